/*
 * Handles two settings actions: logging out, whose result is posted to exitLoginEntityLiveData,
 * and checking the server for a newer app build. For the version check, doCheckVersion passes a
 * code-0 reply to doHanleResult. That method compares the installed version code with the list and
 * chooses a forced dialog, an optional dialog or a toast. Both dialogs are built with
 * UpdateAppUtils and share the same cancel and download listeners, which write or clear the
 * AppVersionLocal record kept in Prefs.
 */
package com.lr.common_basic.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.dao.Prefs;
import com.lr.base_module.entity.AppVersionLocal;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.AppUtils;
import com.lr.base_module.utils.LRToaster;
import com.lr.base_module.utils.TimeUtils;
import com.lr.common_basic.R;
import com.lr.common_basic.entity.result.RespAppVersion;
import com.lr.common_basic.net.BaseRepository;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.net.RxSubscriber;

import java.util.List;

import listener.OnBtnClickListener;
import listener.UpdateDownloadListener;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;

public class SettingViewModel extends BaseViewModel {
    public MutableLiveData<BaseEntity<Object>> exitLoginEntityLiveData = new MutableLiveData<>();


    /**
     * 退出登录
     */
    public void exitLogin() {
        // The system version and device name from AppUtils are sent with the logout request.
        // Success posts the server entity, and failure posts code 201L with the message.
        BaseRepository.getInstance()
                .exitLogin(AppUtils.getSystemVersion(), AppUtils.getDeviceName())
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<Object>>() {
                    @Override
                    protected void onSuccess(BaseEntity<Object> entity) {
                        exitLoginEntityLiveData.postValue(entity);
                    }

                    @Override
                    protected void onFailure(String msg, long errorCode) {
                        exitLoginEntityLiveData.postValue(new BaseEntity<>(201L, msg));
                    }
                });
    }


    public void doCheckVersion(Activity activity) {
        activity.getString(R.string.app_name);
        // Only a reply whose code is 0 is acted on. For any other code, and for any failure, this
        // class posts nothing and opens no dialog.
        BaseRepository.getInstance()
                .findVersions(5, "1")
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<List<RespAppVersion>>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<RespAppVersion>> entity) {
                        if (entity.getCode() == 0) {
                            doHanleResult(entity.getData());
                        }
                    }

                    @Override
                    protected void onFailure(String msg, long errorCode) {
                    }
                });
    }


    /**
     * Runs when the user cancels a dialog. If a stored AppVersionLocal exists, it is marked
     * cancelled, stamped with the current time in yyyy-MM-dd HH:mm:ss form and saved back. With no
     * stored record, nothing is written.
     */
    private OnBtnClickListener onBtnClickListener = new OnBtnClickListener() {
        @Override
        public boolean onClick() {
            AppVersionLocal versionLocal = Prefs.getInstance().getAppVersion();
            if (versionLocal != null) {
                versionLocal.setCancel(true);
                versionLocal.setTime(TimeUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
                Prefs.getInstance().setAppVerson(versionLocal);
            }
            return false;
        }
    };

    /**
     * Only onFinish does work: once a download completes, the stored AppVersionLocal is cleared,
     * including any cancel mark written by onBtnClickListener.
     */
    private UpdateDownloadListener updateDownloadListener = new UpdateDownloadListener() {

        @Override
        public void onStart() {
        }

        @Override
        public void onDownload(int progress) {

        }

        @Override
        public void onFinish() {
            Prefs.getInstance().clearAppVersion();
        }

        @Override
        public void onError(Throwable e) {
        }
    };

    /**
     * A null or empty list returns at once. The first entry is taken as the newest build, and if
     * the installed version code is equal or higher, a toast reports that the app is current and
     * no dialog opens.
     */
    private void doHanleResult(List<RespAppVersion> data) {
        if (data == null || data.size() <= 0) {
            return;
        }
        long localVersion = AppUtils.getVersionCode(BaseApplication.application);
        RespAppVersion remoutData = data.get(0);
        if (localVersion >= remoutData.getVersionCode()) {
            LRToaster.showMessage(R.string.current_newest_version);
            return;
        }

        // Any newer version with upgrade type 4 forces the update
        boolean isMustUpdate = false;
        // With installed code 10 and entries 12 of type 2 and 11 of type 4, the loop stops at 11
        // and the update is forced, although the first entry alone would have given an optional
        // dialog.
        for (RespAppVersion appVersion : data) {
            if (localVersion < appVersion.getVersionCode() && appVersion.getUpgradeType() == 4) {
                isMustUpdate = true;
                break;
            }
        }


        // Semicolons in the first entry's notes become line breaks, so "a;b" shows as two lines;
        // null or empty notes become an empty string.
        String updateContent = remoutData.getUpdateContent();
        if (!TextUtils.isEmpty(updateContent)) {
            updateContent = updateContent.replace(";", "\n");
        } else {
            updateContent = "";
        }
        if (isMustUpdate) {
            showForceView(remoutData.getDownloadUrl(),  updateContent);
            return;
        }

        // Types 3 and 2 both open the optional dialog. A newer first entry with any other type,
        // and no forcing entry in the list, shows nothing.
        if (remoutData.getUpgradeType() == 3) {
            showUpdateView(remoutData.getDownloadUrl(), updateContent);
            return;
        }

        if (remoutData.getUpgradeType() == 2) {
            showUpdateView(remoutData.getDownloadUrl(), updateContent);
        }
    }

    /**
     * Differs from showUpdateView only in UpdateConfig.setForce(true); the title, logo, notes and
     * both listeners are the same.
     */
    private void showForceView(String downloadUrl, String updateContent) {

        UiConfig uiConfig = new UiConfig();
        uiConfig.setUpdateLogoImgRes(R.drawable.img_app_icon);

        UpdateConfig updateConfig = new UpdateConfig();
        updateConfig.setNotifyImgRes(R.drawable.img_app_icon);
        updateConfig.setForce(true);

        UpdateAppUtils
                .getInstance()
                .apkUrl(downloadUrl)
                .updateTitle(BaseApplication.application.getString(R.string.version_new))
                .updateContent(updateContent)
                .uiConfig(uiConfig)
                .updateConfig(updateConfig)
                .setCancelBtnClickListener(onBtnClickListener)
                .setUpdateDownloadListener(updateDownloadListener)
                .update();
    }

    private void showUpdateView(String downLoadUrl, String updateContent) {


        UiConfig uiConfig = new UiConfig();
        uiConfig.setUpdateLogoImgRes(R.drawable.img_app_icon);

        UpdateConfig updateConfig = new UpdateConfig();
        updateConfig.setNotifyImgRes(R.drawable.img_app_icon);

        UpdateAppUtils
                .getInstance()
                .apkUrl(downLoadUrl)
                .updateTitle(BaseApplication.application.getString(R.string.version_new))
                .updateContent(updateContent)
                .uiConfig(uiConfig)
                .updateConfig(updateConfig)
                .setUpdateDownloadListener(updateDownloadListener)
                .setCancelBtnClickListener(onBtnClickListener)
                .update();
    }
}
