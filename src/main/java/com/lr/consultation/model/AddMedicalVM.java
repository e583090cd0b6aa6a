/*
 * Backs the screen for adding to a medical record. It submits the extra record and loads the
 * attachment type dictionary. Each request posts its outcome into its own LiveData. On failure,
 * the request posts a BaseEntity with code 201 and the failure message instead of the server
 * entity. The dictionary request lives in a package-level static method, so AddMedicalPopVM can
 * send the same query into a LiveData of its own.
 */
package com.lr.consultation.model;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.request.AdditionalRecordRequest;
import com.lr.servicelibrary.entity.result.NationItem;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

import java.util.List;

/**
 * 补充病历
 */
public class AddMedicalVM extends BaseViewModel {
    public MutableLiveData<BaseEntity<Object>> addData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<List<NationItem>>> imgTypeData = new MutableLiveData<>();

    /**
     * 提交补充病历
     */
    public void addAdditionalRecord(AdditionalRecordRequest request) {
        // The request object goes to the repository unchanged. Success posts the server's entity
        // as it stands, payload and code included.
        CommonRepository.getInstance().addAdditionalRecord(request)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> entity) {
                        addData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        // Failures post code 201 with the message, so addData receives a value on
                        // both success and error.
                        addData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }

    /**
     * 附件（图片）类型字典
     */
    public void getImageType() {
        getImageType(imgTypeData);
    }

    /**
     * Shared by both view models in this package. The caller passes the LiveData to fill, so the
     * result reaches only that observer.
     */
    static void getImageType(MutableLiveData<BaseEntity<List<NationItem>>> liveData) {
        // The dictionary code is a fixed string. Changing it changes which list the attachment
        // types come from.
        CommonRepository.getInstance().getNationalList("HZ0001")
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<List<NationItem>>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<NationItem>> entity) {
                        liveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        // Errors arrive in the same LiveData as data, marked with code 201.
                        liveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }
}
