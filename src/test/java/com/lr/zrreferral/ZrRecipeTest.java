/*
 * The tests open the prescription records screen through RECIPES, sometimes after adding an
 * outside prescription or changing r1. They follow search and patient filtering, paying and
 * choosing delivery, switching to pick-up, tips for statuses, logistics, and the PDF viewer for an
 * outside prescription. They check the screen or the recipe read back through recipe(). Agreement
 * collects what the agreement screen posts on the default EventBus, and it is registered only for
 * the duration of its test.
 */
package com.lr.zrreferral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import com.lr.base_module.common.EventMessage;

import standin.backend.Backend;

/** Prescriptions, paying for medicine, delivery or pick-up, logistics, outside prescriptions. */
public class ZrRecipeTest extends ZrAppTest {

    /**
     * Ends on the prescription records list, signed in as the seeded user.
     */
    private static final String[] RECIPES = {"signin 13800000000", "launch", "wait 4", "tap llMine", "wait 2", "tap \"处方记录\"", "wait 2"};

    /**
     * Returns the first prescription with this order id, or null.
     */
    private static JsonObject recipe(String id) {
        for (JsonObject r : Backend.find("recipes")) {
            if (id.equals(r.get("recipeOrderId").getAsString())) {
                return r;
            }
        }
        return null;
    }

    /** An outside-hospital (discharge) prescription of 张三, the newest one. */
    private static void outsideRecipe() {
        // The pdfUrl's ${base} placeholder is stored as written, and outsideRecipeAndPdf checks
        // the URL that the viewer receives for it.
        Backend.insert("recipes", JsonParser.parseString("{\"recipeOrderId\":\"r9\",\"hisRecipeId\":\"HR9\",\"userId\":\"10001\",\"patientId\":\"P1\","
                + "\"patientName\":\"张三\",\"patCardNo\":\"H0001\",\"appType\":\"1\",\"recipeSource\":\"1\",\"recipeStatus\":\"01\",\"payStatus\":1,"
                + "\"payStatusName\":\"待购药\",\"recipeType\":1,\"drugType\":\"西药\",\"drugTypeCode\":1,\"totalCost\":\"30.00\","
                + "\"hospitalName\":\"示例市第一人民医院\",\"crtPresDocName\":\"王医生\",\"doctorName\":\"王医生\",\"deptName\":\"心血管内科\","
                + "\"diagList\":[{\"diagResult\":\"出院后复查\"}],\"recipeDiagnosisVOList\":[{\"diagnosisName\":\"出院后复查\"}],"
                + "\"createTime\":\"2099-01-01 09:00:00\",\"drugList\":[{\"drugChemName\":\"阿司匹林肠溶片\",\"drugCount\":1}],"
                + "\"recipeOrderSectionVOList\":[{\"recipeSectionId\":\"sec9\",\"recipeOrderId\":\"r9\",\"pdfUrl\":\"${base}files/banner.png\","
                + "\"recipeOrderDetailVOList\":[{\"drugName\":\"阿司匹林肠溶片\",\"drugCount\":\"1\",\"drugUnit\":\"盒\"}]}]}").getAsJsonObject());
    }

    @Test
    public void browsePrescriptions() throws Exception {
        outsideRecipe();
        run(RECIPES);
        // A search for another drug lists r1's prescription and hides this one.
        run("expect \"含阿司匹林肠溶片\"", "type search_input 氨氯地平", "tap iv_search", "wait 2",
                "expect \"含苯磺酸氨氯地平片\"");
        assertTrue(!driver.onScreen("含阿司匹林肠溶片"));
        // Typing nothing clears the search. Choosing the patient in the left filter then shows
        // this prescription and hides r1's.
        run("type search_input", "tap iv_search", "wait 2", "tap clLeft", "wait 1", "tap \"张三（\"", "wait 2",
                "expect \"含阿司匹林肠溶片\"");
        assertTrue(!driver.onScreen("含苯磺酸氨氯地平片"));
    }

    @Test
    public void reviewAndPay() throws Exception {
        // not sent yet: no delivery of its own
        Backend.update("recipes", "r1", JsonParser.parseString("{\"hisRecipeId\":\"HR5\"}").getAsJsonObject());
        run(RECIPES);
        // The first commit is refused until the agreement box is ticked. After payment, the app
        // asks how the medicine is to be received.
        run("tap \"含苯磺酸氨氯地平片\"", "wait 2", "expect \"处方详情\"", "expect \"待购药\"", "expect \"每日一次,每次5mg,口服\"", "expect \"¥56.00\"",
                "tap bt_commit_order", "expect \"请勾选并同意《用户协议》\"", "tap view_check_protocol", "wait 1",
                "tap bt_commit_order", "wait 2", "web pay", "wait 1", "expect \"请选择取药方式\"",
                // delivery to a new address
                "tap ll_zr_check", "wait 2", "tap \"请选择收货地址\"", "wait 1",
                "web add recipientName=张三 recipientTelephone=13800000000 addressName=武汉市武昌区 detailAddress=中山路8号 provinceCode=42 "
                        + "cityCode=4201 countyCode=420106 latitude=30.56 longitude=114.32",
                "wait 1", "expect \"武汉市武昌区中山路8号\"", "tap bt_commit_order", "wait 2",
                "expect ZrRecipeDetailActivity", "expect \"待发货\"", "expect \"武汉市武昌区中山路8号\"",
                "tap text_change_send", "wait 2", "expect ZrOnlineBuyMedicineActivity");
        JsonObject r = recipe("r1");
        // Paying and choosing delivery leave r1 at status 05, with the paid amount equal to the
        // ¥56.00 shown.
        assertEquals("05", r.get("recipeStatus").getAsString());
        assertEquals("56.00", r.get("payMoney").getAsString());
        assertEquals("武汉市武昌区中山路8号", r.get("receiveAddress").getAsString());
    }

    @Test
    public void changeToPickUp() throws Exception {
        // Starts r1 as already paid for delivery to an address, the state that reviewAndPay ends
        // in.
        Backend.update("recipes", "r1", JsonParser.parseString("{\"recipeStatus\":\"05\",\"deliveryType\":\"1\",\"receiveAddress\":\"武汉市武昌区中山路8号\","
                + "\"receivePerson\":\"张三\",\"receivePhone\":\"13800000000\",\"latitude\":\"30.56\",\"longitude\":\"114.32\"}").getAsJsonObject());
        run(RECIPES);
        run("tap \"含苯磺酸氨氯地平片\"", "wait 2", "expect \"待发货\"", "tap text_change_send", "wait 2", "expect \"选择取药方式\"",
                "tap \"到店自提\"", "tap bt_commit_order", "tap \"继续购药\"", "wait 2",
                "expect ZrRecipeDetailActivity", "expect \"待取药\"", "expect \"医院门诊药房\"");
        JsonObject r = recipe("r1");
        // Switching to pick-up changes the delivery type to "2" and the status from 05 to 04.
        assertEquals("2", r.get("recipeType").getAsString());
        assertEquals("04", r.get("recipeStatus").getAsString());
    }

    @Test
    public void statusesWithoutTheirTips() throws Exception {
        // the back office has no tip text for a prescription under review, nor for one waiting to be sent
        Backend.update("recipes", "r1", JsonParser.parseString("{\"recipeStatus\":\"02\"}").getAsJsonObject());
        // Clears the labels of params 302 and 335, so the detail screen gets no tip text for
        // either status.
        Backend.update("params", "302", JsonParser.parseString("{\"htmlLabel\":null}").getAsJsonObject());
        Backend.update("params", "335", JsonParser.parseString("{\"htmlLabel\":null}").getAsJsonObject());
        run(RECIPES);
        run("tap \"含苯磺酸氨氯地平片\"", "wait 2", "expect \"处方详情\"", "expect \"待审核\"");
        // the one waiting to be sent shows the built-in tip
        Backend.update("recipes", "r1", JsonParser.parseString("{\"recipeStatus\":\"05\"}").getAsJsonObject());
        // Even with its label cleared, status 05 shows the app's own text.
        run("back", "wait 1", "tap \"含苯磺酸氨氯地平片\"", "wait 2", "expect \"待发货\"", "expect \"药店正在备药，请耐心等待\"");
    }

    @Test
    public void deliveryLogistics() throws Exception {
        run(RECIPES);
        // The delivery view lists the tracking entries Backend holds for r1.
        run("tap \"含苯磺酸氨氯地平片\"", "wait 2", "tap viewDelivery", "wait 2",
                "expect \"物流信息\"", "expect \"顺丰速运\"", "expect \"SF100001\"", "expect \"快件已揽收\"");
    }

    @Test
    public void outsideRecipeAndPdf() throws Exception {
        outsideRecipe();
        run(RECIPES);
        run("tap \"含阿司匹林肠溶片\"", "wait 2", "expect ZrOutRecipeDetailActivity", "expect \"出院后复查\"", "expect \"阿司匹林肠溶片\"",
                "tap tv_buy_drug", "wait 2", "expect WebViewAgentActivity");
        // The viewer receives the PDF address as a query parameter, so the slash in
        // files/banner.png arrives encoded as %2F.
        String url = pageUrl();
        assertTrue(url, url.startsWith("file:///android_asset/pdf_js/web/viewer.html?file=") && url.endsWith("files%2Fbanner.png"));
    }

    /** Receives what the agreement screen posts. */
    public static class Agreement {
        /**
         * assertEquals(1, answer) boxes 1 to an Integer, so the posted msg must be an Integer
         * equal to it; a Long 1 would fail.
         */
        Object answer;

        @Subscribe
        public void on(EventMessage e) {
            // Only events of type 42 are kept. Any other event leaves the last answer in place.
            if (e.type == 42) {
                answer = e.msg;
            }
        }
    }

    @Test
    public void singleDoseAgreement() throws Exception {
        Agreement agreement = new Agreement();
        // Registered before the screen opens, so its first posting is not missed. The finally
        // block unregisters it even when an assertion fails, so the default bus does not keep it
        // for later tests.
        EventBus.getDefault().register(agreement);
        try {
            // tvHasRead posts 1 and tvBack posts 0. Each posting overwrites the answer before it
            // is checked, and both lead back to MainActivity.
            run("signin 13800000000", "launch", "wait 4", "open /zrReferra/ZrSingleDotAgreeActivity", "tap tvHasRead", "expect MainActivity");
            assertEquals(1, agreement.answer);
            run("open /zrReferra/ZrSingleDotAgreeActivity", "tap tvBack", "expect MainActivity");
            assertEquals(0, agreement.answer);
        } finally {
            EventBus.getDefault().unregister(agreement);
        }
    }
}
