/*
 * Submits a doctor evaluation, built as an EvaluationAddModel, and reports the outcome on
 * commentEntityLiveData. The response body is typed as Object, so observers work from the entity's
 * code and message. Failures arrive as code 201L with the error text.
 */
package com.lr.online_referral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.online_referral.net.OnlineRepository;
import com.lr.servicelibrary.entity.request.EvaluationAddModel;
import com.lr.servicelibrary.net.RxSubscriber;

public class CommentViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<Object>> commentEntityLiveData=new MutableLiveData<>();

    /**
     * Each call sends its own request; the method tracks no pending submission.
     */
    public void commitDoctorComment(EvaluationAddModel model){
        OnlineRepository.getInstance()
                .commitDoctorComment(model)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> t) {
                        commentEntityLiveData.postValue(t);
                    }

                    @Override
                    protected void onFailure(String message, long errorCode) {
                        commentEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }
}
