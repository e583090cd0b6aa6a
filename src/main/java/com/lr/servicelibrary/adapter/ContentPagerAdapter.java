/*
 * Serves a fixed list of fragments to a ViewPager, one page per list entry; the page count and
 * each page are read straight from the list given to the constructor.
 */
package com.lr.servicelibrary.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Fragment 页面适配器（无标题，用于分步流程）
 */
public class ContentPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    /** The pages load their lists in setUserVisibleHint, which only this behaviour calls. */
    @SuppressWarnings("deprecation")
    public ContentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside 0 to size minus 1 throws from the list itself.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
