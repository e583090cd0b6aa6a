/*
 * A short-lived activity with a secure window that always opens the main screen and clears the
 * task first. It then parses the JSON message string passed in its intent. Only for message types
 * 7, 9 and 10 does it open the main screen a second time, carrying the type and the parsed
 * message, and on every path it finishes itself.
 */
package com.lr.base_module.router;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.lr.base_module.entity.result.AppMessage;

public class JgH5OpenActivity extends FragmentActivity {
    private static final String TAG = JgH5OpenActivity.class.getName();

    /**
     * Stores the JSON text under the class name as the extra key. NEW_TASK lets callers without an
     * activity context start this screen.
     */
    public static Intent getIntent(Context context, String appMessage) {
        Intent intent = new Intent(context, JgH5OpenActivity.class);
        intent.putExtra(TAG, appMessage);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private AppMessage appMessage;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and screen recordings.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        ARouter.getInstance().build(RouterPaths.MainActivity).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();// 跳转主页
        Intent intent = getIntent();
        String appStr = intent.getStringExtra(TAG);//数据
        XLog.i(TAG, "appMessage：" + appStr);
        // Gson returns null for a null or empty string, which falls into the first branch.
        // Text that cannot be parsed is treated the same way.
        try {
            appMessage = new Gson().fromJson(appStr, AppMessage.class);//json转bean类
        } catch (JsonParseException e) {
            appMessage = null;
        }
        // 只有消息类型 7、9、10 带数据再次跳转主页，其余情况仅跳转主页
        if (appMessage == null) {
        } else if (appMessage.msgType == 0) {
        } else if (appMessage.msgType == 1) {
        } else if (appMessage.msgType == 2) {
        } else if (appMessage.msgType == 7) {
            // Opens the main screen again, clearing the task once more, this time with TYPE and
            // appMessage extras; for example, msgType 9 arrives as TYPE 9 plus the parsed object,
            // which withSerializable requires to be Serializable.
            ARouter.getInstance().build(RouterPaths.MainActivity).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).withInt("TYPE", appMessage.msgType).withSerializable("appMessage", appMessage).navigation();// 跳转主页 带数据
        } else if (appMessage.msgType == 9) {
            ARouter.getInstance().build(RouterPaths.MainActivity).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).withInt("TYPE", appMessage.msgType).withSerializable("appMessage", appMessage).navigation();// 跳转主页 带数据
        } else if (appMessage.msgType == 10) {
            ARouter.getInstance().build(RouterPaths.MainActivity).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).withInt("TYPE", appMessage.msgType).withSerializable("appMessage", appMessage).navigation();// 跳转主页 带数据
        } else {

        }
        // finish runs on every branch, so this activity never stays on the back stack.
        finish();
    }
}
