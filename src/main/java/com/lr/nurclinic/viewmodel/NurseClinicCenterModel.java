/*
 * Runs the nurse clinic consultation requests: hospital certificate lookup, image upload, consult
 * eligibility check and saving a consult. Each public method starts one network call, passes it
 * through RxSchedulers.toMain, and posts the result to its own MutableLiveData, which the screen
 * observes. Failures never reach observers as errors. They arrive as a new BaseEntity with code
 * 201 and the failure message, so observers must check the code to tell outcomes apart. Both
 * requestHCInfo overloads write to the same LiveData.
 */
package com.lr.nurclinic.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.nurclinic.net.NurseClinicRepository;
import com.lr.servicelibrary.entity.request.MedicalAddConsultPost;
import com.lr.servicelibrary.entity.result.ConsultEntity;
import com.lr.servicelibrary.entity.result.MedicalIllnessDesEntity;
import com.lr.servicelibrary.entity.result.UploadImgResultEntity;
import com.lr.servicelibrary.entity.result.card.HospitalCertificateEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class NurseClinicCenterModel extends BaseViewModel {

    /**
     * Both requestHCInfo overloads write here, so if both are in flight, the one that finishes
     * last sets the value observers see.
     */
    public MutableLiveData<BaseEntity<HospitalCertificateEntity>> HCInfoEntityLiveData = new MutableLiveData<>();

    public MutableLiveData<BaseEntity<UploadImgResultEntity>> imgResultEntityLiveData = new MutableLiveData<>();

    public MutableLiveData<BaseEntity<ConsultEntity>> checkEntityLiveData = new MutableLiveData<>();

    public MutableLiveData<BaseEntity<MedicalIllnessDesEntity>> postSaveConsultLiveData = new MutableLiveData<>();


    /**
     * 根据健康卡号请求就诊信息
     * @param healthCardId  健康卡号
     */
    public void requestHCInfo(String healthCardId){

        NurseClinicRepository.getInstance().requestHospitalCertificate(healthCardId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<HospitalCertificateEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<HospitalCertificateEntity> data) {
                        // postValue may be called from any thread. If several values are posted
                        // before the main thread runs, observers receive only the last one.
                        HCInfoEntityLiveData.postValue(data);
                    }

                    @Override
                    protected void onFailure(String msg, long errCode) {
                        // errCode is not passed on. Every failure becomes code 201 with msg, so
                        // the code alone does not say why a call failed.
                        HCInfoEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });

    }

    /**
     * 根据身份证、证件号请求医院就诊信息
     * @param idCard 身份证
     * @param certificateNo 证件号
     */
    public void requestHCInfo(String idCard, String certificateNo) {

        // Both values become URL-encoded path segments. For example, idCard a and certificateNo b
        // request consult/hospital-certificate-info/a/b.
        NurseClinicRepository.getInstance().requestHospitalCertificate(idCard,certificateNo)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<HospitalCertificateEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<HospitalCertificateEntity> data) {
                        HCInfoEntityLiveData.postValue(data);
                    }

                    @Override
                    protected void onFailure(String msg, long errCode) {
                        HCInfoEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });


    }

    /**
     * 上传文件
     *
     * @param imgsUrl 待上传的文件
     */
    public void uploadImage(List<File> imgsUrl) {

        // Null or empty input returns before any request, so imgResultEntityLiveData gets no new
        // value and observers are not notified.
        if (imgsUrl == null || imgsUrl.size() == 0) return;

        List<MultipartBody.Part> parts = new ArrayList<>();

        // Used as the content type of every file part.
        MediaType mediaType = MediaType.parse("multipart/form-data");

        for (File file : imgsUrl) {
            // The body reads the file only when the request is written, so each file must still
            // exist and be readable at that point, not just now.
            RequestBody requestBody = RequestBody.create(mediaType, file);
            // Every part uses the form field name "files" and carries the file's own name. For
            // example, a.jpg and b.jpg give two "files" parts named a.jpg and b.jpg.
            parts.add(MultipartBody.Part.createFormData("files", file.getName(), requestBody));
        }

        // The fixed first argument "80" is passed unchanged, together with the built parts list,
        // to the shared upload call.
        CommonRepository.getInstance().upLoadImage("80", parts)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<UploadImgResultEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<UploadImgResultEntity> data) {
                        imgResultEntityLiveData.postValue(data);
                    }

                    @Override
                    protected void onFailure(String msg, long errCode) {
                        imgResultEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }


    /**
     * 是否符合问诊条件
     * @param patientId  就诊人id
     * @param doctorId  医生id
     */
    public void checkConsultFlag(String patientId,String doctorId){

        // The fixed value 8 is sent as the third argument next to both ids. The answer lands in
        // checkEntityLiveData.
        CommonRepository.getInstance().checkConsultFlag(patientId,doctorId, 8)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ConsultEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ConsultEntity> data) {
                        checkEntityLiveData.postValue(data);
                    }

                    @Override
                    protected void onFailure(String msg, long errCode) {
                        checkEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });

    }

    /**
     * 保存问诊单
     * @param post  问诊信息
     */
    public void saveConsultInfo(MedicalAddConsultPost post){

        // post is handed over as is; none of its fields are checked here.
        CommonRepository.getInstance().postSaveConsult(post)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<MedicalIllnessDesEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<MedicalIllnessDesEntity> data) {
                        postSaveConsultLiveData.postValue(data);
                    }

                    @Override
                    protected void onFailure(String msg, long errCode) {
                        // The saved consult and any failure share postSaveConsultLiveData, so the
                        // 201 code is what marks a failure.
                        postSaveConsultLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }


}
