/*
 * Loads a page of a doctor's reviews for the given pageIndex and posts the result to
 * commentListEntityLiveData. Each new page replaces the posted value, so an observer that builds a
 * list must append each page itself. A failed request posts a BaseEntity with code 201 and the
 * message instead.
 */
package com.lr.medical.model;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.result.DoctorCommentEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class MedicalDoctorCommentListModel extends BaseViewModel {

    /**
     * Holds only the most recent page or failure, never an accumulated list.
     */
    public MutableLiveData<BaseEntity<DoctorCommentEntity>> commentListEntityLiveData = new MutableLiveData<>();


    /**
     * 获取医生评价列表
     */
    public void getDoctorCommentList(String doctorId, int pageIndex, int appType) {
        // appType goes in the fourth position, after the fixed 5. Keep that order when editing
        // this call.
        CommonRepository.getInstance().getDoctorCommentList(doctorId, pageIndex, 5, appType)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<DoctorCommentEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<DoctorCommentEntity> baseEntity) {
                        commentListEntityLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        commentListEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }
}
