/*
 * Runs the first-launch guide. It clears the first-launch flag, inflates one ViewPager page per
 * image in IMAGE, and builds a matching row of dot indicators. Selecting a page moves the selected
 * state to that page's dot. The scroll-state listener detects a drag beyond the last page and
 * posts an EventMessage of type 17. onMessageEvent receives that event, routes to the login screen
 * when no token is stored or to the main screen otherwise, and finishes the guide.
 */
package com.lr.common_basic.activity;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lr.base_module.base.BaseBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.ScreenUtils;
import com.lr.base_module.utils.StateDrawableCompat;
import com.lr.common_basic.R;
import com.lr.common_basic.adapter.GuideAdapter;
import com.lr.common_basic.databinding.ActivityGuideBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//引导页
@Route(path = "/common_basic/GuideActivity")
public class GuideActivity extends BaseBindingActivity<ActivityGuideBinding> implements ViewPager.OnPageChangeListener {
    /**
     * Its length sets the page count, the dot count and the index of the last page.
     */
    public static final int[] IMAGE = new int[]{R.mipmap.zr_guiding_1};
    private List<View> list = new ArrayList<>();
    private GuideAdapter adapter;
    private ImageView[] imageViews;
    /**
     * Set true when a scroll settles or ends. It stays false during a drag, so an idle state
     * reached straight from dragging on the last page counts as a swipe past the end.
     */
    private boolean flag;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initBaseView() {
        // Written first, so the guide counts as seen even if the user leaves before the last page.
        SPUtils.getMmkv().encode("is_first", false);
        for(int i : IMAGE){
            View view = LayoutInflater.from(this).inflate(R.layout.item_guide, null);
            ImageView guidIv = view.findViewById(R.id.ivGuide);
            guidIv.setImageResource(i);
            list.add(view);
        }

        imageViews = new ImageView[list.size()];
        for(int i = 0; i < list.size(); i++){
            ImageView imageView = new ImageView(this);
            // Each dot is 10dp square. The 10 margin values are raw pixels, because setMargins
            // takes pixels.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ScreenUtils.dip2px(10), ScreenUtils.dip2px(10));
            lp.setMargins(10, 0, 10, 0);
            imageView.setLayoutParams(lp);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageViews[i] = imageView;
            imageViews[i].setImageDrawable(getStateListDrawable());
            // Only the first dot starts selected, matching the pager's initial page 0.
            imageViews[i].setSelected(i == 0);
            mBinding.ll.addView(imageViews[i]);
        }
        adapter = new GuideAdapter(list);
        mBinding.viewpager.setAdapter(adapter);
        mBinding.viewpager.setOnPageChangeListener(this);
    }


    @Override
    public void onMessageEvent(EventMessage message) {
        super.onMessageEvent(message);
        // Type 17 is the event posted by onPageScrollStateChanged when the user drags past the
        // last page.
        if (message.type == 17) {

            // A null or empty stored token counts as logged out.
            if (TextUtils.isEmpty(SPUtils.getMmkv().decodeString(com.lr.base_module.common.Constants.TOKEN))) {
                //没登录跳转到登录页面
                ARouter.getInstance().build("/login/LoginWayActivity").navigation();
            } else {
                //已登录跳转到首页
                ARouter.getInstance().build("/common_basic/MainActivity").navigation();
            }
            // Finishing removes the guide from the back stack, so Back from the next screen does
            // not return here.
            finish();
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int i) {
        for(int j = 0; j < imageViews.length; j++){
            imageViews[j].setSelected(false);
        }
        // i is a pager index, always within imageViews because the pages and the dots are both
        // built from list.
        imageViews[i].setSelected(true);
    }

    // 状态背景
    public StateListDrawable getStateListDrawable() {
        StateListDrawable drawable = new StateListDrawable();
        Drawable normal = getDrawable(R.drawable.guide_dot_unselected);
        // The negative attribute means "not selected", so the unselected dot serves every state
        // except selected.
        drawable.addState(new int[] { -android.R.attr.state_selected }, normal);
        Drawable pressed = getDrawable(R.drawable.guide_dot_selected);
        drawable.addState(new int[] { android.R.attr.state_selected }, pressed);
        //根据设置的主题色修改背景中的颜色
        if(pressed instanceof StateListDrawable){
            GradientDrawable stateDrawable = (GradientDrawable) StateDrawableCompat.getStateDrawable((StateListDrawable) pressed, 0);
            if(StateDrawableCompat.getStateDrawableColor(stateDrawable) != null && StateDrawableCompat.getStateDrawableColor(stateDrawable).getDefaultColor() == getResources().getColor(com.lr.base_module.R.color.theme_color)){
                stateDrawable.setColor(SPUtils.getThemeColor());
            }
            drawable.addState(new int[] { android.R.attr.state_selected }, stateDrawable);
        }
        return drawable;
    }

    //监听viewpager滑动状态实现跳转功能。
    @Override
    public void onPageScrollStateChanged(int i) {
        // The states are 1 dragging, 2 settling and 0 idle. For example, on the last page a drag
        // with no further page goes 1→0 while flag is still false, so the event is posted. A
        // normal swipe onto the last page goes 1→2→0 and sets flag at 2, so no event is posted
        // until the user drags again.
        switch(i) {
            case 1://手势滑动
                flag = false;
                break;
            case 0://滑动停止
                //在最后一页继续拖动时不会进入SETTLING状态，flag仍为false，此时跳转。
                if(mBinding.viewpager.getCurrentItem() == adapter.getCount() - 1 && !flag){
                    //跳转
                    EventBus.getDefault().post(new EventMessage(17));
                }
                flag = true;
                break;
            case 2:
                flag = true;
                break;
        }
    }
}
