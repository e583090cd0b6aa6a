/*
 * Loads one page of a doctor's comments and posts the response, or a code-201 entity with the
 * failure message, to commentListEntityLiveData.
 */
package com.lr.nurclinic.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.result.DoctorCommentEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class NurseClinicDoctorCmtViewModel extends BaseViewModel {
    /**
     * Holds pages of doctor comments.
     */
    public MutableLiveData<BaseEntity<DoctorCommentEntity>> commentListEntityLiveData = new MutableLiveData<>();


    public void getDoctorCommentList(String doctorId,int pageNum) {
        // Page size is fixed at 5 and the last argument at 8, while pageNum comes from the caller.
        // To load more, call again with a different pageNum; each result replaces the LiveData
        // value rather than adding to it.
        CommonRepository.getInstance().getDoctorCommentList(doctorId,pageNum,5, 8)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<DoctorCommentEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<DoctorCommentEntity> data) {
                        commentListEntityLiveData.postValue(data);
                    }

                    @Override
                    protected void onFailure(String msg, long errCode) {
                        // errCode is not passed on; the failure entity carries only 201 and msg.
                        commentListEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }
}
