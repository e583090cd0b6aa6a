/*
 * Loads what the consultation detail screen shows: the consultation detail itself and a page of
 * cloud imaging records. Both requests go through the shared CommonRepository, and each posts its
 * result into its own LiveData. Failures are posted as a BaseEntity with code 201 and the failure
 * message. The detail request takes the current user's id from local storage, so the login step
 * must have saved it under Constants.USER_ID before this runs.
 */
package com.lr.consultation.model;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.common.Constants;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.SPUtils;
import com.lr.servicelibrary.entity.request.ConsultDetailRequest;
import com.lr.servicelibrary.entity.result.consult.ConsultDetailEntity;
import com.lr.servicelibrary.entity.result.consult.RespDicom;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

/**
 * 会诊详情 / 会诊意见
 */
public class ConsultationDetailVM extends BaseViewModel {
    public MutableLiveData<BaseEntity<ConsultDetailEntity>> detailData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<RespDicom>> dicomData = new MutableLiveData<>();

    /**
     * 会诊详情（患者身份查询）
     */
    public void getConsultationDetail(String consultApplyId) {
        // Builds the request from the given consultation id plus two values filled in here.
        ConsultDetailRequest request = new ConsultDetailRequest();
        request.consultApplyId = consultApplyId;
        // userType is fixed at 1 for every detail request made by this view model.
        request.userType = 1;
        // Reads the current user id from the MMKV store under Constants.USER_ID, written elsewhere
        // when the user signs in.
        request.currentUserId = SPUtils.getMmkv().decodeString(Constants.USER_ID);
        CommonRepository.getInstance().getConsultDetail(request)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ConsultDetailEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ConsultDetailEntity> entity) {
                        detailData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        detailData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }

    /**
     * 云影像列表
     */
    public void findDicomList(String flag, String flagId, int pageNum) {
        // flag and flagId go to the server as given. The page size is fixed at 10, so the caller
        // pages only through pageNum.
        CommonRepository.getInstance().findByPage(flag, flagId, pageNum, 10)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<RespDicom>>() {
                    @Override
                    protected void onSuccess(BaseEntity<RespDicom> entity) {
                        dicomData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        // A failed page still posts a value, with code 201, so a paging view can
                        // stop its loading state.
                        dicomData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }
}
