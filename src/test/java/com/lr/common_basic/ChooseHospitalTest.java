/*
 * Opens the hospital chooser by its route with a key_from value and checks where a chosen hospital
 * leads. Value 1 leads to the department list; 2, 3 and 5 lead to H5 pages with their own paths; 6
 * leads to the nurse service screen once an address has been picked. Extra hospitals are inserted
 * through Backend before home() so the chooser loads them.
 */
package com.lr.common_basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;

import org.junit.Test;

import standin.backend.Backend;

/**
 * Choosing a hospital for registration, fee payment, reports, in-hospital and nursing. No screen of the
 * app opens this one (its route is only named), so the tests open it by its route.
 */
public class ChooseHospitalTest extends CommonBasicAppTest {

    /**
     * Ends with key_from=, so the value is appended, as in CHOOSE + "1".
     */
    static final String CHOOSE = "open /common_basic/RegisterationChooseHosptialActivity int:key_from=";

    @Test
    public void chooseHospital() {
        // Province code 11 lies outside the Hubei filter chosen below, so this hospital must not
        // be listed.
        Backend.insert("hospitals", json("{\"hospitalId\":\"h2\",\"hospitalName\":\"外省医院\",\"provinceCode\":\"11\",\"cityCode\":\"1101\"}"));
        home();
        run(CHOOSE + "1", "expect 选择医院", "expect 全国",
                "tap tvChooseArea", "wait 1", "tap \"湖北省\"", "tap \"不限\"", "wait 1",
                "expect 湖北省", "expect 示例市第一人民医院", "expect 三级甲等");
        assertTrue(!driver.onScreen("外省医院"));
        run("tap \"示例市第一人民医院\"", "wait 1", "expect HospitalDepartActivity", "expect 内科");
    }

    @Test
    public void locationSortsByDistanceAndEachEntryOpensItsPage() {
        grant(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Backend.insert("hospitals", json("{\"hospitalId\":\"h2\",\"hospitalName\":\"示例市第二医院\",\"provinceCode\":\"42\",\"cityCode\":\"4201\","
                + "\"latitude\":30.60,\"longitude\":114.30}"));
        home();
        // The fix is delivered once the chooser is back in front. h2 sits at the fix's
        // coordinates, hence 0.0km, while the seeded first hospital shows 5.64km.
        run(CHOOSE + "2", "tap tvChooseArea", "wait 1", "back");
        BDLocation fix = new BDLocation();
        fix.setLatitude(30.60);
        fix.setLongitude(114.30);
        fix.setProvince("湖北省");
        LocationClient.deliverLocation(fix);
        run("wait 1", "expect 湖北省", "expect 0.0km", "expect 5.64km");
        // 2 pay fee, 3 in hospital, 5 reports: the hospital's H5 page
        run("tap \"示例市第一人民医院\"", "expect WebViewAgentActivity");
        // The pay-fee page carries the current token as accessToken and ends with the chosen
        // hospital, h1.
        assertTrue(pageUrl(), pageUrl().startsWith(Backend.baseUrl() + "h5/payfee?source=1&accessToken=" + token()));
        assertTrue(pageUrl().endsWith("&hospitalid=h1&from=hosopay"));
        run("back", "back", CHOOSE + "3", "tap tvChooseArea", "wait 1", "tap \"湖北省\"", "tap \"不限\"", "wait 1",
                "tap \"示例市第一人民医院\"");
        assertTrue(pageUrl(), pageUrl().startsWith(Backend.baseUrl() + "h5/inhospital?source=1"));
        run("back", "back", CHOOSE + "5", "tap tvChooseArea", "wait 1", "tap \"湖北省\"", "tap \"不限\"", "wait 1",
                "tap \"示例市第一人民医院\"");
        assertTrue(pageUrl(), pageUrl().startsWith(Backend.baseUrl() + "h5/report?source=1&from=report"));
    }

    @Test
    public void nursingChoosesByTheServiceAddress() {
        home();
        // Choosing the address through the web page saves it in Backend and returns to the
        // chooser, which then lists hospitals for that address.
        run(CHOOSE + "6", "tap textLocalAddress", "expect WebViewAgentActivity",
                "web add recipientName=张三 recipientTelephone=13800000000 addressName=武昌区解放路3号 detailAddress=1单元 "
                        + "provinceCode=42 cityCode=4201 countyCode=420106 latitude=30.55 longitude=114.31",
                "wait 1", "expect RegisterationChooseHospitalActivity", "expect 武昌区解放路3号", "expect 示例市第一人民医院");
        assertEquals("武昌区解放路3号", record("addresses", "recipientName", "张三").get("addressName").getAsString());
        run("tap \"示例市第一人民医院\"", "expect ChoiceNurseServiceActivity");
        // The nurse service screen is opened with the chosen hospital's id as its extra.
        assertEquals("h1", driver.top().getIntent().getStringExtra("hospitalId"));
    }
}
