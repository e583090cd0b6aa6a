package com.lr.common_basic;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.view.View;

import com.google.gson.JsonObject;
import com.lr.base_module.common.Constants;
import com.lr.base_module.utils.SPUtils;

import java.util.List;

import org.junit.Test;

import standin.backend.Backend;

/** The user centre: nickname, avatar, and the ways to change the phone and the password. */
public class UserCenterTest extends CommonBasicAppTest {

    @Test
    public void userCentre() throws Exception {
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        galleryInstalled();
        home();
        run("tap llMine", "tap clUserHeader", "expect UserCenterActivity", "expect 测试用户", "expect 13800000000",
                "tap tvUserNameDes", "type tvEditContent 小张", "tap \"提交\"", "wait 1", "expect 小张");
        assertEquals("小张", record("users", "userId", "10001").get("nickname").getAsString());

        // a new avatar from the gallery: uploaded, then set as the user's photo
        int files = Backend.find("files").size();
        run("tap ivHeader", "tap \"打开相册\"", "pick " + qrPng("avatar"), "wait 2");
        List<JsonObject> all = Backend.find("files");
        assertEquals(files + 1, all.size());
        JsonObject uploaded = all.get(all.size() - 1);
        assertEquals("60", uploaded.get("contentTypeCode").getAsString());
        String photo = record("users", "userId", "10001").get("headimgurl").getAsString();
        assertEquals(Backend.baseUrl() + "files/" + uploaded.get("fileUrl").getAsString(), photo);
        assertEquals(photo, SPUtils.getUserInfo().headimgurl);

        // the Mine tab shows the new nickname
        run("back", "expect 小张");

        // changing the phone or the password starts with verifying the bound phone
        run("tap clUserHeader", "tap clBindPhone", "expect CheckPhoneActivity", "expect 13800000000", "back",
                "wait 1", "tap clPasswordSet", "expect CheckPhoneActivity");
        assertEquals(1, driver.top().getIntent().getIntExtra(Constants.PAGE_FROM, -1));
    }

    @Test
    public void emptyNicknameIsNotSentAndMailUsersVerifyByMail() {
        Constants.loginType = 1; // signed in with the mail address
        try {
            mailUser();
        } finally {
            Constants.loginType = 0;
        }
    }

    private void mailUser() {
        home();
        run("tap llMine", "tap clUserHeader", "tap tvUserNameDes", "tap \"提交\"", "wait 1", "expect 测试用户");
        assertEquals("测试用户", record("users", "userId", "10001").get("nickname").getAsString());
        // mail accounts have no bind-phone row, and change the password through their mail
        assertEquals(View.GONE, driver.top().findViewById(R.id.clBindPhone).getVisibility());
        run("tap clPasswordSet", "expect CheckMailActivity", "expect test@example.com");
    }
}
