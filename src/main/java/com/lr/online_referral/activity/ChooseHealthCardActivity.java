/*
 * Hosts a three-step booking wizard in a non-swipeable pager: choose the patient, upload the
 * patient's records, then confirm. Booking inputs from the launch intent are stored in public
 * static fields, so they stay reachable by class name after this screen starts. Steps change only
 * programmatically: the back arrow steps one page back or closes the screen on the first step, and
 * an EventMessage of type 7 jumps to the step index it carries. Each page change redraws the step
 * header through setTopProcess.
 */
package com.lr.online_referral.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.online_referral.R;
import com.lr.online_referral.databinding.ActivityChooseHealthCardBinding;
import com.lr.online_referral.fragment.ChooseHealthCardFragment;
import com.lr.online_referral.fragment.ConfirmFragment;
import com.lr.online_referral.fragment.UploadRecordsFragment;
import com.lr.online_referral.viewmodel.ChooseHealthCardViewModel;
import com.lr.servicelibrary.adapter.ContentPagerAdapter;
import com.lr.servicelibrary.entity.result.AppointTimeParam;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择就诊人
 */
@Route(path = "/online_referral/ChooseHealthCardActivity")
public class ChooseHealthCardActivity extends BaseMvvmBindingActivity<ChooseHealthCardViewModel, ActivityChooseHealthCardBinding> {
    /**
     * Order matters here: indexes 0, 1 and 2 map to the steps tracked by currentTab and to the
     * header states in setTopProcess.
     */
    private List<Fragment> tabFragments = new ArrayList<>();
    private ContentPagerAdapter contentAdapter;
    private int currentTab = 0;//0：选择就诊人，1：上传患者图文资料，2：确认就诊信息

    /**
     * These are static, so their values outlive the activity instance and are overwritten each
     * time initView runs; nothing in this class resets them when the screen finishes.
     */
    public static String doctorId;//医生ID
    public static int appointType;
    public static String hospitalId;//医院ID
    public static AppointTimeParam appointTimeParam;//预约参数

    /**
     * Unlike the four fields above, these are not assigned anywhere in this class.
     */
    public static String medicalId;
    public static String patientId; //就诊人ID
    public static String patientName;//就诊人姓名


    @Override
    protected Class<ChooseHealthCardViewModel> viewModelClass() {
        return ChooseHealthCardViewModel.class;
    }

    @Override
    protected void initView() {

        // TYPE defaults to 1 when the extra is absent; the string extras and param are null if not
        // supplied.
        appointType = getIntent().getIntExtra("TYPE",1);
        hospitalId = getIntent().getStringExtra("hospitalId");
        doctorId= getIntent().getStringExtra("doctorId");
        appointTimeParam = (AppointTimeParam) getIntent().getSerializableExtra("param");

        tabFragments.add(ChooseHealthCardFragment.getInstance());//选择就诊人
        tabFragments.add(UploadRecordsFragment.getInstance());//上传患者图文资料
        tabFragments.add(ConfirmFragment.getInstance());//确认就诊信息
        contentAdapter = new ContentPagerAdapter(getSupportFragmentManager(), tabFragments);
        mBinding.viewpager.setAdapter(contentAdapter);
        mBinding.viewpager.setCurrentItem(currentTab);
        mBinding.viewpager.setScrollble(false);//禁止滚动


        // Only page selection matters here. The header is redrawn whenever setCurrentItem moves to
        // a different page, whether the move comes from the back arrow or from an event.
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                setTopProcess(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        mBinding.titleView.ivBack.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            // On the first step, back closes the screen; otherwise it moves one step back, for
            // example from confirm (2) to upload (1).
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
        return R.layout.activity_choose_health_card;
    }


    /**
     * Highlights every step up to position in the theme colour. Earlier steps get a solid point,
     * the current step a stroked point and later steps a gray one, and each connecting line turns
     * theme-coloured once the step to its left is done. For example, position 1 gives tv1 and tv2
     * theme text, point1 solid, point2 stroked, point3 gray, line1 theme and line2 gray. Any other
     * position leaves the header untouched.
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

            mBinding.titleView.setTitle(getString(R.string.upload_medical_records));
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
        // The base handler runs first. A type 7 event then carries the target step index as an
        // Integer in msg, which updates currentTab (so the back arrow stays in sync) and moves the
        // pager.
        super.onMessageEvent(event);
        //切换到指定步骤
        if (event.type == 7) {
            currentTab = (Integer) event.msg;
            mBinding.viewpager.setCurrentItem(currentTab);
        }

    }
}
