/*
 * Tests the favourite-doctor list opened from the Mine tab. `favourite` links a user to a doctor
 * in the `favorites` collection, and the tests check that only the signed-in user's doctors appear
 * and that the list pages by 15 on refresh and load-more. The scan entry is checked without and
 * then with camera permission.
 */
package com.lr.common_basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.Manifest;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import standin.backend.Backend;

/** My favourite doctors. */
public class MyDoctorsTest extends CommonBasicAppTest {

    /**
     * Ids are spliced into the JSON text unescaped, so they must not contain double quotes.
     */
    static void favourite(String userId, String doctorId) {
        Backend.insert("favorites", json("{\"userId\":\"" + userId + "\",\"doctorId\":\"" + doctorId + "\"}"));
    }

    @Test
    public void myFavouriteDoctors() {
        // User 10001 is the signed-in account. The second favourite belongs to another user and
        // must not be listed.
        favourite("10001", "doc1");
        favourite("10002", "doc2");
        home();
        run("tap llMine", "tap clMyDoctor", "wait 1", "expect MyDoctorHomeActivity",
                "expect 王医生", "expect 主任医师", "expect 心血管内科");
        // another user's favourite is not mine
        assertFalse(driver.onScreen("李医生"));
        // Tapping a row opens the doctor's detail page, which shows the practice number.
        run("tap \"王医生\"", "wait 1", "expect MyDoctorDetailActivity", "expect 执业编号：110420000000001");
    }

    @Test
    public void listPagesByFifteenAndScanNeedsTheCamera() {
        home();
        // The test starts with no favourites, so the empty text shows before any data is added.
        run("tap llMine", "tap clMyDoctor", "wait 1", "expect 还没有我的医生");
        // 16 doctors, each favourited by the signed-in user, is one more than the page size.
        for (int i = 0; i < 16; i++) {
            Backend.insert("doctors", json("{\"doctorId\":\"d" + i + "\",\"doctorName\":\"医生" + i + "\",\"hospitalName\":\"示例医院\",\"deptName\":\"内科\"}"));
            favourite("10001", "d" + i);
        }
        ((SmartRefreshLayout) driver.find("reLayout")).autoRefresh();
        // The refresh reloads the first page, which holds 15 of the 16.
        run("wait 1");
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) ((RecyclerView) driver.find("rvList")).getAdapter();
        assertEquals(15, list.getData().size());
        ((SmartRefreshLayout) driver.find("reLayout")).autoLoadmore();
        // Load-more appends the sixteenth doctor to the same adapter rather than replacing the
        // data.
        run("wait 1");
        assertEquals(16, list.getData().size());

        // without the camera the scanner does not open
        run("tap \"扫一扫\"", "expect MyDoctorHomeActivity");
        // Once the permissions are granted, the same button opens `ScanActivity`.
        grant(Manifest.permission.CAMERA, Manifest.permission.VIBRATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        run("wait 1", "tap \"扫一扫\"", "expect ScanActivity");
    }
}
