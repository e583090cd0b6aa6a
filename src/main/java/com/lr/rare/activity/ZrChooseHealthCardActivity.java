/*
 * Hosts a three-step flow in a ViewPager whose pages are the health-card, record-upload and
 * confirm fragments, and keeps a step header (title, three labels, three points, two lines)
 * matched to the selected page. Booking inputs read from the launching Intent are kept in public
 * static fields, so they outlive this instance and other classes can read them without a reference
 * to it. Pages change only from code: the back button moves currentTab down one step, and an event
 * of type 7 sets it directly. Each page selection repaints the header through setTopProcess.
 */
package com.lr.rare.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.rare.R;
import com.lr.rare.adaper.ZrContentPagerAdapter;
import com.lr.rare.databinding.RareActivityZrChooseHealthCardsBinding;
import com.lr.rare.fragment.ZrChooseHealthCardFragment;
import com.lr.rare.fragment.ZrConfirmFragment;
import com.lr.rare.fragment.ZrUploadRecordsFragment;
import com.lr.rare.viewmodel.ZrChooseHealthCardViewModel;
import com.lr.servicelibrary.entity.result.AppointTimeParam;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/rareDisease/ZrChooseHealthCardActivity")
public class ZrChooseHealthCardActivity extends BaseMvvmBindingActivity<ZrChooseHealthCardViewModel, RareActivityZrChooseHealthCardsBinding> {
    /**
     * Static, so each launch overwrites the values of the previous one; this class assigns only
     * hospitalId, doctorId, deptCode, appointType and appointTimeParam, and leaves the other
     * statics as they are.
     */
    public static String hospitalId;
    public static String doctorId;
    public static String deptCode;
    public static int virtualFlag;
    public static int appointType;
    public static AppointTimeParam appointTimeParam; //预约时间信息
    public static String patCardType = "1";
    public static String medicalId;
    public static String cardId;
    public static String patientId;
    public static String patientName;
    private ZrContentPagerAdapter contentAdapter;
    private List<Fragment> tabFragments = new ArrayList<>();
    /**
     * The activity's own record of the shown page; the back button and event type 7 change it, but
     * onPageSelected does not.
     */
    private int currentTab = 0;

    @Override
    protected Class<ZrChooseHealthCardViewModel> viewModelClass() {
        return ZrChooseHealthCardViewModel.class;
    }

    @Override
    protected void initView() {
        showCloseButton(mBinding.titleView);
        // A missing "TYPE" extra makes appointType 1, and a missing string extra leaves its field
        // null; deptCode is read from the "departId" key.
        appointType = getIntent().getIntExtra("TYPE", 1);
        hospitalId = getIntent().getStringExtra("hospitalId");
        doctorId = getIntent().getStringExtra("doctorId");
        deptCode = getIntent().getStringExtra("departId");
        appointTimeParam = (AppointTimeParam) getIntent().getSerializableExtra("param");
        //初始化数据
        tabFragments.add(ZrChooseHealthCardFragment.getInstance());
        tabFragments.add(ZrUploadRecordsFragment.getInstance());
        tabFragments.add(ZrConfirmFragment.getInstance());
        // This add order fixes the indexes that setTopProcess, the back button and event 7 depend
        // on: 0 card, 1 records, 2 confirm.
        contentAdapter = new ZrContentPagerAdapter(getSupportFragmentManager(), tabFragments);
        mBinding.viewpager.setAdapter(contentAdapter);
        // The page listener is added after this call, so this code does not run setTopProcess for
        // the starting page.
        mBinding.viewpager.setCurrentItem(currentTab);
        //控制viewpager不能左右滑动
        mBinding.viewpager.setScrollble(false);
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Runs for each setCurrentItem call that changes the page, so the header follows
                // both back steps and event 7.
                setTopProcess(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Steps back one page instead of closing; for example, on the confirm page currentTab goes
        // from 2 to 1. Only page 0 finishes the activity.
        mBinding.titleView.ivBack.setOnClickListener(v -> {
            if (currentTab == 0) {
                finish();
                return;
            }
            currentTab--;
            mBinding.viewpager.setCurrentItem(currentTab);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rare_activity_zr_choose_health_cards;
    }

    /**
     * Steps before position get a solid point and a theme-coloured line, the current step a
     * stroked point, and later steps gray. For example, position 1 gives point1 solid, point2
     * stroked, point3 gray, line1 theme and line2 gray. Any position other than 0 to 2 changes
     * nothing.
     */
    private void setTopProcess(int position) {
        if (position == 0) {
            mBinding.titleView.setTitle(getString(R.string.choose_health_card));
            mBinding.layoutProcess.tv1.setTextColor(getResources().getColor(R.color.theme_color));
            mBinding.layoutProcess.tv2.setTextColor(getResources().getColor(R.color.text_gray_color));
            mBinding.layoutProcess.tv3.setTextColor(getResources().getColor(R.color.text_gray_color));
            mBinding.layoutProcess.point1.setBackgroundResource(R.drawable.shape_point_stroke);
            mBinding.layoutProcess.point2.setBackgroundResource(R.drawable.shape_point_gray);
            mBinding.layoutProcess.point3.setBackgroundResource(R.drawable.shape_point_gray);
            mBinding.layoutProcess.line1.setBackgroundColor(getResources().getColor(R.color.process_gray));
            mBinding.layoutProcess.line2.setBackgroundColor(getResources().getColor(R.color.process_gray));
        } else if (position == 1) {
            mBinding.titleView.setTitle(getString(R.string.zr_rare_build_record));
            mBinding.layoutProcess.tv1.setTextColor(getResources().getColor(R.color.theme_color));
            mBinding.layoutProcess.tv2.setTextColor(getResources().getColor(R.color.theme_color));
            mBinding.layoutProcess.tv3.setTextColor(getResources().getColor(R.color.text_gray_color));
            mBinding.layoutProcess.point1.setBackgroundResource(R.drawable.shape_point_solid);
            mBinding.layoutProcess.point2.setBackgroundResource(R.drawable.shape_point_stroke);
            mBinding.layoutProcess.point3.setBackgroundResource(R.drawable.shape_point_gray);
            mBinding.layoutProcess.line1.setBackgroundColor(getResources().getColor(R.color.theme_color));
            mBinding.layoutProcess.line2.setBackgroundColor(getResources().getColor(R.color.process_gray));
        } else if (position == 2) {
            mBinding.titleView.setTitle(getString(R.string.make_sure_msg));
            mBinding.layoutProcess.tv1.setTextColor(getResources().getColor(R.color.theme_color));
            mBinding.layoutProcess.tv2.setTextColor(getResources().getColor(R.color.theme_color));
            mBinding.layoutProcess.tv3.setTextColor(getResources().getColor(R.color.theme_color));
            mBinding.layoutProcess.point1.setBackgroundResource(R.drawable.shape_point_solid);
            mBinding.layoutProcess.point2.setBackgroundResource(R.drawable.shape_point_solid);
            mBinding.layoutProcess.point3.setBackgroundResource(R.drawable.shape_point_stroke);
            mBinding.layoutProcess.line1.setBackgroundColor(getResources().getColor(R.color.theme_color));
            mBinding.layoutProcess.line2.setBackgroundColor(getResources().getColor(R.color.theme_color));
        }
    }

    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        // For type 7, msg holds the target page index, unboxed from an Integer; a msg of any other
        // class throws ClassCastException. Other types are handled only by the superclass.
        switch (event.type) {
            case 7:
                currentTab = (int) event.msg;
                mBinding.viewpager.setCurrentItem(currentTab);
                break;
        }
    }

}
