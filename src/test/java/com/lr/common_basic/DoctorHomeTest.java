/*
 * Reaches a doctor's page from my doctors, once through the QR scanner and once from the list. It
 * checks the add button and the service entries against Backend data.
 */
package com.lr.common_basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.view.View;

import org.junit.Test;

import standin.backend.Backend;

/** A doctor's home page and adding the doctor to my doctors. */
public class DoctorHomeTest extends CommonBasicAppTest {

    @Test
    public void doctorHomeAddToFavourites() {
        grant(Manifest.permission.CAMERA, Manifest.permission.VIBRATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        home();
        // The scan step hands the scanner a JSON text naming doc2, which opens that doctor's page.
        run("tap llMine", "tap clMyDoctor", "tap \"扫一扫\"", "scan \"{\\\"userId\\\":\\\"doc2\\\"}\"", "wait 1",
                "expect MyDoctorDetailActivity", "expect 李医生", "expect 副主任医师", "expect 呼吸内科",
                "expect 执业编号：110420000000002", "expect 慢阻肺、哮喘", "expect 擅长慢性呼吸道疾病。",
                "tap \"添加为我的医生\"", "wait 1");
        // Adding writes a favorites record, shows a toast and hides the bottom bar that held the
        // button.
        assertNotNull(record("favorites", "doctorId", "doc2"));
        assertEquals("已添加为我的医生", toast());
        assertEquals(View.GONE, driver.top().findViewById(R.id.llBottom).getVisibility());
        // my doctors list reloads with the new doctor
        run("back", "wait 1", "expect MyDoctorHomeActivity", "expect 李医生");
    }

    @Test
    public void servicesOpenTheirDoctorPageOnlyWhenBookable() {
        // Service 1 has appointStatus 0 and service 2 has 2; only the first stays tappable, while
        // the second shows 停诊 and is disabled.
        Backend.update("doctors", "doc1", json("{\"appList\":[{\"appType\":1,\"appName\":\"互联网诊疗\",\"consultPrice\":\"20.00\",\"appointStatus\":0},"
                + "{\"appType\":2,\"appName\":\"医学咨询\",\"consultPrice\":\"30.00\",\"appointStatus\":2}]}"));
        // A favorites record for doc1 makes the doctor already mine before the page opens.
        Backend.insert("favorites", json("{\"userId\":\"10001\",\"doctorId\":\"doc1\"}"));
        home();
        run("tap llMine", "tap clMyDoctor", "wait 1", "tap \"王医生\"", "wait 1", "expect ¥20.00元/次", "expect ¥30.00元/次", "expect 停诊");
        // already my doctor: nothing to add
        assertEquals(View.GONE, driver.top().findViewById(R.id.llBottom).getVisibility());
        assertFalse(driver.find("\"停诊\"").isEnabled());
        run("tap \"去复诊\"", "expect ZrDoctorDetailActivity");
    }
}
