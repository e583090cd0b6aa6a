/* Stand-in for SmartRefreshLayout 1.0.x (not served here): a one-line text footer. */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/**
 * The text is fixed here, while the library's ClassicsFooter changes its text with the load state.
 */
public class ClassicsFooter extends TextView implements RefreshFooter {

    public ClassicsFooter(Context context) {
        super(context);
        setText("正在加载...");
        setTextColor(Color.DKGRAY);
        setBackgroundColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
    }
}
