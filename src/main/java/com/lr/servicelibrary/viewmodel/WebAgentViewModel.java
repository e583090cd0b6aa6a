/*
 * Uploads a batch of image files as one multipart request through CommonRepository and posts the
 * result to imgResultEntityLiveData on the main thread. Callers must set the public
 * contentTypeCode before calling uploadImage. Failures post a BaseEntity with code 201 and the
 * message text.
 */
package com.lr.servicelibrary.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.entity.result.UploadImgResultEntity;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class WebAgentViewModel extends BaseViewModel {

    public MutableLiveData<BaseEntity<UploadImgResultEntity>> imgResultEntityLiveData = new MutableLiveData<>();

    /**
     * Must be non-empty before uploadImage is called, and is sent along with every upload.
     */
    public String contentTypeCode;


    public void uploadImage(List<File> files) {

        // A null or empty file list, or an empty contentTypeCode, returns without a request and
        // without posting. The observer then receives nothing.
        if (files == null || files.size() == 0 || TextUtils.isEmpty(contentTypeCode)) {
            return;
        }
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (File file : files) {
            // Every file gets the same "multipart/form-data" media type and the shared form field
            // name "files", keeping its own file name. For example, two files become two parts,
            // both named "files".
            RequestBody rbFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(), rbFile);
            parts.add(part);
        }
        CommonRepository.getInstance().upLoadImage(contentTypeCode, parts).compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<UploadImgResultEntity>>() {

                    @Override
                    protected void onSuccess(BaseEntity<UploadImgResultEntity> response) {
                        imgResultEntityLiveData.postValue(response);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        imgResultEntityLiveData.postValue(new BaseEntity<>(201l, msg));
                    }
                });
    }
}
