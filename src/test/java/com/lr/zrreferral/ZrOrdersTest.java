/*
 * order() adds a follow-up order for doc2 with a chosen status, waitFlag and time, and status()
 * reads a status back by order id. ORDERS is the shared script that opens the orders list. The
 * tests tap each order's action and check the resulting status change: paying 20 gives 11,
 * cancelling 20 gives 32, a refund of 11 gives 21, a status 10 order with waitFlag 1 goes to 11,
 * one with waitFlag 0 goes to 21, and 31 gets an invoice. Other tests cover the chat through
 * RongIMClient, rating a doctor, and opening a record card sent in the chat.
 */
package com.lr.zrreferral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RatingBar;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;
import standin.backend.Backend;

/** Orders and their actions, the chat with the doctor, rating the doctor, a record card in the chat. */
public class ZrOrdersTest extends ZrAppTest {

    /** A referral order of 张三 with 李医生, newer than the seeded one (so it heads the list). */
    private static void order(String id, String status, String waitFlag, String time) {
        // createTime and operationTime are both set to the given time. orderActionsFollowTheStatus
        // gives each new order a later day, so the order just inserted is the one at the top of
        // the list when its action is tapped by text.
        Backend.insert("consultOrders", JsonParser.parseString("{\"consultOrderId\":\"" + id + "\",\"systemOrderId\":\"s" + id + "\",\"line\":\"further\","
                + "\"appType\":\"1\",\"userId\":\"10001\",\"consultStatusCode\":\"" + status + "\",\"appointType\":\"1\",\"doctorId\":\"doc2\","
                + "\"doctorName\":\"李医生\",\"deptName\":\"呼吸内科\",\"hospitalName\":\"示例市第一人民医院\",\"cardId\":\"c1\",\"patId\":\"P1\","
                + "\"patientId\":\"P1\",\"patName\":\"张三\",\"price\":\"15.00\",\"hisSelfFee\":\"15.00\",\"hisHealFee\":\"0\",\"evaluationFlag\":\"0\","
                + "\"waitFlag\":\"" + waitFlag + "\",\"diseaseTags\":[{\"diseaseTag\":\"哮喘\"}],\"describeInfo\":\"咳嗽一周\","
                + "\"operationTime\":\"" + time + "\",\"createTime\":\"" + time + "\"}").getAsJsonObject());
    }

    /**
     * Returns null when no order has this id.
     */
    private static String status(String id) {
        for (JsonObject o : Backend.find("consultOrders")) {
            if (id.equals(o.get("consultOrderId").getAsString())) {
                return o.get("consultStatusCode").getAsString();
            }
        }
        return null;
    }

    /**
     * Ends on the orders list, signed in as the seeded user.
     */
    private static final String[] ORDERS = {"signin 13800000000", "launch", "wait 4", "tap llMine", "wait 2", "tap \"问诊订单\"", "wait 2"};

    @Test
    public void trackOrders() throws Exception {
        order("zp", "20", "0", "2099-01-01 10:00:00");
        run(ORDERS);
        // The filter narrows the list to orders awaiting payment. The order's detail screen is
        // then checked before paying from the list.
        run("tap clRight", "wait 1", "tap \"待支付\"", "wait 2", "expect \"李医生\"", "expect \"取消订单\"",
                "tap \"李医生\"", "wait 2", "expect \"复诊详情\"", "expect \"咳嗽一周\"", "expect \"哮喘\"", "back",
                "tap \"去支付\"", "wait 2", "web pay", "wait 1", "expect \"支付成功\"");
        assertEquals("11", status("zp"));
    }

    @Test
    public void orderActionsFollowTheStatus() throws Exception {
        order("a20", "20", "0", "2099-01-01 10:00:00");
        run(ORDERS);
        // Confirming the cancel replaces the order's actions with "再次申请", which restarts the
        // application at the department chooser.
        run("tap \"取消订单\"", "expect \"确定取消本次复诊申请吗？\"", "tap \"确定\"", "wait 1", "expect \"再次申请\"");
        assertEquals("32", status("a20"));
        run("tap \"再次申请\"", "wait 2", "expect ZrChooseDepartTempActivity", "back", "back");

        order("a11", "11", "0", "2099-01-02 10:00:00");
        // The two backs above return to the mine tab, so tapping "问诊订单" reopens the list with a11
        // on top.
        run("tap \"问诊订单\"", "wait 2", "tap \"申请退款\"", "expect \"确定申请退款吗？\"", "tap \"确定\"", "wait 1", "back");
        assertEquals("21", status("a11"));

        // paid and booked: a doctor who lets patients wait moves it to the waiting room, otherwise it is refunded
        order("w1", "10", "1", "2099-01-03 10:00:00");
        // With waitFlag 1, the same status 10 order offers "去候诊" instead of a refund.
        run("tap \"问诊订单\"", "wait 2", "tap \"去候诊\"", "wait 1", "back");
        assertEquals("11", status("w1"));
        order("w0", "10", "0", "2099-01-04 10:00:00");
        run("tap \"问诊订单\"", "wait 2", "tap \"申请退款\"", "tap \"确定\"", "wait 1", "back");
        assertEquals("21", status("w0"));

        // a finished order gets its e-invoice
        order("f31", "31", "0", "2099-01-05 10:00:00");
        run("tap \"问诊订单\"", "wait 2", "tap \"电子发票\"", "wait 2", "expect WebViewAgentActivity", "expect \"电子发票\"");
        // The invoice request is stored against the finished order's id. Index 0 means the invoice
        // collection held nothing before this test.
        assertEquals("f31", Backend.find("invoices").get(0).get("businessId").getAsString());
    }

    @Test
    public void chatWithTheDoctor() throws Exception {
        // Uses an order already held by Backend (o1), whose chat partner is doc1.
        run(ORDERS);
        run("tap \"进入问诊\"", "wait 2", "expect \"王医生\"",
                "type rc_edit_text 医生您好，最近头晕", "tap rc_send_toggle",
                "doctor doc1 RC:TxtMsg {\"content\":\"请按时服药\"}", "wait 1", "expect \"请按时服药\"", "expect \"医生您好，最近头晕\"");
        boolean sent = false;
        // The sent text is checked in the IM client's local store of the private conversation with
        // doc1, not only on screen.
        for (Message m : RongIMClient.getInstance().getMessages(Conversation.ConversationType.PRIVATE, "doc1")) {
            sent |= m.getContent() instanceof TextMessage && "医生您好，最近头晕".equals(((TextMessage) m.getContent()).getContent());
        }
        assertTrue(sent);
        // the patient ends the consultation and may then rate the doctor
        run("tap \"+\"", "wait 1", "tap \"结束问诊\"", "expect \"确定结束本次问诊吗？\"", "tap \"确认\"", "wait 2", "tap first_ping", "wait 1",
                "expect ZrCommentActivity", "expect \"王医生\"");
        // Ending the chat moves o1 to 31.
        assertEquals("31", status("o1"));
    }

    @Test
    public void rateTheDoctor() throws Exception {
        order("r31", "31", "0", "2099-01-01 10:00:00");
        run(ORDERS);
        run("tap \"评价\"", "wait 1", "expect \"李医生\"");
        ((RatingBar) driver.find("ratingBar")).setRating(4);
        run("expect \"满意\"", "tap cb1", "tap cb4", "type etComment 解答很专业", "tap tvCommit", "wait 1", "expect \"提交成功\"",
                "expect ZrDiagnosisActivity");
        // Index 1 is the review just submitted, after the one Backend already holds.
        JsonObject e = Backend.find("evaluations").get(1);
        assertEquals("doc2", e.get("doctorId").getAsString());
        assertEquals(4, e.get("starCount").getAsInt());
        // The label joins the texts of the two ticked boxes, cb1 and cb4, with a comma.
        assertEquals("态度很好,非常耐心", e.get("evaluationLabel").getAsString());
        assertEquals("解答很专业", e.get("evaluationContent").getAsString());
        // the screen posts no line (appType 0): the review is the order's (online follow-up), where the doctor's profile reads it
        assertEquals("1", e.get("appType").getAsString());
        run("wait 1");
        // After the wait, the order list no longer offers the rating action.
        assertTrue(!driver.onScreen("评价"));
    }

    @Test
    public void medicalRecordFromChat() throws Exception {
        run(ORDERS);
        // The message content is a JSON string nested inside the outer JSON, hence the double
        // escaping. The record shown after "查看病历" is Backend's record mr1.
        run("tap \"进入问诊\"", "wait 2",
                "doctor doc1 LR:MedRecordMsg {\"content\":\"{\\\"businessType\\\":\\\"9\\\",\\\"medRecordId\\\":\\\"mr1\\\",\\\"chiefComplaint\\\":\\\"头晕两周\\\"}\"}",
                "expect \"头晕两周\"", "tap \"查看病历\"", "wait 2",
                "expect \"病历详情\"", "expect \"血压控制不佳\"", "expect \"高血压5年\"", "expect \"低盐饮食，规律服药\"");
    }
}
