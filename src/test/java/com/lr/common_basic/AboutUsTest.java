/*
 * Drives the app with scripted run steps from the signed-in home screen and checks the URL each
 * agreement page loads. It reaches the pages through the settings path and also opens the web
 * route directly with a TYPE extra.
 */
package com.lr.common_basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import standin.backend.Backend;

/** About us and the agreement pages (AgreementActivity, route /common_basic/WebViewActivity). */
public class AboutUsTest extends CommonBasicAppTest {

    @Test
    public void aboutUsAgreements() {
        home();
        run("tap llMine", "tap clSetting", "tap clAboutUs", "expect AboutUsActivity",
                "tap clUserAgreement", "wait 1", "expect AgreementActivity", "expect 用户协议");
        // Each agreement page loads the backend base URL plus h5/agreement, with its type as the
        // query.
        assertEquals(Backend.baseUrl() + "h5/agreement?type=user", pageUrl());
        run("back", "tap clPrivacy", "wait 1", "expect 隐私政策");
        assertEquals(Backend.baseUrl() + "h5/agreement?type=privacy", pageUrl());
    }

    @Test
    public void typeChoosesTheResource() {
        home();
        // types no screen of the app asks for: 1 consent, 2 privacy agreement, other none
        run("open /common_basic/WebViewActivity int:TYPE=1", "wait 1", "expect 患者知情同意书");
        assertEquals(Backend.baseUrl() + "h5/agreement?type=consent", pageUrl());
        run("back", "open /common_basic/WebViewActivity int:TYPE=2", "wait 1", "expect 隐私协议");
        assertEquals(Backend.baseUrl() + "h5/agreement?type=privacy", pageUrl());
        run("back", "open /common_basic/WebViewActivity int:TYPE=6", "wait 1", "expect AgreementActivity");
        // TYPE 6 still opens AgreementActivity but loads no page, so pageUrl is null.
        assertNull(pageUrl());
    }
}
