/*
 * Connects the Rong IM kit to the app's user data. `init` registers a user info provider: for each
 * userId the kit asks about, it fetches that user from the server on an IO thread, then stores it
 * in the local database and the kit's user cache through `doSaveRongYunUser`. The provider returns
 * null at once, so the kit gets the user later through that cache update rather than from the
 * return value. `updateUserInfo` starts a `UserTask` load on the UI thread and attaches its
 * LiveData to `triggerLiveData`. A do-nothing observer set up in `init` keeps `triggerLiveData`
 * active, so `init` has to run before `updateUserInfo`.
 */
package com.lr.servicelibrary.ryimmanager;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.lr.base_module.net.BaseEntity;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;
import com.lr.servicelibrary.ryimmanager.common.ThreadManager;
import com.lr.servicelibrary.ryimmanager.db.DbManager;
import com.lr.servicelibrary.ryimmanager.db.dao.UserDao;
import com.lr.servicelibrary.ryimmanager.db.model.UserInfo;
import com.lr.servicelibrary.ryimmanager.model.Resource;
import com.lr.servicelibrary.ryimmanager.model.Status;
import com.lr.servicelibrary.ryimmanager.task.UserTask;
import com.lr.servicelibrary.ryimmanager.utils.RongGenerate;
import com.lr.servicelibrary.ryimmanager.utils.SearchUtils;

import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;

public class LRIMInfoProvider {

    /**
     * Written once in `initTask`. Its only job is to keep `triggerLiveData` active: a
     * MediatorLiveData subscribes to its added sources only while it has an active observer.
     * Without it, the LiveData added in `updateUserInfo` would never be observed and its load
     * would not run.
     */
    private volatile Observer<Resource> emptyObserver;
    private final MediatorLiveData<Resource> triggerLiveData = new MediatorLiveData<>();
    private UserDao userDao;

    /**
     * Built from the application context when the object is created, then reassigned in `init`
     * with the context passed there.
     */
    private DbManager dbManager = DbManager.getInstance(BaseApplication.getApplication());
    private UserTask userTask = new UserTask();

    public void init(Context context) {
        // `initTask` comes first so `triggerLiveData` already has its observer before anything can
        // add sources to it.
        initTask(context);
        initInfoProvider(context);
        initData();
        this.dbManager = DbManager.getInstance(context);
        userDao = dbManager.getUserDao();
    }

    private void initTask(Context context) {
        this.emptyObserver = resource -> {
        };
        triggerLiveData.observeForever(emptyObserver);
    }

    private void initInfoProvider(Context context) {
        /**
         * 设置用户信息的提供者，页面中可以根据 userId 获取对应的用户信息
         */
        RongIM.setUserInfoProvider(userId -> {
            // The request is only started here and the lambda returns null straight away. The
            // fetched user reaches the kit later, through `refreshUser` and the cache update in
            // `doSaveRongYunUser`.
            CommonRepository.getInstance().getUserInfoByUserId(userId)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new RxSubscriber<BaseEntity<UserInfo>>() {
                        @Override
                        protected void onSuccess(BaseEntity<UserInfo> userInfoBaseEntity) {
                            // Only a successful response with non-null data is saved. A failed
                            // request reaches `onFailure`, which does nothing, so that userId
                            // simply gets no update.
                            if(userInfoBaseEntity.isSuccess(context)&&userInfoBaseEntity.getData()!=null){
                                refreshUser(context,userInfoBaseEntity.getData());
                            }
                        }

                        @Override
                        protected void onFailure(String message, long code) {

                        }
                    });
            return null;
        }, true);
    }

    private void refreshUser(Context context, UserInfo userInfo) {
        doSaveRongYunUser(context, userInfo.getId(), userInfo.getName(), userInfo.getPortraitUri(), userInfo.getGender());
    }

    private void initData() {
        refreshReceivePokeMessageStatus();
    }



    public void updateUserInfo(String userId) {
        /*  发起任务  */
        ThreadManager.getInstance().runOnUIThread(() -> {
            LiveData<Resource<UserInfo>> liveData
                    = userTask.getUserInfo(userId);
            triggerLiveData.addSource(liveData, resource -> {
                // While the status is anything other than SUCCESS or ERROR (for example a loading
                // state), the source stays attached. Each call adds its own LiveData, and each is
                // detached once it finishes.
                if (resource.status == Status.SUCCESS ||
                        resource.status == Status.ERROR) {
                    triggerLiveData.removeSource(liveData);
                }
            });
        });
    }

    /**
     * 保存用户信息到本地数据库并刷新融云的用户信息缓存
     *
     * @param senderId 用户id
     */
    public void doSaveRongYunUser(Context context, String senderId, String name, String headimgurl, String gender) {
        // Looks up the DAO through the passed context instead of using the `userDao` field. An
        // empty `senderId` returns before any database write.
        UserDao userDao = DbManager.getInstance(context).getUserDao();
        UserInfo userInfo = new UserInfo();
        if (TextUtils.isEmpty(senderId)) {
            return;
        }
        if (userDao != null) {
            userInfo.setId(senderId);
            userInfo.setName(name);
            String nameSpelling = SearchUtils.fullSearchableString(name);
            userInfo.setNameSpelling(nameSpelling);

            // An empty avatar URL is replaced by a generated default. `headimgurl` is reassigned
            // as well, so the database update below stores the same URI that is set on `userInfo`.
            if (TextUtils.isEmpty(headimgurl)) {
                String defaultAvatar = RongGenerate.generateDefaultAvatar(context, userInfo.getId(), userInfo.getName());
                userInfo.setPortraitUri(defaultAvatar);

                headimgurl = defaultAvatar;

            } else {
                userInfo.setPortraitUri(headimgurl);
            }
            if (!TextUtils.isEmpty(name)) {
                userDao.updateSAccount(userInfo.getId(), name);
            }
            if (!TextUtils.isEmpty(gender)) {
                userDao.updateGender(userInfo.getId(), gender);
            }
            // The return value is the number of rows changed. 0 means no row with this id exists
            // yet, so the user is inserted instead; for such a new user, the name and gender
            // updates above changed nothing.
            int ret = userDao.updateNameAndPortrait(userInfo.getId(), userInfo.getName(), nameSpelling, headimgurl);
            if (ret == 0) {
                userDao.insertUser(userInfo);
            }

            String alias = "";
            if (userDao != null) {
                UserInfo storedUser = userDao.getUserByIdSync(userInfo.getId());
                alias = storedUser.getAlias();
            }
            // Refreshes the kit's cached entry for this id with the name and the portrait URI
            // chosen above, which is the generated default when no avatar URL was given.
            IMManager.getInstance().updateUserInfoCache(userInfo.getId(), name, Uri.parse(userInfo.getPortraitUri()));


        }
    }

    public void refreshReceivePokeMessageStatus() {
    }


}
