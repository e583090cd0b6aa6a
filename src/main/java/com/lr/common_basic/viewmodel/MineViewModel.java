/*
 * Backs the profile screen: it loads user info and pre-registration data, uploads an image,
 * changes nickname and avatar, and sends feedback. Each method issues one repository call on the
 * main thread scheduler and posts the outcome to its own LiveData, except upLoadImage, whose
 * failures only show a message. No method chains another, so any ordering between an upload and a
 * photo change is up to the caller.
 */
package com.lr.common_basic.viewmodel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.entity.response.BaseResponse;
import com.lr.base_module.entity.result.UserInfoEntity;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.LRToaster;
import com.lr.common_basic.entity.post.ChangePatientInfoEntity;
import com.lr.common_basic.entity.post.ReqReport;
import com.lr.common_basic.entity.post.RequestUploadImageEntity;
import com.lr.common_basic.entity.result.MyPreRegistEntity;
import com.lr.common_basic.entity.result.ResponseUpLoadEntity;
import com.lr.common_basic.net.BaseRepository;
import com.lr.servicelibrary.net.BaseRxSubscriber1;
import com.lr.servicelibrary.net.RxSubscriber;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MineViewModel extends MsgVM {


    public MutableLiveData<BaseEntity<UserInfoEntity>> userEntityLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<MyPreRegistEntity>> preRegistLiveData = new MutableLiveData<>();
    /**
     * Holds the raw upload result rather than a BaseEntity, matching the unwrapped type that
     * BaseRxSubscriber1 delivers.
     */
    public MutableLiveData<ResponseUpLoadEntity> responseUpLoadMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> changeNickNameLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<Object>> changePhotoLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseEntity<BaseResponse>> reportLiveData = new MutableLiveData<>();

    /**
     * Failures become a code-201 entity with the message, the same convention that
     * getPreRegistData, changeNickName and changePatientPhoto follow.
     */
    public void getUserInfo(String userId) {
        BaseRepository.getInstance().getUserInfo(userId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<UserInfoEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<UserInfoEntity> model) {
                        userEntityLiveData.postValue(model);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        userEntityLiveData.postValue(new BaseEntity<UserInfoEntity>(201, msg));
                    }
                });
    }

    public void getPreRegistData(String userId) {
        BaseRepository.getInstance().getPreRegistData(userId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<MyPreRegistEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<MyPreRegistEntity> model) {
                        preRegistLiveData.postValue(model);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        preRegistLiveData.postValue(new BaseEntity<MyPreRegistEntity>(201, msg));
                    }
                });
    }

    /**
     * Wraps the entity's file as a multipart/form-data body in a single part named "file",
     * carrying the file's own name. It sends this with the content type code, MD5 string and
     * attachment id the caller supplied. The file is read through entity.getFile() twice, so it
     * must be non-null.
     */
    public void upLoadImage(RequestUploadImageEntity entity, FragmentActivity mActivity) {
        List<MultipartBody.Part> files = new ArrayList<>();
        RequestBody requestAvatar = RequestBody.create(MediaType.parse("multipart/form-data"), entity.getFile());
        files.add(MultipartBody.Part.createFormData("file", entity.getFile().getName(), requestAvatar));
        BaseRepository.getInstance().upLoadImage(entity.getContentTypeCode(), entity.getMd5String(),
                        entity.getAttachmentId(), files)
                .compose(RxSchedulers.toMain())
                .subscribe(new BaseRxSubscriber1<ResponseUpLoadEntity>(mActivity) {
                    @Override
                    protected void onSuccess(ResponseUpLoadEntity model) {
                        // A null response is dropped, so observers only receive non-null upload
                        // results. On failure they receive nothing at all, because only a message
                        // is shown.
                        if (model != null) {
                            responseUpLoadMutableLiveData.postValue(model);
                        }
                    }

                    @Override
                    protected void onFailure(long code, String msg) {
                        LRToaster.showMessage(msg);
                    }
                });

    }

    /**
     * 修改昵称
     */
    public void changeNickName(String userId, String nickname) {
        // Only userId and nickname are set on the entity; any other field is sent with whatever
        // default ChangePatientInfoEntity gives it.
        ChangePatientInfoEntity entity = new ChangePatientInfoEntity();
        entity.userId = userId;
        entity.nickname = nickname;
        BaseRepository.getInstance().changePatientNikeName(entity)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> model) {
                        changeNickNameLiveData.postValue(model);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        changeNickNameLiveData.postValue(new BaseEntity<Object>(201, msg));
                    }
                });
    }

    /**
     * 修改头像
     */
    public void changePatientPhoto(String userId, String headImgUrl) {
        ChangePatientInfoEntity entity = new ChangePatientInfoEntity();
        entity.userId = userId;
        // Sets headImgUrl instead of nickname on the same entity type, so the caller must already
        // have the image's URL.
        entity.headImgUrl = headImgUrl;
        BaseRepository.getInstance().changePatientPhoto(entity)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> model) {
                        changePhotoLiveData.postValue(model);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        changePhotoLiveData.postValue(new BaseEntity<Object>(201, msg));
                    }
                });
    }

    /**
     * 建议与反馈
     */
    public void doReport(String content) {
        ReqReport mReq = new ReqReport();
        // Feedback is sent with type fixed at 0 and the given text.
        mReq.setType(0);
        mReq.setReportContent(content);
        BaseRepository.getInstance()
                .offenceReport(mReq)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<BaseResponse>>() {
                    @Override
                    protected void onSuccess(BaseEntity<BaseResponse> model) {
                        reportLiveData.postValue(model);

                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        // Report failures keep the received code, unlike the 201 used by the other
                        // methods in this class.
                        reportLiveData.postValue(new BaseEntity<BaseResponse>(code, msg));
                    }
                });

    }
}
