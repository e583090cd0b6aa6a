/*
 * Runs the consult order list from the user centre and checks invoices against Backend records. A
 * paid order opens the invoice page stored for it; an unpaid one only shows a toast.
 */
package com.lr.common_basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;

import org.junit.Test;

import standin.backend.Backend;

/** My consult orders (online follow-up and rare disease) and their e-invoices. */
public class ConsultOrdersTest extends CommonBasicAppTest {

    @Test
    public void myConsultOrdersAndInvoice() {
        home();
        run("tap llMine", "tap ll_oline_appointment", "expect ZrDiagnosisActivity", "wait 1",
                "expect 张小明", "expect 王医生", "expect 咨询中", "expect ￥20.00",
                "tap \"电子发票\"", "wait 1", "expect WebViewAgentActivity", "expect 电子发票");
        JsonObject invoice = record("invoices", "businessId", "o1");
        // The invoice page loads exactly the pictureUrl of the invoice record for order o1, whose
        // type is 1.
        assertEquals("1", invoice.get("type").getAsString());
        assertEquals(invoice.get("pictureUrl").getAsString(), pageUrl());
    }

    @Test
    public void rareOrdersHaveTheirTabAndUnpaidOrdersGetNoInvoice() {
        // Order o6 is for patient 张三 with appType 6, so it shows only under the rare-disease tab
        // once all patients are chosen.
        Backend.insert("consultOrders", json("{\"consultOrderId\":\"o6\",\"line\":\"further\",\"appType\":\"6\",\"userId\":\"10001\","
                + "\"consultStatusCode\":\"20\",\"consultStatusName\":\"待支付\",\"doctorId\":\"doc3\",\"doctorName\":\"赵医生\","
                + "\"deptName\":\"小儿神经科\",\"patId\":\"P1\",\"patName\":\"张三\",\"price\":\"50.00\"}"));
        home();
        run("tap llMine", "tap ll_oline_appointment", "wait 1", "tap clRight", "tap \"待支付\"", "tap clLeft", "tap \"张小明（虚拟卡）\"", "wait 1");
        // Switching the filters raises no toast, so the later toast check can only see the invoice
        // refusal.
        assertNull(toast());
        run("tap \"罕见病申请\"", "wait 1");
        assertFalse(driver.onScreen("赵医生"));
        run("tap clLeft", "tap \"全部患者\"", "wait 1", "expect 赵医生", "expect 待支付");
        run("tap tv_center", "wait 1", "expect ZrDiagnosisActivity");
        assertEquals("订单未支付，不能开具发票", toast());
        assertNull(record("invoices", "businessId", "o6"));
    }
}
