package com.lr.rare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AdapterView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lr.start.AppTest;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;
import standin.backend.Backend;

/** Rare-disease jobs: booking, applications and case history, chat, rating, prescriptions, cards, status page, records. */
public class RareDiseaseTest extends AppTest {

    /** A rare-disease application of the signed-in user's child 张小明 (card c2) with 赵医生, in the given state. */
    private static void order(String id, String status, String extra) {
        // The application belongs to patient P2 on card c2 with doc3, app type 6 and business type
        // 12, and replies are limited to 20 with none used. extra is pasted before the closing
        // brace and must be empty or start with a comma. systemOrderNo is derived as SO plus the
        // id, so ro1 gives SOro1, which the case history shows.
        insert("consultOrders", "{\"consultOrderId\":\"" + id + "\",\"medicalId\":\"" + id + "\",\"systemOrderId\":\"s" + id + "\",\"systemOrderNo\":\"SO" + id
                + "\",\"line\":\"further\",\"appType\":\"6\",\"businessType\":\"12\",\"userId\":\"10001\",\"consultStatusCode\":\"" + status
                + "\",\"appointType\":\"2\",\"doctorId\":\"doc3\",\"doctorName\":\"赵医生\",\"deptName\":\"小儿神经科\",\"hospitalName\":\"示例市第一人民医院\","
                + "\"cardId\":\"c2\",\"patId\":\"P2\",\"patientId\":\"P2\",\"patientName\":\"张小明\",\"patName\":\"张小明\",\"price\":\"80.00\","
                + "\"evaluationFlag\":\"0\",\"maxReply\":20,\"hasReply\":0,\"isLimitReply\":1,\"isLimitService\":0" + extra + "}");
    }

    private static void insert(String coll, String json) {
        // The text must describe a JSON object, which is inserted as a JsonObject.
        Backend.insert(coll, JsonParser.parseString(json).getAsJsonObject());
    }

    /**
     * Linear scan for the first row whose field matches as a string. Rows without the field are
     * skipped, and no match gives null.
     */
    private static JsonObject stored(String coll, String field, String value) {
        for (JsonObject o : Backend.find(coll)) {
            if (o.has(field) && value.equals(o.get(field).getAsString())) {
                return o;
            }
        }
        return null;
    }

    /**
     * A missing field makes get return null, and the call then throws NullPointerException.
     */
    private static String s(JsonObject o, String f) {
        return o.get(f).getAsString();
    }

    /** From the home menu through the rare-disease centre (H5) and its 小儿神经科 to 赵医生's page. */
    private void toDoctor() {
        // web dept acts inside the H5 centre, choosing the department by its code XEK, whose list
        // holds doc3.
        run("signin 13800000000", "launch", "wait 4", "tap \"罕见病专区\"", "tap \"同意并继续\"", "wait 1",
                "web dept deptCode=XEK deptName=小儿神经科", "wait 1", "expect \"赵医生\"", "tap \"赵医生\"", "wait 1");
    }

    /** 赵医生 books by slot: the morning slot, then the card step of the application. */
    private void toCards() {
        toDoctor();
        // Choosing the morning slot and committing leads to the card step, which is recognised by
        // its prompt.
        run("tap tvSeeDoctor", "wait 1", "tap \"上午\"", "tap tvCommit", "wait 1", "expect \"请选择就诊人的电子健康卡\"");
    }

    /** Mine -> 问诊订单 -> 罕见病申请. */
    private void toApplications() {
        run("signin 13800000000", "launch", "wait 4", "tap \"我的\"", "tap \"问诊订单\"", "wait 1", "tap \"罕见病申请\"", "wait 1");
    }

    /** Picks a row of the list dialog on top (the pickers of the card form). */
    private void row(String text) {
        // The quoted text finds the TextView, and the loop climbs to the child of the AdapterView,
        // the row the list knows a position for. performItemClick fires the list's listener with
        // that row's position and id, as a tap on the row would. settle lets the dialog close and
        // the form update.
        View row = driver.find("\"" + text + "\"");
        while (!(row.getParent() instanceof AdapterView)) {
            row = (View) row.getParent();
        }
        AdapterView<?> list = (AdapterView<?>) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        driver.settle();
    }

    @Test
    public void bookARareDiseaseConsultation() {
        toCards();
        // web submit fills the H5 case form with four fields. The confirm page repeats patient,
        // doctor, title, slot and price, and paying needs the agreement box checked first.
        run("tap \"卡号：H0001\"", "wait 1", "tap \"+ 添加病历\"", "wait 1",
                "web submit currentSymptoms=双下肢无力 firstSymptomsDesc=走路易摔 previousClinicalDiagnosis=疑似脊髓性肌萎缩症 describeInfo=病程半年",
                "wait 1", "expect \"确认信息\"", "expect \"张三\"", "expect \"赵医生\"", "expect \"主任医师\"", "expect \"08:00-12:00\"", "expect \"¥80.0\"",
                "tap tvUpload", "expect \"请先阅读并同意支付协议\"", "wait 1", "tap check_box", "tap tvUpload", "wait 1", "expect \"支付\"",
                "web pay", "wait 1", "expect PaySuccessActivity");
        // The new order is found by its diagnosis, because its id is made by the app.
        JsonObject o = stored("consultOrders", "previousClinicalDiagnosis", "疑似脊髓性肌萎缩症");
        assertNotNull(o);
        assertEquals("6", s(o, "appType"));
        // Card c1 is the one tapped, number H0001.
        assertEquals("c1", s(o, "cardId"));
        assertEquals("doc3", s(o, "doctorId"));
        assertEquals("双下肢无力", s(o, "currentSymptoms"));
        assertEquals("1", s(o, "timeIntervalCode"));
        // The booked date must equal the date of schedule s5 in the Backend.
        assertEquals(s(Backend.find("schedules").stream().filter(x -> "s5".equals(s(x, "scheduleId"))).findFirst().get(), "scheduleDate"), s(o, "scheduleDate"));
        // paid: a booked slot waits for its day
        assertEquals("10", s(o, "consultStatusCode"));
    }

    @Test
    public void cardChecksAndAFullSlot() {
        // 张三 already has an open application with 赵医生 (one of the slot's two places)
        insert("consultOrders", "{\"consultOrderId\":\"rx1\",\"line\":\"further\",\"appType\":\"6\",\"userId\":\"10001\",\"consultStatusCode\":\"11\","
                + "\"doctorId\":\"doc3\",\"cardId\":\"c1\",\"patId\":\"P1\",\"scheduleDate\":\"${today+3}\",\"timeIntervalCode\":\"1\"}");
        Backend.update("cards", "c2", JsonParser.parseString("{\"curAddrProvinceCode\":\"42\",\"curAddrCityCode\":\"4201\",\"curAddrCountyCode\":\"420106\"}").getAsJsonObject());
        toCards();
        // rx1 is still open (11) for P1 with doc3, so card H0001 is refused.
        run("tap \"卡号：H0001\"", "wait 1", "expect \"该就诊人当前有未完成的复诊，暂不能申请\"");
        // 张小明 has no record at the hospital: the dialog sends the person home
        ((RecyclerView) driver.find("rvList")).scrollToPosition(1);
        // Scrolling to position 1 brings the second card into view so its number can be tapped.
        run("wait 1", "tap \"卡号：E0002\"", "wait 1", "expect \"该就诊人暂无可用的就诊卡，请返回首页办理后再申请\"", "tap tvCancel", "wait 1", "expect MainActivity");
        // someone takes the slot's last place between choosing it and confirming
        run("tap \"罕见病专区\"", "tap \"同意并继续\"", "wait 1", "web doctor doctorId=doc3", "wait 1", "tap tvSeeDoctor", "wait 1", "tap \"上午\"");
        insert("consultOrders", "{\"consultOrderId\":\"rx2\",\"line\":\"further\",\"appType\":\"6\",\"userId\":\"10002\",\"consultStatusCode\":\"10\","
                + "\"doctorId\":\"doc3\",\"scheduleDate\":\"${today+3}\",\"timeIntervalCode\":\"1\"}");
        // After the refusal the app stays on the slot screen.
        run("tap tvCommit", "wait 1", "expect \"该时段已约满，请重新选择\"", "expect ZrChooseAppointActivity");
        // the slots were reloaded: the morning can no longer be booked
        assertFalse(String.valueOf(((TextView) driver.find("\"上午\"")).getText()).contains("可约"));
    }

    @Test
    public void trackApplicationsAndCaseHistory() {
        // A finished order with payment data, an identity number and one blood test result whose
        // image the fourth report entry opens.
        order("ro1", "31", ",\"systemOrderTime\":\"${today-7} 09:00:00\",\"payBillNo\":\"WX9\",\"genderCode\":\"1\",\"genderName\":\"男\",\"patAge\":10,"
                + "\"idNo\":\"420106201501012345\",\"currentSymptoms\":\"四肢无力\",\"previousClinicalDiagnosis\":\"脊髓性肌萎缩症\","
                + "\"medicalExamInfo\":{\"testResultUrlList\":[{\"testResultTypeName\":\"血常规\",\"testResultDate\":\"${today-8}\",\"testResultUrl\":\"${base}files/banner.png\"}]}");
        toApplications();
        // The detail shows the idNo, symptoms and diagnosis, the order number SOro1 and the pay
        // bill WX9.
        run("expect \"问诊已完成\"", "tap \"赵医生\"", "wait 1", "expect RarePatientCaseHistoryActivity", "expect \"申请详情\"",
                "expect \"420106201501012345\"", "expect \"四肢无力\"", "expect \"脊髓性肌萎缩症\"", "expect \"SOro1\"", "expect \"WX9\"", "expect \"再次申请\"",
                "tap cl_check_report_four", "wait 1", "expect RarePatientCaseHistoryCheckInfoActivity", "expect \"血常规\"");
    }

    @Test
    public void imagingCheckWithOnlyALink() {
        // medicalExamInfo holds only nmrLink and no result list, yet the third entry must still
        // open the check page with the imaging title.
        order("ro3", "31", ",\"medicalExamInfo\":{\"nmrLink\":\"${base}files/banner.png\"}");
        toApplications();
        run("tap \"赵医生\"", "wait 1", "tap cl_check_report_three", "wait 1", "expect RarePatientCaseHistoryCheckInfoActivity", "expect \"影像检查\"");
    }

    @Test
    public void listActionsFollowTheStatus() {
        // Unpaid ra goes through paying, which moves it to 10, and then a refund, which moves it
        // to 21.
        order("ra", "20", "");
        toApplications();
        // awaiting payment: the H5 pay page; paid, the slot is booked
        run("expect \"取消订单\"", "tap \"去支付\"", "wait 1", "web pay", "wait 1", "expect PaySuccessActivity", "back", "wait 1");
        // Payment happened in the H5 page, and the Backend row must now read 10.
        assertEquals("10", s(stored("consultOrders", "consultOrderId", "ra"), "consultStatusCode"));
        // booked, not yet waiting: a refund after confirming
        run("tap \"申请退款\"", "expect \"确定申请退款吗？\"", "tap \"确定\"", "wait 1", "expect \"退款处理中\"");
        assertEquals("21", s(stored("consultOrders", "consultOrderId", "ra"), "consultStatusCode"));
        // the state filter of the rare tab asks for the chosen state only
        run("tap clRight", "tap \"已完成\"", "wait 1");
        // The request log must hold a list request with both appType=6 and status=31.
        assertTrue(Backend.requests().stream().anyMatch(r -> r.startsWith("GET /further/patientConsultOrders") && r.contains("appType=6") && r.contains("status=31")));
        // ra is now 21, so nothing matches status 31 and the empty view shows.
        run("expect \"暂无数据\"");
    }

    /** Opens the chat of application ro2 (in consultation) from its detail. */
    private void openChat() {
        // ro2 is in consultation (12), so its detail's single operation button opens the chat.
        order("ro2", "12", "");
        toApplications();
        run("tap \"赵医生\"", "wait 1", "tap bt_single_operation", "wait 1", "expect ZrImMainActivity");
    }

    @Test
    public void rareDiseaseChat() {
        openChat();
        run("type rc_edit_text 医生您好，孩子走路更吃力了", "tap rc_send_toggle", "expect \"医生您好，孩子走路更吃力了\"");
        List<Message> stored = RongIMClient.getInstance().getMessages(Conversation.ConversationType.PRIVATE, "doc3");
        Message sent = stored.get(stored.size() - 1);
        assertEquals("医生您好，孩子走路更吃力了", ((TextMessage) sent.getContent()).getContent());
        String extra = sent.getContent().getExtra();
        // The extra ties the message to ro2, business type 12 and patient P2, and the assertion
        // message prints the extra on failure.
        assertTrue(extra, extra.contains("\"businessId\":\"ro2\"") && extra.contains("\"businessType\":\"12\"") && extra.contains("\"patientId\":\"P2\""));
        // Opening the chat posts a read mark for business type 12.
        assertTrue(Backend.requests().stream().anyMatch(r -> r.startsWith("POST /push/im/message/read") && r.contains("\"businessType\":\"12\"")));
        // The doctor's message carries its extra as JSON escaped inside the content JSON.
        run("doctor doc3 RC:TxtMsg {\"content\":\"请上传最新的肌电图\",\"extra\":\"{\\\"businessId\\\":\\\"ro2\\\",\\\"businessType\\\":\\\"12\\\",\\\"patientId\\\":\\\"P2\\\"}\"}",
                "expect \"请上传最新的肌电图\"");
    }

    @Test
    public void rateTheRareDoctor() {
        order("ro1", "31", "");
        toApplications();
        run("tap \"评价\"", "wait 1", "expect ZrCommentActivity");
        ((RatingBar) driver.find("ratingBar")).setRating(4);
        // Four stars shows the satisfied label. cb1 and cb3 give the two comma-joined labels, and
        // committing returns to ZrDiagnosisActivity.
        run("expect \"满意\"", "tap cb1", "tap cb3", "type etComment 赵医生讲解很细致", "tap tvCommit", "wait 1", "expect ZrDiagnosisActivity");
        assertTrue(ShadowToast.showedToast("提交成功"));
        JsonObject e = stored("evaluations", "consultOrderId", "ro1");
        assertEquals("doc3", s(e, "doctorId"));
        assertEquals("6", s(e, "appType"));
        assertEquals("4", s(e, "starCount"));
        assertEquals("态度很好,解答专业", s(e, "evaluationLabel"));
        assertEquals("赵医生讲解很细致", s(e, "evaluationContent"));
        // rated: the row offers no second rating
        assertEquals("1", s(stored("consultOrders", "consultOrderId", "ro1"), "evaluationFlag"));
    }

    /**
     * Recipe for ro1's patient P2 on card E0002, app type 6, status 01 with one drug. hisRecipeId
     * HR6 is the id the screens are opened with and request by, while recipeOrderId rr6 is what
     * stored searches on.
     */
    private static final String RECIPE = "{\"recipeOrderId\":\"rr6\",\"hisRecipeId\":\"HR6\",\"consultOrderId\":\"ro1\",\"userId\":\"10001\",\"patientId\":\"P2\","
            + "\"patientName\":\"张小明\",\"patName\":\"张小明\",\"patCardNo\":\"E0002\",\"appType\":\"6\",\"recipeSource\":\"2\",\"recipeStatus\":\"01\","
            + "\"recipeStatusDesc\":\"待购药\",\"recipeType\":1,\"drugType\":\"西药\",\"insuranceFlag\":0,\"outsideFlag\":0,\"singleDose\":1,\"totalCost\":\"320.00\","
            + "\"hospitalName\":\"示例市第一人民医院\",\"crtPresDocName\":\"赵医生\",\"doctorName\":\"赵医生\",\"createTime\":\"${today-1} 10:00:00\","
            + "\"pharmacyName\":\"医院门诊药房\",\"pharmacyAddress\":\"门诊楼一楼\",\"pharmacyPhone\":\"027-88880002\",\"diagList\":[{\"diagResult\":\"脊髓性肌萎缩症\"}],"
            + "\"drugList\":[{\"drugChemName\":\"利鲁唑片\",\"drugCount\":1,\"drugUnit\":\"盒\",\"drugTotalCost\":\"320.00\"}]}";

    @Test
    public void rarePrescriptions() {
        insert("recipes", RECIPE);
        run("signin 13800000000", "launch", "wait 4", "tap \"我的\"", "tap \"处方记录\"", "wait 1", "tap rb2", "wait 1",
                "expect \"脊髓性肌萎缩症\"", "expect \"含利鲁唑片...等1种药品\"", "tap \"含利鲁唑片...等1种药品\"", "wait 1",
                "expect ZrRecipeDetailActivity", "expect \"利鲁唑片\"", "expect \"¥320.00\"");
        // The detail is opened with the hisRecipeId, not the recipeOrderId.
        assertEquals("HR6", driver.top().getIntent().getStringExtra("key_recipe_id"));
        // The list request must be the rare-disease one, appType=6.
        assertTrue(Backend.requests().stream().anyMatch(r -> r.startsWith("GET /further/recipe/order/app/list") && r.contains("appType=6")));
    }

    @Test
    public void aRecipeShowsItsDrugType() {
        // Only the drugType value changes, and the list label must follow it.
        insert("recipes", RECIPE.replace("\"drugType\":\"西药\"", "\"drugType\":\"中成药\""));
        run("signin 13800000000", "launch", "wait 4", "tap \"我的\"", "tap \"处方记录\"", "wait 1", "tap rb2", "wait 1",
                "expect \"含利鲁唑片...等1种药品\"", "expect \"中成药处方\"");
    }

    @Test
    public void rareHealthCardAddDetailAndPhone() {
        // the card step of a rare-disease booking
        run("signin 13800000000", "launch", "wait 4", "open /rareDisease/ZrChooseHealthCardActivity departId=XEK hospitalId=h1 doctorId=doc3", "wait 1",
                "tap \"+ 添加就诊卡\"", "wait 1", "tap clOtherCard", "wait 1", "expect ZrHandleCardActivity", "tap clIdType");
        // row is needed because the id-type, nationality and relationship pickers are list
        // dialogs.
        row("居民身份证");
        run("type etName 李四", "type etId 420106199203031234", "tap clNational");
        row("汉族");
        run("tap clMemberRelationship");
        row("配偶");
        run("type etPhone 13700000001", "tap tvSendPhoneCode", "wait 1", "code 13700000001 etCode", "tap tvAddCard", "wait 2",
                "expect \"添加成功\"", "expect ZrChooseHealthCardActivity", "expect \"还可添加2张\"");
        JsonObject c = stored("cards", "idNo", "420106199203031234");
        assertEquals("李四", s(c, "patientName"));
        assertEquals("13700000001", s(c, "telNo"));
        // The resident ID card is stored as patCardType 01, and the relationship is stored by
        // name.
        assertEquals("01", s(c, "patCardType"));
        assertEquals("配偶", s(c, "relationShipName"));
        // a card's detail and its phone
        run("tap tvSeeDetail", "wait 1", "expect ZrEcardDetailActivity", "expect \"138****0000\"", "tap clCallPhone", "wait 1",
                "type etPhone 13600000002", "tap tvSendPhoneCode", "wait 1", "code 13600000002 etCode", "tap tvLogin", "wait 1",
                "expect \"手机号更换成功\"", "expect ZrEcardDetailActivity", "expect \"136****0002\"");
        // The new phone is saved on card c1. The detail shows a phone masked to its first three
        // and last four digits, so 13800000000 shows as 138****0000.
        assertEquals("13600000002", s(stored("cards", "id", "c1"), "telNo"));
    }

    @Test
    public void cardFormChecks() {
        // Opened directly with patCardType 01. Committing before an id type is chosen is refused.
        run("signin 13800000000", "launch", "wait 4", "open /rareDisease/ZrHandleCardActivity patCardType=01", "wait 1",
                "type etName 张三", "tap tvAddCard", "expect \"请选择证件类型\"", "tap clIdType");
        row("居民身份证");
        run("type etId 420106199001011234", "tap clNational");
        row("汉族");
        run("tap clMemberRelationship");
        row("本人");
        // This id number already has a card, so the card is refused.
        run("type etPhone 13800000000", "tap tvSendPhoneCode", "wait 1", "code 13800000000 etCode", "tap tvAddCard", "wait 1",
                "expect \"该证件已办理电子健康卡\"");
        // The card count is unchanged, so no card was added.
        assertEquals(2, Backend.find("cards").size());
    }

    @Test
    public void rarePayStatusPage() {
        insert("recipes", RECIPE);
        // Params code 344 supplies the text the status page shows after self pick-up.
        insert("params", "{\"paramsId\":\"p344\",\"paramsCode\":\"344\",\"modelName\":\"购药\",\"htmlLabel\":\"处方已提交审核，请等待药师审核。\"}");
        // the buy-medicine screen nothing opens; its self pick-up ends on the status page
        run("signin 13800000000", "launch", "wait 4", "open /rareDisease/ZrOnlineBuyMedicineActivity key_recipe_id=HR6", "wait 1",
                "expect \"医院门诊药房\"", "tap bt_commit_order", "tap \"继续购药\"", "wait 1",
                "expect ZrSimpleStatusActivity", "expect \"处方已提交审核，请等待药师审核。\"");
        // Committing changed recipe type 1 to 2 and status 01 to 03.
        JsonObject rc = stored("recipes", "recipeOrderId", "rr6");
        assertEquals("2", s(rc, "recipeType"));
        assertEquals("03", s(rc, "recipeStatus"));
        run("tap ll_zr_check", "wait 1", "expect ZrOutRecipeDetailActivity");
        // The log entry for the detail request includes its outcome after the arrow, and it must
        // match exactly.
        assertTrue(Backend.requests().stream().anyMatch(r -> r.startsWith("GET /further/recipe/recipeOrderInfo?recipeOrderId=HR6 -> 0")));
        // a paid code says so in the title
        run("open /rareDisease/ZrSimpleStatusActivity param=325", "wait 1", "expect \"支付成功，请等待医生接诊。\"");
        // Param 325 shows the paid text, and the title must read 支付成功.
        assertEquals("支付成功", String.valueOf(((TextView) driver.top().findViewById(R.id.tvTitle)).getText()));
    }

    @Test
    public void rareMedicalRecordFromChat() {
        // Medical record mr9 linked to ro2, with complaint, history, one diagnosis and advice,
        // which the detail must show.
        insert("medicalRecords", "{\"medicalInfoId\":\"mr9\",\"consultOrderId\":\"ro2\",\"userId\":\"10001\",\"chiefComplaint\":\"四肢无力半年\","
                + "\"presentIllnessHistory\":\"逐渐加重\",\"diagnosisList\":[{\"code\":\"G12\",\"name\":\"脊髓性肌萎缩症\"}],\"medicalAdvice\":\"康复训练\"}");
        openChat();
        // The custom record message names mr9, and tapping its link opens the record detail.
        run("doctor doc3 LR:MedRecordMsg {\"content\":\"{\\\"businessType\\\":\\\"12\\\",\\\"medRecordId\\\":\\\"mr9\\\",\\\"chiefComplaint\\\":\\\"四肢无力半年\\\"}\"}",
                "tap tv_im_grug_click", "wait 1", "expect ZrMedicalRecordDetailActivity",
                "expect \"逐渐加重\"", "expect \"脊髓性肌萎缩症\"", "expect \"康复训练\"");
        // The top screen must be exactly the rare-disease record detail class.
        assertEquals("com.lr.rare.activity.ZrMedicalRecordDetailActivity", driver.top().getClass().getName());
    }
}
