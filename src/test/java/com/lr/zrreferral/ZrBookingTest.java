/*
 * Each test may seed or change Backend collections, drives the app with run(...) command scripts,
 * and then checks the screen, or the orders, cards and requests that Backend recorded. Before
 * every test, a @Before step sets doc1's appointStatus to 0. step() reads the application pager,
 * and newestOrder() reads back the order a flow produced. The flows cover booking and paying, the
 * paged reviews on the doctor's profile, the COVID entry, the card check's outcomes, the record
 * form's validation, and a slot that fills between choosing and paying.
 */
package com.lr.zrreferral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;

import standin.backend.Backend;

/** Booking an online referral consultation, and the card, record and order rules it rests on. */
public class ZrBookingTest extends ZrAppTest {

    /** The newest consult order of the stand-in (the one the app just created). */
    private static JsonObject newestOrder() {
        // Keeps the last element, so "newest" depends on find returning orders in insertion order.
        // The result is null when the collection is empty, and callers dereference it at once.
        JsonObject last = null;
        for (JsonObject o : Backend.find("consultOrders")) {
            last = o;
        }
        return last;
    }

    /** 王医生 has places left (the app reads appointStatus 0 as "有号"; otherwise his booking button is disabled). */
    @Before
    public void doctorHasPlaces() {
        // JUnit runs this before each test method, so a test's own update to doc1 (such as
        // appointType 2) is applied after it.
        Backend.update("doctors", "doc1", JsonParser.parseString("{\"appointStatus\":0}").getAsJsonObject());
    }

    /** The step of the application pager on screen: 0 card, 1 records, 2 confirm and pay. */
    private int step() {
        // Cast to ViewPager, whose getCurrentItem() gives the index used by the asserts: 0, 1 or
        // 2.
        return ((androidx.viewpager.widget.ViewPager) driver.find("viewpager")).getCurrentItem();
    }

    /**
     * The doctor is switched to slot booking, so the schedule lists the morning and afternoon
     * slots. The morning one is picked, and the card H0001 is chosen and agreed to before the
     * record step.
     */
    @Test
    public void bookReferral() throws Exception {
        // the doctor takes appointments by time slot and has slots left
        Backend.update("doctors", "doc1", JsonParser.parseString("{\"appointType\":2}").getAsJsonObject());
        run("signin 13800000000", "launch", "wait 4",
                "tap \"在线复诊\"", "tap \"同意并继续\"", "wait 2",
                "tap \"心血管内科\"", "wait 2", "tap \"王医生\"", "wait 2", "tap tvSeeDoctor", "wait 2",
                "tap \"上午(可约) 08:00-12:00\"", "tap tvCommit", "wait 2",
                "tap \"卡号：H0001\"", "wait 2", "tap \"同意\"", "wait 1");
        // Reaching page 1 shows the card check let the flow through.
        assertEquals(1, step());
        // The record's diagnosis combines one listed diagnosis with one typed one, shown joined by
        // " | ". Permissions are granted before the upload so the album picker can open, and one
        // picture is attached.
        run("tap \"+ 添加病历\"", "wait 2",
                "tap clDiagnosis", "wait 2", "tap \"高血压\"", "tap tvAddDoctorDiagnose", "type etInput 头晕", "tap tvSure", "tap tvCommit",
                "expect \"高血压 | 头晕\"",
                "tap clDiagnosisTime", "tap \"OK\"",
                "type etIllnessDescription 头晕两周，血压偏高", "type etNeedHelp 是否需要调整用药？",
                "grant CAMERA WRITE_EXTERNAL_STORAGE READ_EXTERNAL_STORAGE", "tap ivUpload", "tap \"相册\"", "pick " + png(), "wait 2",
                "tap tvCommit", "wait 2",
                "expect \"确认信息\"", "expect \"王医生\"", "expect \"08:00-12:00\"", "expect \"¥30.0\"",
                "tap check_box", "tap tvUpload", "wait 2", "web pay", "wait 1", "expect \"支付成功\"");
        // Read after payment, so the order holds everything entered in the earlier steps.
        JsonObject o = newestOrder();
        assertEquals("头晕两周，血压偏高", o.get("describeInfo").getAsString());
        assertEquals("是否需要调整用药？", o.get("questions").getAsString());
        // The tags keep their order: the picked diagnosis first, then the typed one.
        assertEquals("[{\"diseaseTag\":\"高血压\"},{\"diseaseTag\":\"头晕\"}]", o.get("diseaseTags").toString());
        assertEquals(1, o.getAsJsonArray("attachments").size());
        // c1 is the card shown as H0001.
        assertEquals("c1", o.get("cardId").getAsString());
        // "1" is the morning slot that was tapped. fullSlotSendsBackToTheSchedule uses "2" for the
        // afternoon slot.
        assertEquals("1", o.get("timeIntervalCode").getAsString());
        // paid for a booked slot: the order waits for its time (10), tomorrow morning, counted down in ms
        assertEquals("10", o.get("consultStatusCode").getAsString());
        long wait = o.get("waitTime").getAsLong();
        // The upper bound is 32 × 3,600,000 = 115,200,000 ms, the time from midnight today to
        // 08:00 tomorrow, which is the longest possible wait for tomorrow's morning slot. If the
        // assertion fails, its message shows the actual wait.
        assertTrue(String.valueOf(wait), wait > 0 && wait <= 32 * 3600_000L);
    }

    /**
     * The profile's count and average also include a review that Backend already holds (the one
     * asserted by its text), not just the five added here.
     */
    @Test
    public void doctorProfileAndReviews() throws Exception {
        // Each review's time is one to five days back from today, written as ${today-i}.
        for (int i = 1; i <= 5; i++) {
            Backend.insert("evaluations", JsonParser.parseString("{\"doctorId\":\"doc1\",\"appType\":1,\"username\":\"患者" + i + "\",\"starCount\":4,"
                    + "\"evaluationContent\":\"第" + i + "次复诊很顺利\",\"evaluationTime\":\"${today-" + i + "} 10:00:00\"}").getAsJsonObject());
        }
        run("signin 13800000000", "launch", "wait 4", "tap \"在线复诊\"", "tap \"同意并继续\"", "wait 2",
                "tap \"心血管内科\"", "wait 2", "tap \"王医生\"", "wait 2",
                "expect \"主任医师\"", "expect \"高血压、冠心病\"", "expect \"从事心血管内科临床工作二十年。\"", "expect \"(6条)\"",
                "expect \"4.2\"", "expect \"第1次复诊很顺利\"",
                "tap tvMore", "wait 2", "expect \"患者评价\"", "expect \"第2次复诊很顺利\"", "expect \"医生很耐心。\"", "server", "more reLayout", "wait 1");
        // reviews come five at a time: the sixth needs a second page
        boolean second = false;
        // Passes if any recorded request to further/evaluation asked for pageNum=2, which happens
        // only after the list was scrolled to its end with more.
        for (String req : Backend.requests()) {
            second |= req.contains("further/evaluation?") && req.contains("pageNum=2");
        }
        assertTrue(second);
    }

    /**
     * Enters through the disease-control tile, not the online follow-up one.
     */
    @Test
    public void covidEntry() throws Exception {
        run("signin 13800000000", "launch", "wait 4",
                "tap tvDiseaseControl", "tap \"同意并继续\"", "wait 1", "expect \"新冠线上诊疗\"", "tap ivBtn", "wait 2",
                "tap \"心血管内科\"", "wait 2", "tap \"王医生\"", "wait 2", "tap tvSeeDoctor", "wait 2",
                "server", "tap \"卡号：H0001\"", "wait 2");
        // Unlike the regular entry, this flow reaches the record step after the card tap without
        // any "同意" tap.
        assertEquals(1, step());
        run("tap \"+ 添加病历\"", "wait 2", "tap clDiagnosis", "wait 2", "tap \"高血压\"", "tap tvCommit",
                "type etIllnessDescription 发热三天", "type etNeedHelp 需要开药吗", "tap tvCommit", "wait 2", "expect \"确认信息\"");
        // the COVID entry skips the patient check and marks the record
        for (String req : Backend.requests()) {
            // Every recorded request is checked, and the failure message shows the offending one.
            assertTrue(req, !req.contains("consultFlag"));
        }
        // The order created by the record step carries the mark.
        assertEquals(1, newestOrder().get("covidFlag").getAsInt());
    }

    /**
     * The flow is run twice. First the card check keeps the pager on the card step; then the
     * check's other outcome sends the flow on with a new card.
     */
    @Test
    public void cardCheckDecidesTheNextStep() throws Exception {
        // flag 1: the patient already has an open consultation with this doctor
        Backend.insert("consultOrders", JsonParser.parseString("{\"consultOrderId\":\"z11\",\"line\":\"further\",\"appType\":\"1\",\"userId\":\"10001\","
                + "\"consultStatusCode\":\"11\",\"doctorId\":\"doc1\",\"cardId\":\"c1\",\"patId\":\"P1\"}").getAsJsonObject());
        run("signin 13800000000", "launch", "wait 4", "tap \"在线复诊\"", "tap \"同意并继续\"", "wait 2",
                "tap \"心血管内科\"", "wait 2", "tap \"王医生\"", "wait 2", "tap tvSeeDoctor", "wait 2",
                "tap \"卡号：H0001\"", "wait 2", "expect \"该就诊人当前有未完成的复诊\"");
        // Still on page 0: the warning stops the flow at the card step.
        assertEquals(0, step());
        // flag 2: the hospital has no record of the patient: the app offers a net card and goes on with it
        Backend.update("consultOrders", "z11", JsonParser.parseString("{\"consultStatusCode\":\"31\"}").getAsJsonObject());
        Backend.update("cards", "c1", JsonParser.parseString("{\"idNo\":\"420106199202021111\"}").getAsJsonObject());
        // Goes back from the card step to the doctor's page and applies again.
        run("back", "wait 1", "tap tvSeeDoctor", "wait 2",
                "tap \"卡号：H0001\"", "wait 2", "expect \"使用网络就诊卡\"", "tap \"使用网络就诊卡\"", "wait 2");
        assertEquals(1, step());
        // After the update, c1 also carries this ID number, so the count of exactly 1 requires
        // that only one card with this number is flagged virtual.
        int virtual = 0;
        for (JsonObject c : Backend.find("cards")) {
            virtual += "420106199202021111".equals(c.get("idNo").getAsString()) && c.get("virtualFlag").getAsInt() == 1 ? 1 : 0;
        }
        assertEquals(1, virtual);
    }

    /**
     * The checks fire in a fixed order as each field is filled: description, question, emoji, then
     * diagnosis. The screen stays on the record form throughout.
     */
    @Test
    public void recordFormChecks() throws Exception {
        run("signin 13800000000", "launch", "wait 4", "tap \"在线复诊\"", "tap \"同意并继续\"", "wait 2",
                "tap \"心血管内科\"", "wait 2", "tap \"王医生\"", "wait 2", "tap tvSeeDoctor", "wait 2",
                "tap \"卡号：H0001\"", "wait 2", "tap \"同意\"", "wait 1", "tap \"+ 添加病历\"", "wait 2",
                "tap tvCommit", "expect \"请描述病情\"",
                "type etIllnessDescription 头晕", "wait 1", "tap tvCommit", "expect \"请输入想咨询的问题\"",
                "type etNeedHelp 怎么办\uD83D\uDE00", "wait 1", "tap tvCommit", "expect \"病情描述和问题中不能包含表情\"",
                "type etNeedHelp 怎么办", "wait 1", "tap tvCommit", "expect \"请选择初步诊断\"", "expect \"填写病历资料\"");
        // fullSlotSendsBackToTheSchedule reads an order straight after this step's commit, so a
        // count still at one shows that none of the four rejected commits created one.
        assertEquals(1, Backend.find("consultOrders").size());
    }

    /**
     * The afternoon slot is chosen, the record step is completed (which creates the order), and a
     * second patient's booking is then inserted for the same date and slot before payment.
     */
    @Test
    public void fullSlotSendsBackToTheSchedule() throws Exception {
        // the afternoon slot takes one patient; somebody books it between choosing and paying
        Backend.update("doctors", "doc1", JsonParser.parseString("{\"appointType\":2}").getAsJsonObject());
        run("signin 13800000000", "launch", "wait 4", "tap \"在线复诊\"", "tap \"同意并继续\"", "wait 2",
                "tap \"心血管内科\"", "wait 2", "tap \"王医生\"", "wait 2", "tap tvSeeDoctor", "wait 2",
                "tap \"下午(可约) 14:00-17:00\"", "tap tvCommit", "wait 2",
                "tap \"卡号：H0001\"", "wait 2", "tap \"同意\"", "wait 1", "tap \"+ 添加病历\"", "wait 2",
                "tap clDiagnosis", "wait 2", "tap \"高血压\"", "tap tvCommit",
                "type etIllnessDescription 头晕", "type etNeedHelp 怎么办", "tap tvCommit", "wait 2");
        // The order the record step just created holds the date that was chosen.
        String date = newestOrder().get("scheduleDate").getAsString();
        // A different user's order with status 10, on the same doctor, date and slot code 2, fills
        // the afternoon slot.
        Backend.insert("consultOrders", JsonParser.parseString("{\"line\":\"further\",\"userId\":\"10002\",\"consultStatusCode\":\"10\",\"doctorId\":\"doc1\","
                + "\"scheduleDate\":\"" + date + "\",\"timeIntervalCode\":\"2\"}").getAsJsonObject());
        // Paying is refused, and the app returns to the slot schedule, where the morning slot is
        // still offered.
        run("tap check_box", "tap tvUpload", "wait 2", "expect \"该时段已约满，请重新选择\"", "expect \"选择预约时间\"", "expect \"上午(可约)\"");
        // The afternoon slot is no longer offered as bookable.
        assertTrue(!driver.onScreen("下午(可约)"));
    }
}
