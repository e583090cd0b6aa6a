/*
 * Tests the Mine tab, the feedback dialog and the message centre by driving the app with scripted
 * steps. Each test first seeds `Backend` collections where it needs data, then calls `home()`,
 * then taps views by id or visible text. It then checks the backend records, the token and user
 * info saved in MMKV, the current page URL, toasts and red-dot views. The static helpers build
 * Gson objects from loose JSON and find one record in a collection by field value; `toast()` and
 * `visibleWithId()` read what is on screen.
 */
package com.lr.common_basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.utils.SPUtils;
import com.lr.start.AppTest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.util.List;

import standin.backend.Backend;

/**
 * The mine tab, submitting feedback, the message centre.
 */
public class MineTabTest extends AppTest {

    /**
     * `JsonParser.parseString` parses leniently, so the single-quoted strings and unquoted keys
     * that `message` builds are accepted. Input that is not a JSON object makes `getAsJsonObject`
     * throw `IllegalStateException`.
     */
    static JsonObject json(String s) {
        return JsonParser.parseString(s).getAsJsonObject();
    }

    /**
     * Signs in with the test phone number, launches, waits for `MainActivity` and dismisses the
     * home popup through `ivClose`. Tests insert their records before calling this so that the
     * first screens already load them.
     */
    void home() {
        run("signin 13800000000", "launch", "wait 4", "expect MainActivity", "tap ivClose");
    }

    /**
     * Does a linear scan and returns the first record whose field equals `value`, or fails the
     * test with an `AssertionError` naming the collection and value.
     */
    static JsonObject record(String coll, String field, String value) {
        for (JsonObject o : Backend.find(coll)) {
            // A record that lacks `field` makes `o.get(field)` return null, so the scan stops with
            // a `NullPointerException` rather than skipping that record.
            if (value.equals(o.get(field).getAsString())) {
                return o;
            }
        }
        throw new AssertionError("no " + coll + " " + value);
    }

    /**
     * Inserts one message for user 10001 with status 0, which `messageCentre` shows turning into 1
     * once the message is opened. Only `result` has its single quotes escaped, so `id` and
     * `content` must not contain any.
     */
    static void message(String id, int parentId, String content, String result) {
        // The payload is wrapped in single quotes, so the double quotes inside `result` need no
        // escaping. A `'` becomes `\'`, which the lenient parser reads back as a plain quote.
        Backend.insert("messages", json("{id:'" + id + "',userId:'10001',parentId:" + parentId + ",status:0,content:'" + content
                + "',createTime:'2030-01-01 10:00:00',result:'" + result.replace("'", "\\'") + "'}"));
    }

    @Test
    public void mineTab() {
        Backend.insert("preRegistrations", json("{systemOrderId:'pr1',userId:'10001',applyTime:'2030-01-05 10:00:00',deptName:'心血管内科',"
                + "doctorName:'王医生',mark:'待就诊',patName:'张三',timeSegment:'08:00-12:00'}"));
        home();
        // The masked account keeps the first three and last four digits: 13800000000 is shown as
        // 138****0000.
        run("tap llMine", "expect 测试用户", "expect 登录账号：138****0000", "expect 已绑定2张就诊卡",
                "expect 待就诊", "expect 08:00-12:00", "tap 待就诊", "expect 预挂号详情");
        // The token saved at sign-in must appear in the detail URL, so the expected prefix is
        // built from it.
        String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
        assertTrue(pageUrl(), pageUrl().startsWith(ProtocolConstants.H5_REGISTION_DETAIL + "?source=1&accessToken=" + token + "&"));
        // Together with the prefix check, this fixes the parameter order: `source` and
        // `accessToken` come first and `systemOrderId` comes last.
        assertTrue(pageUrl().endsWith("&systemOrderId=pr1"));
        // changed elsewhere: shown when the tab comes back
        Backend.update("users", "10001", json("{nickname:'张先生',cardCount:0}"));
        // Going back re-fetches the user. With `cardCount` 0 the tab switches to the unbound text
        // and shows `tvBindCard`, and the cached `SPUtils` user info also takes the new nickname.
        run("back", "wait 1", "expect 张先生", "expect 暂未绑定就诊卡");
        assertEquals(View.VISIBLE, driver.find("tvBindCard").getVisibility());
        assertEquals("张先生", SPUtils.getUserInfo().nickname);
    }

    @Test
    public void mineRowsOpenTheirScreens() {
        home();
        // Each row opens its own activity and `back` returns to the tab before the next tap. The
        // help and address rows open web pages, which are checked by URL.
        run("tap llMine", "tap clUserHeader", "expect UserCenterActivity", "back",
                "tap clMyDoctor", "expect MyDoctorHomeActivity", "back",
                "tap ll_oline_appointment", "expect ZrDiagnosisActivity", "back",
                "tap ll_drug_list", "expect ZrRecipeRecordActivity", "back",
                "tap clHelp", "expect WebViewAgentActivity");
        assertEquals(ProtocolConstants.H5_HELP_CENTER, pageUrl());
        run("back", "tap clMyAddress");
        // The address page URL is the path with the token appended directly, with no parameter
        // name in between.
        assertEquals(ProtocolConstants.SETTING_ADDRESS_PATH + SPUtils.getMmkv().decodeString(Constants.TOKEN), pageUrl());
    }

    @Test
    public void submitFeedback() {
        home();
        run("tap llMine", "tap \"建议与反馈\"", "type et_dialog_input 希望增加夜间门诊的挂号时段", "tap tv_dialog_confirm", "wait 1");
        // `get(0)` assumes the `reports` collection was empty before this submission.
        JsonObject report = Backend.find("reports").get(0);
        assertEquals("希望增加夜间门诊的挂号时段", report.get("reportContent").getAsString());
        assertEquals(0, report.get("type").getAsInt());
        // The hint text is gone, so a valid submission closes the dialog.
        assertFalse(driver.onScreen("请描述您遇到的问题或建议"));
    }

    @Test
    public void feedbackMustBeShortPlainText() {
        home();
        StringBuilder longText = new StringBuilder();
        // 201 characters is one over the limit. `longText.substring(1)` later gives exactly 200,
        // which is accepted.
        for (int i = 0; i < 201; i++) {
            longText.append('字');
        }
        run("tap llMine", "tap \"建议与反馈\"", "tap tv_dialog_confirm");
        // Checks run empty first, then length, then emoji, and each rejection is shown as a toast.
        assertEquals("反馈内容不能为空", toast());
        run("type et_dialog_input " + longText, "tap tv_dialog_confirm");
        assertEquals("反馈内容不能超过 200 字", toast());
        // The surrogate pair forms a single character outside the Basic Multilingual Plane, which
        // the dialog rejects as an emoji.
        run("type et_dialog_input 很好\uD83D\uDE00", "tap tv_dialog_confirm");
        assertEquals("反馈内容不能包含表情", toast());
        // After three rejections the dialog is still open.
        run("expect 请描述您遇到的问题或建议");
        // None of the rejected inputs reached the backend.
        assertTrue(Backend.find("reports").isEmpty());
        // 200 characters are fine
        run("type et_dialog_input " + longText.substring(1), "tap tv_dialog_confirm", "wait 1");
        // Only the 200-character submission was stored.
        assertEquals(1, Backend.find("reports").size());
    }

    @Test
    public void messageCentre() {
        home();
        // This relies on a message that the backend already holds, since this test inserts none.
        // `tv_red` marks it as unread.
        run("tap ivNotice", "wait 1", "expect MsgCenterActivity", "expect 在线复诊", "expect 医生已接诊，请及时回复。");
        assertEquals(View.VISIBLE, driver.find("tv_red").getVisibility());
        run("tap \"医生已接诊，请及时回复。\"", "expect com.lr.zrreferral.im.ZrImMainActivity", "expect 王医生");
        // Opening the message sets its backend status to 1.
        assertEquals(1, record("messages", "id", "m1").get("status").getAsInt());
        run("back", "wait 1", "expect MsgCenterActivity");
        // The message centre reloads on return and no red dot stays visible.
        assertTrue(visibleWithId("tv_red").isEmpty());
        // home no longer counts it
        run("back", "wait 1", "expect MainActivity");
        assertFalse(driver.onScreen("医生已接诊，请及时回复。"));
    }

    @Test
    public void messageKindsOpenTheirDetail() {
        // Both messages point at recipe r1 but have different `parentId`, `outsideFlag` and
        // `consultOrderId`, so each opens a different detail screen.
        message("m2", 9, "您有一张新处方", "{\"msgType\":9,\"recipeOrderId\":\"r1\",\"outsideFlag\":0,\"consultOrderId\":\"o1\"}");
        message("m3", 12, "外院处方已开具", "{\"msgType\":9,\"recipeOrderId\":\"r1\",\"outsideFlag\":1,\"consultOrderId\":\"o2\"}");
        home();
        // With `outsideFlag` 0 the recipe id is passed as extra `key_recipe_id` to
        // `ZrRecipeDetailActivity`.
        run("tap ivNotice", "wait 1", "expect 罕见病", "tap 您有一张新处方", "expect ZrRecipeDetailActivity");
        assertEquals("r1", driver.top().getIntent().getStringExtra("key_recipe_id"));
        // the other message of the same consultation reads as read too
        run("back", "wait 1");
        // Exactly one unread dot remains visible after the first message is opened.
        List<View> reds = visibleWithId("tv_red");
        assertEquals(1, reds.size());
        // With `outsideFlag` 1 the id travels as extra `recipeOrderId` to
        // `ZrOutRecipeDetailActivity` instead.
        run("tap 外院处方已开具", "expect ZrOutRecipeDetailActivity");
        assertEquals("r1", driver.top().getIntent().getStringExtra("recipeOrderId"));
    }

    @Test
    public void messageCentrePagesByFifteen() {
        // Fifteen new messages fill the first page of 15, which pushes the already-present doctor
        // message off it.
        for (int i = 1; i <= 15; i++) {
            message("p" + i, 0, "检查报告已出第" + i + "份", "");
        }
        home();
        run("tap ivNotice", "wait 1", "expect MsgCenterActivity");
        assertFalse(driver.onScreen("医生已接诊，请及时回复。"));
        ((SmartRefreshLayout) driver.find("srl")).autoLoadmore();
        // Load-more fetches the second page and appends it. Scrolling to position 16 then brings
        // the appended rows into view.
        run("wait 1");
        ((androidx.recyclerview.widget.RecyclerView) driver.find("rv")).scrollToPosition(16);
        run("wait 1", "expect 医生已接诊，请及时回复。", "expect 系统消息");
    }

    /** The text of the app's latest toast (LRToaster shows its own view). */
    static String toast() {
        // The app's toasts use a custom view, so the text is read from `toast_tv` rather than from
        // the toast's message. If no toast has been shown, `getLatestToast()` is null and this
        // throws.
        View v = org.robolectric.shadows.ShadowToast.getLatestToast().getView();
        return ((android.widget.TextView) v.findViewById(R.id.toast_tv)).getText().toString();
    }

    /**
     * Returns, in `visibleViews()` order, the views whose id name matches and whose own visibility
     * is `VISIBLE`. The list is empty when none match.
     */
    List<View> visibleWithId(String id) {
        List<View> l = new java.util.ArrayList<>();
        for (View v : driver.visibleViews()) {
            if (id.equals(driver.idName(v)) && v.getVisibility() == View.VISIBLE) {
                l.add(v);
            }
        }
        return l;
    }
}
