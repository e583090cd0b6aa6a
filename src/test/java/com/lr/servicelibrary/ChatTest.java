/*
 * Checks the chat screen end to end, through scripted driver steps and the IM client's stored
 * messages, for what the message list shows and what sent messages carry. Most tests open order
 * o1's chat with openOrderChat and then inject doctor messages through doctor(). Text messages tie
 * themselves to a patient and business through the extra built by dif; cards carry the same fields
 * inside their content. The list should keep only messages that match the open order or carry no
 * tie. Other tests cover the reply counter, card taps, the input bar's dependence on order status,
 * and the mapping from business type to chat activity.
 */
package com.lr.servicelibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lr.servicelibrary.common.im.BusinessDif;
import com.lr.servicelibrary.entity.em.IMBusinessTypeEnum;
import com.lr.servicelibrary.helper.RongImHelper;
import com.lr.servicelibrary.im.LRMessageListAdapter5;
import com.lr.servicelibrary.ryimmanager.RongIM;
import com.lr.start.AppTest;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;
import standin.backend.Backend;

/** The chat content of every chat screen (ZrConversationFragment5 on the IM stand-in). */
public class ChatTest extends AppTest {

    /** The signed-in user opens the chat of order o1 (their child P2 with 王医生, online follow-up) from the order list. */
    private void openOrderChat() {
        // The waits let each screen load before the next tap; the final expect fails unless the
        // chat activity ended up on top.
        run("signin 13800000000", "launch", "wait 4", "tap \"我的\"", "tap ll_oline_appointment", "wait 2",
                "tap \"进入问诊\"", "wait 2", "expect ZrImMainActivity");
    }

    /**
     * Always ties the message to business o1, so only the patient and type vary; dif("P1","9")
     * gives {"businessId":"o1","businessType":"9","patientId":"P1"}, which the list of o1 (patient
     * P2, type 9) must hide.
     */
    private static String dif(String patientId, String businessType) {
        return "{\"businessId\":\"o1\",\"businessType\":\"" + businessType + "\",\"patientId\":\"" + patientId + "\"}";
    }

    /** The doctor sends a message: a text, or a card whose content is the given JSON. */
    private void doctor(String objectName, String content, String extra) {
        // Content goes in as a string even for cards, so card JSON ends up escaped inside this
        // body rather than nested as an object.
        JsonObject m = new JsonObject();
        m.addProperty("content", content);
        // With a null extra the message has no business tie at all, which the list treats as
        // belonging to everyone.
        if (extra != null) {
            m.addProperty("extra", extra);
        }
        // doc1 is both the sender and the conversation the chat of o1 is opened with.
        run("doctor doc1 " + objectName + " " + m);
    }

    /** The last view on screen with this id (cards of the same kind repeat their ids). */
    private View last(String id) {
        // Keeps overwriting on each match, so the one latest in visibleViews order wins;
        // assertNotNull fails with the id as its message when none is on screen.
        View found = null;
        for (View v : driver.visibleViews()) {
            if (id.equals(driver.idName(v))) {
                found = v;
            }
        }
        assertNotNull(id, found);
        return found;
    }

    @Test
    public void chatWithTheDoctorOfAnOrder() {
        // a finished chat with another doctor has unread messages: opening this one leaves them unread
        Backend.insert("consultOrders", JsonParser.parseString("{\"consultOrderId\":\"o2\",\"line\":\"further\",\"userId\":\"10001\",\"consultStatusCode\":\"31\","
                + "\"doctorId\":\"doc2\",\"doctorName\":\"李医生\",\"patId\":\"P2\",\"patientId\":\"P2\",\"businessType\":\"9\",\"count\":3,"
                + "\"createTime\":\"2020-01-01 10:00:00\"}").getAsJsonObject());
        openOrderChat();
        // Index 1 is expected to be the o2 record inserted above; its unread count of 3 must
        // survive opening o1's chat.
        assertEquals(3, Backend.find("consultOrders").get(1).get("count").getAsInt());
        run("type rc_edit_text 医生您好，我头晕", "tap rc_send_toggle", "expect \"医生您好，我头晕\"");
        // The message just sent is the last one stored for doc1, so it is read from the end of the
        // list.
        List<Message> stored = RongIMClient.getInstance().getMessages(Conversation.ConversationType.PRIVATE, "doc1");
        Message sent = stored.get(stored.size() - 1);
        assertEquals(Message.MessageDirection.SEND, sent.getMessageDirection());
        assertEquals("医生您好，我头晕", ((TextMessage) sent.getContent()).getContent());
        // the message carries the order, its patient and its business
        BusinessDif dif = new Gson().fromJson(sent.getContent().getExtra(), BusinessDif.class);
        assertEquals("P2", dif.getPatientId());
        assertEquals("9", dif.getBusinessType());
        assertTrue(sent.getContent().getExtra().contains("\"businessId\":\"o1\""));

        // A reply tied to the same patient and type as the order must appear.
        doctor("RC:TxtMsg", "请问血压多少？", dif("P2", "9"));
        run("expect \"请问血压多少？\"");
    }

    @Test
    public void chatShowsOnlyThisPatientsMessagesOfThisBusiness() {
        openOrderChat();
        // Both are tied to the wrong patient or the wrong business type, so neither should be
        // listed.
        doctor("RC:TxtMsg", "给张三的消息", dif("P1", "9"));
        doctor("RC:TxtMsg", "慢病门诊的消息", dif("P2", "10"));
        // No extra, so this one is listed; the expect confirms the list has caught up.
        doctor("RC:TxtMsg", "系统提醒：请按时复诊", null);
        run("expect \"系统提醒：请按时复诊\"");
        doctor("LR:PatientCardMsg", "{\"patientId\":\"P1\",\"businessType\":\"9\",\"name\":\"张三\"}", null);
        doctor("LR:PatientCardMsg", "{\"patientId\":\"P2\",\"businessType\":\"9\",\"name\":\"张小明\",\"age\":\"10岁\"}", null);
        doctor("LR:NotifyTextMsg", "{\"patientId\":\"P2\",\"content\":\"医生已开具处方\"}", null);
        doctor("LR:NotifyTextMsg", "{\"patientId\":\"P1\",\"content\":\"张三的处方\"}", null);
        run("expect \"张小明\"", "expect \"医生已开具处方\"");
        // of the seven messages the list holds the three of P2 in this business (or of no one)
        assertEquals(7, RongIMClient.getInstance().getMessages(Conversation.ConversationType.PRIVATE, "doc1").size());
        // Picks the chat list by its adapter type; get() throws if no such list is visible.
        RecyclerView list = (RecyclerView) driver.visibleViews().stream()
                .filter(v -> v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof LRMessageListAdapter5).findFirst().get();
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void aMessageWithABlankExtraIsShown() {
        openOrderChat();
        // A single space is not JSON; the message must still be shown rather than dropped.
        doctor("RC:TxtMsg", "请按时服药", " ");
        run("expect \"请按时服药\"");
    }

    @Test
    public void everyMessageOfABurstCountsAsAReply() {
        // hasReply 2 of maxReply 20 is what the header's "(2/20)" reflects.
        Backend.insert("consultOrders", JsonParser.parseString("{\"consultOrderId\":\"c12\",\"line\":\"treatment\",\"appType\":\"1\",\"userId\":\"10001\","
                + "\"consultStatusCode\":\"12\",\"doctorId\":\"doc1\",\"doctorName\":\"王医生\",\"patId\":\"P1\",\"patName\":\"张三\",\"price\":\"20.00\","
                + "\"isLimitService\":1,\"isLimitReply\":1,\"maxReply\":20,\"hasReply\":2,\"consultRestTime\":1800}").getAsJsonObject());
        run("signin 13800000000", "launch", "wait 4", "open /online_referral/ReferListActivity", "wait 2",
                "tap \"进入问诊\"", "wait 2", "expect ImMainActivity", "expect \"(2/20)\"");
        // an offline sync hands over two of the doctor's messages at once
        RongIMClient.getInstance().receive(Conversation.ConversationType.PRIVATE, "doc1", "doc1", "RC:TxtMsg", "{\"content\":\"请问血压多少？\"}");
        RongIMClient.getInstance().receive(Conversation.ConversationType.PRIVATE, "doc1", "doc1", "RC:TxtMsg", "{\"content\":\"心率呢？\"}");
        run("wait 1", "expect \"(4/20)\"");
    }

    @Test
    public void patientCardDialsThePatientAndOpensTheOrder() {
        openOrderChat();
        doctor("LR:PatientCardMsg", "{\"patientId\":\"P2\",\"businessType\":\"9\",\"consultOrderId\":\"o1\",\"name\":\"张小明\","
                + "\"telephone\":\"13800000000\",\"healthCardNo\":\"E0002\",\"diseaseDescpt\":\"头晕两周\",\"diagnosis\":[\"高血压\"]}", null);
        run("expect \"头晕两周\"", "expect \"高血压\"");
        Application app = RuntimeEnvironment.getApplication();
        // The click is done on the view itself, and getNextStartedActivity returns the dial intent
        // it started.
        driver.find("iv_im_phone").performClick();
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000000", dial.getDataString());
        // Lets pending UI work finish before the next card arrives.
        driver.settle();
        // a card without a number says so
        doctor("LR:PatientCardMsg", "{\"patientId\":\"P2\",\"businessType\":\"9\",\"consultOrderId\":\"o1\",\"name\":\"张小明\"}", null);
        // Two cards now share iv_im_phone, so the newer one without a number is clicked.
        last("iv_im_phone").performClick();
        driver.settle();
        run("expect \"电话号码为空，无法拨打电话\"");
        // the card opens its order
        run("tap tv_pat_dex", "wait 2", "expect ZrReferDetailActivity");
        // The card's consultOrderId is passed on to the order detail screen.
        assertEquals("o1", driver.top().getIntent().getStringExtra("consultOrderId"));
    }

    @Test
    public void cardsShowTheirContentAndOpenTheirDetail() {
        openOrderChat();
        doctor("LR:MedRecordMsg", "{\"businessType\":\"9\",\"medRecordId\":\"mr1\",\"chiefComplaint\":\"头晕两周\"}", null);
        // The record card's clickable view has the same id as the prescription card's.
        run("expect \"头晕两周\"", "tap tv_im_grug_click", "wait 1", "expect ZrMedicalRecordDetailActivity");
        assertEquals("mr1", driver.top().getIntent().getStringExtra("key_medical_record_id"));
        run("back");
        doctor("LR:RecipeCardMsg", "{\"patientId\":\"P2\",\"businessType\":\"9\",\"recipeName\":\"西药处方\",\"recipeNo\":\"HR1\","
                + "\"recipeOrderId\":\"r1\",\"diagnosisResult\":[\"高血压\",\"冠心病\"],\"drugs\":[\"苯磺酸氨氯地平片\"]}", null);
        // Diagnoses are joined with "、", and the drug list is summarized as its first name plus a
        // count.
        run("expect \"高血压、冠心病\"", "expect \"含 苯磺酸氨氯地平片 等共1种药品\"");
        // an online follow-up prescription asks the server where it came from: a hospital one opens its detail
        driver.tap(last("tv_im_grug_click"));
        run("wait 2", "expect ZrRecipeDetailActivity");
        assertEquals("HR1", driver.top().getIntent().getStringExtra("key_recipe_id"));
        run("back");
        doctor("LR:ServiceEvaluationMsg", "{\"patientId\":\"P2\",\"businessType\":\"9\",\"serviceRating\":4,"
                + "\"impressionLabel\":[\"耐心细致\"],\"impressionComment\":\"感谢医生\"}", null);
        doctor("LR:DiagnoMsg", "{\"patientId\":\"P2\",\"businessType\":\"9\",\"opinionsList\":[\"低盐饮食\",\"规律服药\"]}", null);
        run("expect \"耐心细致\"", "expect \"感谢医生\"", "expect \"诊疗建议\"", "expect \"低盐饮食\"");
    }

    @Test
    public void inputBarFollowsTheOrderStatus() {
        openOrderChat();
        assertTrue(driver.find("rc_edit_text").isShown());
        // the doctor ends the consultation: the server's status hides the input bar
        Backend.update("consultOrders", "o1", JsonParser.parseString("{\"consultStatusCode\":\"31\"}").getAsJsonObject());
        run("push 问诊结束 医生已结束问诊 {\"msgType\":1,\"consultOrderId\":\"o1\",\"referralStatus\":\"31\"}", "wait 2");
        // Checks that no visible view has the id, because find would fail outright once the bar is
        // gone.
        assertFalse(driver.visibleViews().stream().anyMatch(v -> "rc_edit_text".equals(driver.idName(v))));
    }

    @Test
    public void businessTypeOpensItsChatScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // Each row pairs a business type with the activity class its chat must open; 9 and 10
        // share one.
        String[][] cases = {{"9", "com.lr.zrreferral.im.ZrImMainActivity"}, {"10", "com.lr.zrreferral.im.ZrImMainActivity"},
                {"12", "com.lr.rare.im.ZrImMainActivity"}, {"13", "com.lr.pred.im.ImMedicalActivity"}, {"7", "com.lr.medical.im.ImMedicalActivity"},
                {"14", "com.lr.nurclinic.im.ImMedicalActivity"}, {"15", "com.lr.medicineclinic.im.ImClinicActivity"},
                {"4", "com.lr.online_referral.im.ImMainActivity"}};
        for (String[] c : cases) {
            // The conversation prefix comes from the business type, and the bundle carries order
            // o1, patient P2 and the same type.
            RongIM.startConversation(app, Conversation.ConversationType.PRIVATE, IMBusinessTypeEnum.getBTIMPrefix(c[0]), "doc1", "王医生",
                    RongImHelper.createImBundle("12", "o1", "P2", null, c[0]));
            Intent chat = shadowOf(app).getNextStartedActivity();
            // The business type is the failure message, so a broken row names itself.
            assertEquals(c[0], c[1], chat.getComponent().getClassName());
            // Also requires that the target activity is declared, so the intent can actually
            // resolve.
            assertNotNull(c[0], app.getPackageManager().resolveActivity(chat, 0));
            // The chat address is a URI whose last path segment is the conversation type and whose
            // query holds the target and title.
            assertEquals("private", chat.getData().getLastPathSegment());
            assertEquals("doc1", chat.getData().getQueryParameter("targetId"));
            assertEquals("王医生", chat.getData().getQueryParameter("title"));
            assertEquals("o1", chat.getStringExtra("consultOrderId"));
            assertEquals("P2", chat.getStringExtra("patientId"));
        }
    }
}
