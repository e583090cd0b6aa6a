/*
 * Shows a paged list of clinic consultation records that the user can filter with two popup menus,
 * left for a card number and right for a status. From the list the user can open a record's detail
 * page, cancel or refund an order, or open an electronic document page. initData wires the list
 * and menus, then observers on three view-model LiveData streams update the screen. Every list
 * request goes through requestListData with the current mStatus and mCardNo. Refresh, a filter
 * choice, a successful cancel and event type 48 restart at page 1, while load-more increments
 * mPage and steps it back if that request fails.
 */
package com.lr.medicineclinic.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.entity.result.MenuEntity;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.DialogView;
import com.lr.medicineclinic.R;
import com.lr.medicineclinic.databinding.ActivityClinicRecordBinding;
import com.lr.medicineclinic.vm.ClinicRecordVM;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.adapter.MedicalRecordListAdapter;
import com.lr.servicelibrary.entity.MedicalRecordTypeEntity;
import com.lr.servicelibrary.entity.em.IMBusinessTypeEnum;
import com.lr.servicelibrary.entity.request.ReqConsultRefund;
import com.lr.servicelibrary.entity.result.MedicalConsultDetailEntity;
import com.lr.servicelibrary.entity.result.MedicalConsultDetailListEntity;
import com.lr.servicelibrary.view.MedicalRecordPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/medicineClinic/ClinicRecordActivity")
public class ClinicRecordActivity extends BaseMvvmBindingActivity<ClinicRecordVM, ActivityClinicRecordBinding> implements MedicalRecordPopup.MedicalRecordTypeChoiceListener, OnRefreshLoadmoreListener {
    private MedicalRecordPopup medicalRecordPopup;
    private MedicalRecordListAdapter medicalRecordListAdapter;
    private DialogView dialogView;

    /**
     * The last entries chosen in the popup; a non-empty mCode makes that menu label black in the
     * click and hidePopup handlers, otherwise it stays gray.
     */
    private MedicalRecordTypeEntity leftMenu;//就诊人
    private MedicalRecordTypeEntity rightMenu;//状态
    /**
     * Page index starting at 1 and sent with every list request; the list observer replaces the
     * rows when it is 1 and appends them when it is higher.
     */
    private int mPage = 1;
    private int mPageSize = 20;
    //就诊人
    private String mCardNo;
    //状态
    private String mStatus;

    @Override
    protected Class<ClinicRecordVM> viewModelClass() {
        return ClinicRecordVM.class;
    }

    @Override
    protected void initView() {
        // initData ends by requesting the first page; showTabData creates medicalRecordPopup,
        // which the menu click subscriptions read only when tapped, so it only has to exist by the
        // first tap.
        initData();
        showTabData();
    }

    private void initData() {
        medicalRecordListAdapter = new MedicalRecordListAdapter(IMBusinessTypeEnum.PERSONALIZED_PHARMACY_CLINIC);
        mBinding.rvList.setAdapter(medicalRecordListAdapter);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // A change duration of 0 makes updated rows redraw without the default change animation.
        mBinding.rvList.getItemAnimator().setChangeDuration(0);
        mBinding.reLayout.setOnRefreshLoadmoreListener(this);
        medicalRecordListAdapter.bindToRecyclerView(mBinding.rvList);
        medicalRecordListAdapter.setEmptyView(R.layout.layout_empty);

        mBinding.reLayout.setEnableLoadmore(true);

        // The size check skips a position past the end of the adapter's current data; otherwise
        // the row's consultOrderId is passed to the detail page as "key_consult_id".
        medicalRecordListAdapter.setOnItemClickListener((adapter, view, position) -> {
            List data = adapter.getData();
            if (data != null && data.size() > position) {
                MedicalConsultDetailEntity medicalConsultDetailEntity = (MedicalConsultDetailEntity) data.get(position);
                ARouter
                        .getInstance()
                        .build("/medicineClinic/ClinicRecordDetailActivity")
                        .withString("key_consult_id", medicalConsultDetailEntity.consultOrderId)
                        .navigation();
            }
        });
        medicalRecordListAdapter.setMedicalActionListener(new MedicalRecordListAdapter.MedicalActionListener() {

            @Override
            public void onClickDrawBack(MedicalConsultDetailEntity entity) {
                // The price is compared as text, so only exactly "0", "0.0" or "0.00" picks the
                // cancel-pay tip; "0.000" or a null price gets the refund tip, and both paths send
                // the same refund request.
                if ("0.0".equals(entity.price) || "0".equals(entity.price) || "0.00".equals(entity.price)) {
                    dialogView = DialogView.newInstance(1,
                            null, getString(R.string.lr_medical_cancel_pay_tip),
                            null, getString(R.string.confirm));
                } else {
                    dialogView = DialogView.newInstance(1,
                            null, getString(R.string.lr_medical_cancel_apply_tip),
                            null, getString(R.string.confirm));
                }
                // Nothing is sent until the user confirms the dialog; showLoading runs first so
                // the loading view covers the request.
                dialogView.setOnOKListener(view -> {
                            //执行取消操作
                            showLoading();
                            ReqConsultRefund req = new ReqConsultRefund();
                            req.consultOrderId = entity.consultOrderId;
                            req.opinion = "用户申请退款";
                            viewModel.requestRefund(
                                    req
                            );

                        }
                );
                dialogView.show(getSupportFragmentManager(), "");

            }

            @Override
            public void onClickCancelPay(MedicalConsultDetailEntity entity) {
                // Unlike onClickDrawBack, this always shows the cancel-pay tip whatever the price,
                // and it calls requestCancelApply instead of requestRefund.
                dialogView = DialogView.newInstance(1,
                        null, getString(R.string.lr_medical_cancel_pay_tip),
                        null, getString(R.string.confirm));
                dialogView.setOnOKListener(view -> {
                            //执行取消操作
                            showLoading();
                            ReqConsultRefund req = new ReqConsultRefund();
                            req.consultOrderId = entity.consultOrderId;
                            req.opinion = "用户取消申请";
                            viewModel.requestCancelApply(req);

                        }
                );

                dialogView.show(getSupportFragmentManager(), "");
            }

            @Override
            public void openElectronic(MedicalConsultDetailEntity entity) {
                // A null entity or an empty systemOrderId returns before showLoading; otherwise
                // the request is keyed by consultOrderId, not systemOrderId.
                if (entity == null || TextUtils.isEmpty(entity.systemOrderId)) {
                    return;
                }
                showLoading();
                viewModel.requestOpenElectronic(2, entity.consultOrderId);
            }


        });

        //点击事件
        RxView.clicks(mBinding.includeMenu.clLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // throttleFirst drops further taps for one second after the first. Once the
                    // popup opens, the arrow turns up, in black if a left filter with a code is
                    // chosen and in gray otherwise.
                    medicalRecordPopup.showLeftTypes(mBinding.includeMenu.clLeft);
                    if (leftMenu != null && !TextUtils.isEmpty(leftMenu.mCode)) {
                        showLeftClick();
                    } else {
                        showLeftDefault();
                    }
                });

        RxView.clicks(mBinding.includeMenu.clRight)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // Same as the left menu, keyed on rightMenu.
                    medicalRecordPopup.showRightTypes(mBinding.includeMenu.clRight);
                    if (rightMenu != null && !TextUtils.isEmpty(rightMenu.mCode)) {
                        showRightClick();
                    } else {
                        showRightDefault();
                    }
                });

        // Both the refresh and the load-more indicators are finished whatever the result. On
        // failure past page 1 the page steps back, so page 3 failing returns mPage to 2 and the
        // next load-more asks for 3 again. A success with null data or records leaves the list and
        // mPage as they are.
        viewModel.consultRecordListLiveData.observe(this, data -> {
            mBinding.reLayout.finishLoadmore();
            mBinding.reLayout.finishRefresh();
            if (data.isSuccess(this)) {
                MedicalConsultDetailListEntity entityData = data.getData();
                if (entityData == null || entityData.records == null) {
                    return;
                }
                // Page 1 replaces the rows, which also clears results from an earlier filter;
                // later pages append.
                if (mPage == 1) {
                    medicalRecordListAdapter.setNewData(entityData.records);
                } else {
                    medicalRecordListAdapter.addData(entityData.records);
                }
            } else if (mPage > 1) {
                mPage--;
            }
        });
        // On success the list reloads from page 1 with the current filters, so the changed order
        // shows its new state.
        viewModel.cancelLiveData.observe(this, data -> {
            hideLoading();
            if (data.isSuccess(this)) {
                Toaster.toast(getString(R.string.lr_medical_cancel_success), 0);
                refreshListData();
            }
        });
        viewModel.openElectronicLiveData.observe(this, data -> {
            hideLoading();
            if (data.isSuccess(this)) {
                String pictureUrl = data.getData().pictureUrl;
                if (!TextUtils.isEmpty(pictureUrl)) {

                    // The page opens only for a non-empty pictureUrl; an empty one returns without
                    // any message.
                    WebViewAgentActivity.start(this, pictureUrl, getString(R.string.consult_open_electronic));
                }

            }
        });
        // The first load runs with mStatus and mCardNo still null, because no filter has been
        // chosen yet.
        refreshListData();
    }

    /**
     * Resetting to 1 makes the list observer replace the rows instead of appending.
     */
    private void refreshListData() {
        //获取列表
        mPage = 1;
        requestListData(mStatus, mCardNo);

    }

    private void loadMoreData() {
        //获取列表
        mPage++;
        requestListData(mStatus, mCardNo);
    }

    private void requestListData(String status, String cardNo) {
        // The first argument is always an empty string; only the card number, status and paging
        // change between calls.
        viewModel.requestMedicalConsultRecordList(
                "",
                cardNo,
                status,
                mPage,
                mPageSize
        );
    }

    /**
     * Both labels start with the type_default text, the popup reports its choices and its closing
     * back to this activity, and both arrows start gray and pointing down.
     */
    private void showTabData() {
        MenuEntity menuEntity = new MenuEntity(
                getString(R.string.type_default),
                getString(R.string.type_default)
        );
        mBinding.includeMenu.setMenuEntity(menuEntity);

        medicalRecordPopup = new MedicalRecordPopup(this);
        medicalRecordPopup.setNurseTypeChoiceListener(this);

        hideLeftDefault();
        hideRightDefault();
    }

    /**
     * The hide variants point the arrow down for a closed popup and the show variants point it up.
     * The Default variants use gray for a menu without a chosen code, and the Click variants below
     * use black.
     */
    private void hideLeftDefault() {
        mBinding.includeMenu.tvLeft.setTextColor(getResources().getColor(R.color.menu_gray));
        mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null,
                getDrawable(R.mipmap.img_arrow_down_gray), null);
    }

    private void showLeftDefault() {
        mBinding.includeMenu.tvLeft.setTextColor(getResources().getColor(R.color.menu_gray));
        mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null,
                getDrawable(R.mipmap.img_arrow_up_gray), null);
    }


    private void hideRightDefault() {
        mBinding.includeMenu.tvRight.setTextColor(getResources().getColor(R.color.menu_gray));
        mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null,
                getDrawable(R.mipmap.img_arrow_down_gray), null);
    }

    private void showRightDefault() {
        mBinding.includeMenu.tvRight.setTextColor(getResources().getColor(R.color.menu_gray));
        mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null,
                getDrawable(R.mipmap.img_arrow_up_gray), null);
    }


    private void hideLeftClick() {
        mBinding.includeMenu.tvLeft.setTextColor(getResources().getColor(R.color.menu_black));
        mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null,
                getDrawable(R.mipmap.img_arrow_down), null);
    }

    private void showLeftClick() {
        mBinding.includeMenu.tvLeft.setTextColor(getResources().getColor(R.color.menu_black));
        mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null,
                getDrawable(R.mipmap.img_arrow_up), null);
    }


    private void hideRightClick() {
        mBinding.includeMenu.tvRight.setTextColor(getResources().getColor(R.color.menu_black));
        mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null,
                getDrawable(R.mipmap.img_arrow_down), null);
    }

    private void showRightClick() {
        mBinding.includeMenu.tvRight.setTextColor(getResources().getColor(R.color.menu_black));
        mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null,
                getDrawable(R.mipmap.img_arrow_up), null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clinic_record;
    }

    /**
     * Stores the choice, shows its name and uses its mCode as the card number filter, then reloads
     * from page 1. An entry with an empty mCode keeps the gray style in the arrow handlers.
     */
    @Override
    public void selectLeftType(MedicalRecordTypeEntity entity) {
        leftMenu = entity;
        mBinding.includeMenu.tvLeft.setText(entity.menuName);

        //就诊人id
        mCardNo = entity.mCode;
        refreshListData();
    }

    /**
     * Stores the choice, shows its name and uses its mCode as the status filter, then reloads from
     * page 1.
     */
    @Override
    public void selectRightType(MedicalRecordTypeEntity entity) {
        rightMenu = entity;
        mBinding.includeMenu.tvRight.setText(entity.menuName);

        //就诊状态
        mStatus = entity.mCode;
        refreshListData();
    }

    /**
     * Runs when the popup closes and turns both arrows back down, keeping black only on a menu
     * whose chosen entry has a code.
     */
    @Override
    public void hidePopup() {
        if (leftMenu != null && !TextUtils.isEmpty(leftMenu.mCode)) {
            hideLeftClick();
        } else {
            hideLeftDefault();
        }

        if (rightMenu != null && !TextUtils.isEmpty(rightMenu.mCode)) {
            hideRightClick();
        } else {
            hideRightDefault();
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        loadMoreData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshListData();
    }

    @Override
    public void onMessageEvent(EventMessage msg) {
        // super runs first so the base class still handles every message before this check.
        super.onMessageEvent(msg);
        // 48: the record list has to be reloaded
        if (msg.type == 48) {
            refreshListData();
        }
    }
}
