/*
 * Pages a ViewPager through a caller-supplied list of guide views. Each page's view object serves
 * as its own key: instantiateItem adds it to the container and returns it, isViewFromObject
 * compares identity, and destroyItem removes it. Only the last page shows its button, and a tap on
 * it posts EventMessage(17) on the default EventBus.
 */
package com.lr.common_basic.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewpager.widget.PagerAdapter;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.common.EventMessage;
import com.lr.common_basic.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @description：引导界适配器
 */


public class GuideAdapter extends PagerAdapter {
    private List<View> list = new ArrayList<>();

    public GuideAdapter(List<View> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = list.get(position);
        // Every listed view is searched for a Button with id bt, but only the last page's lookup
        // result is used.
        Button bt= (Button) view.findViewById(R.id.bt);
        // Pages other than the last leave the button as their layout sets it.
        if(position==list.size()-1){
            bt.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(bt, View.VISIBLE);
            bt.setOnClickListener(v-> {
                VdsAgent.lambdaOnClick(v);
                EventBus.getDefault().post(new EventMessage(17));
            });
        }
        container.addView(view);
        return view;
    }
}
