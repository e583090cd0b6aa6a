/*
 * Shows a paged list of the user's prevention consult records, filtered by two dropdown menus, and
 * lets the user cancel, ask for a refund, open an electronic document or open a record's detail
 * screen. The left popup choice sets mCardNo and the right one sets mStatus; each choice,
 * pull-to-refresh, a successful cancel and several bus events all reload from page 1 through
 * refreshListData. Load-more moves mPage forward, and the list observer either replaces or appends
 * rows depending on mPage. initView must run initData before showTabData, since the menu tap
 * handlers use the popup that showTabData creates.
 */
package com.lr.pred.activity;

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
import com.lr.pred.R;
import com.lr.pred.adapter.PreventRecordListAdapter;
import com.lr.pred.databinding.ActivityPreventRecordBinding;
import com.lr.pred.entity.PreventRecordTypeEntity;
import com.lr.pred.entity.event.PreventPaySuccessEvent;
import com.lr.pred.model.PreventRecordVM;
import com.lr.pred.view.PreventRecordPopup;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.entity.request.ReqConsultRefund;
import com.lr.servicelibrary.entity.result.MedicalConsultDetailEntity;
import com.lr.servicelibrary.entity.result.MedicalConsultDetailListEntity;
import com.lr.servicelibrary.event.MedicalStatusChange;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/preventDisease/PreventRecordActivity")
public class PreventRecordActivity extends BaseMvvmBindingActivity<PreventRecordVM, ActivityPreventRecordBinding>
        implements PreventRecordPopup.PreventRecordTypeChoiceListener, OnRefreshLoadmoreListener {
    /**
     * Built in initData and then bound to rvList; every list result lands here.
     */
    private PreventRecordListAdapter medicalRecordListAdapter;

    /**
     * Created in showTabData, and this activity is its choice listener. Menu taps only reach it
     * after setup, so it is never null when used.
     */
    private PreventRecordPopup medicalRecordPopup;
    /**
     * Page index starting at 1. refreshListData resets it to 1, loadMoreData raises it before each
     * request, and a failed load drops it back by one.
     */
    private int mPage = 1;
    private int mPageSize = 20;
    /**
     * Last left-menu choice. A non-empty mCode turns the left label black, otherwise it stays
     * gray.
     */
    private PreventRecordTypeEntity leftMenu;
    private PreventRecordTypeEntity rightMenu;
    /**
     * Status code taken from the right menu; null until the user picks one.
     */
    private String mStatus;
    /**
     * Code taken from the left menu, sent as the cardNo argument of the list request.
     */
    private String mCardNo;
    /**
     * Holds whichever confirm dialog was built last; each row action replaces it.
     */
    private DialogView dialogView;

    @Override
    protected Class<PreventRecordVM> viewModelClass() {
        return PreventRecordVM.class;
    }

    @Override
    protected void initView() {
        // Runs before showTabData, which creates the popup the menu handlers use.
        initData();
        showTabData();
    }


    private void initData() {
        medicalRecordListAdapter = new PreventRecordListAdapter();
        mBinding.rvList.setAdapter(medicalRecordListAdapter);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // A zero change duration makes changed rows redraw with no crossfade.
        mBinding.rvList.getItemAnimator().setChangeDuration(0);
        mBinding.reLayout.setOnRefreshLoadmoreListener(this);
        // setEmptyView with a layout id inflates against the bound RecyclerView, so binding has to
        // happen first.
        medicalRecordListAdapter.bindToRecyclerView(mBinding.rvList);
        medicalRecordListAdapter.setEmptyView(R.layout.layout_empty);
        mBinding.reLayout.setEnableLoadmore(true);
        medicalRecordListAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<MedicalConsultDetailEntity> data = adapter.getData();
            // Checks the position against the current data, so a tap on a stale position does
            // nothing.
            if (data != null && data.size() > position) {
                MedicalConsultDetailEntity itemData = data.get(position);

                ARouter.getInstance().build("/preventDisease/PreventRecordDetailActivity")
                        .withString("key_consult_id", itemData.consultOrderId)
                        .navigation();
            }
        });

        medicalRecordListAdapter.setMedicalActionListener(new PreventRecordListAdapter.PreventActionListener() {
            @Override
            public void onClickDrawBack(final MedicalConsultDetailEntity itemData) {
                // Picks the dialog text by comparing the price string exactly. "0", "0.0" and
                // "0.00" get the cancel-pay tip, while any other text, such as "10.00", gets the
                // cancel-apply tip.
                if ("0.0".equals(itemData.price) || "0".equals(itemData.price) || "0.00".equals(itemData.price)) {
                    dialogView = DialogView.newInstance(1, null, getString(R.string.lr_medical_cancel_pay_tip),
                            null, getString(R.string.confirm));
                } else {
                    dialogView = DialogView.newInstance(1, null, getString(R.string.lr_medical_cancel_apply_tip),
                            null, getString(R.string.confirm));
                }
                // The request is sent only after OK; the loader started here is hidden by
                // whichever observer gets the result.
                dialogView.setOnOKListener(v -> {
                    showLoading();

                    ReqConsultRefund consultRefund = new ReqConsultRefund();
                    consultRefund.consultOrderId = itemData.consultOrderId;
                    consultRefund.opinion = "用户申请退款";
                    viewModel.requestRefund(consultRefund);
                });
                dialogView.show(getSupportFragmentManager(), "");
            }

            @Override
            public void onClickCancelPay(MedicalConsultDetailEntity entity) {
                dialogView = DialogView.newInstance(1, null,
                        getString(R.string.lr_medical_cancel_pay_tip), null, getString(R.string.confirm));
                dialogView.setOnOKListener(v -> {
                    showLoading();

                    ReqConsultRefund consultRefund = new ReqConsultRefund();
                    consultRefund.consultOrderId = entity.consultOrderId;
                    consultRefund.opinion = "用户取消申请";
                    viewModel.requestCancelApply(consultRefund);
                });
                dialogView.show(getSupportFragmentManager(), "");
            }

            @Override
            public void openElectronic(MedicalConsultDetailEntity item) {
                // Needs a non-empty systemOrderId, but sends consultOrderId with the request.
                if (item != null && !TextUtils.isEmpty(item.systemOrderId)) {
                    showLoading();
                    viewModel.requestOpenElectronic(2, item.consultOrderId);
                }
            }
        });
        // throttleFirst keeps the first tap and drops any other taps within the next second, so
        // the popup cannot open twice.
        RxView.clicks(mBinding.includeMenu.clLeft).throttleFirst(1000L,
                TimeUnit.MILLISECONDS).subscribe(o -> {
            // Opening the popup turns the arrow up. The label is black if a left filter with a
            // code is active and gray if not.
            medicalRecordPopup.showLeftTypes(mBinding.includeMenu.clLeft);
            if (leftMenu != null && !TextUtils.isEmpty(leftMenu.mCode)) {
                showLeftClick();
            } else {
                showLeftDefault();
            }
        });
        RxView.clicks(mBinding.includeMenu.clRight).throttleFirst(1000L,
                TimeUnit.MILLISECONDS).subscribe(o -> {
            medicalRecordPopup.showRightTypes(mBinding.includeMenu.clRight);
            if (rightMenu != null && !TextUtils.isEmpty(rightMenu.mCode)) {
                showRightClick();
            } else {
                showRightDefault();
            }
        });

        // The same observer handles the first page, refreshes and load-more, and tells them apart
        // by the current value of mPage.
        viewModel.consultRecordListLiveData.observe(this, listEntityBaseEntity -> {
            if (listEntityBaseEntity.isSuccess(this)) {
                MedicalConsultDetailListEntity entity = listEntityBaseEntity.getData();
                // Both spinners stop before the null check, so an empty response still ends
                // refresh and load-more. A failed response stops both in the branch below.
                mBinding.reLayout.finishLoadmore();
                mBinding.reLayout.finishRefresh();
                if (entity == null || entity.records == null) {
                    return;
                }
                // Page 1 replaces all rows, so a reload after a filter change drops rows that no
                // longer match; later pages are appended.
                if (mPage == 1) {
                    medicalRecordListAdapter.setNewData(entity.records);
                } else {
                    medicalRecordListAdapter.addData(entity.records);
                }
            } else {
                mBinding.reLayout.finishLoadmore();
                mBinding.reLayout.finishRefresh();
                // Undoes the increment from loadMoreData so the next load-more asks for the same
                // page again. For example, if page 3 fails, mPage drops to 2 and the next pull
                // asks for page 3. Page 1 is never lowered.
                if (mPage > 1) {
                    mPage--;
                }
            }
        });
        // Hides the loader whether or not the call worked; only a success shows the toast and
        // reloads from page 1.
        viewModel.cancelLiveData.observe(this, cancelEntity -> {
            hideLoading();
            if (cancelEntity.isSuccess(this)) {
                Toaster.toast(getString(R.string.lr_medical_cancel_success), 0);
                refreshListData();
            }
        });

        viewModel.openElectronicLiveData.observe(this, electronicData -> {
            hideLoading();
            if (electronicData.isSuccess(this)) {
                // Opens the web view only when the returned picture URL is non-empty.
                String url = electronicData.getData().pictureUrl;
                if (!TextUtils.isEmpty(url)) {
                    WebViewAgentActivity.start(PreventRecordActivity.this, url, getString(R.string.consult_open_electronic));
                }
            }
        });
        refreshListData();
    }

    /**
     * Every reload path comes through here, so the list always restarts at page 1 with the current
     * filters.
     */
    private void refreshListData() {
        mPage = 1;
        requestListData(mStatus, mCardNo);
    }

    /**
     * mPage goes up before the request, and the failure branch of the list observer undoes it.
     */
    private void loadMoreData() {
        mPage++;
        requestListData(mStatus, mCardNo);
    }

    private void requestListData(String status, String cardNo) {
        // The first argument is always an empty string; the page size stays at 20.
        viewModel.requestMedicalConsultRecordList("", cardNo, status, mPage, mPageSize);
    }


    /**
     * Both menu labels start with the default text, and both arrows point down and gray until a
     * filter is chosen.
     */
    private void showTabData() {
        MenuEntity entity = new MenuEntity(getString(R.string.type_default), getString(R.string.type_default));
        mBinding.includeMenu.setMenuEntity(entity);
        medicalRecordPopup = new PreventRecordPopup(this);
        medicalRecordPopup.setNurseTypeChoiceListener(this);

        hideLeftDefault();
        hideRightDefault();
    }

    /**
     * The hide and show helpers differ only in the arrow direction, down when closed and up when
     * open. The Default and Click variants differ in color and icon: gray with no active filter,
     * black with one.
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
        return R.layout.activity_prevent_record;
    }

    @Override
    public void selectLeftType(PreventRecordTypeEntity entity) {
        this.leftMenu = entity;
        mBinding.includeMenu.tvLeft.setText(entity.menuName);
        mCardNo = entity.mCode;
        refreshListData();
    }

    @Override
    public void selectRightType(PreventRecordTypeEntity entity) {
        this.rightMenu = entity;
        mBinding.includeMenu.tvRight.setText(entity.menuName);
        mStatus = entity.mCode;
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
        loadMoreData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshListData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusChangeStatus(MedicalStatusChange event) {
        refreshListData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusPaySuccess(PreventPaySuccessEvent event) {
        // A pay event reloads the list only when it reports success.
        if (event.isSuccess()) {
            refreshListData();
        }
    }

    @Override
    public void onMessageEvent(EventMessage message) {
        // Lets the base class handle the message first. Only type 23 reloads the list.
        super.onMessageEvent(message);
        if (message.type == 23) {
            refreshListData();
        }
    }
}
