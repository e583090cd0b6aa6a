/*
 * Lists consult records in pages of 20, with two dropdown filters, per-row actions and a detail
 * screen on tap. The left filter's code is sent as the card number and the right filter's code as
 * the status. Every reload starts from page 1 and keeps both filters. Row actions open confirm
 * dialogs that call the view model, and LiveData observers set up in initData apply list, cancel
 * and document results. Status-change events, successful payments and message type 23 each trigger
 * the same page-1 reload.
 */
package com.lr.nurclinic.activity;

import android.text.TextUtils;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.entity.result.MenuEntity;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.DialogView;
import com.lr.nurclinic.R;
import com.lr.nurclinic.adapter.NurseClinicRecordListAdapter;
import com.lr.nurclinic.databinding.ActivityNurseClinicRecordBinding;
import com.lr.nurclinic.viewmodel.NurseClinicRecordModel;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.entity.MedicalRecordTypeEntity;
import com.lr.servicelibrary.entity.em.IMBusinessTypeEnum;
import com.lr.servicelibrary.entity.request.ReqConsultRefund;
import com.lr.servicelibrary.entity.result.MedicalConsultDetailEntity;
import com.lr.servicelibrary.entity.result.MedicalConsultDetailListEntity;
import com.lr.servicelibrary.event.EventPayResult;
import com.lr.servicelibrary.event.MedicalStatusChange;
import com.lr.servicelibrary.view.MedicalRecordPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 护理门诊-咨询记录
 */
@Route(path = "/nurseClinic/NurseClinicRecordActivity")
public class NurseClinicRecordActivity extends BaseMvvmBindingActivity<NurseClinicRecordModel, ActivityNurseClinicRecordBinding> implements MedicalRecordPopup.MedicalRecordTypeChoiceListener, OnRefreshLoadmoreListener {

    private NurseClinicRecordListAdapter medicalRecordListAdapter;

    private MedicalRecordPopup medicalRecordPopup;
    private DialogView dialogView;

    private MedicalRecordTypeEntity leftMenu;
    private MedicalRecordTypeEntity rightMenu;

    /**
     * 1-based page; it is raised before a load-more request and lowered again in the list observer
     * if that request fails.
     */
    private int mPage = 1;
    private int mPageSize = 20;
    /**
     * Filter codes taken from the right and left popup choices; both are null until a choice is
     * made and are resent on every reload.
     */
    private String mStatus;
    private String mCardNo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nurse_clinic_record;
    }

    @Override
    protected Class<NurseClinicRecordModel> viewModelClass() {
        return NurseClinicRecordModel.class;
    }

    @Override
    protected void initView() {
        setStatusBarImmersion();
        initData();
        showTabData();
    }

    private void initData() {

        medicalRecordListAdapter = new NurseClinicRecordListAdapter(IMBusinessTypeEnum.NURSING_CLINIC);
        mBinding.rvList.setAdapter(medicalRecordListAdapter);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        if (mBinding.rvList.getItemAnimator() != null) {
            // A zero change duration stops the item animator's cross-fade when rows are updated in
            // place.
            mBinding.rvList.getItemAnimator().setChangeDuration(0);
        }
        mBinding.reLayout.setOnRefreshLoadmoreListener(this);
        // setEmptyView with a layout id inflates against the bound RecyclerView, so binding has to
        // come before it.
        medicalRecordListAdapter.bindToRecyclerView(mBinding.rvList);
        medicalRecordListAdapter.setEmptyView(R.layout.layout_empty);
        mBinding.reLayout.setEnableLoadmore(true);

        medicalRecordListAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<MedicalConsultDetailEntity> list = adapter.getData();
            // Ignores taps whose position lies beyond the loaded data.
            if (list.size() > position) {
                MedicalConsultDetailEntity entity = list.get(position);
                ARouter.getInstance().build("/nurseClinic/NurseClinicRecordDetailActivity").withString("key_consult_id", entity.consultOrderId).navigation();
            }
        });
        medicalRecordListAdapter.setMedicalActionListener(new NurseClinicRecordListAdapter.MedicalActionListener() {
            @Override
            public void onClickDrawBack(MedicalConsultDetailEntity entity) {

                // Price is compared as text: "0", "0.0" and "0.00" get the cancel-payment wording,
                // and anything else, even "0.000", gets the refund wording. Both paths send the
                // same refund request.
                if ("0.0".equals(entity.price) || "0".equals(entity.price) || "0.00".equals(entity.price)) {
                    dialogView = DialogView.newInstance(1, null, getString(R.string.lr_medical_cancel_pay_tip), null, getString(R.string.confirm));
                } else {
                    dialogView = DialogView.newInstance(1, null, getString(R.string.lr_medical_cancel_apply_tip), null, getString(R.string.confirm));
                }

                dialogView.setOnOKListener(v -> {
                    // Loading is shown here; in this class hideLoading is only called from the
                    // cancelLiveData and openElectronicLiveData observers.
                    showLoading();
                    ReqConsultRefund reqConsult = new ReqConsultRefund();
                    reqConsult.consultOrderId = entity.consultOrderId;
                    reqConsult.opinion = "用户申请退款";
                    viewModel.requestRefund(reqConsult);
                });
                dialogView.show(getSupportFragmentManager(), "");
            }

            @Override
            public void onClickCancelPay(MedicalConsultDetailEntity entity) {

                dialogView = DialogView.newInstance(1, null, getString(R.string.lr_medical_cancel_pay_tip), null, getString(R.string.confirm));
                dialogView.setOnOKListener(v -> {
                    showLoading();
                    ReqConsultRefund reqConsult = new ReqConsultRefund();
                    reqConsult.consultOrderId = entity.consultOrderId;
                    reqConsult.opinion = "用户取消申请";
                    viewModel.requestCancelApply(reqConsult);
                });
                dialogView.show(getSupportFragmentManager(), "");
            }

            @Override
            public void openElectronic(MedicalConsultDetailEntity entity) {
                // Rows without a systemOrderId are skipped silently, although the request itself
                // sends the consultOrderId.
                if (entity == null || TextUtils.isEmpty(entity.systemOrderId)) {
                    return;
                }
                showLoading();
                viewModel.requestOpenElectronic(2, entity.consultOrderId);
            }
        });

        // throttleFirst drops repeat taps within one second. The popup opens under the left tab
        // and the arrow turns up. It is black when a left choice with a non-empty code is active,
        // and gray otherwise.
        RxView.clicks(mBinding.includeMenu.clLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            medicalRecordPopup.showLeftTypes(mBinding.includeMenu.clLeft);
            if (leftMenu != null && !TextUtils.isEmpty(leftMenu.mCode)) {
                showLeftClick();
            } else {
                showLeftDefault();
            }

        });

        // Same as the left tab, for the right popup and rightMenu.
        RxView.clicks(mBinding.includeMenu.clRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            medicalRecordPopup.showRightTypes(mBinding.includeMenu.clRight);
            if (rightMenu != null && !TextUtils.isEmpty(rightMenu.mCode)) {
                showRightClick();
            } else {
                showRightDefault();
            }
        });
        // 刷新记录列表
        viewModel.consultRecordListLiveData.observe(this, entity -> {
            // Both indicators are stopped because the observer cannot tell which gesture started
            // the request.
            mBinding.reLayout.finishLoadmore();
            mBinding.reLayout.finishRefresh();
            if (entity.isSuccess(this)) {

                MedicalConsultDetailListEntity recordEntity = entity.getData();
                if (recordEntity != null && recordEntity.records != null) {
                    // Page 1 replaces the rows via setNewData, and later pages append. A response
                    // with null records leaves the current rows as they are.
                    if (mPage == 1) {
                        medicalRecordListAdapter.setNewData(recordEntity.records);
                    } else {
                        medicalRecordListAdapter.addData(recordEntity.records);
                    }
                }
            } else if (mPage > 1) {
                // After a failed load-more, page 3 becomes 2 again, so the next swipe retries 3.
                mPage -= 1;
            }
        });
        viewModel.cancelLiveData.observe(this, entity -> {
            hideLoading();
            // On success a toast is shown and the list reloads from page 1 with the current
            // filters.
            if (entity.isSuccess(this)) {
                Toaster.toast(getString(R.string.lr_medical_cancel_success), 0);
                refreshListData();
            }
        });

        viewModel.openElectronicLiveData.observe(this, entity -> {
            hideLoading();
            if (entity.isSuccess(this)) {
                String pictureUrl = entity.getData().pictureUrl;
                // An empty pictureUrl ends quietly, with only the loading indicator hidden.
                if (!TextUtils.isEmpty(pictureUrl)) {
                    WebViewAgentActivity.start(this, pictureUrl, getString(R.string.consult_open_electronic));
                }
            }
        });
        // Initial load asks for page 1 with no filters, since mStatus and mCardNo are still null.
        refreshListData();
    }

    // 刷新列表数据
    private void refreshListData() {
        // Every reload restarts at page 1 and reuses the stored filters, so refresh, filter
        // changes and events all share this path.
        mPage = 1;
        requestListData(mStatus, mCardNo);
    }

    // 加载更多数据
    private void loadMoreData() {
        // Incremented before the request; the list observer undoes it on failure.
        mPage += 1;
        requestListData(mStatus, mCardNo);
    }


    // 获取咨询记录
    private void requestListData(String status, String mCardNo) {
        // The first argument is always an empty string; the card number is passed second and the
        // status third, each null until picked.
        viewModel.requestMedicalConsultRecordList("", mCardNo, status, mPage, mPageSize);
    }

    /**
     * Both tabs start with the default label and gray down arrows. The popup is created here,
     * after initData registered the tab click handlers; those handlers only dereference it when
     * tapped.
     */
    private void showTabData() {
        MenuEntity menuEntity = new MenuEntity(getString(R.string.type_default), getString(R.string.type_default));
        mBinding.includeMenu.setMenuEntity(menuEntity);
        medicalRecordPopup = new MedicalRecordPopup(this);
        medicalRecordPopup.setNurseTypeChoiceListener(this);
        hideLeftDefault();
        hideRightDefault();
    }

    /**
     * Default variants are gray, for tabs with no coded choice, and Click variants are black, for
     * tabs with one. The show helpers set the up arrow while a popup is open, and the hide helpers
     * set the down arrow.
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
        mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(this, R.mipmap.img_arrow_down_gray), null);
    }

    private void showRightDefault() {
        mBinding.includeMenu.tvRight.setTextColor(getResources().getColor(R.color.menu_gray));
        mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(this, R.mipmap.img_arrow_up_gray), null);
    }

    private void hideLeftClick() {
        mBinding.includeMenu.tvLeft.setTextColor(getResources().getColor(R.color.menu_black));
        mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(this, R.mipmap.img_arrow_down), null);
    }

    private void showLeftClick() {
        mBinding.includeMenu.tvLeft.setTextColor(getResources().getColor(R.color.menu_black));
        mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(this, R.mipmap.img_arrow_up), null);
    }

    private void hideRightClick() {
        mBinding.includeMenu.tvRight.setTextColor(getResources().getColor(R.color.menu_black));
        mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(this, R.mipmap.img_arrow_down), null);
    }

    private void showRightClick() {
        mBinding.includeMenu.tvRight.setTextColor(getResources().getColor(R.color.menu_black));
        mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(this, R.mipmap.img_arrow_up), null);
    }

    @Override
    public void selectLeftType(MedicalRecordTypeEntity type) {
        // The chosen entity is kept so hidePopup and the tab click handler can pick black or gray.
        // Its mCode becomes the card number filter and the list reloads from page 1.
        this.leftMenu = type;
        mBinding.includeMenu.tvLeft.setText(type.menuName);
        mCardNo = type.mCode;
        refreshListData();
    }

    @Override
    public void selectRightType(MedicalRecordTypeEntity type) {
        // Same as the left tab, but the code becomes the status filter.
        this.rightMenu = type;
        mBinding.includeMenu.tvRight.setText(type.menuName);
        mStatus = type.mCode;
        refreshListData();
    }

    /**
     * Called when the popup closes: each tab gets a down arrow, black if it holds a choice with a
     * non-empty code, gray otherwise.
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

    /**
     * Any MedicalStatusChange event reloads the list from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusChangeStatus(MedicalStatusChange statusChange) {
        refreshListData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusPaySuccess(EventPayResult payResult) {
        // Only a successful payment reloads; a failed one leaves the list as it is.
        if (payResult.isSuccess()) {
            refreshListData();
        }
    }

    @Override
    public void onMessageEvent(EventMessage eventMessage) {
        super.onMessageEvent(eventMessage);
        switch (eventMessage.type) {
            // Message type 23 triggers a page-1 reload; other types only reach the superclass
            // handler.
            case 23:
                refreshListData();
                break;
            default:
                break;
        }
    }
}
