/*
 * Exercises the online consultation flow: finding doctors by department, name and area, then
 * booking a referral consultation through the three-step pager (card, record, confirm) and paying
 * for it. Most tests seed departments, doctors, schedules or orders with insert, drive the app
 * with run, and read the saved order back with stored to check the fields the app sent. Slot
 * conflicts are simulated by inserting another user's order between steps with taken, and request
 * counts come from Backend.requests.
 */
package com.lr.online_referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import io.rong.imkit.picture.photoview.PhotoView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.backend.Backend;

/** The online consultation entry, booking and paying a referral consultation, the payment-success page. */
public class ReferralBookingTest extends OrBase {

    @Test
    public void consultEntry() {
        run("signin 13800000000", "launch", "wait 4", "tap \"在线咨询\"", "expect \"足不出户，在线咨询医生\"", "tap ivBtn", "wait 2",
                "tap \"心血管内科\"", "wait 2", "expect ChooseDoctorActivity", "expect \"王医生\"");
        // 李医生 must not appear under 心血管内科, so finding that doctor through the 呼吸 search later
        // shows a real change of list.
        assertFalse(driver.onScreen("李医生"));
        // the name search goes through the search page and is remembered there
        assertFalse(driver.onScreen("科室介绍"));
        // Tapping the field opens SearchRecordActivity instead of typing in place; search then
        // presses the keyboard's search key and lets the screen settle.
        run("tap search_input", "expect SearchRecordActivity", "type search_input 王");
        search("search_input");
        run("wait 2", "expect ChooseDoctorActivity", "expect \"王医生\"");
        // The search is saved as a history record holding the typed text 王 in doctorName, with
        // appType 2.
        JsonObject remembered = stored("searchRecords", "doctorName", "王");
        assertNotNull(remembered);
        assertEquals("2", remembered.get("appType").getAsString());
        // The practice number shown confirms the tap reached that doctor's own detail page.
        run("tap \"王医生\"", "wait 2", "expect MedicalDoctorDetailActivity", "expect \"执业编号：110420000000001\"");
        // a department typed into the department search lists that department's doctors
        run("back", "back", "expect ConsultChooseDepartActivity", "tap search_input", "type search_input 呼吸");
        search("search_input");
        run("wait 2", "expect ChooseDoctorActivity", "expect \"李医生\"");
        // The department search lists only that department's doctors, so 王医生 from the earlier list
        // is gone.
        assertFalse(driver.onScreen("王医生"));
    }

    @Test
    public void respiratoryDepartmentOffersItsIntroduction() {
        // The department and doctor exist only in this test; 钱医生 is in sub-department d31, so
        // tapping that sub-department lists the doctor along with the 科室介绍 entry that consultEntry
        // finds missing under 心血管内科.
        insert("depts", "{deptCode:'03',deptId:'d3',deptName:'呼吸科',subList:[{deptCode:'030100',deptId:'d31',deptName:'呼吸与危重症医学科'}]}");
        insert("doctors", "{doctorId:'docR',doctorName:'钱医生',hospitalId:'h1',hospitalName:'示例市第一人民医院',deptId:'d31',deptCode:'030100',"
                + "stdDeptCode:'030100',deptName:'呼吸与危重症医学科',appointStatus:0,status:1,appTypes:[2]}");
        run("signin 13800000000", "launch", "wait 4", "tap \"在线咨询\"", "tap ivBtn", "wait 2", "tap \"呼吸与危重症医学科\"", "wait 2",
                "expect \"钱医生\"", "tap \"科室介绍\"", "wait 1", "expect WebViewAgentActivity", "expect \"科室介绍\"");
        // The introduction opens at the backend's h5/dept/intro address with no query appended.
        assertEquals(standin.backend.Backend.baseUrl() + "h5/dept/intro", pageUrl());
    }

    @Test
    public void longHistoryTagSearchesAndDeletesTheWholeName() {
        // The department name is long enough for the history list to shorten it, and the doctor is
        // filed under that exact name so only a full-name search finds 孙医生.
        insert("doctors", "{doctorId:'docL',doctorName:'孙医生',hospitalId:'h1',hospitalName:'示例市第一人民医院',deptId:'d13',deptCode:'GXY',"
                + "deptName:'心血管内科高血压专病门诊中心',appointStatus:0,status:1,appTypes:[2]}");
        run("signin 13800000000", "launch", "wait 4", "tap \"在线咨询\"", "tap ivBtn", "wait 2", "tap search_input",
                "type search_input 心血管内科高血压专病门诊中心");
        search("search_input");
        // the history shows the name cut short; a tap on it searches the whole name again
        run("wait 2", "expect \"孙医生\"", "back", "expect \"心血管内科高血压专病门诊...\"", "tap \"心血管内科高血压专病门诊...\"", "wait 2",
                "expect ChooseDoctorActivity", "expect \"孙医生\"", "back", "tap iv_chacha", "back", "tap search_input");
        // iv_chacha cleared the history, so on reopening the search not even a prefix of the long
        // name may remain.
        assertFalse(driver.onScreen("心血管内科高血压专"));
    }

    @Test
    public void bookAndPayReferral() throws Exception {
        // Writes the PNG from the base64 constant into the app's cache directory, giving the pick
        // line a real image file.
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "report.png");
        Files.write(image.toPath(), Base64.getDecoder().decode(PNG));
        // An earlier order of 王医生 gives the referral list the 再次申请 entry this booking starts from.
        insert("consultOrders", "{consultOrderId:'t31',line:'treatment',appType:'1',userId:'10001',consultStatusCode:'31',evaluationFlag:'1',"
                + "doctorId:'doc1',doctorName:'王医生',deptName:'心血管内科',patId:'P1',patName:'张三',price:'20.00'}");
        // 陈医生 has appointType 1, shown as 图文问诊, and consultPrice 25.00, which the confirm step
        // shows as ¥25.0; 高血压 is the tag offered while writing the record.
        insert("doctors", "{doctorId:'doc9',doctorName:'陈医生',titleName:'主治医师',hospitalId:'h1',hospitalName:'示例市第一人民医院',"
                + "deptId:'d11',deptCode:'XNK',deptName:'心血管内科',consultPrice:'25.00',appointStatus:0,appointType:1,status:1,waitFlag:'1',appTypes:[1],diagnosisTags:[{diseaseTag:'高血压'}]}");
        // Camera and storage permissions are granted before launch, since the record step uploads
        // an image.
        run("grant CAMERA WRITE_EXTERNAL_STORAGE READ_EXTERNAL_STORAGE", "signin 13800000000", "launch", "wait 4",
                "open /online_referral/ReferListActivity", "wait 2", "tap \"再次申请\"", "wait 2",
                "tap \"内科\"", "tap \"心血管内科\"", "wait 2", "tap \"陈医生\"", "wait 2", "expect \"图文问诊\"", "tap tvSeeDoctor", "wait 2",
                // 1. the patient
                "tap cbCheck", "wait 2",
                // 2. a new record: date, diagnosis tag, description, question, one image
                "tap \"新建病历\"", "expect \"张三\"", "tap clDiagnosisTime", "tap \"OK\"", "tap clDiagnosis", "wait 2", "tap \"高血压\"", "tap tvCommit",
                "type etIllnessDescription 头晕两周，血压偏高", "type etNeedHelp 是否需要调整用药？", "tap ivUpload");
        run("tap \"从相册选择\"", "pick " + image.getPath(), "wait 2");
        // the uploaded image opens full screen; a tap closes it
        tapNth("ivImg", 0);
        run("wait 1", "expect ImageViewActivity", "expect \"1/1\"");
        // The viewer's image is the first visible PhotoView; tapping it closes the viewer and
        // returns to WriteRecordActivity.
        driver.tap(driver.visibleViews().stream().filter(v -> v instanceof PhotoView).findFirst().get());
        run("expect WriteRecordActivity", "tap tvCommit", "wait 2",
                // 3. confirm and pay
                "expect \"陈医生\"", "expect \"¥25.0\"", "tap check_box", "tap tvUpload", "wait 2",
                "expect WebViewAgentActivity", "web pay", "wait 2", "expect PaySuccessActivity", "expect \"请留意医生的接诊消息\"");
        // The paid order is found by doctor doc9; status 11 and a set payTime show the payment
        // reached the backend.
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
    public void paySuccessPage() {
        // Order t20 is in status 20 with a systemOrderId, so the referral list offers 去支付 for it.
        insert("consultOrders", "{consultOrderId:'t20',systemOrderId:'st20',line:'treatment',appType:'1',userId:'10001',consultStatusCode:'20',"
                + "appointType:'1',doctorId:'doc1',doctorName:'王医生',deptName:'心血管内科',patId:'P1',patName:'张三',price:'20.00',medresCost:20.0}");
        run("signin 13800000000", "launch", "wait 4", "open /online_referral/ReferListActivity", "wait 2", "tap \"去支付\"", "wait 1",
                "web pay", "wait 2", "expect PaySuccessActivity", "expect \"支付成功\"", "tap tvApply", "wait 2", "expect MainActivity");
        // tvApply leaves only the main screen open, with the llTreat tab selected.
        assertEquals(1, driver.activities().size());
        assertTrue(driver.find("llTreat").isSelected());
        // Paying moves the stored order from status 20 to 11.
        assertEquals("11", stored("consultOrders", "consultOrderId", "t20").get("consultStatusCode").getAsString());
    }

    @Test
    public void writeRecordChecksItsFieldsAndTags() {
        // Opens the record screen directly with its extras; each tvCommit tap reports only the
        // first empty field, so the fields are filled in the order their prompts appear.
        run("signin 13800000000", "launch", "wait 4", "open /online_referral/WriteRecordActivity doctorId=doc1 hospitalId=h1 patientId=P1",
                "tap tvCommit", "expect \"请输入患者姓名\"", "type etName 张三", "wait 1", "tap tvCommit", "expect \"请选择初诊时间\"",
                "tap clDiagnosisTime", "tap \"OK\"", "wait 1", "tap tvCommit", "expect \"请描述病情\"", "type etIllnessDescription 头痛三天",
                "wait 1", "tap tvCommit", "expect \"请输入想咨询的问题\"", "type etNeedHelp 要做检查吗？", "wait 1", "tap tvCommit",
                "expect \"请选择初步诊断\"",
                // tags: a doctor's common one, a typed one; no duplicates, no empty ones; a tap on a chosen tag removes it
                "tap clDiagnosis", "wait 1", "tap \"高血压\"", "tap tvAddDoctorDiagnose", "type etInput 高血压", "tap tvSure", "expect \"该诊断已添加\"",
                "wait 1", "tap tvAddDoctorDiagnose", "tap tvSure", "expect \"请输入诊断\"", "wait 1", "tap tvAddDoctorDiagnose", "type etInput 头痛",
                "tap tvSure", "tap \"高血压\"", "tap tvCommit", "expect WriteRecordActivity", "expect \"头痛\"", "wait 1", "tap tvCommit", "wait 1");
        // A valid record closes the screen.
        assertFalse(driver.onScreen("WriteRecordActivity"));
        JsonObject record = stored("consultOrders", "describeInfo", "头痛三天");
        // 高血压 was removed by tapping it, so only the typed tag 头痛 is saved.
        assertEquals("[{\"diseaseTag\":\"头痛\"}]", record.get("diseaseTags").toString());
        assertEquals("P1", record.get("patientId").getAsString());
        assertEquals("要做检查吗？", record.get("questions").getAsString());
    }

    @Test
    public void cardStepRefusesAPatientWithAnOpenReferral() {
        // Order t11 with status 11 is still open for patient P1, so choosing that patient must be
        // refused.
        insert("consultOrders",
                "{consultOrderId:'t11',line:'treatment',appType:'1',userId:'10001',consultStatusCode:'11',doctorId:'doc2',patId:'P1'}");
        run("signin 13800000000", "launch", "wait 4", "open /online_referral/ChooseHealthCardActivity int:TYPE=1 hospitalId=h1 doctorId=doc1",
                "wait 1", "tap cbCheck", "wait 1", "expect \"该就诊人当前有未完成的复诊，暂不能申请\"");
        // A refusal keeps the pager on the card step, index 0; choosing the second cbCheck row
        // moves it on to the record step, index 1.
        assertEquals(0, step());
        tapNth("cbCheck", 1);
        run("wait 1");
        assertEquals(1, step());
    }

    @Test
    public void appointmentSlotTakenMeanwhileIsRefused() {
        insert("consultOrders", "{consultOrderId:'t31',line:'treatment',appType:'1',userId:'10001',consultStatusCode:'31',evaluationFlag:'1',"
                + "doctorId:'doc1',doctorName:'王医生',deptName:'心血管内科',patId:'P1',patName:'张三',price:'20.00'}");
        // 周医生 has appointType 2 and an appointPrice of 40.00, which the confirm step shows instead
        // of consultPrice; each schedule below has limitNum 1, so one other booking fills it.
        insert("doctors", "{doctorId:'docA',doctorName:'周医生',titleName:'主任医师',hospitalId:'h1',hospitalName:'示例市第一人民医院',deptId:'d11',deptCode:'XNK',"
                + "deptName:'心血管内科',consultPrice:'20.00',appointPrice:'40.00',appointStatus:0,appointType:2,status:1,appTypes:[1],diagnosisTags:[{diseaseTag:'冠心病'}]}");
        insert("schedules", "{scheduleId:'sA1',doctorId:'docA',hospitalId:'h1',scheduleDate:'${today+1}',timeIntervalCode:'1',timeIntervalName:'上午',"
                + "timeSegment:'08:00-12:00',limitNum:1,status:1}");
        insert("schedules", "{scheduleId:'sA2',doctorId:'docA',hospitalId:'h1',scheduleDate:'${today+2}',timeIntervalCode:'2',timeIntervalName:'下午',"
                + "timeSegment:'14:00-17:00',limitNum:1,status:1}");
        run("signin 13800000000", "launch", "wait 4", "open /online_referral/ReferListActivity", "wait 2", "tap \"再次申请\"", "wait 1",
                "tap \"内科\"", "tap \"心血管内科\"", "wait 1", "tap \"周医生\"", "wait 1", "expect \"预约问诊\"", "tap tvSeeDoctor", "wait 1",
                "expect ChooseAppointActivity", "tap \"上午(可约)\"");
        // another patient takes the morning slot before this one confirms it
        taken("x1", 1, "1");
        // The slot is checked when it is confirmed: the refusal keeps the chooser open, and the
        // afternoon slot can still be booked.
        run("tap tvCommit", "wait 1", "expect \"该时段已约满，请重新选择\"", "expect \"上午 08:00-12:00\"", "tap \"下午(可约)\"", "wait 1",
                "tap tvCommit", "wait 1", "expect ChooseHealthCardActivity", "tap cbCheck", "wait 1", "tap \"新建病历\"",
                "tap clDiagnosisTime", "tap \"OK\"", "tap clDiagnosis", "wait 1", "tap \"冠心病\"", "tap tvCommit",
                "type etIllnessDescription 胸闷一周", "type etNeedHelp 需要复查吗？", "tap tvCommit", "wait 1",
                "expect \"预约时间\"", "expect \"¥40.0\"");
        // Index 2 is the confirm step.
        assertEquals(2, step());
        // ... and the afternoon one while this patient writes the record: the order is refused, and the slots show again
        taken("x2", 2, "2");
        // The slot is checked again at payment; the order saved from the record stays with status
        // 0, and the app returns to the slot chooser.
        run("tap check_box", "tap tvUpload", "wait 1", "expect \"该时段已约满，请重新选择\"", "expect ChooseAppointActivity", "expect \"下午 14:00-17:00\"");
        assertEquals("0", stored("consultOrders", "describeInfo", "胸闷一周").get("consultStatusCode").getAsString());
    }

    @Test
    public void cityListOfAProvinceLeftMeanwhileIsNotShown() {
        run("signin 13800000000", "launch", "wait 4", "tap \"在线咨询\"", "tap ivBtn", "wait 2", "tap \"心血管内科\"", "wait 2",
                "expect ChooseDoctorActivity", "tap clLeft", "wait 1");
        // 湖北省's cities are still on their way when the person taps 全国
        View province = driver.find("\"湖北省\"");
        // The province label sits inside a clickable row; that row is clicked directly, without
        // settling, so its city request is still pending when 全国 is tapped.
        while (!province.isClickable()) {
            province = (View) province.getParent();
        }
        province.performClick();
        run("tap \"全国\"", "wait 1", "expect \"不限\"");
        // The late answer for 湖北省 must not replace the cities shown for 全国.
        assertFalse(driver.onScreen("武汉市"));
    }

    @Test
    public void choosingAHospitalLoadsTheDoctorsOnce() {
        run("signin 13800000000", "launch", "wait 4", "tap \"在线咨询\"", "tap ivBtn", "wait 2", "tap \"心血管内科\"", "wait 2",
                "expect ChooseDoctorActivity", "tap clRight", "wait 1");
        // Read and discarded before the tap; the count after it expects exactly one
        // scheduledDoctors request for choosing the hospital.
        Backend.requests();
        run("tap \"示例市第一人民医院\"", "wait 1", "expect \"王医生\"");
        assertEquals(1, Backend.requests().stream().filter(r -> r.contains("scheduledDoctors")).count());
        // an area without hospitals lists none of the last area's
        insert("dict", "{dictCode:'GB/T2260-2013',itemCode:'420102',itemName:'江岸区',areaCode:'420102',countryName:'江岸区'}");
        // 江岸区 is added to the area dictionary with no hospital in it, so after choosing it the
        // hospital list must be empty rather than still showing the last area's.
        run("tap clLeft", "wait 1", "tap \"湖北省\"", "wait 1", "tap \"武汉市\"", "wait 1", "tap \"江岸区\"", "wait 1", "tap clRight", "wait 1");
        assertFalse(driver.onScreen("示例市第一人民医院"));
    }

    /** Another patient's booked order in a slot of 周医生. */
    private static void taken(String id, int day, String interval) {
        // An order with status 10 from another user, 10002, on today plus day and the given
        // interval code, fills the single place of that 周医生 schedule.
        insert("consultOrders", "{consultOrderId:'" + id + "',line:'treatment',userId:'10002',consultStatusCode:'10',doctorId:'docA',"
                + "scheduleDate:'${today+" + day + "}',timeIntervalCode:'" + interval + "'}");
    }

    /**
     * Base64 of the image that bookAndPayReferral writes to report.png and picks from the album.
     */
    static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGOwr98PAAJ+AX5MM9mKAAAAAElFTkSuQmCC";
}
