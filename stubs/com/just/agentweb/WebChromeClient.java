/* Stand-in for AgentWeb 4.x (not served here): the WebChromeClient type AgentWeb takes. It moves
 * AgentWeb's default progress bar (useDefaultIndicator) and hides it when the page is loaded;
 * subclasses keep that by calling super.onProgressChanged. */
package com.just.agentweb;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class WebChromeClient extends android.webkit.WebChromeClient {

    /** Set by AgentWeb when it shows a progress bar. */
    ProgressBar indicator;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (indicator != null) {
            indicator.setProgress(newProgress);
            indicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
        }
    }
}
