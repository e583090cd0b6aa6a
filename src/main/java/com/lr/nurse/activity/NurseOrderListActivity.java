/*
 * Shows a paged list of nurse service orders, filtered by card and by order status. Every load
 * passes the one shared requestParam to the view model's getNurseOrderList, and each result
 * arrives in the nurseOrderLiveData observer. That observer replaces the list for page 1 and
 * appends for later pages. Event messages of type 29 and 14 change the filters and reload from
 * page 1. Cancel and refund are confirmed in a dialog, and a successful one also reloads page 1.
 * onResume reloads page 1 every time the screen comes back into view.
 */
package com.lr.nurse.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.entity.result.MenuEntity;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.DialogView;
import com.lr.nurse.NurseConstant;
import com.lr.nurse.R;
import com.lr.nurse.adapter.NurseOrderAdapter;
import com.lr.nurse.databinding.ActivityNurseOrderBinding;
import com.lr.nurse.entity.NurseOrderListEntity;
import com.lr.nurse.entity.NurseOrderRequestParam;
import com.lr.nurse.entity.NurseOrderResultEntity;
import com.lr.nurse.entity.NurseStatusEntity;
import com.lr.nurse.view.NurseStatePopup;
import com.lr.nurse.viewmodel.NurseOrderListViewModel;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.entity.result.card.ECardItemEntity;
import com.lr.servicelibrary.view.PatientPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 护理服务订单列表
 */
@Route(path = "/nurse/NurseOrderListActivity")
public class NurseOrderListActivity extends BaseMvvmBindingActivity<NurseOrderListViewModel, ActivityNurseOrderBinding> implements OnRefreshLoadmoreListener, View.OnClickListener {

    private NurseOrderAdapter nurseOrderAdapter;
    /**
     * Backing list handed to the adapter in initView. The observer changes it in place and then
     * notifies the adapter, so it must stay the same list instance.
     */
    private List<NurseOrderListEntity> newList = new ArrayList<>();
    /**
     * One request object is reused for every list call. Each entry point sets the page number, and
     * where filters change it also sets the card and status, before passing it to the view model.
     */
    private NurseOrderRequestParam requestParam;
    /**
     * Page number of the last request, counting from 1. Load-more increments it before the
     * request, and the observer rolls it back when that page fails or comes back empty.
     */
    private int mPageNum;
    /**
     * An empty string means no card filter; onResume and event 14 turn null into an empty string.
     */
    private String cardNum;//卡号
    /**
     * Order status code used as the status filter. An empty value means all statuses and also
     * selects the gray arrow and gray text for the menu.
     */
    private String referStatu;
    private PatientPopup patientPopup;
    private NurseStatePopup recordStatusPopup;
    private int currentPosiotion;

    @Override
    protected Class<NurseOrderListViewModel> viewModelClass() {
        return NurseOrderListViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nurse_order;
    }

    /**
     * Wires both filter menu cells and pull-to-refresh to this activity, sets both menu labels to
     * the default text and binds the adapter to newList. It then registers the observers and
     * listeners. The first load is issued by onResume, not here.
     */
    @Override
    protected void initView() {
        mBinding.includeMenu.clLeft.setOnClickListener(this);
        mBinding.includeMenu.clRight.setOnClickListener(this);
        mBinding.reLayout.setOnRefreshLoadmoreListener(this);
        patientPopup = new PatientPopup(this);
        recordStatusPopup = new NurseStatePopup(this);
        requestParam = new NurseOrderRequestParam();
        MenuEntity menuEntity = new MenuEntity(getString(R.string.type_default), getString(R.string.type_default));
        mBinding.includeMenu.setMenuEntity(menuEntity);
        nurseOrderAdapter = new NurseOrderAdapter();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        nurseOrderAdapter.bindToRecyclerView(mBinding.rvList);
        nurseOrderAdapter.setNewData(newList);
        mBinding.rvList.setAdapter(nurseOrderAdapter);
        initData();
        initListener();
    }

    private void initData() {
        // Every response, successful or not, hides the loading dialog and stops both the refresh
        // and load-more animations.
        viewModel.nurseOrderLiveData.observe(this, new Observer<BaseEntity<NurseOrderResultEntity>>() {
            @Override
            public void onChanged(BaseEntity<NurseOrderResultEntity> baseEntity) {
                hideLoading();
                mBinding.reLayout.finishRefresh().finishLoadmore();
                if (baseEntity.isSuccess(NurseOrderListActivity.this)) {
                    List<NurseOrderListEntity> list = baseEntity.getData().records;
                    // A first-page response replaces the list and later pages append to it. For
                    // example, page 1 with 10 records clears the list and adds 10, then page 2
                    // with 10 more gives 20.
                    if (mPageNum == 1) newList.clear();
                    if (null != list && list.size() > 0) {
                        newList.addAll(list);
                    } else {
                        // An empty first page shows the empty view. An empty later page undoes the
                        // increment from onLoadmore: if page 3 returns nothing, mPageNum goes back
                        // to 2, so the next load-more asks for page 3 again.
                        if (mPageNum == 1)
                            nurseOrderAdapter.setEmptyView(R.layout.layout_empty);
                        else mPageNum--;
                    }
                    nurseOrderAdapter.notifyDataSetChanged();
                } else {
                    // A failed response rolls the counter back in the same way, but page 1 is
                    // never decremented.
                    if (mPageNum > 1) mPageNum--;
                    Toaster.toastShort(baseEntity.getMessage());
                }
            }
        });
        // Result of cancelServiceOrder. On failure only the server message is shown and the list
        // is left as it is.
        viewModel.cancelOrderLiveData.observe(this, new Observer<BaseEntity<Object>>() {
            @Override
            public void onChanged(BaseEntity<Object> baseEntity) {
                if (baseEntity.isSuccess(NurseOrderListActivity.this)) {
                    // Reloads with the current filters from page 1 so the list shows the order's new
                    // status.
                    mPageNum = 1;
                    requestParam.setPageNum(mPageNum);
                    viewModel.getNurseOrderList(requestParam);
                } else {
                    Toaster.toastShort(baseEntity.getMessage());
                }
            }
        });
        // Result of refundServiceOrder. A success reloads page 1 with the current filters, in the
        // same way as a cancel.
        viewModel.refundOrderLiveData.observe(this, new Observer<BaseEntity<Object>>() {
            @Override
            public void onChanged(BaseEntity<Object> baseEntity) {
                if (baseEntity.isSuccess(NurseOrderListActivity.this)) {
                    mPageNum = 1;
                    requestParam.setPageNum(mPageNum);
                    viewModel.getNurseOrderList(requestParam);
                } else {
                    Toaster.toastShort(baseEntity.getMessage());
                }
            }
        });
    }

    private void initListener() {
        // Tapping a row opens the order detail, passing that row's order id under the key
        // nurseOrderId.
        nurseOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
            String orderId = newList.get(position).getOrderId();
            ARouter.getInstance().build("/nurse/NurseOrderDetailActivity").withString("nurseOrderId", orderId).navigation();
        });
        nurseOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                currentPosiotion = position;
                // The child buttons act on the row's status. tvLeft always asks to cancel. tvRight
                // refunds a SERVICE_USING order, pays a SERVICE_UNPAY one, and does nothing for
                // any other status.
                int orderStatys = newList.get(position).getOrderStatus();
                if (view.getId() == R.id.tvLeft) {//取消订单
                    DialogView dialogView = DialogView.newInstance(1, null, getString(R.string.nurse_cancel_alert), null, getString(R.string.confirm));
                    // The cancel request is sent only after the dialog's OK. The position captured
                    // at tap time selects the order.
                    dialogView.setOnOKListener(v -> viewModel.cancelServiceOrder(newList.get(position).getOrderId()));
                    dialogView.show(getSupportFragmentManager(), "");
                } else if (view.getId() == R.id.tvRight) {//退款
                    if (NurseConstant.SERVICE_USING == orderStatys) {
                        DialogView dialogView = DialogView.newInstance(1, null, getString(R.string.nurse_refund_alert), null, getString(R.string.confirm));
                        dialogView.setOnOKListener(v -> viewModel.refundServiceOrder(newList.get(position).getOrderId()));
                        dialogView.show(getSupportFragmentManager(), "");
                    } else if (NurseConstant.SERVICE_UNPAY == orderStatys) {//待支付
                        toPay(position);
                    }
                }
            }
        });
    }

    /**
     * Opens the payment web page. The URL is the H5 pay base, then the stored login token, then
     * the order id. The amount is formatted to two decimals, so 12.5 is passed as "12.50".
     */
    private void toPay(int position) {
        String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
        WebViewAgentActivity.start(this, ProtocolConstants.H5_GO_PAY + token + "&orderId=" + newList.get(position).getOrderId(), "", 3, newList.get(position).getOrderId(), String.format("%.2f", newList.get(position).getPayAmount()));
    }

    /**
     * Runs on first display and on every return to this screen, so the list is always reloaded
     * from page 1 with the current filters. Null filters are turned into empty strings before they
     * go into requestParam.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPageNum = 1;
        if (TextUtils.isEmpty(cardNum)) cardNum = "";
        if (TextUtils.isEmpty(referStatu)) referStatu = "";
        requestParam.setPageNum(mPageNum);
        requestParam.setCardNo(cardNum);
        requestParam.setOrderStatus(referStatu);
        showLoading();
        viewModel.getNurseOrderList(requestParam);
    }

    /**
     * Pull-to-refresh keeps the filters already in requestParam and only resets the page.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPageNum = 1;
        requestParam.setPageNum(mPageNum);
        viewModel.getNurseOrderList(requestParam);
    }

    /**
     * Asks for the next page. If it fails or comes back empty, the observer decrements mPageNum
     * again.
     */
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        mPageNum++;
        requestParam.setPageNum(mPageNum);
        viewModel.getNurseOrderList(requestParam);
    }

    /**
     * Opens the card or status popup under its menu cell and switches that cell's arrow to the up
     * icon. The icon is gray when the filter is empty and dark when it is set.
     */
    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.clLeft) {
            patientPopup.showPopupWindow(mBinding.includeMenu.clLeft);
            mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, TextUtils.isEmpty(cardNum) ? AppCompatResources.getDrawable(NurseOrderListActivity.this, R.mipmap.img_arrow_up_gray) : AppCompatResources.getDrawable(NurseOrderListActivity.this, R.mipmap.img_arrow_up), null);
        } else if (v.getId() == R.id.clRight) {
            recordStatusPopup.showPopupWindow(mBinding.includeMenu.clRight);
            mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, TextUtils.isEmpty(referStatu) ? AppCompatResources.getDrawable(NurseOrderListActivity.this, R.mipmap.img_arrow_up_gray) : AppCompatResources.getDrawable(NurseOrderListActivity.this, R.mipmap.img_arrow_up), null);
        }
    }

    @Override
    public void onMessageEvent(EventMessage messageEvent) {
        super.onMessageEvent(messageEvent);
        // The message payload sets the filter, and a null payload clears it and restores the
        // default label. In both cases the list restarts from page 1 with both filters applied.
        if (messageEvent.type == 29) {//订单状态选择
            mPageNum = 1;
            NurseStatusEntity entity = (NurseStatusEntity) messageEvent.msg;
            referStatu = null != entity ? entity.getOrderStatusCode() : "";
            mBinding.includeMenu.tvRight.setText(null != entity ? entity.getOrderStatusDesc() : getString(R.string.type_default));
            // The text color and the down arrow show whether a status filter is set: dark when it
            // is set, gray when it is empty.
            mBinding.includeMenu.tvRight.setTextColor(getResources().getColor(!TextUtils.isEmpty(referStatu) ? R.color.text_black_color : R.color.menu_gray));
            mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(NurseOrderListActivity.this, TextUtils.isEmpty(referStatu) ? R.mipmap.img_arrow_down_gray : R.mipmap.img_arrow_down), null);

            //请求数据
            requestParam.setPageNum(mPageNum);
            requestParam.setCardNo(cardNum);
            requestParam.setOrderStatus(referStatu);
            viewModel.getNurseOrderList(requestParam);
        } else if (messageEvent.type == 14) {//卡选择
            mPageNum = 1;
            ECardItemEntity cardInfoEntity = (ECardItemEntity) messageEvent.msg;
            // The filter uses the card number, while the label shows the patient's name.
            cardNum = null != cardInfoEntity ? cardInfoEntity.cardNum : "";
            mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(NurseOrderListActivity.this, TextUtils.isEmpty(cardNum) ? R.mipmap.img_arrow_down_gray : R.mipmap.img_arrow_down), null);
            mBinding.includeMenu.tvLeft.setText(null != cardInfoEntity ? cardInfoEntity.patientName : getString(R.string.type_default));
            mBinding.includeMenu.tvLeft.setTextColor(getResources().getColor(!TextUtils.isEmpty(cardNum) ? R.color.text_black_color : R.color.menu_gray));
            //请求数据
            requestParam.setPageNum(mPageNum);
            requestParam.setCardNo(cardNum);
            requestParam.setOrderStatus(referStatu);
            viewModel.getNurseOrderList(requestParam);
        }
    }
}
