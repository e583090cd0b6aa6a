/*
 * Posts a push message as a status-bar notification on one high-importance channel. Tapping it
 * starts the intent that JgH5OpenActivity.getIntent builds from the push's extra JSON.
 */
package com.lr.base_module.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.lr.base_module.R;
import com.lr.base_module.router.JgH5OpenActivity;

/**
 * 推送消息通知栏展示，点击后由 JgH5OpenActivity 处理
 */
public class NotificationUtils {
    private static final String CHANNEL_ID = "lr_push_message";

    /**
     * @param extra 推送附带的 json（AppMessage）
     * @param id    通知 id，不同 id 的通知同时存在
     */
    public static void showMessage(Context context, String extra, String title, String message, int id) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not duplicate it, so this can run on
            // every message.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "消息通知", NotificationManager.IMPORTANCE_HIGH));
        }
        int flags = PendingIntent.FLAG_UPDATE_CURRENT
                | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        // The notification id is also the request code, so each id keeps its own PendingIntent.
        // FLAG_UPDATE_CURRENT swaps in the new extras when an id is reused.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id,
                JgH5OpenActivity.getIntent(context, extra), flags);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.img_app_icon)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // Posting again with an id that is already on screen replaces that notification.
        manager.notify(id, builder.build());
    }
}
