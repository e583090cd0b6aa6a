/*
 * Loads one page of a doctor's comments and publishes it in commentListEntityLiveData. Each call
 * posts only the page it fetched, with no accumulation across pages in this class. Failures post a
 * new entity with code 201L and the error message.
 */
package com.lr.zrreferral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.result.DoctorCommentEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class ZrMoreDoctorCmtViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<DoctorCommentEntity>> commentListEntityLiveData = new MutableLiveData<>();

    public void getDoctorCommentList(String doctorId, int pageNo) {
        // Besides the doctor id and page number, the fixed values 5 and 1 are sent on every call,
        // so callers can vary only the page.
        CommonRepository.getInstance().getDoctorCommentListFurther(doctorId, pageNo,
                5, 1)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<DoctorCommentEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<DoctorCommentEntity> entity) {
                        commentListEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        commentListEntityLiveData.postValue(new BaseEntity<DoctorCommentEntity>(201L, message));
                    }
                });
    }
}
