/* Stand-in for the Baidu Location SDK (not served; it needs native liblocSDK*.so and Baidu's servers):
 * there is no positioning engine, so start() delivers no fix by itself. A test or the start driver
 * hands one in with deliverLocation(BDLocation), which reaches the listeners of every started client. */
package com.baidu.location;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LocationClient {

    private static final List<LocationClient> started = new ArrayList<>();

    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    /**
     * Accepted and ignored: there is no engine to configure.
     */
    public void setLocOption(LocationClientOption option) {
    }

    public void start() {
        // Clients left running by an earlier Application (an earlier test) are forgotten.
        for (Iterator<LocationClient> it = started.iterator(); it.hasNext(); ) {
            if (it.next().context != context) {
                it.remove();
            }
        }
        if (!started.contains(this)) {
            started.add(this);
        }
    }

    public void stop() {
        started.remove(this);
    }

    /**
     * Test/driver hook, call on the main thread: passes the fix to the listeners of every started
     * client, as the SDK does on a location update. Returns the number of clients reached.
     */
    public static int deliverLocation(BDLocation location) {
        List<LocationClient> clients = new ArrayList<>(started);
        for (LocationClient client : clients) {
            for (BDAbstractLocationListener listener : new ArrayList<>(client.listeners)) {
                listener.onReceiveLocation(location);
            }
        }
        return clients.size();
    }
}
