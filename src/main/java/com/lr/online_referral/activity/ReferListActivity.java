/*
 * Shows a paged list of referral orders, filtered by patient and by status, and lets each row act
 * on its order according to its status code. initView wires the adapter, the two filter menus and
 * the LiveData observers. onResume, pull-to-refresh, load-more and the two filter events all call
 * viewModel.getReferList with mPageNum, patientId and referStatu, and the referLiveData observer
 * replaces or appends to newList depending on whether mPageNum is 1. Row buttons record the tapped
 * order id before sending a cancel, refund or wait request, and the matching observer then
 * rewrites that row's status code locally instead of reloading the page.
 */
package com.lr.online_referral.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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
import com.lr.base_module.entity.result.RespDict;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.DialogView;
import com.lr.online_referral.R;
import com.lr.online_referral.databinding.ActivityReferListBinding;
import com.lr.online_referral.viewmodel.ReferListViewModel;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.adapter.ReferListAdapter;
import com.lr.servicelibrary.entity.request.ReqConsultRefund;
import com.lr.servicelibrary.entity.result.ReferListEntity;
import com.lr.servicelibrary.entity.result.card.ECardItemEntity;
import com.lr.servicelibrary.helper.RongImHelper;
import com.lr.servicelibrary.ryimmanager.RongIM;
import com.lr.servicelibrary.view.PatientPopup;
import com.lr.servicelibrary.view.RecordStatePopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * 转诊-转诊列表
 */
@Route(path = "/online_referral/ReferListActivity")
public class ReferListActivity extends BaseMvvmBindingActivity<ReferListViewModel, ActivityReferListBinding> implements OnRefreshLoadmoreListener, View.OnClickListener {

    /**
     * Set by the last row-button tap. The three result observers below patch the row with this
     * order id, so it must still be the order whose request is in flight.
     */
    private String currentOrderId;
    /**
     * True when the last patient filter event carried a selected entry; it picks black text and
     * dark arrows over gray ones for the left menu.
     */
    private boolean referPatientSelect;
    /**
     * Same as referPatientSelect but for the status menu, taken from RespDict.isSelected() in
     * event 13.
     */
    private boolean referStatuSelect;
    private RecordStatePopup recordStatusPopup; //转诊状态弹窗
    private PatientPopup patientPopup;//患者弹窗
    private ReferListAdapter referListAdapter;
    /**
     * Status filter code sent with every list request; initData turns null into an empty string
     * before the first request.
     */
    private String referStatu;
    /**
     * Patient filter sent with every list request; set from event 14 and turned from null into an
     * empty string by initData.
     */
    private String patientId;
    private int currentPosiotion=0;
    /**
     * Backing list handed to the adapter once; afterwards it is only mutated in place and followed
     * by notifyDataSetChanged, and click handlers index into it by adapter position.
     */
    private List<ReferListEntity> newList =new ArrayList<>();
    @Override
    protected Class<ReferListViewModel> viewModelClass() {
        return ReferListViewModel.class;
    }

    @Override
    protected void initView() {
        referListAdapter=new ReferListAdapter();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        referListAdapter.bindToRecyclerView(mBinding.rvList);
        referListAdapter.setNewData(newList);
        mBinding.rvList.setAdapter(referListAdapter);
        MenuEntity menuEntity = new MenuEntity(getString(R.string.type_default), getString(R.string.type_status));
        mBinding.includeMenu.setMenuEntity(menuEntity);
        recordStatusPopup = new RecordStatePopup(this);
        patientPopup=new PatientPopup(this);
        mBinding.reLayout.setOnRefreshLoadmoreListener(this);
        mBinding.includeMenu.clLeft.setOnClickListener(this);
        mBinding.includeMenu.clRight.setOnClickListener(this);
        // Tapping anywhere else on a row opens the detail screen for that order with
        // referDetailType 1.
        referListAdapter.setOnItemClickListener((adapter, view, position) -> {
            String refId = newList.get(position).consultOrderId;
            ARouter.getInstance()
                    .build("/online_referral/ReferDetailActivity")
                    .withString("consultOrderId", refId)
                    .withInt("referDetailType", 1)
                    .navigation();
        });

        referListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Values are copied into final locals so the dialog and request lambdas below keep
                // the tapped row's data even if newList is reloaded before OK is pressed.
                final String consultStatusCode = newList.get(position).consultStatusCode;//状态
                final String consultOrderId = newList.get(position).consultOrderId;//订单
                final String doctorId = newList.get(position).doctorId;//医生id
                final String doctorName = newList.get(position).doctorName;
                final String patId = newList.get(position).patId;//患者id
                final String doctorPhoto = newList.get(position).doctorPhoto;
                currentPosiotion=position;
                currentOrderId=consultOrderId;
                if (view.getId() == R.id.tvLeft) {
                    // Status "31" on the left button opens the comment screen; every other status
                    // gets a confirmation dialog.
                    if ("31".equals(consultStatusCode)) {//评价
                        //评论界面
                        CommentActivity.startActivity(doctorId,doctorName,doctorPhoto,consultOrderId,patId);
                    } else {//退款，取消
                        // The message follows the status: "11" shows the refund alert, "20" the
                        // cancel alert, and any other code an empty message whose OK sends
                        // nothing.
                        DialogView alertDialog = DialogView.newInstance(1, null,
                                "11".equals(consultStatusCode) ? getString(R.string.refer_refund_alert) :
                                        "20".equals(consultStatusCode) ? getString(R.string.refer_cancel_alert) : "",
                                null, getString(R.string.sure));
                        // Only "11" and "20" lead to a request; the result arrives through
                        // referRefundlLiveData or referCancelLiveData.
                        alertDialog.setOnOKListener(v -> {
                            ReqConsultRefund refund=new ReqConsultRefund();
                            refund.consultOrderId=consultOrderId;
                          //退款||待接诊-->退款
                            if ("11".equals(consultStatusCode)){
                                viewModel.consultRefund(refund);
                                //待支付-->取消
                            }else if ("20".equals(consultStatusCode)){
                                viewModel.cancelConsult(refund);
                            }
                        });
                        alertDialog.show(getSupportFragmentManager(), "");
                    }
                } else if (view.getId() == R.id.tvRight) {
                    if ("20".equals(consultStatusCode)) {//待支付
                        // Payment opens only when the row has a systemOrderId; the URL is
                        // H5_GO_PAY followed by the stored token, then "&orderId=" and that id.
                        if (!TextUtils.isEmpty(newList.get(position).systemOrderId)) {
                            WebViewAgentActivity.start(ReferListActivity.this,ProtocolConstants.H5_GO_PAY+ SPUtils.getMmkv().decodeString(Constants.TOKEN)+"&orderId="+newList.get(position).systemOrderId,getString(R.string.pay));
                        }
                    } else if ("11".equals(consultStatusCode) || "12".equals(consultStatusCode)) {//联系医生
                        // Statuses "11" and "12" open a private chat with the doctor, carrying the
                        // order, patient and the type "4" in the bundle.
                        final Bundle bundle = RongImHelper.createImBundle(consultStatusCode, consultOrderId, patId,null,"4");
                        RongIM.startConversation(
                                ReferListActivity.this,
                                Conversation.ConversationType.PRIVATE,
                                doctorId, doctorName,
                                bundle);
                    } else if ("32".equals(consultStatusCode) || "14".equals(consultStatusCode)
                            || "22".equals(consultStatusCode)|| "31".equals(consultStatusCode)) {//重新转诊
                        // Statuses "32", "14", "22" and "31" send the user back to doctor
                        // selection with key_depart_from 1 rather than reusing this order.
                        ARouter.getInstance()
                                .build("/online_referral/ChooseDoctorDepartActivity")
                                .withInt("key_depart_from",1)
                                .navigation();
                    } else if ("10".equals(consultStatusCode)) {//待接诊===>
                        // For status "10" a waitFlag of "1", in any case, sends consultWait
                        // straight away with no dialog; any other flag asks to confirm a refund
                        // first.
                        final String waitFlag = newList.get(position).waitFlag;
                        final ReqConsultRefund refund=new ReqConsultRefund();
                        refund.consultOrderId=consultOrderId;
                        if ("1".equalsIgnoreCase(waitFlag)) {//seted====>转入待接诊
                            viewModel.consultWait(refund);
                        } else {//刚提交  =====退款
                            DialogView alertDialog = DialogView.newInstance(1, null,
                              getString(R.string.refer_refund_alert),
                                    null, getString(R.string.sure));
                            alertDialog.setOnOKListener(v -> viewModel.consultRefund(refund));
                            alertDialog.show(getSupportFragmentManager(), "");
                        }
                    }
                }
            }
        });

        /*
        * 取消
        * */
        viewModel.referCancelLiveData.observe(this,entity -> {
            // A successful cancel marks the row "32", which then offers the re-referral button on
            // the right without reloading the list.
            if (entity.isSuccess(this)){
                updateStatus("32");
            }else {
                Toaster.toastShort(entity.getMessage());
            }

        });

        /*
        * 退款
        * */
        viewModel.referRefundlLiveData.observe(this,entity -> {
            // A successful refund marks the row "21".
            if (entity.isSuccess(this)){
                updateStatus("21");
            }else {
                Toaster.toastShort(entity.getMessage());
            }
        });

        //等待接诊
        viewModel.waitLiveData.observe(this,entity -> {
            // A successful wait request marks the row "11", so its right button then opens the
            // doctor chat.
            if (entity.isSuccess(this)){
                updateStatus("11");
            }else {
                Toaster.toastShort(entity.getMessage());
            }
        });
        //转诊列表
        viewModel.referLiveData.observe(this, entity -> {
            // Both indicators are stopped before the result is checked, so neither stays spinning
            // after an error.
            mBinding.reLayout.finishRefresh().finishLoadmore();
            if (entity.isSuccess(this)) {
                final List<ReferListEntity> records = entity.getData().records;
                // Page 1 is a fresh load, so old rows go; later pages append.
                if (mPageNum == 1) {
                    newList.clear();
                }
                if (records != null && records.size() > 0) {
                    newList.addAll(records);
                } else {
                    // An empty first page shows the empty layout; an empty later page steps
                    // mPageNum back, e.g. empty page 3 leaves it at 2 so the next load-more asks
                    // for page 3 again.
                    if (mPageNum == 1) {
                        referListAdapter.setEmptyView(R.layout.layout_empty);
                    } else {
                        mPageNum -= 1;
                    }
                }
                referListAdapter.notifyDataSetChanged();
            } else {
                // A failed request also steps the page back, so the same page is asked for next
                // time.
                mPageNum -= 1;
                Toaster.toastShort(entity.getMessage());
            }
        });
    }

    /**
     * Current 1-based page; every request asks for 15 rows of this page.
     */
    private int mPageNum;

    /**
     * Resets to page 1 and normalizes both filters; it runs from onResume, so coming back from
     * detail, payment or chat reloads the first page.
     */
    private void initData() {
        mPageNum = 1;
        if (TextUtils.isEmpty(patientId)){
            patientId="";
        }
        if (TextUtils.isEmpty(referStatu)){
            referStatu="";
        }
        viewModel.getReferList(mPageNum, 15,patientId,referStatu);
    }

    /**
     * Rows are matched by order id rather than by position, so the right row changes even if the
     * list moved; each row with that id is updated and rows with a null id are skipped.
     */
    private void updateStatus(String statusCode) {
        for (ReferListEntity item : newList) {
            if (item.consultOrderId != null && item.consultOrderId.equals(currentOrderId)) {
                item.consultStatusCode = statusCode;
            }
        }
        referListAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refer_list;
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh always restarts at page 1 with the current filters.
        mPageNum = 1;
        viewModel.getReferList(mPageNum,15,patientId,referStatu);
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The page is incremented before the request; the list observer undoes it if the page
        // comes back empty or fails.
        mPageNum += 1;
        viewModel.getReferList(mPageNum,15,patientId,referStatu);
    }

    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        // Event 13 carries the chosen status; a null message clears the filter and restores the
        // default label, and the list restarts at page 1.
        if (event.type == 13){//状态
            mPageNum=1;
            final RespDict msg = (RespDict) event.msg;
            referStatu=msg != null ? msg.getItemCode() : "";
            referStatuSelect=msg != null && msg.isSelected();
            mBinding.includeMenu.tvRight.setText(msg != null ? msg.getItemName() : getString(R.string.type_status));
            mBinding.includeMenu.tvRight.setTextColor(referStatuSelect?getResources().getColor(R.color.text_black_color): getResources().getColor(R.color.menu_gray));
            mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null,null,
                    referStatuSelect ? getDrawable(R.mipmap.img_arrow_down):getDrawable(R.mipmap.img_arrow_down_gray)
                    ,null);
            viewModel.getReferList(mPageNum,15,patientId,referStatu);
        }else if (event.type == 14){//患者
            // Event 14 carries the chosen patient card; a null message clears the patient filter
            // and restores the default label, and the list restarts at page 1.
            mPageNum=1;
            final ECardItemEntity msg = (ECardItemEntity) event.msg;
            patientId=msg != null ? msg.patientId : "";
            referPatientSelect=msg != null && msg.isSelected;
            mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null,null,
                    referPatientSelect ? getDrawable(R.mipmap.img_arrow_down):getDrawable(R.mipmap.img_arrow_down_gray)
                    ,null);
            mBinding.includeMenu.tvLeft.setText(msg != null ? msg.patientName : getString(R.string.type_default));
            mBinding.includeMenu.tvLeft.setTextColor(referPatientSelect?getResources().getColor(R.color.text_black_color): getResources().getColor(R.color.menu_gray));
            viewModel.getReferList(mPageNum,15,patientId,referStatu);
        }
    }

    @Override
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        if (view.getId() == R.id.clLeft) {
            // Opening a popup flips its arrow up, dark or gray by the current selection; the arrow
            // returns down when the popup's filter event comes back.
            patientPopup.showPopupWindow(mBinding.includeMenu.clLeft);
            mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null,null,
                    referPatientSelect ? getDrawable(R.mipmap.img_arrow_up):getDrawable(R.mipmap.img_arrow_up_gray)
                    ,null);
        } else if (view.getId() == R.id.clRight) {
            // The popup takes the business type: "1" (referral) lists the FZ0011 statuses.
            recordStatusPopup.showPopupWindow(mBinding.includeMenu.clRight, "1");
            mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null,null,
                    referStatuSelect ? getDrawable(R.mipmap.img_arrow_up):getDrawable(R.mipmap.img_arrow_up_gray)
                    ,null);
        }
    }
}
