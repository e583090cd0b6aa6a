/*
 * Supports the consultation screen: it uploads images or a single PDF, saves consultation details
 * and checks a consult flag for a patient and doctor pair. Each method issues one CommonRepository
 * request and composes it with RxSchedulers.toMain(). It then posts either the response or a 201
 * entity with the error message to its own LiveData. Images and PDFs share the upLoadImage call
 * with the same 80 argument and the same form field name. They differ only in their input checks
 * and in which LiveData receives the result. Both upload methods skip the request on empty input,
 * which leaves their LiveData unchanged.
 */
package com.lr.pred.model;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.request.MedicalAddConsultPost;
import com.lr.servicelibrary.entity.result.ConsultEntity;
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

public class PreventDiseaseCenterModel extends BaseViewModel {
    /**
     * Receives the checkConsultFlag result.
     */
    public MutableLiveData<BaseEntity<ConsultEntity>> checkEntityLiveData=new MutableLiveData<>();
    /**
     * Receives uploadImage results only; PDF uploads post to pdfResultEntityLiveData even though
     * they use the same call, so observers can tell the two apart.
     */
    public MutableLiveData<BaseEntity<UploadImgResultEntity>> imgResultEntityLiveData=new MutableLiveData<>();
    public MutableLiveData<BaseEntity<UploadImgResultEntity>> pdfResultEntityLiveData=new MutableLiveData<>();

    public MutableLiveData<BaseEntity<MedicalConsultListEntity>> consultListLiveData=new MutableLiveData<>();

    /**
     * Receives the saveConsultInfo response, typed as MedicalIllnessDesEntity.
     */
    public MutableLiveData<BaseEntity<MedicalIllnessDesEntity>> postSaveConsultLiveData=new MutableLiveData<>();

    /**
     *  上传图片
     * @param list
     */
    public void uploadImage(List<File> list) {
        // Returns silently for a null or empty list, so no request is made and
        // imgResultEntityLiveData keeps its previous value.
        if (list == null || list.size() == 0) return;
        List<MultipartBody.Part> parts = new ArrayList<>();
        // Each file becomes one part under the same form field name, files. For example, a.jpg and
        // b.jpg yield two parts, both named files, with file names a.jpg and b.jpg.
        for (File file : list) {
            // Every file gets the generic multipart/form-data media type whatever its extension;
            // OkHttp reads the file contents when the request body is written, not at this line.
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData(
                    "files", file.getName(), fileBody
            );
            parts.add(part);
        }
        // All parts go into one request, so one response covers the whole batch and exactly one
        // value is posted.
        CommonRepository.getInstance()
                .upLoadImage(
                        "80",  parts)
                .compose(RxSchedulers.toMain())

                .subscribe(new RxSubscriber<BaseEntity<UploadImgResultEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<UploadImgResultEntity> UploadImgResultEntityBaseEntity) {
                        imgResultEntityLiveData.postValue(UploadImgResultEntityBaseEntity);
                    }

                    @Override
                    protected void onFailure(String errorMsg, long code) {
                        imgResultEntityLiveData.postValue(new BaseEntity<>(201L,errorMsg));
                    }
                });
    }

    /**
     *  上传PDF
     * @param file
     */
    public void uploadPdf(File file){
        // Needs an existing file; a null or missing file returns without a request and leaves
        // pdfResultEntityLiveData unchanged.
        if (file == null || !file.exists()) return;
        List<MultipartBody.Part> parts = new ArrayList<>();
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData(
                "files", file.getName(), fileBody
        );
        parts.add(part);
        // Calls upLoadImage with the same arguments as the image path; only the LiveData in the
        // callbacks differs.
        CommonRepository.getInstance()
                .upLoadImage(
                        "80",  parts)
                .compose(RxSchedulers.toMain())

                .subscribe(new RxSubscriber<BaseEntity<UploadImgResultEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<UploadImgResultEntity> UploadImgResultEntityBaseEntity) {
                        pdfResultEntityLiveData.postValue(UploadImgResultEntityBaseEntity);
                    }

                    @Override
                    protected void onFailure(String errorMsg, long code) {
                        pdfResultEntityLiveData.postValue(new BaseEntity<>(201L,errorMsg));
                    }
                });
    }

    /**
     *  保存咨询信息
     * @param request
     */
    public void saveConsultInfo(MedicalAddConsultPost request) {
        // Sends the request object as given and posts the response to postSaveConsultLiveData.
        CommonRepository.getInstance()
                .postSaveConsult(request)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<MedicalIllnessDesEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<MedicalIllnessDesEntity> healthInfoBeanBaseEntity) {
                        postSaveConsultLiveData.postValue(healthInfoBeanBaseEntity);
                    }

                    @Override
                    protected void onFailure(String errorMsg, long code) {
                        postSaveConsultLiveData.postValue(new BaseEntity<>(201L,errorMsg));
                    }
                });
    }

    /**
     *  查询咨询标识
     * @param patientId
     * @param doctorId
     */
    public void checkConsultFlag(String patientId,String doctorId){
        // App type 7 is passed along with patientId and doctorId, as in the other requests.
        CommonRepository.getInstance()
                .checkConsultFlag(patientId,doctorId,7)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<ConsultEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<ConsultEntity> consultEntityBaseEntity) {
                        // Calls for different doctors all post to this one field, so the response
                        // that arrives last is the one observers keep.
                        checkEntityLiveData.postValue(consultEntityBaseEntity);
                    }

                    @Override
                    protected void onFailure(String errorMsg, long code) {
                        checkEntityLiveData.postValue(new BaseEntity<>(201L,errorMsg));
                    }
                });
    }

}
