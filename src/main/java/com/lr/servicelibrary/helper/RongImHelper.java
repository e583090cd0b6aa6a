/*
 * Packs conversation-page values into a Bundle under fixed string keys.
 * ZrConversationFragment5.onCreate reads four of these keys back (all except doctorUrl), so
 * renaming a key means changing both sides.
 */
package com.lr.servicelibrary.helper;

import android.os.Bundle;

public class RongImHelper {

    /**
     * 构建会话页面所需的参数
     */
    public static Bundle createImBundle(String keyStatus, String consultOrderId,
                                        String patientId,
                                        String doctorUrl, String businessType) {
        Bundle bundle = new Bundle();
        bundle.putString("keyStatus", keyStatus);
        bundle.putString("consultOrderId", consultOrderId);
        bundle.putString("patientId", patientId);
        bundle.putString("doctorUrl", doctorUrl);
        bundle.putString("keyBusinessType", businessType);
        return bundle;
    }
}
