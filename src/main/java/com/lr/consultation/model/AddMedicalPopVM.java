/*
 * Backs the popup that adds images to a medical record. It loads the attachment type dictionary,
 * then uploads the chosen files under the selected type code. Each request posts its result into a
 * LiveData that the view observes. Failures are posted as a BaseEntity with code 201 and the
 * failure message, so observers must check the code rather than expect a payload. The type request
 * reuses AddMedicalVM's static helper, so both view models send the same dictionary query.
 */
package com.lr.consultation.model;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.result.NationItem;
import com.lr.servicelibrary.entity.result.UploadImgResultEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 补充病历：选择附件类型并上传图片
 */
public class AddMedicalPopVM extends BaseViewModel {
    public MutableLiveData<BaseEntity<List<NationItem>>> imgTypeData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<UploadImgResultEntity>> imgResultEntityLiveData = new MutableLiveData<>();

    /**
     * 附件（图片）类型字典
     */
    public void getImageType() {
        // Uses AddMedicalVM's helper but posts into this view model's own imgTypeData, so each
        // screen observes its own result.
        AddMedicalVM.getImageType(imgTypeData);
    }

    /**
     * 上传图片，contentTypeCode 为所选附件类型
     */
    public void uploadImage(List<File> files, String contentTypeCode) {
        // Each file becomes one multipart part under the form field "files", named by the file's
        // name. An empty list still sends the request, with no parts.
        List<MultipartBody.Part> list = new ArrayList<>();
        for (File file : files) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            list.add(MultipartBody.Part.createFormData("files", file.getName(), requestFile));
        }
        CommonRepository.getInstance().upLoadImage(contentTypeCode, list)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<UploadImgResultEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<UploadImgResultEntity> entity) {
                        imgResultEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        // On failure the message is kept and the code is set to 201, the same
                        // shape every request in these view models uses for errors.
                        imgResultEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }
}
