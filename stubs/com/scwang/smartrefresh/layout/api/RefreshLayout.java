/* Stand-in for SmartRefreshLayout 1.0.x (not served here): the type the refresh and load-more
 * listeners receive; SmartRefreshLayout is the one implementation. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
