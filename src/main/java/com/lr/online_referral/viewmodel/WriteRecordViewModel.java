/*
 * Submits a medical-record form and uploads image files, and each outcome goes to its own LiveData
 * field. commitMedicalInfo sends the model through OnlineRepository. uploadImage turns the files
 * into multipart parts and sends them through CommonRepository. The two calls are independent of
 * each other, and in both a failure is posted as an entity with code 201L and the message.
 */
package com.lr.online_referral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.online_referral.net.OnlineRepository;
import com.lr.servicelibrary.entity.request.MedicalInfoModel;
import com.lr.servicelibrary.entity.result.CommitMedicalResult;
import com.lr.servicelibrary.entity.result.UploadImgResultEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class WriteRecordViewModel extends BaseViewModel {

    public MutableLiveData<BaseEntity<CommitMedicalResult>> commitEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<UploadImgResultEntity>> imgResultEntityLiveData = new MutableLiveData<>();

    public void commitMedicalInfo(MedicalInfoModel model) {
        OnlineRepository.getInstance().commitMedicalInfo(model)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<CommitMedicalResult>>() {
                    @Override
                    protected void onSuccess(BaseEntity<CommitMedicalResult> entity) {
                        commitEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        commitEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }

    /**
     * 上传图片
     */
    public void uploadImage(List<File> filelist) {
        // A null or empty list returns before any request is made. imgResultEntityLiveData then
        // receives nothing, and an observer waiting on it gets no callback.
        if (filelist == null || filelist.size() == 0) {
            return;
        }
        List<MultipartBody.Part> list = new ArrayList<>();
        // Every file becomes one part under the same form field name "files", keeping its own file
        // name. Three files, for example, give three parts in one request.
        for (File file : filelist) {
            //构建body
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // 创建MultipartBody.Part，用于封装文件数据
            MultipartBody.Part uploadfilePart = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
            list.add(uploadfilePart);
        }
        // All parts go out in a single request with the fixed first argument "80". A failure
        // therefore covers the whole batch and is posted once, as code 201L with the message.
        CommonRepository.getInstance().upLoadImage("80", list)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<UploadImgResultEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<UploadImgResultEntity> entity) {
                        imgResultEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String message, long code) {
                        imgResultEntityLiveData.postValue(new BaseEntity<>(201L, message));
                    }
                });
    }

}
