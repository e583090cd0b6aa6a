/*
 * Drives the online-referral screens through scripted run steps, seeding referral orders in the
 * Backend and checking both what the screens show and what the Backend holds afterwards. The
 * static order and status helpers write and read consultOrders rows keyed by consultOrderId. Each
 * test seeds its rows before openRecords signs in and opens the records list, so the list's first
 * load already includes them. Several tests change an order with Backend.update while a screen is
 * open, then leave and return to it so the screen reloads the server's new state.
 */
package com.lr.online_referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RatingBar;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import io.rong.imkit.picture.photoview.PhotoView;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.List;

import org.junit.Test;

import standin.backend.Backend;

/** Referral records and their actions, the referral chat, commenting on the doctor, the image viewers. */
public class ReferralRecordsTest extends OrBase {

    /** A referral order of the signed-in user (online referral line). */
    static void order(String id, String status, String patId, String patName, String doctorId, String doctorName, String more) {
        // The row is lenient single-quoted JSON built by concatenation. more is pasted verbatim
        // before the closing brace, so it must be empty or begin with a comma, as every caller
        // here does. systemOrderId is derived from the id, so r20 gives sr20, and userId 10001
        // ties the row to the signed-in account.
        insert("consultOrders", "{consultOrderId:'" + id + "',systemOrderId:'s" + id + "',line:'treatment',appType:'1',userId:'10001',consultStatusCode:'"
                + status + "',appointType:'1',doctorId:'" + doctorId + "',doctorName:'" + doctorName + "',deptName:'心血管内科',hospitalName:'示例市第一人民医院',"
                + "patId:'" + patId + "',patName:'" + patName + "',patAge:'35',patAgeUnit:'岁',price:'20.00'" + more + "}");
    }

    /**
     * Reads the status as the Backend holds it now, so a test calls it after a UI action to see
     * what the app sent to the server.
     */
    static String status(String id) {
        return stored("consultOrders", "consultOrderId", id).get("consultStatusCode").getAsString();
    }

    private void openRecords() {
        // Signs in and launches first, and the four-second wait lets start-up finish before the
        // records list is opened by its path.
        run("signin 13800000000", "launch", "wait 4", "open /online_referral/ReferListActivity", "wait 2");
    }

    @Test
    public void referralRecordsAndActions() {
        // Three orders, newest first by creation time: unpaid (20), confirmed (11), and booked
        // with waitFlag 1 (10), matching the status-to-button table in
        // actionsFollowTheOrderStatus.
        order("r20", "20", "P1", "张三", "doc1", "王医生", ",createTime:'${today} 10:00:00'");
        order("r11", "11", "P1", "张三", "doc2", "李医生", ",createTime:'${today} 09:00:00'");
        order("r10", "10", "P2", "张小明", "doc1", "王医生", ",waitFlag:'1',createTime:'${today} 08:00:00'");
        // Gives status 32 its label in the FZ0011 dictionary, and the status filter below is
        // tapped by that label.
        insert("dict", "{dictCode:'FZ0011',itemCode:'32',itemName:'已取消'}");
        openRecords();
        // cancel the unpaid one, ask the refund of the waiting one
        run("tap \"取消订单\"", "expect \"确定取消本次复诊申请吗？\"", "tap \"确定\"", "wait 1", "expect \"订单已取消\"",
                "tap \"申请退款\"", "tap \"确定\"", "wait 1", "expect \"退款处理中\"");
        // Cancelling moved the unpaid order to 32, and the refund request moved the confirmed one
        // to 21.
        assertEquals("32", status("r20"));
        assertEquals("21", status("r11"));
        // the status filter lists the cancelled one only
        run("tap clRight", "wait 1", "tap \"已取消\"", "wait 1", "expect \"王医生\"");
        // The other doctor's order was not cancelled, so the filter must leave it out.
        assertFalse(driver.onScreen("李医生"));
        // the patient filter, then the booked order's detail: its time has come, so the patient joins the queue
        run("tap clRight", "wait 1", "tap \"全部\"", "wait 1", "tap clLeft", "wait 1", "tap \"张小明（虚拟卡）\"", "wait 1",
                "expect \"已到预约时间，可进入候诊\"", "tap \"王医生\"", "wait 2", "expect ReferDetailctivity", "expect \"张小明\"",
                "tap \"去候诊\"", "wait 1", "expect \"请稍候，医生即将接诊\"", "expect \"进入问诊\"");
        // Joining the queue moved the booked order from 10 to 11.
        assertEquals("11", status("r10"));
    }

    @Test
    public void choosingAPatientLoadsTheRecordsOnce() {
        openRecords();
        run("tap clLeft", "wait 1");
        // The request log is read before the patient is chosen. The assertion then expects exactly
        // one request carrying patId=P2, so choosing a patient must not load the list twice.
        Backend.requests();
        run("tap \"张小明（虚拟卡）\"", "wait 1", "expect \"张小明\"");
        assertEquals(1, Backend.requests().stream().filter(r -> r.contains("patId=P2")).count());
    }

    @Test
    public void detailCountsDownTheWaitTheServerGives() {
        // waitFlag 0 with a waitTime of 600000, later lowered to 60000, a tenth of it. The detail
        // must follow the server's value each time it is shown.
        order("w10", "10", "P1", "张三", "doc1", "王医生", ",waitFlag:'0',waitTime:600000");
        openRecords();
        run("tap \"王医生\"", "wait 1", "expect ReferDetailctivity", "expect \"候诊中，剩余 \"");
        // back on the page later, the server has less time left
        Backend.update("consultOrders", "w10", com.google.gson.JsonParser.parseString("{waitTime:60000}").getAsJsonObject());
        // Opening another screen and pressing back returns to the detail, which reloads the order.
        run("open /online_referral/EcardListActivity", "wait 1", "back", "wait 1", "expect ReferDetailctivity");
        // Either text passes because a countdown tick may already have happened between the reload
        // and the check.
        assertTrue(driver.onScreen("候诊中，剩余 00:5") || driver.onScreen("候诊中，剩余 01:00"));
        // and once the doctor is ready, the wait countdown no longer overwrites the status
        Backend.update("consultOrders", "w10", com.google.gson.JsonParser.parseString("{consultStatusCode:'11'}").getAsJsonObject());
        // With status 11 the detail must show the doctor-ready text instead of the countdown.
        run("open /online_referral/EcardListActivity", "wait 1", "back", "wait 2", "expect \"请稍候，医生即将接诊\"");
        assertFalse(driver.onScreen("候诊中，剩余"));
    }

    @Test
    public void referralChat() {
        // Both limits are on. Two of 20 replies used shows as (2/20), and consultRestTime makes
        // the tip show the time left.
        order("c12", "12", "P1", "张三", "doc1", "王医生", ",isLimitService:1,isLimitReply:1,maxReply:20,hasReply:2,consultRestTime:1800,hasPatEval:0");
        openRecords();
        run("tap \"进入问诊\"", "wait 2", "expect ImMainActivity", "expect \"问诊剩余时间：\"", "expect \"(2/20)\"",
                "type rc_edit_text 医生您好，我头晕", "tap rc_send_toggle", "expect \"医生您好，我头晕\"");
        // The last message of the private conversation with doc1 must be the text just sent.
        List<Message> stored = RongIMClient.getInstance().getMessages(Conversation.ConversationType.PRIVATE, "doc1");
        assertEquals("医生您好，我头晕", ((TextMessage) stored.get(stored.size() - 1).getContent()).getContent());
        // the doctor answers; then ends the consultation, and the chat offers the comment and a new application
        run("doctor doc1 RC:TxtMsg {\"content\":\"请问血压多少？\"}", "expect \"请问血压多少？\"", "expect \"(3/20)\"");
        // The order is set to 31 before the end-of-consultation push arrives, so anything the chat
        // reloads after the push sees the finished state.
        Backend.update("consultOrders", "c12", com.google.gson.JsonParser.parseString("{consultStatusCode:'31'}").getAsJsonObject());
        run("push 问诊结束 医生已结束问诊 {\"msgType\":1,\"consultOrderId\":\"c12\",\"referralStatus\":\"31\"}", "wait 2",
                "expect \"本次问诊已结束\"", "expect \"评价医生\"", "expect \"再次申请\"", "tap first_ping", "wait 1", "expect CommentActivity");
        // The comment screen must receive the order id in its consultOrderId extra.
        assertEquals("c12", driver.top().getIntent().getStringExtra("consultOrderId"));
    }

    @Test
    public void chatTipShowsTheTimeLeftFormatted() {
        order("c13", "12", "P1", "张三", "doc1", "王医生", ",isLimitService:1,isLimitReply:1,maxReply:20,hasReply:2,consultRestTime:5400");
        openRecords();
        run("tap \"进入问诊\"", "wait 2", "expect ImMainActivity", "doctor doc1 RC:TxtMsg {\"content\":\"请问血压多少？\"}", "expect \"(3/20)\"");
        String tip = ((android.widget.TextView) driver.find("tv_status_img")).getText().toString();
        // The tip must be three two-digit fields joined by colons, placed right after the label
        // and right before the reply count, with nothing between them.
        assertTrue(tip, tip.matches("问诊剩余时间：\\d\\d:\\d\\d:\\d\\d\\(3/20\\)"));
    }

    @Test
    public void chatTipWithOnlyRepliesLimitedShowsNoTime() {
        order("c14", "12", "P1", "张三", "doc1", "王医生", ",isLimitService:0,isLimitReply:1,maxReply:20,hasReply:2,consultRestTime:5400");
        openRecords();
        run("tap \"进入问诊\"", "wait 2", "expect \"(2/20)\"", "doctor doc1 RC:TxtMsg {\"content\":\"请问血压多少？\"}", "expect \"(3/20)\"");
        // With isLimitService 0 only the reply limit applies, so the tip is just the count,
        // (3/20).
        assertEquals("(3/20)", ((android.widget.TextView) driver.find("tv_status_img")).getText().toString());
    }

    @Test
    public void commentOnTheDoctor() {
        order("e31", "31", "P1", "张三", "doc2", "李医生", ",evaluationFlag:'0'");
        openRecords();
        run("tap \"评价\"", "wait 1", "expect CommentActivity", "expect \"李医生\"");
        ((RatingBar) driver.find("ratingBar")).setRating(4);
        // The counter reads 7/200 because the typed comment has seven characters. Checkboxes cb1
        // and cb3 give the two labels stored below, joined by a comma, and the rating was set on
        // the widget directly just before.
        run("tap cb1", "tap cb3", "type etComment 医生讲解很清楚", "expect \"7/200\"", "tap tvCommit", "wait 2", "expect \"提交成功\"",
                "expect ReferListActivity", "expect \"再次申请\"");
        // A rated order loses its comment button.
        assertFalse(driver.onScreen("评价"));
        JsonObject e = stored("evaluations", "consultOrderId", "e31");
        assertEquals(4, e.get("starCount").getAsInt());
        assertEquals("态度很好,解答专业", e.get("evaluationLabel").getAsString());
        assertEquals("医生讲解很清楚", e.get("evaluationContent").getAsString());
        assertEquals("1", stored("consultOrders", "consultOrderId", "e31").get("evaluationFlag").getAsString());
        // the comment shows on the doctor's page
        run("tap \"李医生\"", "wait 2", "tap iv_doctor_detail", "wait 2", "expect DoctorDetailActivity", "expect \"医生讲解很清楚\"");
    }

    @Test
    public void imageViewers() {
        // Two attachments whose URLs use the ${base} placeholder, so the detail shows two ivImg
        // thumbnails.
        order("i31", "31", "P1", "张三", "doc1", "王医生", ",evaluationFlag:'1',attachments:[{attachmentId:'a1',attachmentUrl:'${base}files/avatar.png'},"
                + "{attachmentId:'a2',attachmentUrl:'${base}files/banner.png'}]");
        openRecords();
        run("tap \"王医生\"", "wait 2");
        // Index 1 is the second thumbnail, hence the viewer opens at 2/2.
        tapNth("ivImg", 1);
        run("expect ImagePreviewActivity", "expect \"2/2\"");
        ViewPager pager = (ViewPager) driver.find("photoview_pager");
        pager.setCurrentItem(0);
        // settle lets the page change finish before the indicator is read.
        driver.settle();
        run("expect \"1/2\"");
        View photo = driver.visibleViews().stream().filter(v -> v instanceof PhotoView).findFirst().orElse(null);
        assertNotNull(photo);
        // A tap on the photo closes the viewer and returns to the detail.
        driver.tap(photo);
        run("expect ReferDetailctivity");
    }

    /** The texts of the shown views with these ids under root, joined by "|". */
    private String shown(View root, String... ids) {
        // Each id name is resolved with getIdentifier in the app's package. Views that are missing
        // or not shown are skipped, and shown ones must be TextViews. For example, tvLeft hidden
        // and tvRight showing 再次申请 give "再次申请", and no shown view gives "", which is how the cases
        // table expresses no buttons.
        StringBuilder sb = new StringBuilder();
        for (String id : ids) {
            View v = root.findViewById(root.getResources().getIdentifier(id, "id", root.getContext().getPackageName()));
            if (v != null && v.isShown()) {
                sb.append(sb.length() > 0 ? "|" : "").append(((android.widget.TextView) v).getText());
            }
        }
        return sb.toString();
    }

    @Test
    public void actionsFollowTheOrderStatus() {
        order("s1", "20", "P1", "张三", "doc1", "王医生", "");
        openRecords();
        // the order was paid elsewhere meanwhile: the server refuses the cancel and says why
        Backend.update("consultOrders", "s1", com.google.gson.JsonParser.parseString("{consultStatusCode:'10'}").getAsJsonObject());
        run("tap \"取消订单\"", "tap \"确定\"", "wait 1", "expect \"当前状态不能进行此操作\"");
        assertEquals("10", status("s1"));
        // Opens the detail so that the loop's first back returns to the list.
        run("tap \"王医生\"", "wait 1");
        // status (and flags) -> the row's buttons -> the detail's buttons
        String[][] cases = {
                {"20", "", "取消订单|去支付", "取消订单|去支付"},
                {"10", "waitFlag:'0'", "申请退款", "申请退款"},
                {"10", "waitFlag:'1'", "去候诊", "去候诊"},
                {"11", "appointType:'1'", "申请退款|进入问诊", "申请退款|进入问诊"},
                {"11", "appointType:'2'", "进入问诊", "进入问诊"},
                {"12", "", "进入问诊", "进入问诊"},
                {"14", "", "再次申请", "再次申请"},
                {"21", "", "", ""},
                {"22", "", "再次申请", "再次申请"},
                {"31", "evaluationFlag:'0'", "评价|再次申请", "评价|再次申请"},
                {"31", "evaluationFlag:'1'", "再次申请", "再次申请"},
                {"32", "", "再次申请", "再次申请"}};
        // Each case sets the status plus its optional flags, goes back to the list so it reloads,
        // and checks the first row's two buttons. It then opens the detail and checks its three
        // operation buttons, and the assertion message names the case. For instance
        // {"11","appointType:'2'"} sends {consultStatusCode:'11',appointType:'2'} and expects only
        // 进入问诊 in both places.
        for (String[] c : cases) {
            Backend.update("consultOrders", "s1", com.google.gson.JsonParser.parseString("{consultStatusCode:'" + c[0] + "'" + (c[1].isEmpty() ? "" : "," + c[1]) + "}").getAsJsonObject());
            run("back", "wait 0.5", "expect ReferListActivity");
            View row = ((androidx.recyclerview.widget.RecyclerView) driver.find("rvList")).getChildAt(0);
            assertEquals(c[0] + " " + c[1], c[2], shown(row, "tvLeft", "tvRight"));
            driver.tap(row);
            run("wait 0.5", "expect ReferDetailctivity");
            assertEquals(c[0] + " " + c[1], c[3], shown(driver.top().getWindow().getDecorView(), "bt_single_operation", "bt_left_operation", "bt_right_operation"));
        }
    }
}
