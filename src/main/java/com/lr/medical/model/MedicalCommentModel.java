/*
 * Submits a doctor comment and reports the outcome through commentEntityLiveData. The request body
 * is passed to the CommonRepository singleton unchanged; success posts the returned entity, and
 * failure posts a new BaseEntity with code 201 and the error message.
 */
package com.lr.medical.model;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.request.MedicalCommentPost;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class MedicalCommentModel extends BaseViewModel {

    /**
     * Typed with Object, so no body type is fixed here; success and failure entities both land in
     * this one LiveData.
     */
    public MutableLiveData<BaseEntity<Object>> commentEntityLiveData = new MutableLiveData<>();


    /**
     * 图文 评论
     *
     * @param medicalCommentPost MedicalCommentPost
     */
    public void commitDoctorComment(MedicalCommentPost medicalCommentPost) {
        CommonRepository.getInstance().requestCommitComment(medicalCommentPost)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> baseEntity) {
                        commentEntityLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        commentEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }
}
