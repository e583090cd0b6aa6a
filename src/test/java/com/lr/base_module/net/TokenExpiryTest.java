/*
 * Feeds response bodies straight into onNext of an RxSubscriber and an RxNoToastSubscriber, then
 * reads the session stored through SPUtils. storeSession writes a token and a user id and resets
 * the two result fields, so it must run before each onNext. Both anonymous subscribers write into
 * the same two fields, so each check reads whatever the last call produced.
 */
package com.lr.base_module.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lr.base_module.common.Constants;
import com.lr.base_module.utils.SPUtils;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.net.RxNoToastSubscriber;
import com.lr.servicelibrary.net.RxSubscriber;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Session expiry: the token-expiry body codes clear the stored session; other failures keep it.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenExpiryTest {
    /**
     * Each code is tried with both subscriber kinds, so adding a code here extends the loop test
     * with no other change.
     */
    private static final long[] EXPIRED = {40100, 40300, 40301, 40302, 40303, 40318, 40320, 40321};

    /**
     * Set to -1 by storeSession, so an onFailure that never fires leaves a value that matches no
     * code used in these tests.
     */
    private long failedWith;
    private BaseEntity<Object> succeeded;

    @Before
    public void agreed() {
        // a session exists only after the user accepted the agreement, which starts the SDKs
        BaseApplication.getApplication().appInit();
    }

    private void storeSession() {
        SPUtils.getMmkv().encode(Constants.TOKEN, "token");
        SPUtils.getMmkv().encode(Constants.USER_ID, "u1");
        failedWith = -1;
        succeeded = null;
    }

    private final RxSubscriber<BaseEntity<Object>> toasting = new RxSubscriber<BaseEntity<Object>>() {
        @Override
        protected void onSuccess(BaseEntity<Object> entity) {
            succeeded = entity;
        }

        @Override
        protected void onFailure(String msg, long code) {
            failedWith = code;
        }
    };

    private final RxNoToastSubscriber<BaseEntity<Object>> silent = new RxNoToastSubscriber<BaseEntity<Object>>() {
        @Override
        protected void onSuccess(BaseEntity<Object> entity) {
            succeeded = entity;
        }

        @Override
        protected void onFailure(String msg, long code) {
            failedWith = code;
        }
    };

    @Test
    public void expiredTokenCodesClearTheSession() {
        for (long code : EXPIRED) {
            storeSession();
            toasting.onNext(new BaseEntity<>(code, "登录已过期"));
            // The toasting path is checked on the token and the silent path below on the user id,
            // so between them both stored keys are covered.
            assertEquals("", SPUtils.getMmkv().decodeString(Constants.TOKEN));
            assertEquals(code, failedWith);

            storeSession();
            silent.onNext(new BaseEntity<>(code, "登录已过期"));
            assertEquals("", SPUtils.getMmkv().decodeString(Constants.USER_ID));
            assertEquals(code, failedWith);
        }
    }

    @Test
    public void otherFailuresKeepTheSession() {
        storeSession();
        // 201 is not one of the expiry codes: onFailure still receives it, the token stays and
        // onSuccess is not reached.
        toasting.onNext(new BaseEntity<>(201L, "网络错误"));
        assertEquals("token", SPUtils.getMmkv().decodeString(Constants.TOKEN));
        assertEquals(201L, failedWith);
        assertNull(succeeded);
    }
}
