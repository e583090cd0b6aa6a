/*
 * Drives the home-nursing package screens through scripted UI steps, then reads the backend's
 * collections directly to check package orders and visit bookings. Static helpers build JSON and
 * seed package orders, visits and addresses for user 10001, and record finds a stored row by one
 * field. home, services and subscriptions walk to the three entry points. Each test seeds first
 * and navigates after, so the screens load the seeded rows. The tests expect package status 0 for
 * unpaid, 10 in use, 20 completed, 30 expired, 40 cancelled, 50 refunding and 60 refunded.
 */
package com.lr.nurse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lr.start.AppTest;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.backend.Backend;

/** Home-nursing packages: browsing and buying them, the orders, booking and managing the nurse's visits. */
public class NurseTest extends AppTest {

    /**
     * 86,400,000 ms is 24 × 60 × 60 × 1000, one day. Adding it to now and formatting in the
     * default time zone gives tomorrow's date as yyyy-MM-dd, for comparison with what the app
     * shows and stores.
     */
    static final String TOMORROW = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 86400000L));

    /**
     * Gson throws if the text is not a JSON object; every seed string passed here is one.
     */
    static JsonObject json(String s) {
        return JsonParser.parseString(s).getAsJsonObject();
    }

    /**
     * Scans the collection in the order Backend.find returns it and returns the first row whose
     * idField, read as a string, equals id. No match fails the test with an AssertionError naming
     * the collection and id.
     */
    static JsonObject record(String coll, String idField, String id) {
        for (JsonObject o : Backend.find(coll)) {
            if (id.equals(o.get(idField).getAsString())) {
                return o;
            }
        }
        throw new AssertionError("no " + coll + " " + id);
    }

    /** A package order of the signed-in user for 张三 (P1) with this status. */
    static void insertOrder(String id, int status, String more) {
        // more is pasted just before the closing brace, so it must be empty or start with a comma.
        // The tests use it to override defaults, such as name for no3 or orderTime to give 10:00,
        // 09:00 and 07:00. The defaults are 3 services with all 3 still bookable, at 199.00.
        Backend.insert("nurseOrders", json("{\"orderId\":\"" + id + "\",\"userId\":\"10001\",\"orderStatus\":" + status + ",\"serviceId\":\"np1\","
                + "\"packageId\":\"np1\",\"kindId\":\"k1\",\"name\":\"居家换药护理包\",\"hospitalId\":\"h1\",\"hospitalName\":\"示例市第一人民医院\","
                + "\"price\":\"199.00\",\"payAmount\":\"199.00\",\"serviceCount\":3,\"validityPeriod\":\"30\",\"validityPeriodUnit\":0,"
                + "\"serviceContent\":\"伤口换药、护理评估\",\"reservedTelephone\":\"027-88880003\",\"patientId\":\"P1\",\"patientName\":\"张三\","
                + "\"patientAge\":\"35岁\",\"patientSex\":1,\"relation\":\"1\",\"cardNo\":\"H0001\",\"orderShowNo\":\"NO" + id + "\","
                + "\"orderTime\":\"${today} 08:00:00\",\"payChannel\":\"10\",\"payEffectiveSeconds\":900,\"surplusAppointmentNum\":3,"
                + "\"orderServiceExpireStr\":\"${today+30}\"" + more + "}"));
    }

    static void insertVisit(String orderNo, int status, int segment) {
        // Seeds a visit of package order no1 for tomorrow; only status and segment code vary.
        // serviceTimeDesc stays the morning text whatever segment is passed. orderNo is the id
        // that record() and updates use.
        Backend.insert("nurseAppointments", json("{\"orderNo\":\"" + orderNo + "\",\"orderId\":\"no1\",\"userId\":\"10001\",\"orderStatus\":" + status + ","
                + "\"cancelStatus\":0,\"hospitalId\":\"h1\",\"hospitalName\":\"示例市第一人民医院\",\"serviceId\":\"np1\",\"serviceName\":\"居家换药护理包\","
                + "\"patientName\":\"张三\",\"patientAge\":\"35岁\",\"relationShip\":\"1\",\"genderName\":\"男\",\"serviceTime\":\"${today+1}\","
                + "\"clinicDurationCode\":" + segment + ",\"serviceTimeDesc\":\"08:00-12:00\",\"serviceAddress\":\"武昌区解放路3号1单元\","
                + "\"contactName\":\"张三\",\"mobile\":\"13800000000\",\"serviceTelephone\":\"027-88880003\"}"));
    }

    static void insertAddress(String id, String name, String phone, String street, String detail) {
        // Addresses get fixed province and city codes and are picked later by the web select step.
        Backend.insert("addresses", json("{\"addressId\":\"" + id + "\",\"userId\":\"10001\",\"recipientName\":\"" + name + "\",\"recipientTelephone\":\""
                + phone + "\",\"addressName\":\"" + street + "\",\"detailAddress\":\"" + detail + "\",\"provinceCode\":\"42\",\"cityCode\":\"4201\"}"));
    }

    void home() {
        run("signin 13800000000", "launch", "wait 4", "expect MainActivity", "tap ivClose");
    }

    /** The nursing entry of the hospital chooser (its route; no screen of the app opens it), by the service address. */
    void services() {
        home();
        // key_from=6 opens the hospital chooser as the nursing entry. The web add step supplies
        // the service address with coordinates, and the notice must be agreed before the package
        // list is used.
        run("open /common_basic/RegisterationChooseHosptialActivity int:key_from=6", "tap textLocalAddress",
                "web add recipientName=张三 recipientTelephone=13800000000 addressName=武昌区解放路3号 detailAddress=1单元 "
                        + "provinceCode=42 cityCode=4201 countyCode=420106 latitude=30.55 longitude=114.31",
                "wait 1", "tap \"示例市第一人民医院\"", "wait 1", "expect ChoiceNurseServiceActivity", "expect \"用户须知\"", "tap \"同意\"");
    }

    void subscriptions() {
        home();
        // Reaches a bought package's detail from the Mine tab; an order must be seeded first.
        run("tap llMine", "wait 1", "tap view_nurse_subscribe", "wait 1", "tap \"居家换药护理包\"", "wait 1", "expect NurseSubscribeDetailActivity");
    }

    @Test
    public void browseHospitalNursingServices() {
        // A second kind with one package on sale, so its tab can be checked.
        Backend.insert("nurseKinds", json("{\"packageKindId\":\"k2\",\"name\":\"康复护理\",\"hospitalId\":\"h1\",\"quantityInSale\":1}"));
        Backend.insert("nursePackages", json("{\"packageId\":\"np2\",\"kindId\":\"k2\",\"name\":\"术后康复训练包\",\"hospitalId\":\"h1\","
                + "\"hospitalName\":\"示例市第一人民医院\",\"price\":\"299.00\",\"serviceCount\":5,\"validityPeriod\":\"3\",\"validityPeriodUnit\":2,"
                + "\"serviceContent\":[\"康复评估\",\"肢体训练\"],\"introduction\":\"康复师上门指导训练。\",\"instruction\":\"需家属陪同。\",\"status\":\"2\"}"));
        // np3 has status 1 where np2 has 2, and it must not be listed.
        Backend.insert("nursePackages", json("{\"packageId\":\"np3\",\"kindId\":\"k1\",\"name\":\"已下架护理包\",\"hospitalId\":\"h1\","
                + "\"price\":\"99.00\",\"serviceContent\":[],\"status\":\"1\"}"));
        services();
        // np2's period 3 with unit 2 shows as 3月, giving ¥299.00/5次/3月 from price 299.00 and 5
        // services.
        run("expect \"全部服务\"", "expect \"居家换药护理包\"", "expect \"¥199.00/3次/30日\"", "expect \"术后康复训练包\"", "expect \"¥299.00/5次/3月\"");
        // packages that are not on sale are not offered
        assertFalse(driver.onScreen("已下架护理包"));
        run("tap \"康复护理\"", "wait 1", "tap \"术后康复训练包\"", "wait 1", "expect NurseServiceDetailActivity",
                "expect \"康复师上门指导训练。\"", "expect \"需家属陪同。\"", "expect \"康复评估\"", "expect \"肢体训练\"");
    }

    @Test
    public void buyNursingPackage() {
        services();
        // The buy button asks for an invitation code: 1234 is rejected and 8888 accepted. The buy
        // page then checks consent before the patient, and only with both does submitting open web
        // payment.
        run("tap \"居家换药护理包\"", "wait 1", "expect \"伤口换药\"", "expect \"护理评估\"",
                // the hospital's hotline
                "tap view_call_phone", "expect \"027-88880003\"", "back",
                "tap bt_buy_nurse_service", "type et_dialog_input 1234", "tap tv_dialog_confirm", "wait 1", "expect \"邀请码错误\"",
                "tap bt_buy_nurse_service", "type et_dialog_input 8888", "tap tv_dialog_confirm", "wait 1", "expect NurseServiceBuyActivity",
                "tap bt_commit_order", "expect \"请先阅读并同意知情同意书\"", "wait 1",
                "tap view_check_protocol", "tap bt_commit_order", "expect \"请选择就诊人\"", "wait 1",
                "tap view_choice_receiver", "wait 1", "tap cbCheck", "wait 1", "expect \"张三\"",
                "tap bt_commit_order", "wait 1", "expect WebViewAgentActivity", "web pay", "wait 1",
                "expect NursePayResultActivity", "expect \"支付成功\"", "expect \"¥199.00\"");
        // get(0) is safe because no package order is seeded in this test.
        JsonObject o = Backend.find("nurseOrders").get(0);
        assertEquals(10, o.get("orderStatus").getAsInt());
        assertEquals("np1", o.get("serviceId").getAsString());
        assertEquals("P1", o.get("patientId").getAsString());
        assertEquals("H0001", o.get("cardNo").getAsString());
        assertEquals("10", o.get("payChannel").getAsString());
        run("tap tv_back_detail", "wait 1", "expect NurseOrderDetailActivity", "expect \"使用中\"", "expect \"伤口换药、护理评估\"",
                "expect \"35岁\"", "expect \"微信支付\"", "expect \"199.00元\"", "expect \"申请退款\"");
    }

    @Test
    public void patientChangedAfterLeavingPayment() {
        services();
        run("tap \"居家换药护理包\"", "wait 1", "tap bt_buy_nurse_service", "type et_dialog_input 8888", "tap tv_dialog_confirm", "wait 1",
                "tap view_check_protocol", "tap view_choice_receiver", "wait 1", "tap cbCheck", "wait 1",
                "tap bt_commit_order", "wait 1", "expect WebViewAgentActivity", "back", "tap \"确定离开\"", "wait 1",
                // another patient, then buy again: the order left unpaid is for 张三, not for him
                "tap view_choice_receiver", "wait 1");
        // Finds the card row from the text view showing E0002 by climbing parents until one
        // contains a cbCheck. findViewById also searches the view itself and its descendants, so
        // the loop stops at the first such ancestor.
        View row = driver.find("\"E0002\"");
        while (row.findViewById(R.id.cbCheck) == null) {
            row = (View) row.getParent();
        }
        driver.tap(row.findViewById(R.id.cbCheck));
        run("wait 1", "expect \"张小明\"", "tap bt_commit_order", "wait 1", "web pay", "wait 1", "expect \"支付成功\"");
        // The paid order is the one made after switching cards: card E0002, patient P2.
        assertEquals(10, record("nurseOrders", "cardNo", "E0002").get("orderStatus").getAsInt());
        assertEquals("P2", record("nurseOrders", "cardNo", "E0002").get("patientId").getAsString());
    }

    @Test
    public void nursingOrdersListAndDetail() {
        // The tests expect no1, the later unpaid order, to own the first cancel button tapped, and
        // no2 the refund button.
        insertOrder("no1", 0, ",\"orderTime\":\"${today} 10:00:00\"");
        insertOrder("no2", 10, ",\"orderTime\":\"${today} 09:00:00\"");
        insertOrder("no3", 0, ",\"name\":\"康复训练包\",\"orderTime\":\"${today} 07:00:00\"");
        home();
        run("open /nurse/NurseOrderListActivity", "wait 1", "expect \"待支付\"", "expect \"使用中\"",
                "tap \"取消订单\"", "expect \"确定要取消该订单吗？\"", "tap \"确认\"", "wait 1", "expect \"已取消\"",
                "tap \"申请退款\"", "expect \"确定要申请退款吗？\"", "tap \"确认\"", "wait 1", "expect \"退款中\"");
        assertEquals(40, record("nurseOrders", "orderId", "no1").get("orderStatus").getAsInt());
        assertEquals(50, record("nurseOrders", "orderId", "no2").get("orderStatus").getAsInt());
        // the status filter, then the detail of an unpaid order: pay it
        run("tap clRight", "wait 1", "tap \"待支付\"", "wait 1", "expect \"康复训练包\"");
        // The unpaid filter hides the refunding order, leaving no3.
        assertFalse(driver.onScreen("退款中"));
        run("tap \"康复训练包\"", "wait 1", "expect NurseOrderDetailActivity", "expect \"待支付\"", "tap bt_right_operation", "wait 1",
                "web pay", "wait 1", "expect NursePayResultActivity", "tap tv_back_detail", "wait 1", "expect \"使用中\"");
        assertEquals(10, record("nurseOrders", "orderId", "no3").get("orderStatus").getAsInt());
        // calling the hospital
        run("grant CALL_PHONE");
        // With CALL_PHONE granted, clicking the hospital name must start a dial intent for the
        // hotline. Robolectric records started activities, and getNextStartedActivity hands that
        // intent back.
        driver.find("tv_hosptial_name").performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:027-88880003", dial.getDataString());
    }

    @Test
    public void paidOrderShowsItsPayment() {
        insertOrder("no1", 0, "");
        home();
        // Coming back from the payment result must reload the detail, which then shows in use, the
        // payment label and the amount.
        run("open /nurse/NurseOrderDetailActivity nurseOrderId=no1", "wait 1", "expect \"待支付\"", "tap bt_right_operation", "wait 1",
                "web pay", "wait 1", "expect NursePayResultActivity", "back", "wait 1",
                "expect NurseOrderDetailActivity", "expect \"使用中\"", "expect \"微信支付\"", "expect \"199.00元\"");
    }

    @Test
    public void orderStatusDecidesWhatMayBeDone() {
        // An order in use whose visit has status 2, so the list offers no refund.
        insertOrder("no1", 10, "");
        // a package with a booked visit can no longer be refunded
        insertVisit("AP1", 2, 1);
        home();
        run("open /nurse/NurseOrderListActivity", "wait 1", "expect \"使用中\"");
        assertFalse(driver.onScreen("申请退款"));
        // Each pair is a stored status and the label it must show in the list and in the detail.
        String[][] cases = {{"20", "已完成"}, {"30", "已过期"}, {"40", "已取消"}, {"60", "已退款"}};
        for (String[] c : cases) {
            Backend.update("nurseOrders", "no1", json("{\"orderStatus\":" + c[0] + "}"));
            // refresh reLayout reloads the list after each backend change. In the detail, both
            // operation bars must be hidden for these statuses.
            run("refresh reLayout", "wait 1", "expect \"" + c[1] + "\"", "tap \"居家换药护理包\"", "wait 1", "expect \"" + c[1] + "\"");
            // The status code is the assertion message, so a failure names its case.
            assertFalse(c[0], driver.top().findViewById(R.id.ll_single_operation).isShown());
            assertFalse(c[0], driver.top().findViewById(R.id.ll_double_operation).isShown());
            run("back", "wait 1");
        }
        // once its visit is cancelled the package may be refunded again; the server refuses when the order moved on meanwhile
        Backend.update("nurseOrders", "no1", json("{\"orderStatus\":10}"));
        // Visit status 5 is the cancelled state, which frees the package for refund.
        Backend.update("nurseAppointments", "AP1", json("{\"orderStatus\":5}"));
        run("refresh reLayout", "wait 1", "tap \"居家换药护理包\"", "wait 1", "expect \"申请退款\"");
        // The order moves to 20 after the detail has loaded, so the page still offers a refund,
        // but the backend refuses it and keeps 20.
        Backend.update("nurseOrders", "no1", json("{\"orderStatus\":20}"));
        run("tap bt_single_operation", "tap \"确认\"", "wait 1", "expect \"当前状态不能进行此操作\"");
        assertEquals(20, record("nurseOrders", "orderId", "no1").get("orderStatus").getAsInt());
    }

    @Test
    public void bookNursingVisit() {
        insertOrder("no1", 10, "");
        insertAddress("a1", "张三", "13800000000", "武昌区解放路3号", "1单元");
        // tomorrow afternoon is fully booked (2 visits)
        Backend.insert("nurseAppointments", json("{\"orderNo\":\"X1\",\"serviceTime\":\"${today+1}\",\"clinicDurationCode\":2,\"orderStatus\":3}"));
        Backend.insert("nurseAppointments", json("{\"orderNo\":\"X2\",\"serviceTime\":\"${today+1}\",\"clinicDurationCode\":2,\"orderStatus\":2}"));
        subscriptions();
        // The service time is required before the address. The full afternoon keeps the time page
        // open, while the morning fills in TOMORROW 08:00-12:00, and a1 comes from the web select
        // step.
        run("expect \"剩余可预约3次\"", "tap tv_to_subscribe", "wait 1", "expect NurseSubscribeActivity",
                "tap bt_commit_order", "expect \"请选择服务时间\"", "wait 1",
                "tap tv_service_choice_time", "wait 1", "expect NurseSubscribeChoiceTimeActivity",
                "tap view_afternoon", "tap bt_commit_order", "wait 1", "expect NurseSubscribeChoiceTimeActivity",
                "tap view_morning", "wait 1", "tap bt_commit_order", "wait 1", "expect \"" + TOMORROW + " 08:00-12:00\"",
                "tap bt_commit_order", "expect \"请选择服务地址\"", "wait 1",
                "tap view_patient_choice_address", "web select addressId=a1", "wait 1", "expect \"武昌区解放路3号1单元\"",
                "type edit_input_remark 请带换药包", "tap bt_commit_order", "wait 1",
                "expect NurseSubscribeSuccessActivity", "expect \"您已成功预约“居家换药护理包”上门服务\"",
                "tap tv_back_detail", "wait 1", "expect NurseSubscribeRecordActivity", "expect \"待指派\"", "expect \"请带换药包\"",
                "expect \"取消预约\"");
        // A visit still waiting for assignment may be cancelled but not changed.
        assertFalse(driver.onScreen("修改预约"));
        // get(2) is the new visit, because the two seeded rows come first in the collection.
        JsonObject v = Backend.find("nurseAppointments").get(2);
        assertEquals("no1", v.get("orderId").getAsString());
        assertEquals(TOMORROW, v.get("serviceTime").getAsString());
        assertEquals(1, v.get("clinicDurationCode").getAsInt());
        assertEquals("08:00-12:00", v.get("serviceTimeDesc").getAsString());
        assertEquals("武昌区解放路3号1单元", v.get("serviceAddress").getAsString());
        assertEquals("13800000000", v.get("serviceContactMobile").getAsString());
        assertEquals("请带换药包", v.get("patientRemark").getAsString());
        // One booking used: remaining visits go from 3 to 2.
        assertEquals(2, record("nurseOrders", "orderId", "no1").get("surplusAppointmentNum").getAsInt());
    }

    @Test
    public void manageOneVisit() {
        // Two of the three visits are left, because AP1 is already booked in status 3.
        insertOrder("no1", 10, ",\"surplusAppointmentNum\":2");
        insertVisit("AP1", 3, 1);
        insertAddress("a2", "李四", "13900000001", "洪山区珞瑜路5号", "2栋");
        subscriptions();
        // Moving the visit to the afternoon gives 14:00-18:00, and address a2 replaces the address
        // shown on the record.
        run("expect \"使用记录\"", "tap tv_nurse_use_date", "wait 1", "expect NurseSubscribeRecordActivity", "expect \"待服务\"",
                "tap \"修改预约\"", "wait 1", "expect NurseSubscribeChangeActivity",
                "tap tv_service_choice_time", "wait 1", "tap view_afternoon", "tap bt_commit_order", "wait 1",
                "expect \"" + TOMORROW + " 14:00-18:00\"",
                "tap tv_service_address", "web select addressId=a2", "wait 1", "expect \"洪山区珞瑜路5号2栋\"",
                "tap bt_commit_order", "wait 1", "expect NurseSubscribeRecordActivity", "expect \"洪山区珞瑜路5号2栋\"");
        JsonObject v = record("nurseAppointments", "orderNo", "AP1");
        assertEquals(2, v.get("clinicDurationCode").getAsInt());
        assertEquals("14:00-18:00", v.get("serviceTimeDesc").getAsString());
        // Contact name and mobile are taken from the chosen address a2.
        assertEquals("李四", v.get("contactName").getAsString());
        assertEquals("13900000001", v.get("mobile").getAsString());
        run("tap \"取消预约\"", "expect \"确定要取消本次上门服务预约吗？\"", "tap \"确认\"", "wait 1", "expect \"已取消\"");
        assertFalse(driver.onScreen("修改预约"));
        // Cancelling sets the visit to 5 and returns its use to the package, taking remaining
        // visits from 2 back to 3.
        assertEquals(5, record("nurseAppointments", "orderNo", "AP1").get("orderStatus").getAsInt());
        assertEquals(3, record("nurseOrders", "orderId", "no1").get("surplusAppointmentNum").getAsInt());
    }
}
