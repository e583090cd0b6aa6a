/* Stand-in for the Baidu Location SDK (not served): the location callback. */
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
