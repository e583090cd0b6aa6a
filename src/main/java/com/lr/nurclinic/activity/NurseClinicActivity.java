/*
 * A routed screen that reuses the shared web view activity, steps back through web history on back
 * presses, and closes itself when a payment result event is delivered on the main thread.
 */
package com.lr.nurclinic.activity;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.event.EventPayResult;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/nurseClinic/NurseClinicActivity")
public class NurseClinicActivity extends WebViewAgentActivity {

    @Override
    protected void initView() {
        super.initView();

    }

    @Override
    public void onBackPressed() {
        // The activity itself closes only when no web helper exists or the helper reports no
        // history to go back to.
        if (mAgentWeb != null && mAgentWeb.back()) {
            // back() has already stepped back in the web history
            return;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning false leaves every URL to load inside the web view.
        return false;
    }

    @Override
    protected void onPageFinished(WebView view, String url) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPayResult(EventPayResult payResult) {
        // Any payment result closes this screen, because the handler never reads the payload's
        // contents.
        finish();
    }
}
