package com.lr.online_referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** OR1 online consultation entry, OR2 booking and paying a referral consultation, OR11 the payment-success page. */
public class ReferralBookingTest extends OrBase {

    @Test
    public void or1ConsultEntry() {
        run("signin 13800000000", "launch", "wait 4", "tap \"在线咨询\"", "expect \"足不出户，在线咨询医生\"", "tap ivBtn", "wait 2",
                "tap \"心血管内科\"", "wait 2", "expect ChooseDoctorActivity", "expect \"王医生\"");
        assertFalse(driver.onScreen("李医生"));
        // the name search goes through the search page and is remembered there
        run("tap search_input", "expect SearchRecordActivity", "type search_input 王");
        search("search_input");
        run("wait 2", "expect ChooseDoctorActivity", "expect \"王医生\"");
        JsonObject remembered = stored("searchRecords", "doctorName", "王");
        assertNotNull(remembered);
        assertEquals("2", remembered.get("appType").getAsString());
        run("tap \"王医生\"", "wait 2", "expect MedicalDoctorDetailActivity", "expect \"执业编号：110420000000001\"");
        // a department typed into the department search lists that department's doctors
        run("back", "back", "expect ConsultChooseDepartActivity", "tap search_input", "type search_input 呼吸");
        search("search_input");
        run("wait 2", "expect ChooseDoctorActivity", "expect \"李医生\"");
        assertFalse(driver.onScreen("王医生"));
    }

    @Test
    public void or2BookAndPayReferral() throws Exception {
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "report.png");
        Files.write(image.toPath(), Base64.getDecoder().decode(PNG));
        insert("consultOrders", "{consultOrderId:'t31',line:'treatment',appType:'1',userId:'10001',consultStatusCode:'31',evaluationFlag:'1',"
                + "doctorId:'doc1',doctorName:'王医生',deptName:'心血管内科',patId:'P1',patName:'张三',price:'20.00'}");
        insert("doctors", "{doctorId:'doc9',doctorName:'陈医生',titleName:'主治医师',hospitalId:'h1',hospitalName:'示例市第一人民医院',"
                + "deptId:'d11',deptCode:'XNK',deptName:'心血管内科',consultPrice:'25.00',appointStatus:0,appointType:1,status:1,waitFlag:'1',appTypes:[1],diagnosisTags:[{diseaseTag:'高血压'}]}");
        grantPhotoPermissions();
        run("signin 13800000000", "launch", "wait 4", "open /online_referral/ReferListActivity", "wait 2", "tap \"再次申请\"", "wait 2",
                "tap \"内科\"", "tap \"心血管内科\"", "wait 2", "tap \"陈医生\"", "wait 2", "expect \"图文问诊\"", "tap tvSeeDoctor", "wait 2",
                // 1. the patient
                "tap cbCheck", "wait 2", "expect \"上传病历\"",
                // 2. a new record: date, diagnosis tag, description, question, one image
                "tap \"新建病历\"", "expect \"张三\"", "tap clDiagnosisTime", "tap \"OK\"", "tap clDiagnosis", "wait 2", "tap \"高血压\"", "tap tvCommit",
                "type etIllnessDescription 头晕两周，血压偏高", "type etNeedHelp 是否需要调整用药？", "tap ivUpload");
        tapRow("从相册选择");
        run("pick " + image.getPath(), "wait 2", "tap tvCommit", "wait 2",
                // 3. confirm and pay
                "expect \"确认信息\"", "expect \"陈医生\"", "expect \"¥25.0\"", "tap check_box", "tap tvUpload", "wait 2",
                "expect WebViewAgentActivity", "web pay", "wait 2", "expect PaySuccessActivity", "expect \"请留意医生的接诊消息\"");
        JsonObject order = stored("consultOrders", "doctorId", "doc9");
        assertEquals("P1", order.get("patientId").getAsString());
        assertEquals("头晕两周，血压偏高", order.get("describeInfo").getAsString());
        assertEquals("是否需要调整用药？", order.get("questions").getAsString());
        assertEquals("高血压", order.getAsJsonArray("diseaseTags").get(0).getAsJsonObject().get("diseaseTag").getAsString());
        assertEquals(1, order.getAsJsonArray("attachments").size());
        assertEquals("11", order.get("consultStatusCode").getAsString());
        assertNotNull(order.get("payTime"));
    }

    @Test
    public void or11PaySuccessPage() {
        insert("consultOrders", "{consultOrderId:'t20',systemOrderId:'st20',line:'treatment',appType:'1',userId:'10001',consultStatusCode:'20',"
                + "appointType:'1',doctorId:'doc1',doctorName:'王医生',deptName:'心血管内科',patId:'P1',patName:'张三',price:'20.00',medresCost:20.0}");
        run("signin 13800000000", "launch", "wait 4", "open /online_referral/ReferListActivity", "wait 2", "tap \"去支付\"", "wait 1",
                "web pay", "wait 2", "expect PaySuccessActivity", "expect \"支付成功\"", "tap tvApply", "wait 2", "expect MainActivity");
        assertEquals(1, driver.activities().size());
        assertTrue(driver.find("llTreat").isSelected());
        assertEquals("11", stored("consultOrders", "consultOrderId", "t20").get("consultStatusCode").getAsString());
    }

    static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGOwr98PAAJ+AX5MM9mKAAAAAElFTkSuQmCC";
}
