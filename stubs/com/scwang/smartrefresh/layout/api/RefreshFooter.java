/* Stand-in for SmartRefreshLayout 1.0.x (not served here): marks a View that SmartRefreshLayout
 * shows at its bottom while loading more. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
}
