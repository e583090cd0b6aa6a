/* Stand-in for SmartRefreshLayout 1.0.x (not served here): makes the header of every
 * SmartRefreshLayout (set once with SmartRefreshLayout.setDefaultRefreshHeaderCreater). */
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreater {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
