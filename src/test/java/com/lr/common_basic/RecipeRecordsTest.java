/*
 * Tests the prescription record screen. It is a `ViewPager` with two pages, follow-up first and
 * rare disease second, kept in step with the radio buttons `rb1` and `rb2`. One prescription is
 * seeded that must land only on the second page, which is checked by reading each page's adapter
 * data through `pages`. Swiping back to the first page must check `rb1` again.
 */
package com.lr.common_basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lr.servicelibrary.entity.ZrOrderDetailEntity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import standin.backend.Backend;

/** Prescription records, online follow-up and rare disease, switched by the radio buttons or by swiping. */
public class RecipeRecordsTest extends CommonBasicAppTest {

    /** The lists of the pager's pages, in page order. */
    List<BaseQuickAdapter<?, ?>> pages(ViewPager pager) {
        // `ViewPager` child order need not match page order, so the children are collected first
        // and then sorted by their left edge.
        List<View> children = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            children.add(pager.getChildAt(i));
        }
        // Sorting by `getLeft` only works once the pages have been laid out side by side. Both
        // pages must also already be created as children.
        children.sort(java.util.Comparator.comparingInt(View::getLeft));
        List<BaseQuickAdapter<?, ?>> l = new ArrayList<>();
        for (View page : children) {
            // Each page must hold an `rvList` whose adapter is a `BaseQuickAdapter`. Otherwise
            // this throws a `NullPointerException` or a `ClassCastException`.
            l.add((BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(R.id.rvList)).getAdapter());
        }
        return l;
    }

    @Test
    public void prescriptionRecords() {
        // The seeded prescription has `hisRecipeId` HR6, the value the page assertions look for.
        Backend.insert("recipes", json("{\"recipeOrderId\":\"r6\",\"hisRecipeId\":\"HR6\",\"userId\":\"10001\",\"appType\":\"6\",\"patientId\":\"P1\","
                + "\"patName\":\"张三\",\"recipeStatus\":\"01\",\"drugType\":\"西药\",\"recipeCategory\":\"1\",\"crtPresDocName\":\"赵医生\","
                + "\"diagList\":[{\"diagResult\":\"脊髓性肌萎缩症\"}],\"drugList\":[{\"drugChemName\":\"诺西那生钠注射液\"}],\"createTime\":\"${today-1} 10:00:00\"}"));
        home();
        // The first page shows the prescriptions already in the backend. Tapping `rb2` moves the
        // pager to the second page.
        run("tap llMine", "tap ll_drug_list", "expect ZrRecipeRecordActivity", "wait 1",
                "expect 王医生", "expect 张小明", "expect 高血压", "expect 苯磺酸氨氯地平片",
                "tap rb2", "wait 1", "expect 赵医生", "expect 脊髓性肌萎缩症");
        ViewPager pager = (ViewPager) driver.find("zrViewpager");
        // The radio button drives the pager: after `rb2` the current item is 1.
        assertEquals(1, pager.getCurrentItem());
        // the rare-disease page lists the rare prescription only, the follow-up page the others
        List<BaseQuickAdapter<?, ?>> pages = pages(pager);
        // No row on the first page may be HR6.
        for (Object r : pages.get(0).getData()) {
            assertNotEquals("HR6", ((ZrOrderDetailEntity) r).getHisRecipeId());
        }
        // The second page holds exactly one prescription, and it is HR6.
        assertEquals(1, pages.get(1).getData().size());
        assertEquals("HR6", ((ZrOrderDetailEntity) pages.get(1).getData().get(0)).getHisRecipeId());
        // swiping back checks the first button
        pager.setCurrentItem(0);
        // The wait lets the page change reach the radio group before the checks.
        run("wait 1");
        assertTrue(((RadioButton) driver.find("rb1")).isChecked());
        assertFalse(((RadioButton) driver.find("rb2")).isChecked());
    }
}
