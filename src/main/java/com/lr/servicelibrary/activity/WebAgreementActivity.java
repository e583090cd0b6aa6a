/*
 * Shows an agreement page in the web view inherited from WebViewAgentActivity, choosing its URL
 * from the business type passed in the launching intent. initData runs the base setup first, then
 * maps the "keyBusinessType" extra to an IMBusinessTypeEnum and assigns loadUrl from
 * ProtocolConstants. Four of the cases share one base URL and differ only by a trailing digit.
 * Page-finished handling is replaced by an empty body, cancelling the dialog closes the screen,
 * and every URL-loading request is answered with true.
 */
package com.lr.servicelibrary.activity;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.servicelibrary.entity.em.IMBusinessTypeEnum;

/**
 * 用户协议
 */
@Route(path = "/servicelibrary/WebAgreementActivity")
public class WebAgreementActivity extends WebViewAgentActivity {

    /**
     * Raw business-type string from the intent; it stays empty until initData runs.
     */
    private String businessType = "";

    /**
     * Starts as ZRFZ, but initData overwrites it with whatever the lookup returns.
     */
    private IMBusinessTypeEnum imBusinessTypeEnum = IMBusinessTypeEnum.ZRFZ;

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initData() {
        super.initData();

        // getStringExtra yields null when the extra is absent, so the lookup below may receive
        // null.
        businessType = getIntent().getStringExtra("keyBusinessType");

        imBusinessTypeEnum = IMBusinessTypeEnum.getIMBusinessTypeEnum(businessType);

        // A value with no case here leaves loadUrl as it was before this method ran.
        switch (imBusinessTypeEnum) {
            case ZRFZ:
                loadUrl = ProtocolConstants.H5_AGREEMENT_URL;
            break;
            case RARE_DISEASE:
                loadUrl = ProtocolConstants.H5_AGREEMENT_URL_RARE;
                break;

            case PREVENTIVE_TREATMENT:
                //疾病预防
                loadUrl = ProtocolConstants.H5_AGREEMENT_URL_MEDICAL + "1";
                break;
            case MEDICAl:
                //药事服务
                loadUrl = ProtocolConstants.H5_AGREEMENT_URL_MEDICAL + "2";
                break;
            case NURSING_CLINIC:
                //护理工作坊
                loadUrl = ProtocolConstants.H5_AGREEMENT_URL_MEDICAL + "3";
                break;
            case PERSONALIZED_PHARMACY_CLINIC:
                //个性化用药
                loadUrl = ProtocolConstants.H5_AGREEMENT_URL_MEDICAL + "4";
                break;

        }
    }

    @Override
    protected void onPageFinished(WebView view, String url) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void dialogCancelJump() {
        finish();
    }

    @Override
    protected boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return true;
    }
}
