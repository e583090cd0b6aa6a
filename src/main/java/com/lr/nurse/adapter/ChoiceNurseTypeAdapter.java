/*
 * Feeds a ViewPager with one fragment page per nurse-type tab. Titles come from the tab entities
 * and pages from a parallel fragment list. Both lists are copied into the adapter's own lists, so
 * the pager only sees new tabs after updateTitleType replaces both and calls notifyDataSetChanged.
 */
package com.lr.nurse.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lr.base_module.base.BaseMvvmFragment;
import com.lr.nurse.entity.NurseTypeEntity;

import java.util.ArrayList;
import java.util.List;

public class ChoiceNurseTypeAdapter<T extends BaseMvvmFragment>  extends FragmentStatePagerAdapter {

    /**
     * Page count and titles come from this list, while pages come from tabFragments at the same
     * index. Both lists must hold the same number of entries, or getItem fails for the extra
     * positions.
     */
    private List<NurseTypeEntity> tabIndicators = new ArrayList<>();
    private List<T> tabFragments = new ArrayList<>();

    public ChoiceNurseTypeAdapter(FragmentManager fm) {
        super(fm);
    }

    public ChoiceNurseTypeAdapter(FragmentManager fm, List<NurseTypeEntity> tabIndicators, List<T> tabFragments) {
        super(fm);
        this.tabIndicators.addAll(tabIndicators);
        this.tabFragments.addAll(tabFragments);
    }

    @Override
    public Fragment getItem(int position) {
        return tabFragments.get(position);
    }

    @Override
    public int getCount() {
        return tabIndicators.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabIndicators.get(position).name;
    }

    /**
     * 更新类型数据
     * */
    public  void updateTitleType( List<NurseTypeEntity> tabIndicators, List<T> tabFragments){
        if(null != this.tabIndicators){
            this.tabIndicators.clear();
            this.tabIndicators.addAll(tabIndicators);
        }
        if(null != this.tabFragments){
            this.tabFragments.clear();
            this.tabFragments.addAll(tabFragments);
        }

        notifyDataSetChanged();

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

}
