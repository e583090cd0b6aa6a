package com.lr.medical.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the medical consult form (card, illness, pay), one fragment per page in list order.
 * The pages learn that they became visible through setUserVisibleHint, so the adapter keeps that
 * behaviour.
 */
public class MedicalPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public MedicalPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
