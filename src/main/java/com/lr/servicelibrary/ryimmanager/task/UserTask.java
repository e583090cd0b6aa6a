/*
 * getUserInfo returns a LiveData that first holds the locally stored user, then either the
 * server's copy once it has been saved or an ERROR with null data. The local read and the first
 * setValue run on the calling thread. RxSchedulers.toMain delivers the response, so the later
 * setValue calls run on the main thread.
 */
package com.lr.servicelibrary.ryimmanager.task;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.net.CommonRepository;
import com.lr.servicelibrary.net.RxSubscriber;
import com.lr.servicelibrary.ryimmanager.db.DbManager;
import com.lr.servicelibrary.ryimmanager.db.dao.UserDao;
import com.lr.servicelibrary.ryimmanager.db.model.UserInfo;
import com.lr.servicelibrary.ryimmanager.model.Resource;
import com.lr.servicelibrary.ryimmanager.model.Status;

/**
 * 用户信息：先给出本地库中的（LOADING），再从服务端取回、存库（SUCCESS 或 ERROR）
 */
public class UserTask {

    public LiveData<Resource<UserInfo>> getUserInfo(String userId) {
        UserDao userDao = DbManager.getInstance(BaseApplication.getApplication()).getUserDao();
        MutableLiveData<Resource<UserInfo>> result = new MutableLiveData<>();
        // LiveData.setValue must run on the main thread, so getUserInfo must be called there; the
        // cached value is null when the user was never stored.
        result.setValue(new Resource<>(Status.LOADING, userDao.getUserByIdSync(userId)));
        CommonRepository.getInstance().getUserInfoByUserId(userId)
                .compose(RxSchedulers.toMain())
                .subscribe(new RxSubscriber<BaseEntity<UserInfo>>() {
                    @Override
                    protected void onSuccess(BaseEntity<UserInfo> entity) {
                        UserInfo userInfo = entity.getData();
                        if (!entity.isSuccess(BaseApplication.getApplication()) || userInfo == null) {
                            // An ERROR replaces the LOADING value, so observers lose the cached
                            // user as well.
                            result.setValue(new Resource<>(Status.ERROR, null));
                            return;
                        }
                        // Works as an upsert. The update writes only name, spelling and portrait,
                        // and when it changes 0 rows, as on the first lookup of an id, the whole
                        // row is inserted instead.
                        if (userDao.updateNameAndPortrait(userInfo.getId(), userInfo.getName(), userInfo.getNameSpelling(),
                                userInfo.getPortraitUri()) == 0) {
                            userDao.insertUser(userInfo);
                        }
                        result.setValue(new Resource<>(Status.SUCCESS, userInfo));
                    }

                    @Override
                    protected void onFailure(String msg, long code) {
                        result.setValue(new Resource<>(Status.ERROR, null));
                    }
                });
        return result;
    }
}
