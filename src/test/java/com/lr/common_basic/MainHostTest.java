package com.lr.common_basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lr.base_module.dao.Prefs;
import com.lr.base_module.entity.AppVersionLocal;
import com.lr.base_module.utils.SPUtils;
import com.lr.common_basic.activity.GuideActivity;
import com.lr.start.AppTest;

import org.junit.Test;

import io.rong.imlib.RongIMClient;
import standin.backend.Backend;

/**
 * The onboarding guide, the main tab host, the consultation tab.
 */
public class MainHostTest extends AppTest {

    static JsonObject json(String s) {
        return JsonParser.parseString(s).getAsJsonObject();
    }

    /** Signs in, starts the app and closes the home notice the first start shows. */
    void home() {
        run("signin 13800000000", "launch", "wait 4", "expect MainActivity", "tap ivClose");
    }

    @Test
    public void onboardingGuide() {
        run("launch", "tap \"同意\"", "wait 5", "expect GuideActivity", "tap \"立即体验\"", "expect LoginWayActivity");
        assertFalse(SPUtils.getMmkv().decodeBool("is_first", true));
        // the next start skips the guide
        run("back", "launch", "wait 5", "expect LoginWayActivity");
    }

    @Test
    public void guideLeadsHomeWithSessionAndLeavesOnDragPastLastPage() {
        run("signin 13800000000");
        SPUtils.getMmkv().encode("is_first", true);
        run("launch", "wait 5", "expect GuideActivity");
        GuideActivity guide = (GuideActivity) driver.top();
        // a drag that settles stays on the guide
        guide.onPageScrollStateChanged(1);
        guide.onPageScrollStateChanged(2);
        guide.onPageScrollStateChanged(0);
        run("expect GuideActivity");
        // a drag past the last page leaves it: with a session for the main screen
        guide.onPageScrollStateChanged(1);
        guide.onPageScrollStateChanged(0);
        run("wait 2", "expect MainActivity");
    }

    @Test
    public void mainTabHost() {
        run("signin 13800000000", "launch", "wait 4", "expect MainActivity",
                // the home notice, once
                "expect 门诊时间调整通知", "expect 节假日门诊照常开放", "tap ivClose");
        assertEquals("t1", SPUtils.getHomeNoticeID());
        // after login: user info stored, push alias bound, IM connected, unread count on the consult tab
        assertEquals("测试用户", SPUtils.getUserInfo().nickname);
        JsonObject binding = Backend.find("pushBindings").get(0);
        assertEquals("10001", binding.get("alias").getAsString());
        assertTrue(RongIMClient.getInstance().isConnected());
        assertEquals("1", text("tvTreatCount"));
        run("tap llMine", "expect 测试用户", "expect 138****0000",
                "tap llTreat", "expect 王医生-心血管内科",
                "tap llHome", "expect 健康资讯");
        // the next start does not show the same notice again
        run("back", "launch", "wait 4", "expect MainActivity");
        assertFalse(driver.onScreen("节假日门诊照常开放"));
    }

    @Test
    public void versionCheckOffersNewerVersions() {
        // a forced entry newer than the app wins over the first entry's type; ';' breaks lines
        Backend.insert("appVersions", json("{appBizType:5,appType:'1',versionCode:3,versionNumber:'1.2.0',upgradeType:2,"
                + "updateContent:'修复问题;优化体验',downloadUrl:'http://127.0.0.1/app.apk'}"));
        Backend.insert("appVersions", json("{appBizType:5,appType:'1',versionCode:2,versionNumber:'1.1.0',upgradeType:4}"));
        home();
        run("expect 发现新版本");
        assertTrue(driver.onScreen("修复问题\n优化体验"));
        // forced: no cancel, Back keeps it, and it stays after the browser was handed the APK
        assertFalse(driver.onScreen("暂不更新"));
        run("back", "expect 发现新版本", "tap \"立即更新\"", "expect 发现新版本");
        android.content.Intent[] view = new android.content.Intent[1];
        try {
            driver.answerExternal(i -> android.content.Intent.ACTION_VIEW.equals(i.getAction()) && (view[0] = i) != null, 0, null);
        } catch (RuntimeException nobodyWaits) {
            // the browser is started without waiting for a result
        }
        assertEquals("http://127.0.0.1/app.apk", view[0].getData().toString());
    }

    @Test
    public void advisedUpdateComesBackOnlyAsItsTypeAllows() {
        // type 2: once cancelled, never again for that version
        Backend.insert("appVersions", json("{appBizType:5,appType:'1',versionCode:2,versionNumber:'1.1.0',upgradeType:2}"));
        home();
        run("expect 发现新版本", "tap \"暂不更新\"");
        assertTrue(Prefs.getInstance().getAppVersion().isCancel());
        assertFalse(driver.onScreen("发现新版本"));
        run("back", "launch", "wait 4", "expect MainActivity");
        assertFalse(driver.onScreen("发现新版本"));
        // type 3: a cancel waits a day, a new version is offered at once
        Backend.insert("appVersions", json("{appBizType:5,appType:'1',versionCode:3,versionNumber:'1.2.0',upgradeType:3}"));
        run("back", "launch", "wait 4", "expect 发现新版本", "tap \"暂不更新\"");
        run("back", "launch", "wait 4", "expect MainActivity");
        assertFalse(driver.onScreen("发现新版本"));
        // a day later
        AppVersionLocal cancelled = Prefs.getInstance().getAppVersion();
        cancelled.setTime(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() - 25 * 3600_000L)));
        Prefs.getInstance().setAppVerson(cancelled);
        run("back", "launch", "wait 4", "expect 发现新版本", "back");
        // an unknown upgrade type offers nothing
        Backend.insert("appVersions", json("{appBizType:5,appType:'1',versionCode:4,versionNumber:'1.3.0',upgradeType:0}"));
        run("back", "launch", "wait 4", "expect MainActivity");
        assertFalse(driver.onScreen("发现新版本"));
    }

    @Test
    public void consultTabBadgeCapsAndHides() {
        Backend.update("consultOrders", "o1", json("{count:120}"));
        home();
        assertEquals("99+", text("tvTreatCount"));
        // read elsewhere: the badge goes when the host comes back
        Backend.update("consultOrders", "o1", json("{count:0}"));
        run("tap llMine", "tap clSetting", "back", "wait 1");
        assertFalse(driver.onScreen("99+"));
        assertTrue(visible("tvTreatCount").isEmpty());
    }

    @Test
    public void tabsTakeTheNamesTheServerConfigures() {
        Backend.update("themes", "2793454783149210719", json("{details:[{styleName:'主页'},{styleName:'看病'},{styleName:'个人中心'}]}"));
        home();
        run("tap 个人中心", "expect 测试用户");
        assertEquals("主页", text("tvHome"));
        assertEquals("看病", text("tvTreat"));
    }

    @Test
    public void consultationTab() {
        home();
        run("tap llTreat", "expect 王医生-心血管内科", "expect 咨询中");
        assertEquals("1", text("tvCount"));
        Backend.requests();
        run("tap \"王医生-心血管内科\"", "expect 王医生");
        assertTrue(Backend.requests().contains("POST /treatment/readPatientConsultIM {\"consultOrderId\":\"o1\"} -> 0"));
        run("back", "wait 1", "expect MainActivity", "expect 王医生-心血管内科");
        assertTrue(visible("tvCount").isEmpty());
        // another business's page lists its own consultations
        Backend.insert("consultOrders", json("{consultOrderId:'r9',line:'diseases',userId:'10001',consultStatusCode:'12',consultStatusName:'咨询中',"
                + "doctorId:'doc3',doctorName:'李医生',deptName:'神经内科',hospitalName:'示例儿童医院',businessType:'12',messageTime:'2024-01-02 10:00:00'}"));
        run("tap \"罕见病专区\"", "wait 1", "expect 李医生-神经内科", "tap \"李医生-神经内科\"", "expect com.lr.rare.im.ZrImMainActivity");
    }

    @Test
    public void notificationPromptOnceAndLinksCallersToTabs() {
        org.robolectric.Shadows.shadowOf((android.app.NotificationManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        run("signin 13800000000", "launch", "wait 4", "expect 通知权限未开启", "tap \"去开启\"", "tap ivClose");
        assertTrue(SPUtils.getCheckNotificationState());
        run("back", "launch", "wait 4", "expect MainActivity");
        assertFalse(driver.onScreen("通知权限未开启"));
        // other screens send the person to a tab and a business page of the consult tab
        run("open /common_basic/MainActivity int:index=1 int:child_index=2", "wait 1", "expect 罕见病专区");
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) driver.find("viewpager")).getCurrentItem());
        assertTrue(visible("tvDiseaseControl").isEmpty());
        // a tapped chat notification opens the main screen on the consult tab and the chat on top
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        app.startActivity(com.lr.base_module.router.JgH5OpenActivity.getIntent(app,
                "{msgType:9,consultOrderId:'o1',doctorId:'doc1',doctorName:'王医生',patientId:'P2'}"));
        run("wait 2", "expect com.lr.zrreferral.im.ZrImMainActivity", "expect 王医生", "back", "wait 1", "expect MainActivity",
                "expect 王医生-心血管内科");
    }

    java.util.List<View> visible(String id) {
        java.util.List<View> l = new java.util.ArrayList<>();
        for (View v : driver.visibleViews()) {
            if (id.equals(driver.idName(v))) {
                l.add(v);
            }
        }
        return l;
    }

    String text(String id) {
        return String.valueOf(((android.widget.TextView) driver.find(id)).getText());
    }
}
