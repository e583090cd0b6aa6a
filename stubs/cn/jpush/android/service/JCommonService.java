/* Stand-in for the JPush Android SDK (not served): the SDK's keep-alive service, which has nothing to
 * do without the JPush servers. */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
