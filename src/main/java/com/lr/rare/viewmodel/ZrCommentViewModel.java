/*
 * Submits a doctor evaluation built as an EvaluationAddModel and reports the outcome through
 * commentEntityLiveData. The request is composed with RxSchedulers.toMain(). Success posts the
 * server entity untouched, and failure posts a BaseEntity with code 201L and the failure message,
 * so the observer receives one value per submission.
 */
package com.lr.rare.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.request.EvaluationAddModel;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class ZrCommentViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<Object>> commentEntityLiveData = new MutableLiveData<>();

    public ZrCommentViewModel() {
    }

    public void commitDoctorComment(EvaluationAddModel request) {
        CommonRepository.getInstance().commitDoctorComment(request)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> entity) {
                        commentEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        commentEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }
}
