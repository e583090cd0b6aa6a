package com.lr.servicelibrary.ryimmanager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.lr.servicelibrary.entity.em.IMBusinessTypeEnum;

import io.rong.imlib.model.Conversation;

import java.util.Locale;

/**
 * 打开会话页：按业务的 IM 前缀选聊天页（无前缀为在线转诊），data Uri 为
 * rong://包名/conversation[/前缀]/会话类型?targetId=&title=，bundle 放入 extras（keyStatus、consultOrderId、patientId、doctorUrl…）
 */
public class RongIM {

    public static void startConversation(Context context, Conversation.ConversationType conversationType, String targetId,
                                         String title, Bundle bundle) {
        // Passing a null prefix adds no prefix segment and selects the fallback activity.
        startConversation(context, conversationType, null, targetId, title, bundle);
    }

    public static void startConversation(Context context, Conversation.ConversationType conversationType, String imPrefix,
                                         String targetId, String title, Bundle bundle) {
        Uri.Builder builder = new Uri.Builder().scheme("rong").authority(context.getPackageName()).appendPath("conversation");
        if (!TextUtils.isEmpty(imPrefix)) {
            builder.appendPath(imPrefix);
        }
        Uri uri = builder.appendPath(conversationType.name().toLowerCase(Locale.US))
                .appendQueryParameter("targetId", targetId == null ? "" : targetId)
                .appendQueryParameter("title", title == null ? "" : title)
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // An explicit class name means the URI does not choose the screen. The named activity must
        // be declared in the app, or startActivity throws ActivityNotFoundException.
        intent.setClassName(context, chatActivity(imPrefix));
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            // A context that is not an Activity has no task to join, so a new task flag is
            // required.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static String chatActivity(String imPrefix) {
        for (IMBusinessTypeEnum type : IMBusinessTypeEnum.values()) {
            // Matches the prefix exactly; a null or unrecognised prefix never matches and falls
            // through to the last return.
            if (type.getImPrefix().equals(imPrefix)) {
                switch (type) {
                    case ZRFZ:
                    // "zrfz" and "slow" both open the same chat activity.
                    case SLOW_DISEASES:
                        return "com.lr.zrreferral.im.ZrImMainActivity";
                    case RARE_DISEASE:
                        return "com.lr.rare.im.ZrImMainActivity";
                    case PREVENTIVE_TREATMENT:
                        return "com.lr.pred.im.ImMedicalActivity";
                    case MEDICAl:
                        return "com.lr.medical.im.ImMedicalActivity";
                    case NURSING_CLINIC:
                        return "com.lr.nurclinic.im.ImMedicalActivity";
                    case PERSONALIZED_PHARMACY_CLINIC:
                        return "com.lr.medicineclinic.im.ImClinicActivity";
                }
            }
        }
        return "com.lr.online_referral.im.ImMainActivity";
    }
}
