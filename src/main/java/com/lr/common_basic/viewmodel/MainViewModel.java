/*
 * Drives the main screen's background requests (user info, unread message counts and home notices)
 * and the app upgrade check. Each network method posts its result, or a code-201 failure entity,
 * to its own LiveData. doCheckVersion feeds the server's version list into doHanleResult, which
 * picks a forced dialog, a reminder dialog or nothing, using an AppVersionLocal record kept in
 * Prefs. The two listener fields share that record with the dialogs: cancelling marks it cancelled
 * with a timestamp, and a finished download clears it, which decides whether the next check shows
 * a dialog again.
 */
package com.lr.common_basic.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.base.viewmodel.BaseViewModel;
import com.lr.base_module.dao.Prefs;
import com.lr.base_module.entity.AppVersionLocal;
import com.lr.base_module.entity.response.RespUnreadMsgs;
import com.lr.base_module.entity.result.UserInfoEntity;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.AppUtils;
import com.lr.base_module.utils.TimeUtils;
import com.lr.common_basic.R;
import com.lr.common_basic.entity.result.HomeNoticeEntity;
import com.lr.common_basic.entity.result.RespAppVersion;
import com.lr.common_basic.net.BaseRepository;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxNoToastSubscriber;
import com.lr.servicelibrary.net.RxSubscriber;

import java.util.List;

import listener.OnBtnClickListener;
import listener.UpdateDownloadListener;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;

public class MainViewModel extends BaseViewModel {

    public MutableLiveData<BaseEntity<UserInfoEntity>> userEntityLiveData=new MutableLiveData<>();
    public MutableLiveData<BaseEntity<RespUnreadMsgs>> unreadLiveData=new MutableLiveData<>();
    public MutableLiveData<BaseEntity<HomeNoticeEntity>> homeNoticeLiveData=new MutableLiveData<>();





    /**
     * Posts the user info response, or a code-201 failure entity carrying the message, to
     * userEntityLiveData.
     */
    public void getUserInfo(String userId){
        BaseRepository.getInstance().getUserInfo(userId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<UserInfoEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<UserInfoEntity> model) {
                        userEntityLiveData.postValue(model);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        userEntityLiveData.postValue(new BaseEntity<UserInfoEntity>(201,msg));
                    }
                });
    }

    /**
     * Requests the version list with fixed arguments and hands the data to doHanleResult only when
     * the response code is 0. Other codes and failures add no action here, so no dialog appears.
     */
    public void doCheckVersion(Activity activity) {
        BaseRepository.getInstance().findVersions(5, "1")
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<List<RespAppVersion>>>() {
                    @Override
                    protected void onSuccess(BaseEntity<List<RespAppVersion>> model) {
                        if (0 == model.getCode()) {
                            doHanleResult(model.getData());
                        }
                    }

                    @Override
                    protected void onFailure(String msg, long code) {

                    }
                });
    }


    /**
     * 处理升级结果
     */
    private void doHanleResult(List<RespAppVersion> data) {
        // A null or empty list leaves nothing to compare, so the check ends without touching
        // Prefs.
        if (null == data || data.size() <= 0) {
            return;
        }
        long localVersion = AppUtils.getVersionCode(BaseApplication.application);
        // Only the first entry decides whether an upgrade is offered, and it supplies the URL,
        // content and upgrade type. The loop below consults the other entries only for the force
        // flag.
        RespAppVersion respData = data.get(0);
        if (localVersion < respData.getVersionCode()) {
            // upgrade type 4: forced, 3: advised with daily reminder, 2: advised until cancelled
            boolean isForce = false;
            // Any newer entry of type 4 forces the upgrade even when the first entry has another
            // type. For example, local code 10 with entries [12 type 2, 11 type 4] gives a forced
            // dialog with version 12's URL.
            for (RespAppVersion temp : data) {
                if (localVersion < temp.getVersionCode()) {
                    if (temp.getUpgradeType() == 4) {
                        isForce = true;

                        break;
                    }
                }
            }


            String content = "";
            // Server content separates items with semicolons, and each item becomes its own line:
            // "Fix A;Fix B" shows as two lines. Empty content stays an empty string.
            if (!TextUtils.isEmpty(respData.getUpdateContent())) {
                content = respData.getUpdateContent().replace(";", "\n");
            }
            // A forced upgrade skips the Prefs checks entirely, so an earlier cancel never hides
            // it. Non-forced types other than 3 and 2 fall through without any dialog.
            if (isForce) {
                showForceView(respData.getDownloadUrl(), content);

            } else {
                // Type 3 shows the dialog when the stored record is missing or belongs to another
                // version, when its time is empty, or when at least one day has passed since the
                // stored time. The cancel listener is what sets that time.
                if (respData.getUpgradeType() == 3) {
                    AppVersionLocal appVersionLocal = Prefs.getInstance().getAppVersion();
                    if (appVersionLocal != null) {
                        if (appVersionLocal.getVersionCode() == respData.getVersionCode()) {
                            if (TextUtils.isEmpty(appVersionLocal.getTime())) {
                                showUpdateView(respData.getDownloadUrl(), content);

                            } else {
                                // The day count from the stored time decides the reminder: while
                                // it is 0 the dialog stays hidden, until a later check finds it
                                // has reached 1.
                                long mCancelDays = TimeUtils.getDays(appVersionLocal.getTime());
                                if (mCancelDays >= 1) {
                                    showUpdateView(respData.getDownloadUrl(), content);
                                }
                            }
                        } else {
                            // A new version replaces the stored record with one that has no time.
                            // The first check after that shows the dialog, and a cancel then
                            // starts the one-day wait.
                            AppVersionLocal appVersionLocal1 = new AppVersionLocal();
                            appVersionLocal1.setCancel(false);
                            appVersionLocal1.setVersionCode(respData.getVersionCode());
                            appVersionLocal1.setVersionNum(respData.getVersionNumber());
                            Prefs.getInstance().setAppVerson(appVersionLocal1);
                            showUpdateView(respData.getDownloadUrl(), content);

                        }

                    } else {
                        AppVersionLocal appVersionLocal1 = new AppVersionLocal();
                        appVersionLocal1.setCancel(false);
                        appVersionLocal1.setVersionCode(respData.getVersionCode());
                        appVersionLocal1.setVersionNum(respData.getVersionNumber());
                        Prefs.getInstance().setAppVerson(appVersionLocal1);
                        showUpdateView(respData.getDownloadUrl(), content);

                    }
                } else if (respData.getUpgradeType() == 2) {
                    // Type 2 keeps showing the dialog for the same version code until the user
                    // cancels once. After that isCancel stays true, and this version is not
                    // offered again unless the record is cleared or replaced by a newer version
                    // code.
                    AppVersionLocal appVersionLocal = Prefs.getInstance().getAppVersion();
                    if (appVersionLocal != null) {
                        if (appVersionLocal.getVersionCode() == respData.getVersionCode()) {
                            if (appVersionLocal.isCancel()) {
                                return;
                            }
                            showUpdateView(respData.getDownloadUrl(), content);

                        } else {
                            AppVersionLocal appVersionLocal1 = new AppVersionLocal();
                            appVersionLocal1.setCancel(false);
                            // Type 2 decisions read only the cancel flag, not this stored time.
                            appVersionLocal1.setTime(TimeUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
                            appVersionLocal1.setVersionCode(respData.getVersionCode());
                            appVersionLocal1.setVersionNum(respData.getVersionNumber());
                            Prefs.getInstance().setAppVerson(appVersionLocal1);
                            showUpdateView(respData.getDownloadUrl(), content);

                        }

                    } else {
                        AppVersionLocal appVersionLocal1 = new AppVersionLocal();
                        appVersionLocal1.setCancel(false);
                        appVersionLocal1.setTime(TimeUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
                        appVersionLocal1.setVersionCode(respData.getVersionCode());
                        appVersionLocal1.setVersionNum(respData.getVersionNumber());
                        Prefs.getInstance().setAppVerson(appVersionLocal1);
                        showUpdateView(respData.getDownloadUrl(), content);

                    }
                }
            }
        }


    }

    /**
     * Only onFinish acts: it clears the stored version record after a download, so a later check
     * treats any newer version as unseen and starts its reminder state afresh.
     */
    private UpdateDownloadListener updateDownloadListener =
            new UpdateDownloadListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onDownload(int progress) {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onFinish() {
                    Prefs.getInstance().clearAppVersion();
                }
            };

    /**
     * 强制升级提示框
     */
    private void showForceView(String apkUrl, String content) {
        UiConfig uiConfig = new UiConfig();
        uiConfig.setUpdateLogoImgRes(R.drawable.img_app_icon);

        UpdateConfig updateConfig = new UpdateConfig();
        updateConfig.setNotifyImgRes(R.drawable.img_app_icon);
        // The forced variant differs from showUpdateView only in setForce(true); both share the
        // same cancel and download listeners.
        updateConfig.setForce(true);
        UpdateAppUtils
                .getInstance()
                .apkUrl(apkUrl)
                .updateTitle(BaseApplication.application.getString(R.string.version_new))
                .updateContent(content)
                .uiConfig(uiConfig)
                .updateConfig(updateConfig)
                .setCancelBtnClickListener(onBtnClickListener)
                .setUpdateDownloadListener(updateDownloadListener)
                .update();

    }


    /**
     * 非强制升级提示框
     */
    private void showUpdateView(String apkUrl, String content) {
        UiConfig uiConfig = new UiConfig();
        uiConfig.setUpdateLogoImgRes(R.drawable.img_app_icon);

        UpdateConfig updateConfig = new UpdateConfig();
        updateConfig.setNotifyImgRes(R.drawable.img_app_icon);
        UpdateAppUtils
                .getInstance()
                .apkUrl(apkUrl)
                .updateTitle(BaseApplication.application.getString(R.string.version_new))
                .updateContent(content)
                .uiConfig(uiConfig)
                .updateConfig(updateConfig)
                .setUpdateDownloadListener(updateDownloadListener)
                .setCancelBtnClickListener(onBtnClickListener)
                .update();


    }

    /**
     * Runs when the dialog's cancel button is pressed. The stored record, if any, is marked
     * cancelled and stamped with the current time, which is what the type 3 one-day wait and the
     * type 2 permanent skip read. With no stored record, nothing is saved.
     */
    private OnBtnClickListener onBtnClickListener = new OnBtnClickListener() {
        @Override
        public boolean onClick() {
            AppVersionLocal appVersion = Prefs.getInstance().getAppVersion();
            if (appVersion != null) {
                appVersion.setCancel(true);
                appVersion.setTime(TimeUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
                Prefs.getInstance().setAppVerson(appVersion);
            }

            return false;
        }
    };

    /**
     * Unlike getUserInfo, the unread count and home notice requests use RxNoToastSubscriber, but
     * they still post a code-201 failure entity to their LiveData.
     */
    public void getUnreadList(String userId){
        CommonRepository.getInstance().patientImUnread(userId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxNoToastSubscriber<BaseEntity<RespUnreadMsgs>>() {
                    @Override
                    protected void onSuccess(BaseEntity<RespUnreadMsgs> model) {
                        unreadLiveData.postValue(model);
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        unreadLiveData.postValue(new BaseEntity<>(201,msg));
                    }
                });
    }

    public void  getHomeNotice(String hospitalId,String type) {
        BaseRepository.getInstance().getHomeNotice(hospitalId,type)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxNoToastSubscriber<BaseEntity<HomeNoticeEntity>>() {
                               @Override
                               protected void onSuccess(BaseEntity<HomeNoticeEntity> model) {
                                   homeNoticeLiveData.postValue(model);
                               }

                               @Override
                               protected void onFailure(String msg, long code) {
                                   homeNoticeLiveData.postValue((new BaseEntity<HomeNoticeEntity>(201, msg)));
                               }
                           }
                );
    }


}
