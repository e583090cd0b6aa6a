/*
 * Loads one page of a doctor's comments and posts either the reply or a 201L entity with the
 * failure message to commentListEntityLiveData.
 */
package com.lr.online_referral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.online_referral.net.OnlineRepository;
import com.lr.servicelibrary.entity.result.DoctorCommentEntity;
import com.lr.servicelibrary.net.RxSubscriber;

public class MoreDoctorCmtViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<DoctorCommentEntity>> commentListEntityLiveData = new MutableLiveData<>();

    /**
     * 获取医生评价列表
     */
    public void getDoctorCommentList(String doctorId, int pageNum) {
        // Page size is fixed at 5 and callers choose only pageNum; every reply lands in the same
        // LiveData, so a paging screen must track which page it asked for.
        OnlineRepository.getInstance().getDoctorCommentList(doctorId, pageNum, 5).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<DoctorCommentEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<DoctorCommentEntity> entity) {
                        commentListEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        commentListEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });

    }

}
