/*
 * Displays one doctor's profile and bookable services, and lets the user add the doctor as a
 * favourite. initView reads the doctorId extra, wires the service list and three throttled click
 * streams, registers observers on the view model's listData and addData, and requests the detail
 * last. setDoctorData pushes the result into the binding and refills the list shared with the
 * adapter. After layout, it shows an expand row for each description that was cut off. A service
 * tap routes to a business-specific doctor page with the same doctorId.
 */
package com.lr.common_basic.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.utils.LRToaster;
import com.lr.common_basic.R;
import com.lr.common_basic.adapter.FunctionAdapter;
import com.lr.common_basic.databinding.ActivityMyDoctorDetailBinding;
import com.lr.common_basic.viewmodel.MyDoctorDetailVM;
import com.lr.servicelibrary.entity.result.FavDoctorDetailEntity;
import com.lr.servicelibrary.entity.result.FunctionItemEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 医生主页（我的医生 / 扫码进入）：医生信息、可预约的服务，未收藏时可添加为我的医生。
 */
@Route(path = "/common_basic/MyDoctorDetailActivity")
public class MyDoctorDetailActivity extends BaseMvvmBindingActivity<MyDoctorDetailVM, ActivityMyDoctorDetailBinding> {
    /**
     * toggle reads a maxLines equal to this value as collapsed, so the layout's collapsed maxLines
     * must also be 4 for the first tap to expand.
     */
    private static final int LIMIT_LINE = 4;
    /**
     * Null if the intent had no doctorId extra; reused unchanged for the detail request, the add
     * request and every routed page.
     */
    private String doctorId;
    private FunctionAdapter adapter;
    /**
     * Handed to the adapter once; setDoctorData refills it in place, and the child click indexes
     * it by position.
     */
    private final List<FunctionItemEntity> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_doctor_detail;
    }

    @Override
    protected Class<MyDoctorDetailVM> viewModelClass() {
        return MyDoctorDetailVM.class;
    }

    @Override
    protected void initView() {
        doctorId = getIntent().getStringExtra("doctorId");
        adapter = new FunctionAdapter();
        mBinding.rvPriceList.setLayoutManager(new LinearLayoutManager(this));
        adapter.setNewData(list);
        mBinding.rvPriceList.setAdapter(adapter);
        //去看诊：进入对应业务的医生主页
        adapter.setOnItemChildClickListener((a, view, position) -> openBusinessDoctor(list.get(position).appType));

        // throttleFirst passes the first tap and drops any other within 1000 ms, so a double tap
        // cannot collapse what it just expanded.
        RxView.clicks(mBinding.llGoodMore).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> toggle(mBinding.tvGoodAtDes, mBinding.tvGoodMore, mBinding.ivGoodMore, mBinding.vGoodAtCover));
        RxView.clicks(mBinding.llDoctorMore).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> toggle(mBinding.tvDoctorIntroDes, mBinding.tvDoctorMore, mBinding.ivDoctorMore, mBinding.vDoctorIntroDesCover));
        //添加为我的医生
        RxView.clicks(mBinding.tvCommit).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> viewModel.addFavorDoctor(doctorId));

        viewModel.listData.observe(this, result -> {
            // A null, failed or data-less result leaves the page as it was.
            if (result != null && result.isSuccess(this) && result.getData() != null) {
                setDoctorData(result.getData());
            }
        });
        viewModel.addData.observe(this, result -> {
            if (result != null && result.isSuccess(this)) {
                LRToaster.showMessage(R.string.add_my_doctor_success);
                // The bar is hidden locally; the detail is not fetched again.
                mBinding.llBottom.setVisibility(View.GONE);
                //我的医生列表刷新
                EventBus.getDefault().post(new EventMessage(50));
            }
        });
        // Requested only after both observers are registered.
        viewModel.getFavDoctorDetail(doctorId);
    }

    private void setDoctorData(FavDoctorDetailEntity detail) {
        mBinding.setDoctorDetail(detail);
        // Runs the binding now instead of on the next frame, so the description views already hold
        // the new text when the posted checks below measure them.
        mBinding.executePendingBindings();
        // Clearing first makes a repeated result replace the services instead of appending to
        // them; a null appList leaves the list empty.
        list.clear();
        if (detail.appList != null) {
            list.addAll(detail.appList);
        }
        adapter.notifyDataSetChanged();
        //1：已是我的医生
        mBinding.llBottom.setVisibility(detail.collectFlag == 1 ? View.GONE : View.VISIBLE);
        //文字超过 4 行时显示展开
        mBinding.tvGoodAtDes.post(() -> showMore(mBinding.tvGoodAtDes, mBinding.llGoodMore, mBinding.vGoodAtCover));
        // Posted so each check runs after layout, when getLayout reflects the new text.
        mBinding.tvDoctorIntroDes.post(() -> showMore(mBinding.tvDoctorIntroDes, mBinding.llDoctorMore, mBinding.vDoctorIntroDesCover));
    }

    /**
     * Overflow is detected through the ellipsis on the last laid-out line, so text cut without an
     * ellipsis counts as fitting. Example: text needing 6 lines with maxLines 4 has an ellipsis on
     * line index 3, so the row and cover become VISIBLE; a 2-line text gives 0 and both are GONE,
     * as they are when the layout is null.
     */
    private void showMore(android.widget.TextView des, View more, View cover) {
        boolean over = des.getLayout() != null && des.getLayout().getEllipsisCount(des.getLineCount() - 1) > 0;
        more.setVisibility(over ? View.VISIBLE : View.GONE);
        cover.setVisibility(over ? View.VISIBLE : View.GONE);
    }

    private void toggle(android.widget.TextView des, android.widget.TextView more, View icon, View cover) {
        // Any maxLines other than LIMIT_LINE counts as expanded, so that tap collapses the text
        // back to 4 lines and restores the down arrow, the unfold label and the cover.
        boolean collapsed = des.getMaxLines() == LIMIT_LINE;
        icon.setBackgroundResource(collapsed ? R.mipmap.img_icon_blue_up : R.mipmap.img_icon_blue_down);
        more.setText(collapsed ? R.string.pack_up : R.string.unfold);
        des.setMaxLines(collapsed ? Integer.MAX_VALUE : LIMIT_LINE);
        cover.setVisibility(collapsed ? View.GONE : View.VISIBLE);
    }

    /**
     * appType 见 AppTypeEnum：1 在线复诊 2 医学咨询 6 罕见病 8 护理门诊 9 药学门诊
     */
    private void openBusinessDoctor(int appType) {
        String path;
        // Types 2, 6, 8 and 9 have their own routes; every other value, 1 included, opens the
        // referral page.
        switch (appType) {
            case 2:
                path = "/medical/MedicalDoctorDetailActivity";
                break;
            case 6:
                path = "/rareDisease/ZrDoctorDetailActivity";
                break;
            case 8:
                path = "/nurseClinic/NurseClinicDoctorDetailActivity";
                break;
            case 9:
                path = "/medicineClinic/ClinicDoctorDetailActivity";
                break;
            default:
                path = "/zrReferral/ZrDoctorDetailActivity";
                break;
        }
        ARouter.getInstance().build(path).withString("doctorId", doctorId).navigation();
    }
}
