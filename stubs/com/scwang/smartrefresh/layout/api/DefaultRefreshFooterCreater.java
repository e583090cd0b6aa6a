/* Stand-in for SmartRefreshLayout 1.0.x (not served here): makes the footer of every
 * SmartRefreshLayout (set once with SmartRefreshLayout.setDefaultRefreshFooterCreater). */
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshFooterCreater {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
