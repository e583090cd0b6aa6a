/*
 * Seeds a doctor, a schedule and consultation orders with doctor() and order(), then drives the
 * medical-consultation screens. The flows cover the doctor page, the illness form and payment, the
 * record list and its detail, the IM chat and the rating page. Assertions read the stored
 * consultOrders and evaluations through stored(), and each order's consultStatusCode through
 * status(). Orders with appType 8 are inserted alongside to check that the medical screens leave
 * them out. Every seeded order belongs to user 10001 and doctor md1, the doctor the chat tests
 * exchange messages with.
 */
package com.lr.medical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.RatingBar;

import com.google.gson.JsonObject;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import org.junit.Test;

/** Buying a medical consultation, its records, the chat, rating the doctor, the illness card of the chat. */
public class MedicalConsultTest extends ConsultAppTest {

    /**
     * appointType is the one value tests vary, passing 1 or 2. With 2, the confirm page shows
     * ￥16.0, which is appointPrice and not consultPrice.
     */
    private static void doctor(int appointType) {
        insert("doctors", "{doctorId:'md1',doctorName:'周医生',titleName:'主治医师',doctorTitle:'主治医师',hospitalId:'h1',hospitalName:'示例市第一人民医院',"
                + "deptId:'d11',deptCode:'XNK',stdDeptCode:'XNK',deptName:'心血管内科',consultPrice:'8.00',appointPrice:'16.00',appointStatus:0,"
                + "appointType:" + appointType + ",status:1,appTypes:[2],docLicenseNum:'110420000000009'}");
        // The schedule is two days ahead, and buyMedicalConsultation checks the order took day(2)
        // as its scheduleDate.
        insert("schedules", "{scheduleId:'ms1',doctorId:'md1',deptId:'d11',hospitalId:'h1',scheduleDate:'${today+2}',timeIntervalCode:'1',"
                + "timeIntervalName:'上午',timeSegment:'08:00-12:00',limitNum:3}");
    }

    private static void order(String id, String status, String patient, String name, String more) {
        // Derived ids follow the order id: d12 gets systemOrderNo SOd12, which the detail screen
        // shows. Patient id and name are each written under two keys. patAge 10 with its unit
        // displays as 10岁. more is pasted in with a leading comma.
        insert("consultOrders", "{consultOrderId:'" + id + "',systemOrderId:'s" + id + "',systemOrderNo:'SO" + id + "',line:'consult',appType:2,userId:'10001',evaluationFlag:'0',"
                + "consultStatusCode:'" + status + "',appointType:'1',doctorId:'md1',doctorName:'周医生',titleName:'主治医师',deptName:'心血管内科',"
                + "hospitalId:'h1',hospitalName:'示例市第一人民医院',patId:'" + patient + "',patientId:'" + patient + "',patName:'" + name + "',patientName:'"
                + name + "',patAge:'10',patAgeUnit:'岁',price:'8.00',medresCost:8.0,attachments:[]" + more + "}");
    }

    /**
     * Reads the first order with that id and throws if none exists.
     */
    private static String status(String id) {
        return stored("consultOrders", "consultOrderId", id).get(0).get("consultStatusCode").getAsString();
    }

    /** From the home menu (online consultation) to the doctor's page. */
    private void toDoctor() {
        home();
        // Online consultation, then a department, then the doctor, reaching the doctor's detail
        // page.
        run("tap \"在线咨询\"", "wait 1", "tap ivBtn", "wait 1", "tap \"心血管内科\"", "wait 1", "tap \"周医生\"", "wait 1", "expect MedicalDoctorDetailActivity");
    }

    /** The signed-in user's medical consultation records. */
    private void records() {
        home();
        // The mine tab's medical-consultation entry opens the record list.
        run("tap llMine", "wait 1", "tap ll_medical_consult", "wait 1", "expect MedicalDiagnosisActivity");
    }

    @Test
    public void buyMedicalConsultation() throws Exception {
        doctor(2);
        // a nurse-clinic consultation is not an online (medical) one
        insert("consultOrders", "{consultOrderId:'n12',line:'consult',appType:8,userId:'10001',consultStatusCode:'12',doctorId:'doc1',doctorName:'王医生',"
                + "deptName:'护理门诊',patId:'P1',patientId:'P1',messageTime:'${today} 09:00:00'}");
        String photo = photo();
        toDoctor();
        // Nothing is ticked beforehand: cbCheck picks a patient on the form. The illness and
        // question are typed and one album photo is added. The protocol is ticked on the confirm
        // page before payment. "web pay" completes the payment, and the order then shows as
        // waiting in the consultation list.
        run("expect \"执业编号：110420000000009\"", "tap tvSeeDoctor", "wait 1", "tap rb", "tap tvCommit", "wait 1", "expect MedicalAddInfoActivity",
                "tap cbCheck", "wait 1", "expect \"病情描述\"", "type edit_input_illness 血压波动，偶有头晕", "type edit_input_helps 需要换药吗？",
                "tap image_upload", "tap \"从相册选择\"", "pick " + photo, "wait 1", "tap bt_commit_des", "wait 1", "expect \"确认信息\"",
                "expect \"周医生\"", "expect \"主治医师\"", "expect \"￥16.0\"", "tap view_check_protocol", "tap \"去支付\"", "wait 1", "web pay", "wait 1",
                "expect MedicalBuySuccessActivity", "tap bt_start_consult", "wait 1", "tap \"在线咨询\"", "wait 1", "expect \"周医生-心血管内科\"", "expect \"候诊中\"");
        // The patient relation line must not show the doctor's title text.
        assertFalse(driver.onScreen("与本人关系：主治医师"));
        // The appType 8 order must not appear in the online list.
        assertFalse(driver.onScreen("王医生-护理门诊"));
        // The paid order is found by doctor md1. It keeps appType 2, patient P1, both texts and
        // the schedule date, holds one attachment, and has moved to status 11.
        JsonObject o = stored("consultOrders", "doctorId", "md1").get(0);
        assertEquals("2", o.get("appType").getAsString());
        assertEquals("P1", o.get("patientId").getAsString());
        assertEquals("血压波动，偶有头晕", o.get("describeInfo").getAsString());
        assertEquals("需要换药吗？", o.get("questions").getAsString());
        assertEquals(day(2), o.get("scheduleDate").getAsString());
        assertEquals(1, o.getAsJsonArray("attachments").size());
        assertEquals("11", o.get("consultStatusCode").getAsString());
    }

    @Test
    public void earlierDescriptionFillsTheFormAndTheFormIsChecked() {
        doctor(1);
        // d31 carries an earlier description that the form offers to reuse.
        order("d31", "31", "P1", "张三", ",patientDescription:'血压偏高',patientQuestion:'要复查吗',describeInfo:'血压偏高',createTime:'${today-1} 10:00:00'");
        // the same doctor's nurse-clinic consultation is not offered
        insert("consultOrders", "{consultOrderId:'n31',line:'consult',appType:8,userId:'10001',consultStatusCode:'31',doctorId:'md1',hospitalId:'h1',"
                + "patId:'P1',patientId:'P1',patientDescription:'伤口换药',describeInfo:'伤口换药'}");
        toDoctor();
        run("tap tvSeeDoctor", "wait 1", "tap cbCheck", "wait 1");
        // n31's description belongs to an appType 8 order and is not offered.
        assertFalse(driver.onScreen("伤口换药"));
        run("expect \"血压偏高\"", "tap \"血压偏高\"", "wait 1");
        // Tapping the offered description fills the illness field with it.
        assertEquals("血压偏高", ((android.widget.EditText) driver.find("edit_input_illness")).getText().toString());
        // An empty question is refused. Going to payment without ticking the consent is refused as
        // well, leaving the user on MedicalAddInfoActivity.
        run("type edit_input_helps \"\"", "tap bt_commit_des", "expect \"请输入您想咨询的问题（200字以内）\"", "type edit_input_helps 复查结果正常吗",
                "wait 1", "tap bt_commit_des", "wait 1", "expect \"确认信息\"", "tap \"去支付\"", "expect \"请先阅读并同意知情同意书\"",
                "expect MedicalAddInfoActivity");
        // The order was already stored before payment, with status 20 and the reused description.
        // It is found by its new question.
        JsonObject o = stored("consultOrders", "questions", "复查结果正常吗").get(0);
        assertEquals("血压偏高", o.get("describeInfo").getAsString());
        // Status 20 is the value seeded for d20, the order whose pending-payment actions appear in
        // the tests below.
        assertEquals("20", o.get("consultStatusCode").getAsString());
    }

    @Test
    public void recordsListAndDetail() {
        doctor(1);
        order("d12", "12", "P2", "张小明", ",describeInfo:'反复咳嗽一周',questions:'需要拍片吗'");
        order("d20", "20", "P1", "张三", ",questions:'头痛'");
        records();
        // Cancelling d20 shows it as cancelled. Opening the in-consultation order d12 shows its
        // texts, SOd12 and the patient's age.
        run("expect \"咨询中\"", "tap \"取消订单\"", "tap \"确认\"", "wait 1", "expect \"已取消\"", "tap \"咨询中\"", "wait 1",
                "expect MedicalRecordDetailActivity", "expect \"反复咳嗽一周\"", "expect \"需要拍片吗\"", "expect \"SOd12\"", "expect \"10岁\"");
        // The cancellation was stored on d20 as status 32.
        assertEquals("32", status("d20"));
    }

    @Test
    public void detailActionsFollowTheStatus() {
        doctor(1);
        order("d20", "20", "P1", "张三", ",questions:'头痛'");
        order("d31", "31", "P2", "张小明", ",questions:'咳嗽'");
        records();
        // Paying the pending d20 from its detail sets it to 11, the same status a first purchase
        // ends in.
        run("tap \"待支付\"", "wait 1", "tap btn_right", "wait 1", "web pay", "wait 1", "expect MedicalBuySuccessActivity");
        assertEquals("11", status("d20"));
        // The completed d31 offers rating, and consulting again leads to department choice.
        run("back", "back", "wait 1", "tap \"已完成\"", "wait 1", "expect \"评价\"", "tap \"再次咨询\"", "wait 1", "expect ConsultChooseDepartActivity");
    }

    @Test
    public void chatWithTheDoctor() {
        doctor(1);
        order("d12", "12", "P2", "张小明", ",questions:'需要拍片吗'");
        records();
        // The typed message is sent, and "doctor" delivers a text message from md1. Both then show
        // in the chat.
        run("tap \"继续咨询\"", "wait 1", "expect ImMedicalActivity", "type rc_edit_text 片子拍好了", "tap rc_send_toggle",
                "doctor md1 RC:TxtMsg {\"content\":\"请上传片子\"}", "wait 1", "expect \"片子拍好了\"", "expect \"请上传片子\"");
        // The first message IM stores for md1 is the one the user sent.
        assertEquals("片子拍好了", ((TextMessage) RongIMClient.getInstance()
                .getMessages(Conversation.ConversationType.PRIVATE, "md1").get(0).getContent()).getContent());
    }

    @Test
    public void illnessDetailFromTheChatCard() {
        doctor(1);
        order("d12", "12", "P2", "张小明", ",describeInfo:'反复咳嗽一周',questions:'需要拍片吗',attachments:[{attachmentUrl:'${base}files/banner.png'}]");
        records();
        // The card's content is a JSON string nested inside JSON, hence the doubled escapes. Its
        // patientId P2 and consultOrderId d12 point the illness page at that order, which shows
        // the name, age, question and an image that opens in the viewer.
        run("tap \"继续咨询\"", "wait 1", "doctor md1 LR:PatientCardMsg {\"content\":\"{\\\"patientId\\\":\\\"P2\\\",\\\"businessType\\\":\\\"7\\\","
                + "\\\"consultOrderId\\\":\\\"d12\\\",\\\"name\\\":\\\"张小明\\\",\\\"diseaseDescpt\\\":\\\"反复咳嗽一周\\\"}\"}", "wait 1",
                "tap tv_pat_dex", "wait 1", "expect MedicalIllnessDetailActivity", "expect \"张小明\"", "expect \"10岁\"", "expect \"需要拍片吗\"",
                "tap ivImg", "wait 1", "expect ImageViewActivity");
    }

    @Test
    public void rateTheDoctor() {
        doctor(1);
        order("d31", "31", "P1", "张三", ",questions:'复查'");
        records();
        // Submitting with no label and no text is refused.
        run("tap \"评价\"", "wait 1", "expect \"周医生\"", "tap tvCommit", "expect \"请选择评价标签或填写评价内容\"", "expect MedicalCommentActivity");
        ((RatingBar) driver.find("ratingBar")).setRating(4);
        // The star label comes from the comment_star4 resource after setRating(4).
        run("expect \"" + driver.top().getString(com.lr.medical.R.string.comment_star4) + "\"", "tap cb1", "tap cb4",
                "type etComment 医生很细心", "wait 1", "tap tvCommit", "wait 1", "expect MedicalDiagnosisActivity", "expect \"提交成功\"");
        // The rated order no longer offers rating.
        assertFalse(driver.onScreen("评价"));
        JsonObject e = stored("evaluations", "consultOrderId", "d31").get(0);
        assertEquals(4, e.get("starCount").getAsInt());
        // The two ticked labels are stored as one string joined by a comma, together with the star
        // count, the text and appType 2.
        assertEquals("态度很好,非常耐心", e.get("evaluationLabel").getAsString());
        assertEquals("医生很细心", e.get("evaluationContent").getAsString());
        assertEquals("2", e.get("appType").getAsString());
    }
}
