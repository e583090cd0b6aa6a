/*
 * Runs three independent server calls for a consultation screen: uploading images, saving consult
 * details and checking a patient and doctor consult flag. Each call goes through CommonRepository
 * and is composed with RxSchedulers.toMain(). Its outcome lands in its own LiveData, so a view
 * observes one field per action. On failure the received code is dropped and a new BaseEntity with
 * code 201 and the failure message is posted instead, so observers must check the entity's code
 * rather than expect a separate error channel.
 */
package com.lr.medicineclinic.vm;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.request.MedicalAddConsultPost;
import com.lr.servicelibrary.entity.result.ConsultEntity;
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

public class ClinicCenterVM extends BaseViewModel {

    public MutableLiveData<BaseEntity<ConsultEntity>> checkEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<UploadImgResultEntity>> imgResultEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<MedicalIllnessDesEntity>> postSaveConsultLiveData = new MutableLiveData<>();

    /**
     * Builds one multipart part per file, all under the same form field name, and sends them in a
     * single upload request.
     */
    public void uploadImage(List<File> files) {

        // A null or empty list returns before any request, so nothing is posted and observers of
        // imgResultEntityLiveData see no change.
        if (files == null || files.size() == 0) return;

        //MediaType.parse() 里面是上传的文件类型。
        List<MultipartBody.Part> parts = new ArrayList<>();

        for (File file : files) {
            // OkHttp reads the file when the request body is written, not here, so the file must
            // still exist when the upload is sent.
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Every part uses the field name "files" with the file's own name, so two files
            // sharing a name become two parts with the same filename.
            parts.add(MultipartBody.Part.createFormData("files", file.getName(), body));
        }

        // The string "80" is sent unchanged with every upload, and the parts keep the order of the
        // input list.
        CommonRepository.getInstance().upLoadImage("80", parts)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<UploadImgResultEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<UploadImgResultEntity> resultEntityBaseEntity) {
                        imgResultEntityLiveData.postValue(resultEntityBaseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        imgResultEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }


    /**
     * The post object is handed over as given, with no null check here; the reply or the 201
     * failure entity goes to postSaveConsultLiveData.
     */
    public void saveConsultInfo(MedicalAddConsultPost medicalAddConsultPost) {

        CommonRepository.getInstance().postSaveConsult(medicalAddConsultPost)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<MedicalIllnessDesEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<MedicalIllnessDesEntity> medicalIllnessDesEntityBaseEntity) {
                        postSaveConsultLiveData.postValue(medicalIllnessDesEntityBaseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        postSaveConsultLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });

    }

    public void checkConsultFlag(String patientId, String doctorId) {
        // Sends the constant 9 alongside both ids, the same value the other view models in this
        // package send as their type.
        CommonRepository.getInstance().checkConsultFlag(patientId, doctorId, 9)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ConsultEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ConsultEntity> consultEntityBaseEntity) {
                        checkEntityLiveData.postValue(consultEntityBaseEntity);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        checkEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }


}
