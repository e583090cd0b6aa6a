/*
 * A single flow adds a chronic-line order with status 20 and a prescription on the same line. It
 * pays the order from the orders screen's chronic tab, then opens the prescription from the
 * prescription records screen.
 */
package com.lr.zrreferral;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonParser;

import org.junit.Test;

import standin.backend.Backend;

/** Chronic-disease orders (the 慢病管理 tab of the orders) and prescriptions (the 慢病处方 tab). */
public class ZrChronicTest extends ZrAppTest {

    @Test
    public void chronicOrdersAndRecipes() throws Exception {
        // The line value "diseases" is what places this order on the chronic tab rather than with
        // the follow-up orders.
        Backend.insert("consultOrders", JsonParser.parseString("{\"consultOrderId\":\"sl1\",\"systemOrderId\":\"ssl1\",\"line\":\"diseases\",\"appType\":\"1\","
                + "\"userId\":\"10001\",\"consultStatusCode\":\"20\",\"appointType\":\"1\",\"doctorId\":\"doc2\",\"doctorName\":\"李医生\",\"deptName\":\"呼吸内科\","
                + "\"cardId\":\"c1\",\"patId\":\"P1\",\"patientId\":\"P1\",\"patName\":\"张三\",\"price\":\"15.00\",\"hisSelfFee\":\"15.00\",\"hisHealFee\":\"0\","
                + "\"evaluationFlag\":\"0\",\"operationTime\":\"2026-01-02 10:00:00\"}").getAsJsonObject());
        // The prescription's list entry is labelled with its drug name prefixed by "含", which the
        // later tap matches.
        Backend.insert("recipes", JsonParser.parseString("{\"recipeOrderId\":\"rs1\",\"hisRecipeId\":\"HRS1\",\"userId\":\"10001\",\"patientId\":\"P1\","
                + "\"patientName\":\"张三\",\"line\":\"diseases\",\"recipeSource\":\"1\",\"recipeStatus\":\"01\",\"recipeStatusDesc\":\"待购药\",\"recipeType\":1,"
                + "\"drugType\":\"西药\",\"drugTypeCode\":1,\"totalCost\":\"88.00\",\"crtPresDocName\":\"李医生\",\"diagList\":[{\"diagResult\":\"慢阻肺\"}],"
                + "\"recipeDiagnosisVOList\":[{\"diagnosisName\":\"慢阻肺\"}],\"createTime\":\"2099-01-01 09:00:00\","
                + "\"drugList\":[{\"drugChemName\":\"噻托溴铵粉吸入剂\",\"drugCount\":1}]}").getAsJsonObject());
        run("signin 13800000000", "launch", "wait 4", "tap llMine", "wait 2", "tap \"问诊订单\"", "wait 2",
                "tap \"慢病管理\"", "wait 2", "expect \"李医生\"", "tap \"去支付\"", "wait 2", "web pay", "wait 1", "expect \"支付成功\"");
        // Index 1 is the order inserted above, after the one Backend already holds. Payment moves
        // it from 20 to 11.
        assertEquals("11", Backend.find("consultOrders").get(1).get("consultStatusCode").getAsString());
        // The two backs leave the payment result and the orders list and return to the mine tab.
        run("back", "back", "tap \"处方记录\"", "wait 2", "tap rb3", "wait 2", "expect \"慢阻肺\"",
                "tap \"含噻托溴铵粉吸入剂\"", "wait 2", "expect ZrOutRecipeDetailActivity", "expect \"慢阻肺\"");
    }
}
