package com.lr.zrreferral.adaper;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the referral application (card, records, confirm), one fragment per page in list order.
 * The pages learn that they became visible through setUserVisibleHint, so the adapter keeps that
 * behaviour.
 */
public class ZrContentPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public ZrContentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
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
