/*
 * Runs a three-step booking flow of choosing a health card, uploading records and confirming, as
 * three fragments in a ViewPager. The booking inputs from the intent are stored in public static
 * fields, next to patient fields, so other classes can reach them without a reference to this
 * activity. Steps move forward only through type 7 EventMessages that carry the target index. The
 * back arrow steps back one page, or closes the screen on the first step, and each page change
 * updates the title and the step indicator.
 */
package com.lr.zrreferral.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.servicelibrary.entity.result.AppointTimeParam;
import com.lr.zrreferral.R;
import com.lr.zrreferral.adaper.ZrContentPagerAdapter;
import com.lr.zrreferral.databinding.ActivityZrChooseHealthCardBinding;
import com.lr.zrreferral.fragment.ZrChooseHealthCardFragment;
import com.lr.zrreferral.fragment.ZrConfirmFragment;
import com.lr.zrreferral.fragment.ZrUploadRecordsFragment;
import com.lr.zrreferral.viewmodel.ZrChooseHealthCardViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择就诊人信息
 */

@Route(path = "/zrReferral/ZrChooseHealthCardActivity")
public class ZrChooseHealthCardActivity extends BaseMvvmBindingActivity<ZrChooseHealthCardViewModel, ActivityZrChooseHealthCardBinding> {
    /**
     * The order of adding defines step indices 0 to 2, which setTopProcess and the type 7 events
     * rely on.
     */
    private final List<Fragment> tabFragments = new ArrayList<>();
    private ZrContentPagerAdapter contentAdapter;
    /**
     * Page index used by the back arrow. Only the back arrow and type 7 events update it;
     * onPageSelected does not.
     */
    private int currentTab = 0;

    /**
     * Nothing here sets the patient fields. Being static, all these fields outlive the activity
     * and keep their last values until something overwrites them.
     */
    public static String patientId;
    public static String patientName;
    public static String idNo;
    public static String cardId;
    /**
     * Starts at "1" until changed.
     */
    public static String patCardType = "1";
    public static String medicalId;
    public static int virtualFlag;
    public static String hospitalId;
    public static String doctorId;
    public static String deptCode;
    public static int covidFlag;
    public static int appointType;
    public static AppointTimeParam appointTimeParam;

    @Override
    protected Class<ZrChooseHealthCardViewModel> viewModelClass() {
        return ZrChooseHealthCardViewModel.class;
    }

    @Override
    protected void initView() {
        // The covid flag defaults to 0 and appointType to 1; missing string extras give null.
        covidFlag = getIntent().getIntExtra("key_covid_flag", 0);
        showCloseButton(mBinding.titleView);
        appointType = getIntent().getIntExtra("TYPE",1);
        hospitalId = getIntent().getStringExtra("hospitalId");
        doctorId = getIntent().getStringExtra("doctorId");
        deptCode = getIntent().getStringExtra("departId");
        // The value is cast to AppointTimeParam and is null when the extra is absent.
        appointTimeParam = (AppointTimeParam) getIntent().getSerializableExtra("param");

        tabFragments.add(ZrChooseHealthCardFragment.getInstance());
        tabFragments.add(ZrUploadRecordsFragment.getInstance());
        tabFragments.add(ZrConfirmFragment.getInstance());

        contentAdapter = new ZrContentPagerAdapter(getSupportFragmentManager(), tabFragments);

        mBinding.viewpager.setAdapter(contentAdapter);
        mBinding.viewpager.setCurrentItem(currentTab);
        mBinding.viewpager.setScrollble(false);
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every page change restyles the title and the progress row for the new step.
                setTopProcess(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // For example, on step 2 the arrow goes to step 1, and on step 0 it finishes the activity.
        mBinding.titleView.ivBack.setOnClickListener(view -> {
            if (currentTab == 0){
                finish();
                return;
            }
            currentTab--;
            mBinding.viewpager.setCurrentItem(currentTab);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zr_choose_health_card;
    }

    /**
     * Positions 0 to 2 are handled and any other value changes nothing. Steps before the current
     * one get a solid dot, the current one a stroked dot and later ones gray. Each connecting line
     * turns to the theme colour once the step after it is reached.
     */
    private void setTopProcess(int position) {
        if (position == 0){
            mBinding.titleView.setTitle(getString(R.string.choose_health_card));
            mBinding.layoutProcess.tv1.setTextColor(getResources().getColor(R.color.theme_color));
            mBinding.layoutProcess.tv2.setTextColor(getResources().getColor(R.color.text_gray_color));
            mBinding.layoutProcess.tv3.setTextColor(getResources().getColor(R.color.text_gray_color));
            mBinding.layoutProcess.point1.setBackgroundResource(R.drawable.shape_point_stroke);
            mBinding.layoutProcess.point2.setBackgroundResource(R.drawable.shape_point_gray);
            mBinding.layoutProcess.point3.setBackgroundResource(R.drawable.shape_point_gray);
            mBinding.layoutProcess.line1.setBackgroundColor(getResources().getColor(R.color.process_gray));
            mBinding.layoutProcess.line2.setBackgroundColor(getResources().getColor(R.color.process_gray));
        }else if (position == 1){
            mBinding.titleView.setTitle(getString(R.string.upload_medical_records));
            mBinding.layoutProcess.tv1.setTextColor(getResources().getColor(R.color.theme_color));
            mBinding.layoutProcess.tv2.setTextColor(getResources().getColor(R.color.theme_color));
            mBinding.layoutProcess.tv3.setTextColor(getResources().getColor(R.color.text_gray_color));
            mBinding.layoutProcess.point1.setBackgroundResource(R.drawable.shape_point_solid);
            mBinding.layoutProcess.point2.setBackgroundResource(R.drawable.shape_point_stroke);
            mBinding.layoutProcess.point3.setBackgroundResource(R.drawable.shape_point_gray);
            mBinding.layoutProcess.line1.setBackgroundColor(getResources().getColor(R.color.theme_color));
            mBinding.layoutProcess.line2.setBackgroundColor(getResources().getColor(R.color.process_gray));
        }else if (position == 2){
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
        // The message is cast to int, so it must be a non-null Integer. The index is stored before
        // the page is switched, which keeps the back arrow in step.
        if (event.type == 7) {
            currentTab = (int) event.msg;
            mBinding.viewpager.setCurrentItem(currentTab);
        }
    }

}
