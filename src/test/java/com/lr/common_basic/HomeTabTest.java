/*
 * Tests the home tab, the legacy HomeFragment, search and the news list through scripted steps
 * from the signed-in main screen. News, cards and doctors are written into Backend to change what
 * the screens load. A news record appears only if it is inserted before the screen loads or
 * refreshes. legacyHome hides the main screen's fragments and adds a HomeFragment in their place.
 */
package com.lr.common_basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.utils.SPUtils;
import com.lr.common_basic.fragment.HomeFragment;
import com.lr.start.AppTest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import standin.backend.Backend;

/**
 * The home tab, the legacy home tab, searching departments and doctors, the news list.
 */
public class HomeTabTest extends AppTest {

    static JsonObject json(String s) {
        return JsonParser.parseString(s).getAsJsonObject();
    }

    /**
     * publishDate is the first ten characters of time, so time must start with a yyyy-MM-dd date;
     * the two type fields always get the same fixed values.
     */
    static void news(String id, String name, String time) {
        Backend.insert("news", json("{id:'" + id + "',newsName:'" + name + "',locationType:'2793455268426661888',terminalType:'2793454783149883392',"
                + "onlineStatus:0,viewNum:'0',publishDate:'" + time.substring(0, 10) + "',publishTime:'" + time + "'}"));
    }

    void home() {
        run("signin 13800000000", "launch", "wait 4", "expect MainActivity", "tap ivClose");
    }

    /** Scrolls the first list with this id on screen to the position (the person swipes down). */
    void scroll(String id, int position) {
        ((RecyclerView) driver.find(id)).scrollToPosition(position);
        // Settling after the scroll lets the next step see the items now on screen.
        driver.settle();
    }

    static String token() {
        return SPUtils.getMmkv().decodeString(Constants.TOKEN);
    }

    @Test
    public void homeTab() {
        home();
        // notice ticker, banner, menu, message popup with its count
        run("expect 门诊时间调整通知", "expect 在线复诊", "expect 健康问答", "expect 医生已接诊，请及时回复。");
        assertEquals("1", ((android.widget.TextView) driver.find("tvCount")).getText().toString());
        driver.find("image_banner");
        // news published meanwhile come with a pull
        news("n2", "夏季防暑小贴士", "2030-06-01 09:00:00");
        ((SmartRefreshLayout) driver.find("refreshLayout")).autoRefresh();
        run("wait 1");
        // Scrolling to position 2 brings the news items into view for the checks below.
        scroll("rvList", 2);
        run("expect 夏季防暑小贴士", "expect 春季流感预防指南", "tap 春季流感预防指南", "expect WebViewAgentActivity");
        // The detail URL carries the news id and the current token, and more parameters follow the
        // final ampersand.
        assertTrue(pageUrl(), pageUrl().startsWith(ProtocolConstants.H5_NEWS_DETAIL + "?id=n1&accessToken=" + token() + "&"));
        run("back");
        // Back at the top, the banner is on screen again for the tap below.
        scroll("rvList", 0);
        run("tap image_banner", "expect WebViewAgentActivity");
        // The banner opens the backend news page of n1, with no token attached.
        assertEquals(Backend.baseUrl() + "h5/news?id=n1", pageUrl());
        // a tap on the message popup opens the message centre and puts the popup away
        run("back", "tap \"医生已接诊，请及时回复。\"", "expect MsgCenterActivity", "back", "wait 1", "expect MainActivity");
        assertFalse(driver.onScreen("医生已接诊，请及时回复。"));
    }

    @Test
    public void homeMenuOpensEachBusiness() {
        home();
        // Entries with a must-know show it first and need 同意并继续, while 治未病中心 asks for 确定 instead.
        run("tap \"在线复诊\"", "expect 在线复诊须知", "tap \"同意并继续\"", "expect ZrChooseDepartTempActivity", "back",
                "tap \"在线咨询\"", "expect ConsultHomeActivity", "back",
                "tap \"罕见病专区\"", "expect 罕见病专区须知", "tap \"同意并继续\"", "expect WebViewAgentActivity");
        // The rare-disease URL is the constant with the token appended directly.
        assertEquals(ProtocolConstants.RARE_DISEASE_CENTER + token(), pageUrl());
        run("back", "tap \"治未病中心\"", "tap \"确定\"", "expect PreventDiseaseCenterActivity", "back",
                "tap \"护理门诊\"", "expect NurseClinicActivity");
        // The nurse clinic screen gets its H5 address in the url_load extra, which is the constant
        // plus the token.
        assertEquals(ProtocolConstants.H5_NURSE_CLINIC_FIRST + token(), driver.top().getIntent().getStringExtra("url_load"));
        run("back", "tap \"药学门诊\"", "expect ClinicChooseDepartTmpActivity", "back",
                "tap \"远程会诊\"", "expect ZrConsultationActivity", "back",
                "tap tvDiseaseControl", "expect 疫情防控须知", "tap \"同意并继续\"", "expect ZrXinGuanActivity", "back",
                // a must-know declined stays home
                "tap \"在线复诊\"", "tap \"再看看\"", "expect MainActivity");
    }

    @Test
    public void newsList() {
        // Inserts eleven items, p1 to p11, dated 2030-01-01 to 2030-01-11; %02d keeps the day at
        // two digits, so publishDate is a full date.
        for (int i = 1; i <= 11; i++) {
            news("p" + i, "健康讲座第" + i + "期", String.format("2030-01-%02d 09:00:00", i));
        }
        Backend.update("news", "p1", json("{linkUrl:'" + Backend.baseUrl() + "h5/news?id=p1'}"));
        home();
        run("tap view_more_news", "expect NewsListActivity", "expect 健康讲座第11期");
        // 春季流感预防指南 is not on the first page; it only appears after the load-more below.
        assertFalse(driver.onScreen("春季流感预防指南"));
        // Reading the request log here leaves the load-more call as the first entry checked below.
        Backend.requests();
        ((SmartRefreshLayout) driver.find("reLayout")).autoLoadmore();
        run("wait 1");
        assertTrue(Backend.requests().get(0).contains("\"pageNum\":2"));
        // the oldest item links out itself; others open the news page with the session
        run("scroll rvList", "expect 春季流感预防指南", "tap 健康讲座第1期", "expect WebViewAgentActivity");
        assertEquals(Backend.baseUrl() + "h5/news?id=p1", pageUrl());
        run("back", "tap 健康讲座第2期");
        assertTrue(pageUrl().startsWith(ProtocolConstants.H5_NEWS_DETAIL + "?id=p2&accessToken=" + token()));
    }

    /** The legacy home tab, created by its factory in the main screen's tab container as a tab host would. */
    void legacyHome() {
        home();
        FragmentActivity main = (FragmentActivity) driver.top();
        // Every fragment already added is hidden in the same transaction, so only the new
        // HomeFragment shows in flContent.
        androidx.fragment.app.FragmentTransaction t = main.getSupportFragmentManager().beginTransaction();
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            t.hide(f);
        }
        // commitNow adds the fragment at once, before the wait lets it load its data.
        t.add(R.id.flContent, HomeFragment.createNewInstance()).commitNow();
        run("wait 2");
    }

    @Test
    public void legacyHomeTab() {
        legacyHome();
        // health-card panel: the main card (relationShip 1) and the count
        run("expect 本人", "expect 共2张", "expect 门诊时间调整通知", "expect 在线诊疗 送药到家");
        // A third card is inserted while the tab is in the background; the count changes only
        // after returning to it.
        Backend.insert("cards", json("{id:'c9',userId:'10001',patientName:'张大伟',relationShip:2,relationShipName:'父母',status:1}"));
        run("tap \"罕见病专区\"", "expect WebViewAgentActivity");
        assertEquals(ProtocolConstants.RARE_DISEASE_CENTER + token(), pageUrl());
        // back on the tab the cards are fetched again
        run("back", "wait 1", "expect 共3张");
        run("tap cl_card_have", "expect ZrEcardListActivity");
    }

    @Test
    public void searchDepartmentsAndDoctors() {
        legacyHome();
        run("tap search_input", "expect SearchActivity", "type search_input \" 王 医生\"", "tap iv_search", "wait 1");
        // The query was typed with spaces, and the search removes them and writes the cleaned
        // query back into the field.
        assertEquals("王医生", ((android.widget.TextView) driver.find("search_input")).getText().toString());
        run("expect 医生 - 王医生", "expect 示例市第一人民医院 | 心血管内科");
        run("tap tv_go_referral", "expect com.lr.zrreferral.activity.ZrDoctorDetailActivity");
        // The result's go button passes the doctor's id to the doctor detail screen.
        assertEquals("doc1", driver.top().getIntent().getStringExtra("doctorId"));
        // departments only
        run("back", "type search_input 呼吸", "tap iv_search", "wait 1", "expect 呼吸内科", "tap \"科室\"", "wait 1");
        assertFalse(driver.onScreen("李医生"));
        run("tap 呼吸内科", "expect com.lr.zrreferral.activity.ZrChooseDoctorActivity");
        // Choosing a department passes its departId, HXNK for 呼吸内科.
        assertEquals("HXNK", driver.top().getIntent().getStringExtra("departId"));
    }
}
