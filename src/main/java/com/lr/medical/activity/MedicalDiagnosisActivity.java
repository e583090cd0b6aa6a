/*
 * Shows the user's paged list of medical consultation records, filtered by two popup menus, and
 * lets each record be opened, refunded, cancelled or have its prescription viewed. initView first
 * wires the list, the row actions, the menu buttons and the view-model observers and asks for page
 * one, then builds the popup and the menu labels. Requests go out through the view model and come
 * back on LiveData observers, which fill the adapter or reload page one. The page counter and the
 * two filter codes are shared by every request path, and filter choices, refresh gestures and
 * three kinds of bus event all restart from page one.
 */
package com.lr.medical.activity;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.entity.result.MenuEntity;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.DialogView;
import com.lr.medical.R;
import com.lr.medical.databinding.ActivityMedicalDiagnosisBinding;
import com.lr.medical.model.MedicalDiagnosisModel;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.adapter.MedicalRecordListAdapter;
import com.lr.servicelibrary.entity.MedicalRecordTypeEntity;
import com.lr.servicelibrary.entity.em.IMBusinessTypeEnum;
import com.lr.servicelibrary.entity.request.ReqConsultRefund;
import com.lr.servicelibrary.entity.result.MedicalConsultDetailEntity;
import com.lr.servicelibrary.entity.result.MedicalConsultDetailListEntity;
import com.lr.servicelibrary.event.MedicalPaySuccessEvent;
import com.lr.servicelibrary.event.MedicalStatusChange;
import com.lr.servicelibrary.view.MedicalRecordPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Desc：诊断Activity
 */
@Route(path = "/medical/MedicalDiagnosisActivity")
public class MedicalDiagnosisActivity extends BaseMvvmBindingActivity<MedicalDiagnosisModel, ActivityMedicalDiagnosisBinding>
        implements MedicalRecordPopup.MedicalRecordTypeChoiceListener, OnRefreshLoadmoreListener {
    private MedicalRecordListAdapter medicalRecordListAdapter;

    /**
     * Created in showTabData, so it is null while initData runs; the menu click handlers only use
     * it on a later tap.
     */
    private MedicalRecordPopup medicalRecordPopup;
    /**
     * Last choice from the left popup, null until the first one; a non-empty mCode turns its label
     * black instead of gray.
     */
    private MedicalRecordTypeEntity leftMenu;
    private MedicalRecordTypeEntity rightMenu;

    /**
     * Status filter taken from the right menu's mCode; null until a choice is made and passed to
     * the request unchanged.
     */
    private String mStatus;
    /**
     * Card filter taken from the left menu's mCode, with the same null start as mStatus.
     */
    private String mCardNo;
    /**
     * One-based page of the most recent request; the list observer reads it to choose between
     * replacing and appending.
     */
    private int mPage = 1;
    private int mPageSize = 20;

    /**
     * Holds the confirm dialog shown last; each row action replaces it with a new one.
     */
    private DialogView dialogView;


    @Override
    protected Class<MedicalDiagnosisModel> viewModelClass() {
        return MedicalDiagnosisModel.class;
    }

    @Override
    protected void initView() {
        initData();
        // Creates medicalRecordPopup, which the menu click handlers set up in initData
        // dereference, so this must finish before the user can tap a menu.
        showTabData();
    }


    private void initData() {
        medicalRecordListAdapter = new MedicalRecordListAdapter(IMBusinessTypeEnum.MEDICAl);
        mBinding.rvList.setAdapter(medicalRecordListAdapter);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // A zero change duration makes item change updates redraw at once instead of cross-fading.
        mBinding.rvList.getItemAnimator().setChangeDuration(0);
        mBinding.reLayout.setOnRefreshLoadmoreListener(this);
        medicalRecordListAdapter.bindToRecyclerView(mBinding.rvList);
        // Shown by the adapter while it holds no records, for example after a first page that
        // returns nothing.
        medicalRecordListAdapter.setEmptyView(R.layout.layout_empty);
        mBinding.reLayout.setEnableLoadmore(true);

        medicalRecordListAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<MedicalConsultDetailEntity> data = adapter.getData();

            // A stale or out-of-range position returns without navigating.
            if (null == data || data.size() <= position) {
                return;
            }

            MedicalConsultDetailEntity entity = data.get(position);
            ARouter.getInstance()
                    .build("/medical/MedicalRecordDetailActivity")
                    .withString("key_consult_id", entity.consultOrderId)
                    .navigation();

        });

        // 操作
        medicalRecordListAdapter.setMedicalActionListener(new MedicalRecordListAdapter.MedicalActionListener() {
            // Only the exact strings "0", "0.0" and "0.00" get the zero-price tip; any other
            // spelling such as "0.000", or a null price, gets the refund tip. Either dialog sends
            // the same refund request when confirmed.
            @Override
            public void onClickDrawBack(MedicalConsultDetailEntity entity) {
                //申请退款
                if ("0.0".equals(entity.price) || "0".equals(entity.price) || "0.00".equals(entity.price)) {
                    //0元订单退款
                    dialogView = DialogView.newInstance(1, null, getString(R.string.lr_medical_cancel_pay_tip), null, getString(R.string.confirm));

                } else {
                    dialogView = DialogView.newInstance(1, null, getString(R.string.lr_medical_cancel_apply_tip), null, getString(R.string.confirm));
                }

                // Nothing is sent until the user confirms. The loading indicator shown here is
                // hidden only by the cancelLiveData and openElectronicLiveData observers.
                dialogView.setOnOKListener(v -> {
                    showLoading();
                    ReqConsultRefund reqConsultRefund = new ReqConsultRefund();
                    reqConsultRefund.consultOrderId = entity.consultOrderId;
                    reqConsultRefund.opinion = "用户申请退款";
                    viewModel.requestRefund(reqConsultRefund);
                });
                dialogView.show(getSupportFragmentManager(), "");


            }

            // Confirming sends requestCancelApply rather than requestRefund, with a fixed opinion
            // text.
            @Override
            public void onClickCancelPay(MedicalConsultDetailEntity entity) {
                dialogView = DialogView.newInstance(1, null, getString(R.string.lr_medical_cancel_pay_tip), null, getString(R.string.confirm));
                dialogView.setOnOKListener(view1 -> {
                    showLoading();
                    ReqConsultRefund reqConsultRefund = new ReqConsultRefund();
                    reqConsultRefund.consultOrderId = entity.consultOrderId;
                    reqConsultRefund.opinion = "用户取消申请";
                    viewModel.requestCancelApply(reqConsultRefund);
                });
                dialogView.show(getSupportFragmentManager(), "");
            }

            @Override
            public void openElectronic(MedicalConsultDetailEntity entity) {
                // The check is on systemOrderId, but the request below sends consultOrderId
                // together with the literal 2.
                if (entity == null || TextUtils.isEmpty(entity.systemOrderId)) {
                    return;
                }
                showLoading();
                //处方
                viewModel.requestOpenElectronic(2, entity.consultOrderId);
            }
        });

        //左侧选择器
        RxView.clicks(mBinding.includeMenu.clLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            // throttleFirst passes only the first tap in each 1000 ms window. The popup opens
            // under the left button and the arrow turns up, with black text when a filter with a
            // non-empty code is set and gray otherwise.
            medicalRecordPopup.showLeftTypes(mBinding.includeMenu.clLeft);
            if (leftMenu != null && !TextUtils.isEmpty(leftMenu.mCode)) {
                showLeftClick();
            } else {
                showLeftDefault();
            }

        });

        RxView.clicks(mBinding.includeMenu.clRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            // Same as the left button, using rightMenu and the right label.
            medicalRecordPopup.showRightTypes(mBinding.includeMenu.clRight);
            if (rightMenu != null && !TextUtils.isEmpty(rightMenu.mCode)) {
                showRightClick();
            } else {
                showRightDefault();
            }

        });

        // Any response stops the refresh and load-more indicators. A failed later page is
        // requested again on the next load-more.
        viewModel.consultRecordListLiveData.observe(this, httpResponseEntityBaseEntity -> {
            mBinding.reLayout.finishLoadmore();
            mBinding.reLayout.finishRefresh();
            if (httpResponseEntityBaseEntity.isSuccess(this)) {
                MedicalConsultDetailListEntity entity = httpResponseEntityBaseEntity.getData();
                // A null body or null records leaves the list as it is, though the indicators have
                // already stopped.
                if (entity != null && entity.records != null) {
                    // Example: a refresh sets mPage to 1 and setNewData replaces the rows with up
                    // to 20 records; the next load-more sets mPage to 2 and addData appends.
                    if (mPage == 1) {
                        medicalRecordListAdapter.setNewData(entity.records);
                    } else {
                        medicalRecordListAdapter.addData(entity.records);
                    }
                }

            } else if (mPage > 1) {
                mPage--;
            }
        });
        // Hides the loading indicator and, on success, toasts and reloads from page one so the
        // changed record shows its new state.
        viewModel.cancelLiveData.observe(this, baseEntity -> {
            hideLoading();
            if (baseEntity.isSuccess(this)) {
                Toaster.toast(getString(R.string.lr_medical_cancel_success), Toast.LENGTH_SHORT);
                refreshListData();
            }
        });
        // The returned pictureUrl opens in the in-app web view with the prescription title; an
        // empty URL does nothing.
        viewModel.openElectronicLiveData.observe(this, baseEntity -> {
            hideLoading();
            if (baseEntity.isSuccess(this)) {
                String h5url = baseEntity.getData().pictureUrl;
                if (!TextUtils.isEmpty(h5url)) {
                    WebViewAgentActivity.start(this, h5url, getString(R.string.consult_open_electronic));
                }
            }
        });

        // First request, sent before any filter is chosen, so both filters are null.
        refreshListData();
    }

    /**
     * Resets to page one; the observer then replaces the adapter data instead of appending.
     */
    private void refreshListData() {
        mPage = 1;
        requestListData(mStatus, mCardNo);
    }

    /**
     * Increments before sending; a failed response steps mPage back in the list observer.
     */
    private void loadMoreData() {
        mPage++;
        requestListData(mStatus, mCardNo);
    }

    private void requestListData(String status, String cardNo) {
        // The first argument is always the empty string; mPageSize stays 20 for every page.
        viewModel.requestMedicalConsultRecordList("", cardNo, status, mPage, mPageSize);
    }


    private void showTabData() {
        // Both labels start with the default type text.
        MenuEntity menuEntity = new MenuEntity(getString(R.string.type_default), getString(R.string.type_default));
        mBinding.includeMenu.setMenuEntity(menuEntity);
        medicalRecordPopup = new MedicalRecordPopup(this);
        medicalRecordPopup.setNurseTypeChoiceListener(this);

        // Both labels start gray with a down arrow, matching a closed popup and no filter.
        hideLeftDefault();
        hideRightDefault();
    }

    /**
     * The eight helpers below style one label each: show variants draw an up arrow for an open
     * popup, hide variants a down arrow; Default variants use gray text for no filter code, Click
     * variants black text for a chosen code.
     */
    private void hideLeftDefault() {
        mBinding.includeMenu.tvLeft.setTextColor(getResources().getColor(R.color.menu_gray));
        mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(R.mipmap.img_arrow_down_gray), null);
    }

    private void showLeftDefault() {
        mBinding.includeMenu.tvLeft.setTextColor(getResources().getColor(R.color.menu_gray));
        mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(R.mipmap.img_arrow_up_gray), null);
    }

    private void hideRightDefault() {
        mBinding.includeMenu.tvRight.setTextColor(getResources().getColor(R.color.menu_gray));
        mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(R.mipmap.img_arrow_down_gray), null);
    }

    private void showRightDefault() {
        mBinding.includeMenu.tvRight.setTextColor(getResources().getColor(R.color.menu_gray));
        mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(R.mipmap.img_arrow_up_gray), null);
    }

    private void hideLeftClick() {
        mBinding.includeMenu.tvLeft.setTextColor(getResources().getColor(R.color.menu_black));
        mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(R.mipmap.img_arrow_down), null);
    }

    private void showLeftClick() {
        mBinding.includeMenu.tvLeft.setTextColor(getResources().getColor(R.color.menu_black));
        mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(R.mipmap.img_arrow_up), null);
    }

    private void hideRightClick() {
        mBinding.includeMenu.tvRight.setTextColor(getResources().getColor(R.color.menu_black));
        mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(R.mipmap.img_arrow_down), null);
    }

    private void showRightClick() {
        mBinding.includeMenu.tvRight.setTextColor(getResources().getColor(R.color.menu_black));
        mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(R.mipmap.img_arrow_up), null);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_diagnosis;
    }

    @Override
    public void selectLeftType(MedicalRecordTypeEntity type) {
        // An empty mCode still becomes the card filter, but the label stays gray.
        leftMenu = type;
        mBinding.includeMenu.tvLeft.setText(leftMenu.menuName);
        mCardNo = leftMenu.mCode;
        refreshListData();
    }

    @Override
    public void selectRightType(MedicalRecordTypeEntity type) {
        rightMenu = type;
        mBinding.includeMenu.tvRight.setText(rightMenu.menuName);
        // Sets the status filter and reloads from page one, just as selectLeftType does for the
        // card filter.
        mStatus = rightMenu.mCode;
        refreshListData();
    }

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
        // A pull up asks for the next page with the current filters.
        loadMoreData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull down reloads page one with the current filters.
        refreshListData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusChangeStatus(MedicalStatusChange change) {
        // Any status change event reloads page one with the current filters.
        refreshListData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusPaySuccess(MedicalPaySuccessEvent event) {
        // A payment event reloads only when it reports success.
        if (event.isSuccess()) {
            refreshListData();
        }
    }

    @Override
    public void onMessageEvent(EventMessage message) {
        super.onMessageEvent(message);
        // After the base class handles the message, type 23 also reloads page one.
        if (message.type == 23) {
            refreshListData();
        }
    }
}
