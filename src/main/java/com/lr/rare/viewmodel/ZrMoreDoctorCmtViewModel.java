/*
 * Loads one page of a doctor's comments and publishes it in commentListEntityLiveData. The caller
 * supplies the page number. Each call replaces the previous page held in the LiveData rather than
 * appending to it, so any accumulation across pages must happen in the observer.
 */
package com.lr.rare.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.result.DoctorCommentEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

public class ZrMoreDoctorCmtViewModel extends BaseViewModel {

    /**
     * This field carries DoctorCommentEntity pages.
     */
    public MutableLiveData<BaseEntity<DoctorCommentEntity>> commentListEntityLiveData = new MutableLiveData<>();

    public void getDoctorCommentList(String doctorId,int pageNum) {
        // The values 5 and 6 are fixed here after pageNum, so every page request sends the same
        // pair. Only doctorId and pageNum vary per call.
        CommonRepository.getInstance().getDoctorCommentListFurther(doctorId,pageNum, 5,6).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<DoctorCommentEntity>>() {

                    @Override
                    protected void onSuccess(BaseEntity<DoctorCommentEntity> baseEntity) {
                        commentListEntityLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        commentListEntityLiveData.postValue(new BaseEntity(201, msg));
                    }
                });
    }
}
