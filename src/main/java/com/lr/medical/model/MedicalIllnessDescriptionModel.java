/*
 * Supports the illness description form: it uploads case images, pages through earlier
 * consultations for a doctor, hospital and patient, and saves the filled-in consultation. Each
 * action uses the CommonRepository singleton with RxSchedulers.toMain(). It then posts to its own
 * LiveData either the returned entity or a failure entity with code 201 and the message.
 */
package com.lr.medical.model;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.request.MedicalAddConsultPost;
import com.lr.servicelibrary.entity.result.ConsultReqEntity;
import com.lr.servicelibrary.entity.result.MedicalConsultListEntity;
import com.lr.servicelibrary.entity.result.MedicalIllnessDesEntity;
import com.lr.servicelibrary.entity.result.UploadImgResultEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MedicalIllnessDescriptionModel extends BaseViewModel {

    /**
     * Set only by uploadImage, which posts nothing at all when it is given no files.
     */
    public MutableLiveData<BaseEntity<UploadImgResultEntity>> imgResultEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<MedicalConsultListEntity>> consultListLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<MedicalIllnessDesEntity>> postSaveConsultLiveData = new MutableLiveData<>();


    /**
     * 上传病例
     */
    public void uploadImage(List<File> fileList) {
        // Null or empty input returns before any request, so an observer of
        // imgResultEntityLiveData gets no value and must not wait for one.
        if (fileList == null || fileList.size() == 0) return;
        List<MultipartBody.Part> files = new ArrayList<>();
        // Every file becomes one part under the same form field name "files", in list order; a
        // list of three files yields three parts in one request.
        for (File file : fileList) {
            // The whole file becomes the request body with a multipart/form-data media type;
            // OkHttp reads the file only when the request is written.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
            files.add(part);
        }
        // The string "80" is sent unchanged with every upload, whatever the files are.
        CommonRepository.getInstance().upLoadImage("80", files)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<UploadImgResultEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<UploadImgResultEntity> baseEntity) {
                        imgResultEntityLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        imgResultEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }


    /**
     * 历史问诊记录
     */
    public void requestMedicalConsultList(ConsultReqEntity consultReqEntity) {
        // All five arguments are read from consultReqEntity, so it must not be null; a null there
        // throws before any request is made.
        CommonRepository.getInstance().getConsultHistory(consultReqEntity.doctorId, consultReqEntity.hospitalId,
                consultReqEntity.patientId, consultReqEntity.pageNum, consultReqEntity.pageSize)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<MedicalConsultListEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<MedicalConsultListEntity> baseEntity) {
                        consultListLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        consultListLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }


    /**
     * 保存病历
     *
     * @param saveConsultPost MedicalAddConsultPost
     */
    public void saveConsultInfo(MedicalAddConsultPost saveConsultPost) {
        // The post is forwarded unchanged, and its result goes to postSaveConsultLiveData,
        // separate from the history and upload results.
        CommonRepository.getInstance().postSaveConsult(saveConsultPost)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<MedicalIllnessDesEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<MedicalIllnessDesEntity> baseEntity) {
                        postSaveConsultLiveData.postValue(baseEntity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        postSaveConsultLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }
}
