/*
 * Drives the nursing-clinic screens through scripted UI steps and checks the consultation orders
 * and messages left behind. nurse seeds one nurse offered only for app type 8, with a morning slot
 * tomorrow. order seeds orders with a chosen status and patient, and status reads an order's
 * status back, so each test seeds, acts in the app, then asserts. The tests expect 20 for unpaid,
 * 11 after payment, 21 after a refund request, 31 for finished and 32 for cancelled.
 */
package com.lr.nurclinic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;
import com.lr.medical.ConsultAppTest;

import java.util.List;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.junit.Test;

import standin.backend.Backend;

/** Booking and paying a nursing-clinic consultation, its records, the chat with the nurse. */
public class NurseClinicTest extends ConsultAppTest {

    /**
     * appointType 2 matches the booking flow below, which picks the slot with rb. The pay page
     * then shows 15.0, the appointPrice, not the 10.00 consultPrice.
     */
    private static void nurse() {
        insert("doctors", "{doctorId:'nur1',doctorName:'刘护士',titleName:'主管护师',doctorTitle:'主管护师',hospitalId:'h1',hospitalName:'示例市第一人民医院',"
                + "deptId:'d11',deptCode:'XNK',stdDeptCode:'XNK',deptName:'心血管内科',consultPrice:'10.00',appointPrice:'15.00',appointStatus:0,appointType:2,"
                + "status:1,appTypes:[8]}");
        insert("schedules", "{scheduleId:'ns1',doctorId:'nur1',deptId:'d11',hospitalId:'h1',scheduleDate:'${today+1}',timeIntervalCode:'1',"
                + "timeIntervalName:'上午',timeSegment:'08:00-12:00',limitNum:3}");
    }

    /**
     * Seeds an order of user 10001 with the nurse, with no offline diagnosis. The arguments are
     * spliced unescaped into single-quoted JSON values, so they may not contain a single quote.
     */
    private static void order(String id, String status, String patient, String name, String question) {
        insert("consultOrders", "{consultOrderId:'" + id + "',systemOrderId:'s" + id + "',line:'consult',appType:8,userId:'10001',evaluationFlag:'0',consultStatusCode:'" + status
                + "',appointType:'1',doctorId:'nur1',doctorName:'刘护士',titleName:'主管护师',deptName:'心血管内科',hospitalName:'示例市第一人民医院',patId:'"
                + patient + "',patientId:'" + patient + "',patName:'" + name + "',patientName:'" + name + "',price:'10.00',medresCost:10.0,questions:'"
                + question + "',attachments:[]}");
    }

    /**
     * Reads the current status of the first stored order with this id, for checks after the app
     * has changed it.
     */
    private static String status(String id) {
        return stored("consultOrders", "consultOrderId", id).get(0).get("consultStatusCode").getAsString();
    }

    @Test
    public void bookAndPayNursingClinic() throws Exception {
        nurse();
        String photo = photo();
        home();
        // The card chosen on the card page carries certificate ZY0001, which must show on screen
        // and later in the order's hospitalCertificateInfo.
        run("tap \"护理门诊\"", "expect NurseClinicActivity", "web card", "expect NurseClinicChooseHealthActivity", "tap cbCheck", "wait 1",
                "expect \"ZY0001\"", "tap bt_choice_doctor", "wait 1", "tap \"心血管内科\"", "wait 1", "tap \"刘护士\"", "wait 1", "tap tvSeeDoctor", "wait 1",
                "tap rb", "tap tvCommit", "wait 1", "expect \"已选护士\"", "type edit_input_helps 伤口换药后红肿", "tap view_add_image_empty",
                "tap \"从相册选择\"", "pick " + photo, "wait 1", "tap tvCommit", "wait 1", "expect NurseClinicFinishPayActivity", "expect \"￥15.0\"",
                "tap view_check_protocol", "tap bt_commit_des", "wait 1", "web pay", "wait 1", "expect \"支付成功\"",
                "tap bt_start_consult", "wait 1", "expect \"刘护士-心血管内科\"", "expect \"候诊中\"");
        JsonObject o = stored("consultOrders", "doctorId", "nur1").get(0);
        assertEquals("8", o.get("appType").getAsString());
        assertEquals("P1", o.get("patientId").getAsString());
        assertEquals("伤口换药后红肿", o.get("questions").getAsString());
        assertEquals(day(1), o.get("scheduleDate").getAsString());
        assertEquals("ZY0001", o.getAsJsonObject("hospitalCertificateInfo").get("hospitalCertificateNo").getAsString());
        assertEquals(1, o.getAsJsonArray("attachments").size());
        assertEquals("11", o.get("consultStatusCode").getAsString());
    }

    @Test
    public void continuePayingKeepsThePayPage() {
        nurse();
        order("n20", "20", "P1", "张三", "术后护理");
        // The pay page is opened by consultId, so the seeded unpaid order first gets that field
        // set to its own id.
        Backend.update("consultOrders", "n20", com.google.gson.JsonParser.parseString("{consultId:'n20'}").getAsJsonObject());
        home();
        // Going back from the pay page offers to continue paying. That must return to the same pay
        // page, and paying moves the order to 11.
        run("open /nurseClinic/NurseClinicFinishPayActivity consultId=n20", "wait 1", "expect \"刘护士\"", "back", "tap \"继续支付\"", "wait 1",
                "expect NurseClinicFinishPayActivity", "tap view_check_protocol", "tap bt_commit_des", "wait 1", "web pay", "wait 1", "expect \"支付成功\"");
        assertEquals("11", status("n20"));
    }

    @Test
    public void certificateComesFromTheCardOrTheH5Entry() {
        home();
        // a wrong certificate number: the page says so and stays
        run("tap \"护理门诊\"", "web confirm hospitalCertificateNo=ZY9999 idcardNo=420106199001011234", "expect NurseClinicActivity",
                "web confirm hospitalCertificateNo=ZY0001 idcardNo=420106199001011234", "wait 1", "expect NurseClinicCenterActivity",
                "expect \"张三\"", "expect \"ZY0001\"", "expect \"高血压\"", "back", "back");
        // a card without a certificate shows no certificate block ...
        run("tap \"护理门诊\"", "web card");
        // The card in question is the last one listed, and it has no region yet.
        tapLastCard();
        // ... once the card has its region: a card without the region is sent to complete it first
        run("expect \"请先完善就诊卡的所在地区\"", "tap \"确认\"", "wait 1", "expect ZrEcardDetailActivity", "back", "back", "back", "expect NurseClinicActivity");
        // Giving card c2 a province code is what lets the same card pass the region check on the
        // second try.
        Backend.update("cards", "c2", com.google.gson.JsonParser.parseString("{curAddrProvinceCode:'42'}").getAsJsonObject());
        run("web card");
        tapLastCard();
        run("expect NurseClinicCenterActivity", "expect \"张小明\"");
        assertFalse(driver.onScreen("住院证信息"));
    }

    /**
     * Taps the last visible checkbox with id cbCheck: reduce keeps the later of each pair, so it
     * ends on the last match. get throws if none is visible. The one-second wait lets the next
     * screen load.
     */
    private void tapLastCard() {
        driver.tap(driver.visibleViews().stream().filter(v -> "cbCheck".equals(driver.idName(v))).reduce((a, b) -> b).get());
        run("wait 1");
    }

    @Test
    public void submitNeedsABookableNurseAQuestionAndNoOpenOrder() {
        // doc1 is marked fully booked before the screens load, so its detail page must show
        // tvSeeDoctor disabled.
        Backend.update("doctors", "doc1", com.google.gson.JsonParser.parseString("{\"appointStatus\":1}").getAsJsonObject());
        nurse();
        // An open order (status 11) with this nurse makes a new purchase a duplicate.
        order("n11", "11", "P1", "张三", "上次的问题");
        home();
        run("tap \"护理门诊\"", "web card", "tap cbCheck", "wait 1", "tap tvCommit", "expect \"请选择护士\"",
                // a fully booked nurse cannot be chosen: the button is off
                "tap bt_choice_doctor", "wait 1", "tap \"心血管内科\"", "wait 1", "tap \"王医生\"", "wait 1", "tap tvSeeDoctor",
                "expect NurseClinicDoctorDetailActivity");
        assertFalse(driver.find("tvSeeDoctor").isEnabled());
        run("back",
                // a nurse this patient already has an open order with
                "tap \"刘护士\"", "wait 1", "tap tvSeeDoctor", "wait 1", "tap rb", "tap tvCommit", "wait 1", "expect \"您已向该医生发起过咨询，请勿重复购买\"",
                "type edit_input_helps 新问题", "tap tvCommit", "wait 1", "expect NurseClinicCenterActivity");
        // The duplicate was refused: the seeded order is still the only one for the nurse.
        assertEquals(1, stored("consultOrders", "doctorId", "nur1").size());
        // once that order is closed the nurse can be chosen again, and the question is required
        Backend.update("consultOrders", "n11", com.google.gson.JsonParser.parseString("{consultStatusCode:'31'}").getAsJsonObject());
        // text_choice_again reopens the nurse choice. Clearing the question makes submit fail, and
        // the page stays open.
        run("tap text_choice_again", "wait 1", "tap \"心血管内科\"", "wait 1", "tap \"刘护士\"", "wait 1", "tap tvSeeDoctor", "wait 1", "tap rb",
                "tap tvCommit", "wait 1", "type edit_input_helps \"\"", "tap tvCommit", "expect \"请输入咨询问题\"", "expect NurseClinicCenterActivity");
    }

    @Test
    public void recordsListAndDetail() {
        nurse();
        order("n11", "11", "P1", "张三", "伤口换药后红肿");
        order("n20", "20", "P2", "张小明", "术后护理");
        home();
        // Both seeded orders show, one waiting and one unpaid. Filtering to waiting leaves only
        // the P1 order.
        run("tap llMine", "wait 1", "tap ll_nurse_clinic", "wait 1", "expect \"候诊中\"", "expect \"待支付\"",
                // filter by status
                "tap clRight", "tap \"候诊中\"", "wait 1", "expect \"张三\"");
        assertFalse(driver.onScreen("张小明"));
        // The detail shows the 10.00 price. Confirming btn_left requests a refund, after which the
        // list, still filtered to waiting, is empty and the order is at 21.
        run("tap \"刘护士\"", "wait 1", "expect NurseClinicRecordDetailActivity", "expect \"伤口换药后红肿\"", "expect \"¥10.00\"",
                "tap btn_left", "tap \"确认\"", "wait 1", "expect \"退款中\"", "back", "wait 1", "expect \"暂无数据\"");
        assertEquals("21", status("n11"));
    }

    @Test
    public void recordActionsFollowTheStatus() {
        nurse();
        order("n20", "20", "P2", "张小明", "术后护理");
        order("n21", "20", "P2", "张小明", "换药");
        order("n31", "31", "P1", "张三", "拆线");
        home();
        // Two unpaid orders and one finished. Cancelling at the first cancel button must change
        // exactly one order to 32.
        run("tap llMine", "wait 1", "tap ll_nurse_clinic", "wait 1", "tap \"取消订单\"", "tap \"确认\"", "wait 1", "expect \"已取消\"");
        assertEquals(1, stored("consultOrders", "consultStatusCode", "32").size());
        // Paying the other unpaid order leads to the success page, and back in the list it offers
        // to continue the consultation.
        run("tap \"去支付\"", "wait 1", "web pay", "wait 1", "expect NurseClinicBuySuccessActivity", "back", "wait 1", "expect \"继续咨询\"");
        assertEquals(1, stored("consultOrders", "consultStatusCode", "11").size());
        // a finished order is rated as a nursing-clinic one
        run("tap clRight", "tap \"已完成\"", "wait 1", "tap \"评价\"", "wait 1", "expect MedicalCommentActivity", "tap cb2", "tap tvCommit", "wait 1");
        // Checkbox cb2 is stored as the label 回复及时, and the evaluation carries app type 8.
        JsonObject e = stored("evaluations", "consultOrderId", "n31").get(0);
        assertEquals("8", e.get("appType").getAsString());
        assertEquals("回复及时", e.get("evaluationLabel").getAsString());
    }

    @Test
    public void chatWithTheNurse() {
        nurse();
        order("n12", "12", "P2", "张小明", "发热护理");
        home();
        // The nursing chat opens on ImMedicalActivity. The user's message and the reply delivered
        // by the doctor step for nur1 must both show.
        run("tap llMine", "wait 1", "tap ll_nurse_clinic", "wait 1", "tap \"继续咨询\"", "wait 1", "expect ImMedicalActivity", "expect \"刘护士\"",
                "type rc_edit_text 护士您好", "tap rc_send_toggle", "doctor nur1 RC:TxtMsg {\"content\":\"请拍照给我看看\"}", "wait 1",
                "expect \"护士您好\"", "expect \"请拍照给我看看\"");
        // The first entry of the private conversation with nur1 must be the user's message, with
        // the send direction.
        List<Message> sent = RongIMClient.getInstance().getMessages(Conversation.ConversationType.PRIVATE, "nur1");
        assertEquals("护士您好", ((TextMessage) sent.get(0).getContent()).getContent());
        assertEquals(Message.MessageDirection.SEND, sent.get(0).getMessageDirection());
    }
}
