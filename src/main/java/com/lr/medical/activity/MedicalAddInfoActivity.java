/*
 * Hosts a three-step flow in a ViewPager that cannot be swiped, with one fragment per step in this
 * order: health card choice, illness description, then finish-pay. Launch extras are copied into
 * public static fields, so they are shared by every instance and keep their values after the
 * activity ends until the next launch overwrites them. Within this class, the page changes only
 * through an EventMessage of type 7, whose msg is the target index. The page change listener then
 * redraws the title and progress header through setTopProcess. Back presses, the title back icon
 * and activity results are routed by currentTab, and an EventShowLoadingMsg shows or hides the
 * loading dialog.
 */
package com.lr.medical.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.medical.R;
import com.lr.medical.adapter.MedicalPagerAdapter;
import com.lr.medical.databinding.ActivityMedicalAddInfoBinding;
import com.lr.medical.entity.event.EventShowLoadingMsg;
import com.lr.medical.fragment.MedicalChooseHealthFragment;
import com.lr.medical.fragment.MedicalFinishPayFragment;
import com.lr.medical.fragment.MedicalIllnessDescriptionFragment;
import com.lr.medical.model.MedicalAddInfoModel;
import com.lr.servicelibrary.entity.result.AppointTimeParam;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/medical/MedicalAddInfoActivity")
public class MedicalAddInfoActivity extends BaseMvvmBindingActivity<MedicalAddInfoModel, ActivityMedicalAddInfoBinding> {

    /**
     * Page order is fixed: the indexes 0, 1 and 2 must match the branches in setTopProcess and
     * onBackPressed, and the casts of index 2 to MedicalFinishPayFragment.
     */
    private List<Fragment> tabFragments = new ArrayList<>();
    public static String hospitalId;
    public static String doctorId;
    /**
     * Read from the TYPE extra and set to 1 when the extra is absent; MedicalChooseAppointActivity
     * launches with 2.
     */
    public static int appointType;
    public static int virtualFlag;
    public static String patientId;
    public static String patientName;
    public static String consultId;
    public static int relationShip;
    private MedicalPagerAdapter medicalPagerAdapter;
    /**
     * Index of the step on screen. It is updated only by onMessageEvent and decides how back
     * presses and activity results are routed.
     */
    private int currentTab = 0;
    /**
     * The slot passed in the param extra, or null when the launcher sent none.
     */
    public static AppointTimeParam appointTimeParam;

    @Override
    protected Class<MedicalAddInfoModel> viewModelClass() {
        return MedicalAddInfoModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_add_info;
    }

    @Override
    protected void initView() {
        appointType = getIntent().getIntExtra("TYPE", 1);
        hospitalId = getIntent().getStringExtra("hospitalId");
        doctorId = getIntent().getStringExtra("doctorId");
        appointTimeParam = (AppointTimeParam) getIntent().getSerializableExtra("param");

        tabFragments.add(MedicalChooseHealthFragment.getInstance());
        tabFragments.add(MedicalIllnessDescriptionFragment.getInstance());
        tabFragments.add(MedicalFinishPayFragment.getInstance());
        medicalPagerAdapter = new MedicalPagerAdapter(getSupportFragmentManager(), tabFragments);
        mBinding.viewpager.setAdapter(medicalPagerAdapter);
        mBinding.viewpager.setCurrentItem(currentTab);
        // With swiping off, dragging cannot move the user past a step, so the type 7 event is the
        // way to change pages.
        mBinding.viewpager.setScrollble(false);
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Also fires for programmatic setCurrentItem calls, so the page switch in
                // onMessageEvent is what redraws the header.
                setTopProcess(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.titleView.ivBack.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            // On the pay step, leaving is handed to the fragment's onBackTips instead of finishing
            // directly.
            if (currentTab == 2) {
                MedicalFinishPayFragment finishPayFragment = (MedicalFinishPayFragment) tabFragments.get(2);
                finishPayFragment.onBackTips();
            } else {
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Step 0 uses the default back behaviour. Step 1 closes the whole activity rather than
        // returning to step 0. Step 2 asks the pay fragment to handle it, and any other value does
        // nothing.
        if (currentTab == 0) {
            super.onBackPressed();
        } else if (currentTab == 1) {
            finish();
        } else if (currentTab == 2) {
            MedicalFinishPayFragment finishPayFragment = (MedicalFinishPayFragment) tabFragments.get(2);
            finishPayFragment.onBackTips();
        }
    }

    /**
     * 顶部设置进度框
     */
    private void setTopProcess(int index) {
        // Each step colours every label up to and including itself with the theme colour, draws
        // its own dot stroked and earlier dots solid, and themes the lines before it. For example,
        // index 1 gives tv1 and tv2 themed, point1 solid, point2 stroked, line1 themed and line2
        // gray. An index outside 0 to 2 changes nothing.
        if (index == 0) {
            mBinding.titleView.setTitle(getString(R.string.choose_health_card));
            mBinding.layoutProcess.tv1.setTextColor(getResources().getColor(R.color.theme_color));
            mBinding.layoutProcess.tv2.setTextColor(getResources().getColor(R.color.text_gray_color));
            mBinding.layoutProcess.tv3.setTextColor(getResources().getColor(R.color.text_gray_color));

            mBinding.layoutProcess.point1.setBackgroundResource(R.drawable.shape_point_stroke);
            mBinding.layoutProcess.point2.setBackgroundResource(R.drawable.shape_point_gray);
            mBinding.layoutProcess.point3.setBackgroundResource(R.drawable.shape_point_gray);

            mBinding.layoutProcess.line1.setBackgroundColor(getResources().getColor(R.color.process_gray));
            mBinding.layoutProcess.line2.setBackgroundColor(getResources().getColor(R.color.process_gray));
        } else if (index == 1) {
            mBinding.titleView.setTitle(getString(R.string.lr_medical_illness_description));
            mBinding.layoutProcess.tv1.setTextColor(getResources().getColor(R.color.theme_color));
            mBinding.layoutProcess.tv2.setTextColor(getResources().getColor(R.color.theme_color));
            mBinding.layoutProcess.tv3.setTextColor(getResources().getColor(R.color.text_gray_color));

            mBinding.layoutProcess.point1.setBackgroundResource(R.drawable.shape_point_solid);
            mBinding.layoutProcess.point2.setBackgroundResource(R.drawable.shape_point_stroke);
            mBinding.layoutProcess.point3.setBackgroundResource(R.drawable.shape_point_gray);

            mBinding.layoutProcess.line1.setBackgroundColor(getResources().getColor(R.color.theme_color));
            mBinding.layoutProcess.line2.setBackgroundColor(getResources().getColor(R.color.process_gray));
        } else if (index == 2) {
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
        // Type 7 carries the target step index boxed as an Integer in msg; the cast throws for any
        // other payload.
        if (7 == event.type) {
            currentTab = (int) event.msg;
            mBinding.viewpager.setCurrentItem(currentTab);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowLoadingEvent(EventShowLoadingMsg event) {
        // Runs on the main thread as the subscription requests, so it may touch the loading views;
        // a null event is ignored.
        if (event != null) {
            if (event.isShow()) {
                showLoading();
            } else {
                hideLoading();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results arrive at the activity, so they are passed on to the fragment of the current
        // step.
        tabFragments.get(currentTab).onActivityResult(requestCode, resultCode, data);
    }
}
