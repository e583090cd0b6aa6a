/*
 * Drives the pharmacy-clinic screens through scripted UI steps, then checks the consultation
 * orders, evaluations and chat messages left behind. Static helpers seed a pharmacist with one
 * slot tomorrow afternoon, and ready-made orders. toCenter walks from home to that pharmacist's
 * consultation form by visible text, so seeding must come before home and toCenter. The tests
 * expect status 20 for an order saved but unpaid, 11 after payment and 31 for a finished one.
 */
package com.lr.medicineclinic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;
import com.lr.medical.ConsultAppTest;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import org.junit.Test;

/** Booking and paying a pharmacy-clinic consultation, its records, the chat with the pharmacist. */
public class PharmacyClinicTest extends ConsultAppTest {

    /**
     * Seeds one pharmacist offered only for app type 9, plus a single schedule row for tomorrow
     * afternoon (interval code 2, three places). With appointType 2 the booking test picks that
     * slot (rb, then tvCommit) before the form appears. With 1 the form test expects the form
     * straight after toCenter.
     */
    private static void pharmacist(int appointType) {
        insert("doctors", "{doctorId:'ph1',doctorName:'孙药师',titleName:'主管药师',doctorTitle:'主管药师',hospitalId:'h1',hospitalName:'示例市第一人民医院',"
                + "deptId:'d11',deptCode:'XNK',stdDeptCode:'XNK',deptName:'心血管内科',consultPrice:'12.00',appointPrice:'18.00',appointStatus:0,"
                + "appointType:" + appointType + ",status:1,appTypes:[9]}");
        insert("schedules", "{scheduleId:'ps1',doctorId:'ph1',deptId:'d11',hospitalId:'h1',scheduleDate:'${today+1}',timeIntervalCode:'2',"
                + "timeIntervalName:'下午',timeSegment:'14:00-17:00',limitNum:3}");
    }

    /**
     * Seeds an order of user 10001 with the pharmacist, for patient P2 aged 10. The arguments go
     * unescaped inside single-quoted JSON values, so none may contain a single quote; diagnosis
     * becomes the only offline diagnosis.
     */
    private static void order(String id, String status, String question, String diagnosis) {
        insert("consultOrders", "{consultOrderId:'" + id + "',systemOrderId:'s" + id + "',line:'consult',appType:9,userId:'10001',evaluationFlag:'0',consultStatusCode:'"
                + status + "',appointType:'1',doctorId:'ph1',doctorName:'孙药师',titleName:'主管药师',deptName:'心血管内科',hospitalName:'示例市第一人民医院',"
                + "patId:'P2',patientId:'P2',patName:'张小明',patientName:'张小明',patAge:'10',patAgeUnit:'岁',price:'12.00',medresCost:12.0,questions:'"
                + question + "',offlineDiagnosisList:['" + diagnosis + "'],attachments:[]}");
    }

    /** From the home menu to the pharmacist's consultation form. */
    private void toCenter() {
        run("tap \"药学门诊\"", "wait 1", "tap \"心血管内科\"", "wait 1", "tap \"孙药师\"", "wait 1", "tap tvSeeDoctor", "wait 1");
    }

    @Test
    public void bookAndPayPharmacyClinic() throws Exception {
        pharmacist(2);
        String photo = photo();
        home();
        toCenter();
        // The confirm page must show 18.0, the seeded appointPrice rather than the 12.00
        // consultPrice. Payment finishes on the web step before the waiting-room title appears.
        run("tap rb", "tap tvCommit", "wait 1", "expect ClinicCenterActivity", "tap bt_choose_health_card", "wait 1", "tap cbCheck", "wait 1",
                "tap rl_add_diagnosis", "tap tvAddDoctorDiagnose", "type etInput 高血压", "tap tvSure", "tap tvCommit", "expect \"高血压\"",
                "type edit_input_helps 降压药能否与感冒药同服？", "tap view_add_image_empty", "tap \"从相册选择\"", "pick " + photo, "wait 1",
                "tap tvCommit", "wait 1", "expect ClinicConfirmActivity", "expect \"孙药师\"", "expect \"￥18.0\"",
                "tap view_check_protocol", "tap bt_commit_des", "wait 1", "web pay", "wait 1", "expect ClinicPaySuccessActivity",
                "tap bt_start_consult", "wait 1", "expect \"孙药师-心血管内科\"", "expect \"候诊中\"");
        // get(0) is this test's order, as no other ph1 order is seeded here.
        JsonObject o = stored("consultOrders", "doctorId", "ph1").get(0);
        assertEquals("9", o.get("appType").getAsString());
        assertEquals("P1", o.get("patientId").getAsString());
        assertEquals("高血压", o.getAsJsonArray("offlineDiagnosisList").get(0).getAsString());
        assertEquals("降压药能否与感冒药同服？", o.get("questions").getAsString());
        // day(1) must match the '${today+1}' date the schedule was seeded with.
        assertEquals(day(1), o.get("scheduleDate").getAsString());
        assertEquals("2", o.get("timeIntervalCode").getAsString());
        assertEquals(1, o.getAsJsonArray("attachments").size());
        // 11 is the status once payment has gone through.
        assertEquals("11", o.get("consultStatusCode").getAsString());
    }

    @Test
    public void formNeedsPatientDiagnosisQuestionAndConsent() {
        pharmacist(1);
        home();
        toCenter();
        // Missing fields are reported one at a time, in this order: patient, diagnosis, question,
        // then consent.
        run("expect ClinicCenterActivity", "tap tvCommit", "expect \"请选择就诊人\"", "tap bt_choose_health_card", "wait 1", "tap cbCheck", "wait 1",
                "tap tvCommit", "expect \"请添加线下诊断\"",
                // diagnosis tags: none empty, no duplicates, a tap removes one
                "tap rl_add_diagnosis", "tap tvAddDoctorDiagnose", "tap tvSure", "expect \"请输入诊断\"",
                "wait 1", "tap tvAddDoctorDiagnose", "type etInput 高血压", "tap tvSure",
                "wait 1", "tap tvAddDoctorDiagnose", "type etInput 高血压", "tap tvSure", "expect \"该诊断已添加\"",
                "wait 1", "tap tvAddDoctorDiagnose", "type etInput 糖尿病", "tap tvSure", "tap \"高血压\"", "tap tvCommit", "expect \"糖尿病\"");
        // Tapping the first tag removed it, leaving only the second diagnosis.
        assertFalse(driver.onScreen("高血压"));
        run("tap tvCommit", "expect \"请输入您想咨询的问题（200字以内）\"", "type edit_input_helps 二甲双胍的服用时间？", "wait 1", "tap tvCommit", "wait 1",
                "tap bt_commit_des", "expect \"请先阅读并同意知情同意书\"", "expect ClinicConfirmActivity");
        JsonObject o = stored("consultOrders", "doctorId", "ph1").get(0);
        // Comparing the whole array as text proves that the empty entry and the duplicate were
        // refused and that the tapped tag was dropped.
        assertEquals("[\"糖尿病\"]", o.getAsJsonArray("offlineDiagnosisList").toString());
        // The order is already stored at the confirm page even though consent blocked payment, so
        // it stays at 20.
        assertEquals("20", o.get("consultStatusCode").getAsString());
    }

    @Test
    public void aLongDepartmentFromTheSearchHistoryIsSearchedInFull() {
        // A department name long enough that the search history shows it cut short.
        insert("doctors", "{doctorId:'ph2',doctorName:'钱药师',hospitalId:'h1',hospitalName:'示例市第一人民医院',deptId:'d12',deptName:'心血管内科慢病药学咨询门诊',"
                + "consultPrice:'12.00',appointPrice:'18.00',appointStatus:0,appointType:1,status:1,appTypes:[9]}");
        home();
        run("tap \"药学门诊\"", "wait 1", "tap search_input", "wait 1", "type search_input 心血管内科慢病药学咨询门诊");
        ((android.widget.EditText) driver.find("search_input")).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // The history entry is tapped by its shortened text, yet the doctor list still shows the
        // doctor, so the full name was searched.
        run("wait 1", "expect \"钱药师\"", "back", "wait 1", "tap \"心血管内科慢病药学咨询门...\"", "wait 1", "expect ClinicChooseDoctorActivity",
                "expect \"钱药师\"");
    }

    @Test
    public void recordsListAndDetail() {
        pharmacist(1);
        order("m12", "12", "儿童退烧药剂量", "发热");
        home();
        run("tap llMine", "wait 1", "tap ll_clinic", "wait 1", "expect ClinicRecordActivity", "tap \"咨询中\"", "wait 1",
                "expect ClinicRecordDetailActivity", "expect \"发热\"", "expect \"儿童退烧药剂量\"", "expect \"10岁\"", "back", "wait 1");
        // the doctor ends the consultation: the record offers rating and a new consultation
        standin.backend.Backend.update("consultOrders", "m12", com.google.gson.JsonParser.parseString("{consultStatusCode:'31'}").getAsJsonObject());
        // Leaving and reopening the record list makes it reload with status 31. Checkbox cb3 plus
        // a comment form the rating.
        run("back", "tap ll_clinic", "wait 1", "expect \"已完成\"", "tap \"评价\"", "wait 1", "tap cb3", "type etComment 讲解清楚",
                "tap tvCommit", "wait 1", "expect ClinicRecordActivity", "tap \"再次咨询\"", "wait 1", "expect ClinicChooseDepartTmpActivity");
        // The evaluation is stored against the order with app type 9.
        JsonObject e = stored("evaluations", "consultOrderId", "m12").get(0);
        assertEquals("9", e.get("appType").getAsString());
        assertEquals("讲解清楚", e.get("evaluationContent").getAsString());
    }

    @Test
    public void chatWithThePharmacist() {
        pharmacist(1);
        order("m12", "12", "儿童退烧药剂量", "发热");
        home();
        run("tap llMine", "wait 1", "tap ll_clinic", "wait 1", "tap \"继续咨询\"", "wait 1", "expect ImClinicActivity", "expect \"孙药师\"",
                "type rc_edit_text 孩子体重20公斤", "tap rc_send_toggle", "doctor ph1 RC:TxtMsg {\"content\":\"按体重服用\"}", "wait 1",
                "expect \"孩子体重20公斤\"", "expect \"按体重服用\"");
        // The first message of the private conversation with ph1 is expected to be the one the
        // user typed.
        assertEquals("孩子体重20公斤", ((TextMessage) RongIMClient.getInstance()
                .getMessages(Conversation.ConversationType.PRIVATE, "ph1").get(0).getContent()).getContent());
    }
}
