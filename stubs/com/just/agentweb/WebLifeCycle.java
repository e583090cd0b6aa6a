/* Stand-in for AgentWeb 4.x (not served here): passes the activity's pause/resume/destroy on to
 * AgentWeb's WebView; destroy also takes the web view out of its parent. */
package com.just.agentweb;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class WebLifeCycle {

    private final WebView webView;
    private final View container;

    WebLifeCycle(WebView webView, View container) {
        this.webView = webView;
        this.container = container;
    }

    public void onPause() {
        webView.onPause();
    }

    public void onResume() {
        webView.onResume();
    }

    public void onDestroy() {
        if (container.getParent() instanceof ViewGroup) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
        webView.destroy();
    }
}
