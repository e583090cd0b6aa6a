package com.lr.rare.adaper;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the rare-disease application (card, records, confirm), one fragment per page in list
 * order. Uses the user-visible-hint behaviour: ZrUploadRecordsFragment reloads its list in
 * setUserVisibleHint when its page is shown.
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
