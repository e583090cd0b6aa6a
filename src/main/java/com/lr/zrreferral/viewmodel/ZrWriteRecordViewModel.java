/*
 * Starts the server calls behind the record-writing form and hands each answer to the screen
 * through its own LiveData field. Each public method takes one request from CommonRepository or
 * ZrReferralRepository and switches it to the main thread with RxSchedulers.toMain. It then posts
 * either the server's BaseEntity or, on failure, a BaseEntity built from the error message.
 * Observers get success and failure on the same field and must tell them apart by the entity's
 * code. The calls share no state, so they can run in any order.
 */
package com.lr.zrreferral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.request.MedicalInfoModel;
import com.lr.servicelibrary.entity.result.CommitMedicalResult;
import com.lr.servicelibrary.entity.result.NationItem;
import com.lr.servicelibrary.entity.result.UploadImgResultEntity;
import com.lr.servicelibrary.entity.result.ZrValidateEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;
import com.lr.zrreferral.net.ZrReferralRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ZrWriteRecordViewModel extends BaseViewModel {
    /**
     * Filled by getYiBaoType. On failure it carries the failure's own code rather than 201.
     */
    public MutableLiveData<BaseEntity<List<NationItem>>> nationalListLiveData = new MutableLiveData();
    public MutableLiveData<BaseEntity<CommitMedicalResult>> commitEntityLiveData = new MutableLiveData();
    public MutableLiveData<BaseEntity<UploadImgResultEntity>> imgResultEntityLiveData = new MutableLiveData();
    /**
     * Filled only by uploadSocialImage, so the screen can tell its result apart from uploadImage,
     * which writes imgResultEntityLiveData.
     */
    public MutableLiveData<BaseEntity<UploadImgResultEntity>> socialImgResultEntityLiveData = new MutableLiveData();

    /**
     * 校验已经存在的转诊类型
     */
    public MutableLiveData<BaseEntity<ZrValidateEntity>> checkResultEntityLiveData = new MutableLiveData();

    /**
     * 校验转诊类型
     */
    public void checkHealthCareType(String cardId){
        // The cardId string is passed through to the repository as is.
        CommonRepository.getInstance()
                .checkHealthType(cardId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ZrValidateEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ZrValidateEntity> data) {
                        checkResultEntityLiveData.postValue(data);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        // A failure becomes an entity with code 201 and the error message, so the
                        // observer still gets one value per check.
                        checkResultEntityLiveData.postValue(new BaseEntity<ZrValidateEntity>(201L, msg));
                    }
                });
    }

    /**
     * 提交数据
     */
    public void commitMedicalInfo(MedicalInfoModel entity) {
        // The model goes to ZrReferralRepository unchanged. As with the check, a failure's own
        // code is dropped in favour of 201.
        ZrReferralRepository.getInstance()
                .commitMedicalInfo(entity)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<CommitMedicalResult>>() {
                    @Override
                    protected void onSuccess(BaseEntity<CommitMedicalResult> data) {
                        commitEntityLiveData.postValue(data);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        commitEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }

    /**
     * 请求医保类型
     */
    public void getYiBaoType() {
        CommonRepository.getInstance()
                .getNationalList("CV07.21.127")
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<List<NationItem>>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<NationItem>> data) {
                        nationalListLiveData.postValue(data);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        // Unlike the other methods, the failure entity keeps the code passed to
                        // onFailure instead of 201L.
                        nationalListLiveData.postValue(new BaseEntity<>(code, msg));
                    }
                });
    }

    /**
     * 上传图片
     */
    public void uploadImage(List<File> files) {
        // Null or empty input returns before any request, so nothing is posted and observers of
        // imgResultEntityLiveData get no callback.
        if (files == null || files.size() == 0) {
            return;
        }
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (File file : files) {
            // OkHttp's file body reads the file when the request is written, so each file must
            // still exist and be readable until the upload runs.
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Every file goes under the same form field "files" with its own name, so three files
            // give three parts sent in one request.
            parts.add(MultipartBody.Part.createFormData("files", file.getName(), body));
        }

        CommonRepository.getInstance()
                .upLoadImage("80", parts)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<UploadImgResultEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<UploadImgResultEntity> data) {
                        imgResultEntityLiveData.postValue(data);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        imgResultEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }

    /**
     * Builds the same multipart request as uploadImage and sends it with the same arguments. Only
     * the target LiveData, socialImgResultEntityLiveData, differs, and null or empty input also
     * posts nothing.
     */
    public void uploadSocialImage(List<File> files){
        if (files == null || files.size() == 0) {
            return;
        }
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (File file : files) {
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            parts.add(MultipartBody.Part.createFormData("files", file.getName(), body));
        }

        CommonRepository.getInstance()
                .upLoadImage("80", parts)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<UploadImgResultEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<UploadImgResultEntity> data) {
                        socialImgResultEntityLiveData.postValue(data);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        socialImgResultEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }
}
