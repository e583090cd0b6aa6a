package com.lr.online_referral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;

import org.junit.Test;

import standin.backend.Backend;

/** The prescription list and its pick-up / delivery page, a prescription's detail and PDF. */
public class PrescriptionTest extends OrBase {

    /** A bought prescription of 张三 whose drugs are fetched (deliveryType 2) or sent (1). */
    private static void bought(String id, String deliveryType, String drug) {
        insert("recipes", "{recipeOrderId:'" + id + "',hisRecipeId:'H" + id + "',orderItemId:'so" + id + "',systemOrderId:'so" + id + "',deliveryType:'"
                + deliveryType + "',appType:'1',userId:'10001',patientId:'P1',patientName:'张三',payStatus:3,payStatusName:'已购药',recipeCategory:'1',doctorName:'王医生',"
                + "createTime:'${today} 1" + deliveryType + ":00:00',recipeDiagnosisVOList:[{diagnosisName:'高血压'}],recipeOrderSectionVOList:[{recipeSectionId:'sec"
                + id + "',recipeOrderDetailVOList:[{drugName:'" + drug + "',drugCount:'1',drugUnit:'盒'}]}]}");
    }

    @Test
    public void prescriptionListAndOrderPage() {
        bought("p1", "2", "硝苯地平片");
        bought("p2", "1", "阿司匹林肠溶片");
        // a rare-disease prescription is not a referral one
        insert("recipes", "{recipeOrderId:'rr6',hisRecipeId:'HR6',appType:'6',userId:'10001',patientId:'P1',patientName:'张三',payStatus:1,"
                + "createTime:'${today} 13:00:00',recipeDiagnosisVOList:[{diagnosisName:'脊髓性肌萎缩症'}],recipeOrderSectionVOList:[{recipeOrderDetailVOList:[{drugName:'利鲁唑片'}]}]}");
        run("signin 13800000000", "launch", "wait 4", "open /online_referral/RecipeListActivity", "wait 2");
        assertFalse(driver.onScreen("利鲁唑片"));
        run("expect \"含阿司匹林肠溶片...等1种药品\"", "expect \"含硝苯地平片...等1种药品\"");
        // a fetched order opens the pick-up page, a delivered one the delivery page
        tapNth("tv_recipe_detail", 0);
        run("wait 1", "expect WebViewAgentActivity", "expect \"自提\"");
        assertTrue(pageUrl(), pageUrl().startsWith(Backend.baseUrl() + "h5/recipe/self?systemOrderId=sop1"));
        run("back");
        tapNth("tv_recipe_detail", 1);
        run("wait 1", "expect \"配送\"");
        assertTrue(pageUrl(), pageUrl().startsWith(Backend.baseUrl() + "h5/recipe/send?systemOrderId=sop2"));
        // the status filter: only the one still to buy
        run("back", "tap clRight", "wait 1", "tap \"待购药\"", "wait 1", "expect \"张小明\"");
        assertFalse(driver.onScreen("硝苯地平片"));
        // the patient filter
        run("tap clRight", "wait 1", "tap \"全部\"", "wait 1", "tap clLeft", "wait 1", "tap \"张三（自费卡）\"", "wait 1", "expect \"硝苯地平片\"");
        assertFalse(driver.onScreen("张小明"));
        // a drug name, searched when the person leaves the search field
        View search = driver.find("search_input");
        search.requestFocus();
        run("type search_input 阿司匹林");
        search.clearFocus();
        run("wait 1", "expect \"含阿司匹林肠溶片...等1种药品\"");
        assertFalse(driver.onScreen("硝苯地平片"));
    }

    @Test
    public void prescriptionDetailAndPdf() {
        run("signin 13800000000", "launch", "wait 4", "open /online_referral/RecipeListActivity", "wait 2", "tap \"张小明\"", "wait 1",
                "expect RecipeDetailActivity", "expect \"待购药\"", "expect \"请尽快购药\"", "expect \"苯磺酸氨氯地平片\"", "expect \"每日一次,每次5mg,口服\"",
                "expect \"饭后服用\"", "tap tv_buy_drug", "wait 1", "expect WebViewAgentActivity", "expect \"下载处方PDF\"");
        assertEquals("file:///android_asset/pdf_js/web/viewer.html?file=" + Uri.encode(Backend.baseUrl() + "files/banner.png"), pageUrl());
    }
}
