/*
 * Tests choosing a department of a hospital and then registering on the hospital's H5 page. It
 * seeds department records whose `subdept` arrays nest sub-departments, then picks area, hospital
 * and department through the UI. It checks the registration URL, registers through a web step and
 * reads the new `preRegistrations` record back. A second test checks that a department without
 * sub-departments clears the previously shown sub-list.
 */
package com.lr.common_basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.gson.JsonObject;

import org.junit.Test;

import standin.backend.Backend;

/** Choosing a department of the chosen hospital, then registering on the hospital's H5 page. */
public class RegistrationTest extends CommonBasicAppTest {

    @Test
    public void chooseDepartmentThenRegister() {
        // This adds a department with one sub-department, so tapping the parent lists the child.
        Backend.insert("hospitalDepts", json("{\"hospitalId\":\"h1\",\"deptId\":\"hd2\",\"deptName\":\"外科\",\"subdept\":["
                + "{\"hospitalId\":\"h1\",\"deptId\":\"hd21\",\"deptName\":\"骨科\",\"subdept\":[]}]}"));
        home();
        // The department screen also lists a department that is already present, next to the
        // seeded one.
        run(ChooseHospitalTest.CHOOSE + "1", "tap tvChooseArea", "wait 1", "tap \"湖北省\"", "tap \"不限\"", "wait 1",
                "tap \"示例市第一人民医院\"", "wait 1", "expect 选择科室", "expect 内科", "expect 外科",
                "tap \"外科\"", "expect 骨科", "tap \"骨科\"", "expect WebViewAgentActivity");
        // The `dept` parameter is the URI-encoded JSON of the chosen sub-department, with
        // lowercase `deptname` and `hospitalid` keys. The prefix stops before the closing brace,
        // so further fields may follow.
        assertTrue(pageUrl(), pageUrl().startsWith(Backend.baseUrl() + "h5/registration?dept=" + Uri.encode("{\"deptId\":\"hd21\",\"deptname\":\"骨科\",\"hospitalid\":\"h1\"")));
        // Fixes the order of the remaining query parameters, ending with the user and hospital
        // ids.
        assertTrue(pageUrl().endsWith("&accessToken=" + token() + "&tenantKey=YOUR_TENANT_KEY&source=1&userid=10001&hospitalid=h1"));

        run("web register doctorId=doc1 timeSegment=08:00-12:00 patName=张三", "wait 1");
        // The record is found by patient name because its `systemOrderId` is created by the
        // backend.
        JsonObject reg = record("preRegistrations", "patName", "张三");
        assertEquals("骨科", reg.get("deptName").getAsString());
        assertEquals("示例市第一人民医院", reg.get("hospitalName").getAsString());
        assertEquals("王医生", reg.get("doctorName").getAsString());
        // After registering, the page moves to the detail URL that carries the new order id.
        assertTrue(pageUrl().contains("h5/registration/detail?source=1&systemOrderId=" + reg.get("systemOrderId").getAsString()));
        // back home, my registrations show it
        run("web home", "wait 1", "tap llMine", "wait 1", "expect 骨科", "expect 08:00-12:00");
    }

    @Test
    public void aDepartmentWithoutSubDepartmentsClearsTheLastList() {
        // A department with an empty `subdept` array.
        Backend.insert("hospitalDepts", json("{\"hospitalId\":\"h1\",\"deptId\":\"hd3\",\"deptName\":\"急诊科\",\"subdept\":[]}"));
        home();
        run(ChooseHospitalTest.CHOOSE + "1", "tap tvChooseArea", "wait 1", "tap \"湖北省\"", "tap \"不限\"", "wait 1",
                "tap \"示例市第一人民医院\"", "wait 1", "tap \"内科\"", "expect 心血管内科", "tap \"急诊科\"");
        // Tapping it empties the sub-department list that the earlier department had filled.
        assertFalse(driver.onScreen("心血管内科"));
    }
}
