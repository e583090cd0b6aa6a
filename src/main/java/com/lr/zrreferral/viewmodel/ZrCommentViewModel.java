/*
 * Submits a doctor evaluation built in EvaluationAddModel and reports the outcome on
 * commentEntityLiveData. The success payload is typed Object, so observers read the entity's code
 * and message rather than a typed body.
 */
package com.lr.zrreferral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.request.EvaluationAddModel;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class ZrCommentViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<Object>> commentEntityLiveData;

    public ZrCommentViewModel() {
        commentEntityLiveData = new MutableLiveData<>();
    }

    public void commitDoctorComment(EvaluationAddModel model) {
        // The model is passed to the repository as is; no field is checked here.
        CommonRepository.getInstance().commitDoctorComment(model)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> results) {
                        // Success and failure share this LiveData; a failure arrives as code 201
                        // with the error message.
                        commentEntityLiveData.postValue(results);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        commentEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }


}
