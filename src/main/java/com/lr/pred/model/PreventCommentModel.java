/*
 * Submits a doctor comment built by the caller and reports the outcome through
 * commentEntityLiveData. The MedicalCommentPost is sent unchanged to
 * CommonRepository.requestCommitComment. The response payload is typed as Object, so this class
 * gives it no structure.
 */
package com.lr.pred.model;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.request.MedicalCommentPost;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class PreventCommentModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<Object>> commentEntityLiveData = new MutableLiveData<>();

    /**
     * 提交医生评论数据
     *
     * @param obj
     */
    public void commitDoctorComment(MedicalCommentPost obj) {
        // Each call sends a new request even while an earlier one is pending, and results are
        // posted in the order they arrive.
        CommonRepository.getInstance().requestCommitComment(obj)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> objectBaseEntity) {
                        commentEntityLiveData.postValue(objectBaseEntity);
                    }

                    @Override
                    protected void onFailure(String errorMsg, long code) {
                        commentEntityLiveData.postValue(new BaseEntity<>(201L, errorMsg));
                    }
                });

    }
}
