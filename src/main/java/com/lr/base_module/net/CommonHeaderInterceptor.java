/*
 * OkHttp interceptor that copies each outgoing request, adds a shared set of headers and passes
 * the copy on down the chain. The headers are a bearer token read from MMKV when one is stored, a
 * timestamp, app and OS versions, the device name and fixed client identifiers.
 */
package com.lr.base_module.net;

import android.text.TextUtils;

import com.lr.base_module.common.Constants;
import com.lr.base_module.utils.AppUtils;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.TimeUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CommonHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        // The timestamp has 14 digits, from the year to the second, with no separators.
        String timeStamp = TimeUtils.getCurrentTime("yyyyMMddHHmmss");
        String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
        Request.Builder requestBuilder = original.newBuilder();
        // When no token is stored (null or empty), the Authorization header is left out rather
        // than sent blank.
        if (!TextUtils.isEmpty(token)) {
            requestBuilder.addHeader("Authorization", "bearer " + token);
        }
        // Falls back to 1.0.0 when the version name is null or empty. The same value fills both
        // api-version and appVersion.
        String versionName = TextUtils.isEmpty(AppUtils.getVersionName()) ? "1.0.0"
                : AppUtils.getVersionName();
        // 设置头信息
        requestBuilder.addHeader("Content-type", "application/json")
                .addHeader("timestamp", timeStamp)
                .addHeader("veritify", "")
                .addHeader("api-version", versionName)
                .addHeader("source", "1")
                .addHeader("appVersion", versionName)
                .addHeader("terminalType", "1")
                .addHeader("TenantKey", "YOUR_TENANT_KEY")
                .addHeader("appid", "YOUR_WECHAT_APP_ID")
                .addHeader("system-version", AppUtils.getSystemVersion())
                .addHeader("deviceName", AppUtils.getDeviceName())
                .build();

        // addHeader appends rather than replaces, so a header of the same name already on the
        // original request is sent twice.
        return chain.proceed(requestBuilder.build());
    }
}
