/*
 * Loads the detail of one consultation record by id and posts it to detailLiveData, skipping the
 * request entirely when StringUtils.isNotEmpty rejects the id.
 */
package com.lr.medical.model;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.StringUtils;
import com.lr.servicelibrary.entity.result.MedicalRecordDetailEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

/**
 * 问诊详情
 */
public class MedicalIllnessDetailModel extends BaseViewModel {

    /**
     * Receives the repository's entity on success or a BaseEntity with code 201 and the message on
     * failure, and keeps its previous value when the request is skipped.
     */
    public MutableLiveData<BaseEntity<MedicalRecordDetailEntity>> detailLiveData = new MutableLiveData<>();


    /**
     * 获取问诊详情
     *
     * @param recordId String
     */
    public void requestRecordDetail(String recordId) {
        // A rejected recordId returns with no request and no posted value, so observers cannot
        // tell a skipped call from one that is still running.
        if (!StringUtils.isNotEmpty(recordId))
            return;
        CommonRepository.getInstance().requestMedicalOrderDetail(recordId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<MedicalRecordDetailEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<MedicalRecordDetailEntity> baseEntity) {
                        detailLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        detailLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }
}
