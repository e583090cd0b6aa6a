/*
 * Adds a custom button to the RongCloud chat extension panel, with the referral-finish icon and
 * title. A tap does no work itself: it posts an event, and whichever subscriber handles it
 * elsewhere in the app does the rest.
 */
package com.lr.servicelibrary.ryimmanager.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.lr.base_module.common.EventMessage;
import com.lr.servicelibrary.R;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;

import org.greenrobot.eventbus.EventBus;

/**
 * 自定义插件栏 结束会诊
 */
public class ReferralFinishPlugin implements IPluginModule {

    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getResources().getDrawable(R.mipmap.img_referral_finish);
    }

    @Override
    public String obtainTitle(Context context) {
        return context.getString(R.string.referral_finish);
    }

    @Override
    public void onClick(Fragment fragment, RongExtension rongExtension, int index) {
        // The event carries code 44 and this plugin's index in the panel, and goes to every
        // subscriber of EventMessage on the default bus.
        EventBus.getDefault().post(new EventMessage(44, index));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
