/*
 * Exercises the prevention consultation flows through scripted run steps against the Backend:
 * buying one from the form, the records list and detail, the chat, and the comment. json, order,
 * insertOrder and insertDoctor seed and look up Backend rows, and download places a file in the
 * emulated Downloads folder for the file chooser. home signs in and launches. records and form
 * navigate on from the home screen, and form calls home itself. Several assertions read the new
 * row at index 1 and count two orders in total, so the tests expect the Backend to start with one
 * order and one evaluation.
 */
package com.lr.pred;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.widget.RatingBar;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lr.start.AppTest;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;
import standin.backend.Backend;

/** P1-P4: prevention ("治未病") consultations: buying one, the records and their actions, the chat, the comment. */
public class PreventTest extends AppTest {

    /**
     * The text must describe a JSON object, or getAsJsonObject fails.
     */
    static JsonObject json(String s) {
        return JsonParser.parseString(s).getAsJsonObject();
    }

    /**
     * Scans consultOrders linearly by consultOrderId. An absent id throws AssertionError, so the
     * test fails naming the id instead of continuing with a null.
     */
    static JsonObject order(String id) {
        for (JsonObject o : Backend.find("consultOrders")) {
            if (id.equals(o.get("consultOrderId").getAsString())) {
                return o;
            }
        }
        throw new AssertionError("no order " + id);
    }

    /** A prevention order of the signed-in user (line "consult", app type 7) with this status. */
    static void insertOrder(String id, String status, String more) {
        // Double-quoted JSON text. more is pasted before the closing brace and must be empty or
        // start with a comma. The defaults leave the order unrated (evaluationFlag 0) with a
        // non-zero price of 30.00, which is what makes status 11 offer a refund instead of a
        // cancel. The order belongs to patient P2 with doctor doc2.
        Backend.insert("consultOrders", json("{\"consultOrderId\":\"" + id + "\",\"line\":\"consult\",\"appType\":\"7\",\"userId\":\"10001\","
                + "\"consultStatusCode\":\"" + status + "\",\"doctorId\":\"doc2\",\"doctorName\":\"李医生\",\"doctorTitle\":\"副主任医师\","
                + "\"deptName\":\"呼吸内科\",\"hospitalName\":\"示例市第一人民医院\",\"patId\":\"P2\",\"patName\":\"张小明\",\"patAge\":\"10\","
                + "\"patAgeUnit\":\"岁\",\"price\":\"30.00\",\"medresCost\":30.0,\"selfAmount\":\"30.00\",\"questions\":\"咳嗽如何调理\","
                + "\"systemOrderId\":\"s" + id + "\",\"systemOrderNo\":\"SO" + id + "\",\"evaluationFlag\":\"0\",\"hasPatEval\":0,"
                + "\"operationTime\":\"${today} 09:00:00\"" + more + "}"));
    }

    /** A doctor of department d11 (心血管内科) who takes prevention consultations (app type 7). */
    static void insertDoctor(String id, String name, int appointType) {
        // Every doctor goes to department d11 with app type 7 and status 1. appointType comes from
        // the caller: the buy test passes 2 and then picks a slot on PreventChooseAppointActivity,
        // while the form test passes 1 and the doctor is chosen at once.
        Backend.insert("doctors", json("{\"doctorId\":\"" + id + "\",\"doctorName\":\"" + name + "\",\"titleName\":\"主任医师\","
                + "\"doctorTitle\":\"主任医师\",\"hospitalId\":\"h1\",\"hospitalName\":\"示例市第一人民医院\",\"deptId\":\"d11\",\"deptCode\":\"XNK\","
                + "\"stdDeptCode\":\"XNK\",\"deptName\":\"心血管内科\",\"speciality\":\"体质调理\",\"doctorEvaluation\":\"5.0\",\"consultPrice\":\"30.00\","
                + "\"appointStatus\":0,\"appointType\":" + appointType + ",\"status\":1,\"appTypes\":[7]}"));
    }

    /** The phone holds this document in its Download folder, and the app may read all files (Android 11+). */
    static void download(String name, String content) throws Exception {
        // Maps the process uid to the app's package in the shadow package manager before any
        // storage access.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setPackagesForUid(android.os.Process.myUid(), app.getPackageName());
        // Adds an emulated external storage root so the public Downloads directory resolves to a
        // real folder.
        ShadowEnvironment.addExternalDir("storage");
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The result of mkdirs is ignored, because the directory may already exist from an earlier
        // call in the same test.
        dir.mkdirs();
        // Content is written as UTF-8 bytes. Tests pass a PDF header for files meant to be
        // accepted and plain text for one meant to be refused.
        Files.write(new File(dir, name).toPath(), content.getBytes(StandardCharsets.UTF_8));
    }

    void home() {
        // ivClose is tapped right after the main screen appears, before any navigation.
        run("signin 13800000000", "launch", "wait 4", "expect MainActivity", "tap ivClose");
    }

    void records() {
        run("tap tvMine", "wait 1", "tap ll_prevent_disease", "wait 1", "expect PreventRecordActivity");
    }

    /** From the home menu to the consultation form. */
    void form() {
        home();
        run("tap \"治未病中心\"", "tap \"确定\"", "wait 1", "expect PreventDiseaseCenterActivity");
    }

    @Test
    public void buyPreventionConsultation() throws Exception {
        insertDoctor("doc7", "孙医生", 2);
        // A morning slot for tomorrow with three places for doc7, the slot the buy flow taps by
        // its time segment.
        Backend.insert("schedules", json("{\"scheduleId\":\"s7\",\"doctorId\":\"doc7\",\"deptId\":\"d11\",\"hospitalId\":\"h1\",\"scheduleDate\":\"${today+1}\","
                + "\"timeIntervalCode\":\"1\",\"timeIntervalName\":\"上午\",\"timeSegment\":\"08:00-12:00\",\"limitNum\":3,\"status\":1}"));
        // The chooser lists this file by name when the report button is tapped.
        download("report.pdf", "%PDF-1.4\n%%EOF\n");
        form();
        run("tap \"选择就诊人\"", "wait 1", "tap \"卡号：H0001\"", "wait 1", "expect \"张三\"",
                "tap \"选择医生\"", "wait 1", "tap \"心血管内科\"", "wait 1", "tap \"孙医生\"", "wait 1", "expect PreventChooseAppointActivity",
                "tap \"08:00-12:00\"", "tap tvCommit", "wait 1", "expect PreventDiseaseCenterActivity", "expect \"孙医生\"",
                "grant READ_EXTERNAL_STORAGE WRITE_EXTERNAL_STORAGE CAMERA ACCESS_COARSE_LOCATION ACCESS_FINE_LOCATION READ_PHONE_STATE",
                "tap view_add_report_empty", "expect FileChoiceActivity", "tap \"report.pdf\"", "wait 1", "expect \"report.pdf\"",
                "type edit_input_helps 最近容易疲劳，如何调理？", "tap tvCommit", "wait 1",
                "expect PreventFinishPayActivity", "expect \"孙医生\"", "expect \"￥30.0\"",
                "tap bt_commit_des", "expect \"请先阅读并同意知情同意书\"", "wait 1",
                "tap view_check_protocol", "tap bt_commit_des", "wait 1", "expect WebPayActivity", "web pay", "wait 1",
                "expect PreventBuySuccessActivity");
        // Index 1 is the order just bought, after the one the Backend starts with.
        JsonObject o = Backend.find("consultOrders").get(1);
        assertEquals("doc7", o.get("doctorId").getAsString());
        assertEquals("P1", o.get("patientId").getAsString());
        assertEquals("7", o.get("appType").getAsString());
        // Tomorrow is computed as now plus 86400000 ms (24 hours), formatted yyyy-MM-dd to compare
        // with the ${today+1} date of the slot.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + 86400000L)),
                o.get("scheduleDate").getAsString());
        assertEquals("08:00-12:00", o.get("timeSegment").getAsString());
        assertEquals("最近容易疲劳，如何调理？", o.get("questions").getAsString());
        JsonObject pdf = o.getAsJsonArray("attachmentList").get(0).getAsJsonObject();
        // The PDF attachment is stored with attachmentType 3 and its file name.
        assertEquals("3", pdf.get("attachmentType").getAsString());
        assertEquals("report.pdf", pdf.get("attachmentName").getAsString());
        // After payment the order is stored with status 11, which the list then shows as 候诊中.
        assertEquals("11", o.get("consultStatusCode").getAsString());
        // the record shows the paid consultation waiting for the doctor
        run("tap bt_back_home", "wait 2", "tap tvMine", "wait 1", "tap ll_prevent_disease", "wait 1", "expect \"候诊中\"",
                "tap \"孙医生\"", "wait 1", "expect \"待接诊\"", "expect \"最近容易疲劳，如何调理？\"", "expect \"report.pdf\"", "expect \"微信支付\"");
    }

    @Test
    public void consultFormChecksEachPartBeforeSubmitting() throws Exception {
        // doc1 is made fully booked with appointStatus 1, so choosing it brings up the full-slot
        // message.
        Backend.update("doctors", "doc1", JsonParser.parseString("{\"appointStatus\":1}").getAsJsonObject());
        insertDoctor("doc8", "周医生", 1);
        // An open order (11) for P1 with doc8, which makes choosing doc8 for P1 raise the
        // duplicate-purchase message, both on choosing and on commit.
        insertOrder("pv11", "11", ",\"doctorId\":\"doc8\",\"patId\":\"P1\"");
        download("notes.txt", "not a pdf");
        form();
        run("tap tvCommit", "expect \"请选择就诊人\"", "wait 1",
                "tap \"选择就诊人\"", "wait 1", "tap \"卡号：H0001\"", "wait 1", "tap tvCommit", "expect \"请选择医生\"", "wait 1",
                // a fully booked doctor cannot be chosen; one without appointments is chosen at once
                "tap \"选择医生\"", "wait 1", "tap \"心血管内科\"", "wait 1", "tap \"王医生\"", "expect \"该时段已约满，请重新选择\"",
                "tap \"周医生\"", "wait 1", "expect PreventDiseaseCenterActivity", "expect \"周医生\"",
                // P1 already has an open consultation with 周医生
                "expect \"您已向该医生发起过咨询，请勿重复购买\"", "tap tvCommit", "expect \"您已向该医生发起过咨询，请勿重复购买\"");
        // A cancelled (32) order no longer blocks, so choosing doc8 again now passes that check.
        Backend.update("consultOrders", "pv11", json("{\"consultStatusCode\":\"32\"}"));
        run("wait 1", "tap text_choice_again", "wait 1", "tap \"心血管内科\"", "wait 1", "tap \"周医生\"", "wait 1",
                "tap tvCommit", "expect \"请上传健康报告图片或PDF\"", "wait 1",
                "grant READ_EXTERNAL_STORAGE WRITE_EXTERNAL_STORAGE CAMERA ACCESS_COARSE_LOCATION ACCESS_FINE_LOCATION READ_PHONE_STATE",
                "tap view_add_report_empty", "tap \"notes.txt\"", "wait 1", "expect \"请选择PDF格式的文件\"");
        // A second file appears while the form stays open, and the chooser lists it when opened
        // again.
        download("r.pdf", "%PDF-1.4\n");
        run("wait 1", "tap view_add_report_empty", "tap \"r.pdf\"", "wait 1", "expect \"r.pdf\"",
                "tap tvCommit", "expect \"请输入您想咨询的问题（200字以内）\"");
        // Nothing was submitted: the count is the starting order plus pv11.
        assertEquals(2, Backend.find("consultOrders").size());
    }

    @Test
    public void formAsksForAReportAgainWhenTheOnlyImageIsRemoved() throws Exception {
        insertDoctor("doc8", "周医生", 1);
        // Bytes decoded from the base64 literal are written to the cache directory and handed to
        // the picker by path.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Files.write(photo.toPath(), java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGOwr98PAAJ+AX5MM9mKAAAAAElFTkSuQmCC"));
        form();
        run("tap \"选择就诊人\"", "wait 1", "tap \"卡号：H0001\"", "wait 1",
                "tap \"选择医生\"", "wait 1", "tap \"心血管内科\"", "wait 1", "tap \"周医生\"", "wait 1", "expect \"周医生\"",
                "grant READ_EXTERNAL_STORAGE WRITE_EXTERNAL_STORAGE CAMERA",
                "tap view_add_image_empty", "tap \"从相册选择\"", "pick " + photo.getPath(), "wait 1", "tap ivDelete", "wait 1",
                "type edit_input_helps 最近容易疲劳，如何调理？", "tap tvCommit", "expect \"请上传健康报告图片或PDF\"", "wait 1",
                "expect PreventDiseaseCenterActivity");
        // Removing the only image leaves the form without a report, so no order is created beyond
        // the starting one.
        assertEquals(1, Backend.find("consultOrders").size());
    }

    @Test
    public void recordsListAndDetail() {
        // Three orders: pv20 unpaid at 10:00, pv11 waiting at the default 09:00, and pv21 unpaid
        // at 08:00 with another doctor. The first cancel button tapped belongs to pv20, as the
        // assertions below show.
        insertOrder("pv20", "20", ",\"operationTime\":\"${today} 10:00:00\"");
        insertOrder("pv11", "11", "");
        insertOrder("pv21", "20", ",\"doctorName\":\"赵医生\",\"operationTime\":\"${today} 08:00:00\"");
        home();
        records();
        run("expect \"待支付\"", "expect \"候诊中\"",
                "tap \"取消订单\"", "tap \"确认\"", "wait 1", "expect \"操作成功\"", "expect \"咨询已取消\"",
                "tap \"申请退款\"", "tap \"确认\"", "wait 1", "expect \"退款申请处理中\"");
        assertEquals("32", order("pv20").get("consultStatusCode").getAsString());
        assertEquals("21", order("pv11").get("consultStatusCode").getAsString());
        // the status filter asks only for the unpaid ones
        run("tap clRight", "wait 1", "tap \"待支付\"", "wait 1", "expect \"赵医生\"");
        assertFalse(driver.onScreen("李医生"));
        // the detail pays an unpaid order
        run("tap \"赵医生\"", "wait 1", "expect \"待支付\"", "tap btn_right", "wait 1", "expect WebPayActivity", "web pay", "wait 1",
                "expect PreventBuySuccessActivity");
        // Payment from the detail moves pv21 to 11.
        assertEquals("11", order("pv21").get("consultStatusCode").getAsString());
        // a cancelled consultation is asked again from the form
        run("tap bt_back_home", "wait 2");
        records();
        // pv20 was cancelled, so its row offers asking again, and that opens the consultation
        // form.
        run("tap \"再次咨询\"", "wait 1", "expect PreventDiseaseCenterActivity");
    }

    @Test
    public void statusDecidesTheRecordActions() {
        insertOrder("pv31", "31", ",\"evaluationFlag\":\"1\"");
        home();
        records();
        run("expect \"本次咨询已结束\"", "expect \"再次咨询\"");
        assertFalse(driver.onScreen("评价"));
        // Each case holds the status, the label the detail shows, and its action button text. A
        // null action means no action area, which is checked by view_commit being hidden. The
        // single order is updated before each pass, and its row is tapped again to open a fresh
        // detail.
        String[][] cases = {
                {"12", "咨询中", "继续咨询"}, {"14", "已超时", "再次咨询"}, {"21", "退款中", null}, {"22", "已退款", "再次咨询"},
                {"11", "待接诊", "申请退款"}, {"20", "待支付", "取消申请"}};
        for (String[] c : cases) {
            Backend.update("consultOrders", "pv31", json("{\"consultStatusCode\":\"" + c[0] + "\"}"));
            run("tap \"李医生\"", "wait 1", "expect PreventRecordDetailActivity", "expect \"" + c[1] + "\"");
            if (c[2] != null) {
                run("expect \"" + c[2] + "\"");
            } else {
                assertFalse(c[0], driver.top().findViewById(R.id.view_commit).isShown());
            }
            run("back", "wait 1");
        }
        // free consultations are cancelled instead of refunded
        Backend.update("consultOrders", "pv31", json("{\"consultStatusCode\":\"11\",\"price\":\"0.00\"}"));
        run("refresh reLayout", "wait 1", "expect \"取消申请\"", "tap \"取消申请\"", "expect \"确定取消本次咨询申请吗？\"");
    }

    @Test
    public void chatWithTheDoctor() {
        // Only the reply limit applies, with 1 of 10 used, shown as (1/10).
        insertOrder("pv12", "12", ",\"maxReply\":10,\"hasReply\":1,\"isLimitReply\":1,\"isLimitService\":0");
        home();
        records();
        run("tap \"继续咨询\"", "wait 2", "expect ImMedicalActivity", "expect \"(1/10)\"",
                "type rc_edit_text 医生您好，孩子咳嗽一周", "tap rc_send_toggle", "expect \"医生您好，孩子咳嗽一周\"");
        List<Message> sent = RongIMClient.getInstance().getMessages(Conversation.ConversationType.PRIVATE, "doc2");
        Message m = sent.get(sent.size() - 1);
        assertEquals("医生您好，孩子咳嗽一周", ((TextMessage) m.getContent()).getContent());
        // The outgoing message's extra carries businessType 13 and businessId pv12, tying it to
        // this order. The assertion message prints the extra on failure.
        assertTrue(m.getContent().getExtra(), m.getContent().getExtra().contains("\"businessType\":\"13\""));
        assertTrue(m.getContent().getExtra().contains("\"businessId\":\"pv12\""));
        // The doctor's reply carries the same extra, escaped as JSON inside the content JSON.
        run("doctor doc2 RC:TxtMsg {\"content\":\"多喝温水\",\"extra\":\"{\\\"businessId\\\":\\\"pv12\\\",\\\"businessType\\\":\\\"13\\\","
                + "\\\"patientId\\\":\\\"P2\\\"}\"}", "wait 1", "expect \"多喝温水\"",
                // the patient ends the consultation
                "tap \"+\"", "tap \"结束问诊\"", "tap \"确认\"", "wait 2", "expect PreventRecordActivity");
        // Ending the chat finishes the order (31), after which the refreshed list offers a
        // comment.
        assertEquals("31", order("pv12").get("consultStatusCode").getAsString());
        run("refresh reLayout", "wait 1", "expect \"已完成\"", "expect \"评价\"");
    }

    @Test
    public void commentOnTheDoctor() {
        insertOrder("pv31", "31", ",\"doctorPhoto\":\"${base}files/avatar.png\"");
        home();
        records();
        // Committing with no labels and no text is refused.
        run("tap \"评价\"", "wait 1", "expect PreventCommentActivity", "expect \"李医生\"",
                "tap tvCommit", "expect \"请选择评价标签或填写评价内容\"", "wait 1");
        ((RatingBar) driver.find("ratingBar")).setRating(4);
        // Four stars shows the satisfied label. cb1 and cb3 select the two labels that are stored
        // comma-joined below.
        run("expect \"满意\"", "tap cb1", "tap cb3", "type etComment 医生很专业", "tap tvCommit", "wait 1",
                "expect PreventRecordActivity");
        // Index 1 is the new evaluation, after the one the Backend starts with.
        JsonObject e = Backend.find("evaluations").get(1);
        assertEquals("doc2", e.get("doctorId").getAsString());
        assertEquals("pv31", e.get("consultOrderId").getAsString());
        assertEquals(7, e.get("appType").getAsInt());
        assertEquals(4, e.get("starCount").getAsInt());
        assertEquals("态度很好,解答专业", e.get("evaluationLabel").getAsString());
        assertEquals("医生很专业", e.get("evaluationContent").getAsString());
        // the list was refreshed: the consultation is rated, only "ask again" is left
        assertFalse(driver.onScreen("评价"));
        // evaluationFlag 1 on the stored order goes with the comment button having gone from the
        // refreshed list.
        assertEquals("1", order("pv31").get("evaluationFlag").getAsString());
    }
}
