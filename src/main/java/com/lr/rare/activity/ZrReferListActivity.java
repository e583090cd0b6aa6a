/*
 * Shows a paged list of consultation orders, filtered by a patient and a status picked from two
 * menus, and runs the per-row actions. onResume, pull-to-refresh, load-more and the filter event
 * messages all call viewModel.getReferList with mPageNum, a page size of 15 and the current
 * filters. The referLiveData observer merges each page into newList, which the adapter displays
 * directly. Row buttons choose an action from the row's consultStatusCode: comment screen, cancel
 * or refund dialogs, payment page, chat, report page or wait request. Cancel, refund and wait
 * results change only the tapped row's status locally, by matching currentOrderId, without
 * refetching.
 */
package com.lr.rare.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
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
import com.lr.rare.R;
import com.lr.rare.adaper.ZrReferListAdapter;
import com.lr.rare.databinding.RareActivityZrReferListsBinding;
import com.lr.rare.view.ZrRecordStatePopup;
import com.lr.rare.viewmodel.ZrReferListViewModel;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.entity.em.IMBusinessTypeEnum;
import com.lr.servicelibrary.entity.request.ReqConsultRefund;
import com.lr.servicelibrary.entity.result.ReferListEntity;
import com.lr.servicelibrary.entity.result.card.ECardItemEntity;
import com.lr.servicelibrary.helper.RongImHelper;
import com.lr.servicelibrary.ryimmanager.RongIM;
import com.lr.servicelibrary.view.PatientPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/rareDisease/ZrReferListActivity")
public class ZrReferListActivity extends BaseMvvmBindingActivity<ZrReferListViewModel, RareActivityZrReferListsBinding>
        implements OnRefreshLoadmoreListener, View.OnClickListener {

    /**
     * Page currently requested, starting at 1. The referLiveData observer clears the list when it
     * is 1 and steps it back by one when a request fails or a later page comes back empty.
     */
    private int mPageNum;
    /**
     * The same list instance is handed to the adapter in initView, so every change here followed
     * by a notify call is what the adapter shows. Replacing the reference instead of mutating it
     * would detach it from the adapter.
     */
    private List<ReferListEntity> newList = new ArrayList<>();
    private ZrReferListAdapter referListAdapter;
    private ZrRecordStatePopup recordStatusPopup;
    private PatientPopup patientPopup;
    /**
     * Whether a patient or a status is currently chosen; these only pick the dark or gray text
     * colour and arrow icon of each menu label.
     */
    private boolean referPatientSelect;
    private boolean referStatuSelect;
    /**
     * Filter values sent with every page request; an empty string means no filter for that field.
     */
    private String patientId;
    private String referStatu;
    private String patCardNo;
    // 当前选中的item项
    private int currentPosiotion = 0;
    /**
     * Order id of the tapped row. The cancel, refund and wait observers update the row with this id.
     */
    private String currentOrderId;

    @Override
    protected Class<ZrReferListViewModel> viewModelClass() {
        return ZrReferListViewModel.class;
    }

    @Override
    protected void initView() {
        referListAdapter = new ZrReferListAdapter();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        referListAdapter.bindToRecyclerView(mBinding.rvList);
        referListAdapter.setNewData(newList);
        mBinding.rvList.setAdapter(referListAdapter);
        MenuEntity entity = new MenuEntity(getString(R.string.type_default), getString(R.string.type_status));
        mBinding.includeMenu.setMenuEntity(entity);
        recordStatusPopup = new ZrRecordStatePopup(this);
        patientPopup = new PatientPopup(this);
        mBinding.reLayout.setOnRefreshLoadmoreListener(this);
        mBinding.includeMenu.clLeft.setOnClickListener(this);
        mBinding.includeMenu.clRight.setOnClickListener(this);

        // A tap on the row itself, not on its buttons, opens the case-history page for that order
        // with referDetailType 1.
        referListAdapter.setOnItemClickListener((adapter, view, position) -> {
            String consultOrderId = newList.get(position).consultOrderId;
            ARouter.getInstance()
                    .build("/rareDisease/RarePatientCaseHistoryActivity")
                    .withString("consultOrderId", consultOrderId)
                    .withInt("referDetailType", 1)
                    .navigation();
        });

        referListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // item点击事件处理
                String consultStatusCode = newList.get(position).consultStatusCode;
                String consultOrderId = newList.get(position).consultOrderId;
                String doctorId = newList.get(position).doctorId;
                String doctorName = newList.get(position).doctorName;
                String patId = newList.get(position).patId;
                String doctorPhoto = newList.get(position).doctorPhoto;
                // Both are saved before any request goes out, so the cancel, refund and wait
                // observers know which row to change. Matching by order id still finds the row if
                // its position has moved.
                currentPosiotion = position;
                currentOrderId = consultOrderId;
                if (view.getId() == R.id.tvLeft) {
                    // On the left button, code 31 opens the comment screen and returns before any
                    // dialog is built.
                    if ("31".equals(consultStatusCode)) {   // 待评论
                        ZrCommentActivity.startActivity(doctorId,doctorName,doctorPhoto,consultOrderId,patId);
                        return;
                    }
                    // For codes other than 11 and 20, the message stays empty, the dialog still
                    // opens, and OK sends no request.
                    String alertMessage = "";
                    if ("11".equals(consultStatusCode)) {
                        alertMessage = getString(R.string.refer_refund_alert);
                    } else if ("20".equals(consultStatusCode)) {
                        // 待支付
                        alertMessage = getString(R.string.refer_cancel_alert);
                    }
                    DialogView dialogView = DialogView.newInstance(1, null,
                            alertMessage, null, getString(R.string.sure));
                    // The code captured at tap time chooses the call: 11 goes to consultRefund and
                    // 20 goes to cancelConsult. The results come back through referRefundlLiveData
                    // and referCancelLiveData.
                    dialogView.setOnOKListener(v -> {
                        ReqConsultRefund refund = new ReqConsultRefund();
                        refund.consultOrderId = consultOrderId;
                        if ("11".equals(consultStatusCode)) {
                            // 退款
                            viewModel.consultRefund(refund);
                        } else if ("20".equals(consultStatusCode)) {
                            // 取消
                            viewModel.cancelConsult(refund);
                        }
                    });
                    dialogView.show(getSupportFragmentManager(), "");

                } else if (view.getId() == R.id.tvRight) {
                    if ("20".equals(consultStatusCode)) {
                        // 支付
                        ReferListEntity entity1 = newList.get(position);
                        // Without a systemOrderId, the pay button does nothing.
                        if (!TextUtils.isEmpty(entity1.systemOrderId)){
                            String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
                            // The token is appended straight after H5_ZR_GO_PAY, followed by
                            // orderId, hisHealFee, hisSelfFee and medresCost query parameters
                            // taken from the row.
                            String path = ProtocolConstants.H5_ZR_GO_PAY + token +
                                    "&orderId=" + newList.get(position).systemOrderId +
                                    "&hisHealFee=" + newList.get(position).hisHealFee +
                                    "&hisSelfFee=" + newList.get(position).hisSelfFee +
                                    "&medresCost=" + newList.get(position).price;
                            WebViewAgentActivity.start(ZrReferListActivity.this, path, getString(R.string.pay),12,entity1.consultOrderId,entity1.price);
                        }
                    } else if ("11".equals(consultStatusCode) || "12".equals(consultStatusCode)) {
                        // 去咨询
                        Bundle bundle = RongImHelper.createImBundle(consultStatusCode, consultOrderId, patId,
                                null, IMBusinessTypeEnum.RARE_DISEASE.getBusinessType());
                        // 会诊
                        String imPrefix = IMBusinessTypeEnum.RARE_DISEASE.getImPrefix();
                        RongIM.startConversation(ZrReferListActivity.this, Conversation.ConversationType.PRIVATE,
                                imPrefix, doctorId, doctorName, bundle);

                    } else if ("32".equals(consultStatusCode) || "14".equals(consultStatusCode)
                    || "22".equals(consultStatusCode) || "31".equals(consultStatusCode)) {
                        // 会诊报告
                        String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
                        String path = ProtocolConstants.RARE_DISEASE_CENTER + token;
                        WebViewAgentActivity.start(ZrReferListActivity.this, path, "");
                    } else if ("10".equals(consultStatusCode)) {
                        // 等位状态：waitFlag 为 "1" 时开启等位
                        String waitFlag = newList.get(position).waitFlag;
                        ReqConsultRefund refund = new ReqConsultRefund();
                        refund.consultOrderId = consultOrderId;
                        // The wait request is sent at once without confirmation. Any other
                        // waitFlag, including null, asks to confirm a refund instead.
                        if ("1".equalsIgnoreCase(waitFlag)) {
                            // 等位
                            viewModel.consultWait(refund);
                        } else {
                            // 退款
                            DialogView dialogView = DialogView.newInstance(1, null,
                                    getString(R.string.refer_refund_alert), null, getString(R.string.sure));
                            dialogView.setOnOKListener(v -> viewModel.consultRefund(refund));
                            dialogView.show(getSupportFragmentManager(), "");
                        }
                    }
                }
            }
        });

        // 申请取消
        viewModel.referCancelLiveData.observe(this, entity1 -> {
            if (entity1.isSuccess(this)) {
                updateStatus("32");
            } else {
                Toaster.toastShort(entity1.getMessage());
            }
        });

        // 申请退款
        viewModel.referRefundlLiveData.observe(this, entity1 -> {
            if (entity1.isSuccess(this)) {
                // 申请退款
                updateStatus("21");
            } else {
                Toaster.toastShort(entity1.getMessage());
            }
        });

        // 等位：成功后状态改为 11
        viewModel.waitLiveData.observe(this, entity1 -> {
            if (entity1.isSuccess(this)) {
                updateStatus("11");
            } else {
                Toaster.toastShort(entity1.getMessage());
            }
        });

        viewModel.referLiveData.observe(this, entity1 -> {
            // Both spinners are stopped first, so the refresh or load-more indicator ends on
            // success and on failure alike.
            mBinding.reLayout.finishRefresh().finishLoadmore();
            if (entity1.isSuccess(this)) {
                List<ReferListEntity> records = entity1.getData().records;
                // Page 1 replaces the list, and later pages append to it. An empty first page
                // shows the empty view over the cleared list.
                if (mPageNum == 1) {
                    newList.clear();
                }
                if (records != null && records.size() > 0) {
                    newList.addAll(records);
                } else {
                    if (mPageNum == 1) {
                        referListAdapter.setEmptyView(R.layout.layout_empty);
                    } else {
                        // An empty later page undoes the increment from onLoadmore. For example,
                        // if page 3 returns nothing, mPageNum goes back to 2 and the next
                        // load-more asks for page 3 again.
                        mPageNum -= 1;
                    }
                }
                referListAdapter.notifyDataSetChanged();

            } else {
                // A failed request also undoes the page step, so a retried load-more asks for the
                // same page.
                mPageNum -= 1;
                Toaster.toastShort(entity1.getMessage());
            }
        });
    }

    /**
     * Runs on every onResume, so coming back from payment, chat or comment screens reloads page 1
     * and drops any further pages that were loaded. Null patient and status filters become empty
     * strings before the request.
     */
    private void initData() {
        mPageNum = 1;
        if (TextUtils.isEmpty(patientId)) {
            patientId = "";
        }
        if (TextUtils.isEmpty(referStatu)) {
            referStatu = "";
        }
        viewModel.getReferList(mPageNum, 15, patientId, referStatu, patCardNo);
    }

    /**
     * Every row whose consultOrderId equals currentOrderId gets the new code, and rows with a null
     * id are skipped. The full notify lets the adapter redraw that row's buttons for the new code.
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
        return R.layout.rare_activity_zr_refer_lists;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh starts over at page 1 and keeps the current filters.
        mPageNum = 1;
        viewModel.getReferList(mPageNum, 15, patientId, referStatu, patCardNo);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The page is raised before the request, and the referLiveData observer lowers it again on
        // failure or an empty result.
        mPageNum++;
        viewModel.getReferList(mPageNum, 15, patientId, referStatu, patCardNo);

    }

    @Override
    public void onMessageEvent(EventMessage message) {
        super.onMessageEvent(message);
        // Type 13 carries a RespDict status choice and type 14 carries an ECardItemEntity patient
        // choice. A null msg clears that filter and restores the default label. Either type resets
        // to page 1 and refetches with both filters.
        if (message.type == 13) {
            // 挂号菜单项
            mPageNum = 1;
            RespDict msg = (RespDict) message.msg;
            referStatu = msg != null ? msg.getItemCode() : "";
            referStatuSelect = msg != null && msg.isSelected();
            mBinding.includeMenu.tvRight.setText(msg != null ? msg.getItemName() : getString(R.string.type_status));
            Resources resources = getResources();
            if (resources != null) {
                // The label is dark when a choice is selected and gray otherwise, and the down
                // arrow below matches the same state.
                mBinding.includeMenu.tvRight.setTextColor(resources.getColor(
                        referStatuSelect ? R.color.text_black_color : R.color.menu_gray));
            }

            mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources
                    .getDrawable(this, referStatuSelect ? R.mipmap.img_arrow_down :
                            R.mipmap.img_arrow_down_gray), null);
            viewModel.getReferList(mPageNum, 15, patientId, referStatu, patCardNo);
        } else if (message.type == 14) {
            // 就诊人列表
            mPageNum = 1;
            ECardItemEntity msg = (ECardItemEntity) message.msg;
            // Both patient fields are set together from the same message, so the card number and
            // patient id never come from different choices.
            patCardNo = msg != null ? msg.patCardNo : "";
            patientId = msg != null ? msg.patientId : "";
            referPatientSelect = msg != null && msg.isSelected;
            mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources
                    .getDrawable(this, referPatientSelect ? R.mipmap.img_arrow_down :
                            R.mipmap.img_arrow_down_gray), null);
            mBinding.includeMenu.tvLeft.setText(msg != null ?
                    msg.patientName : getString(R.string.type_default));
            Resources resources = getResources();
            if (resources != null) {
                mBinding.includeMenu.tvLeft.setTextColor(resources.getColor(
                        referPatientSelect ? R.color.text_black_color : R.color.menu_gray));
            }
            viewModel.getReferList(mPageNum, 15, patientId, referStatu, patCardNo);
        }
    }

    @Override
    public void onClick(View v) {
        // The click is handed to the GrowingIO VdsAgent before it is handled here.
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.clLeft) {
            // Opening a menu switches its arrow to the up icon. It goes back to a down icon only
            // when the matching event message arrives.
            patientPopup.showPopupWindow(mBinding.includeMenu.clLeft);
            mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources
                    .getDrawable(this, referPatientSelect ? R.mipmap.img_arrow_up
                            : R.mipmap.img_arrow_up_gray), null);
        } else if (v.getId() == R.id.clRight) {
            recordStatusPopup.showPopupWindow(mBinding.includeMenu.clRight, "FZ0001");
            mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources
                    .getDrawable(this, referStatuSelect ? R.mipmap.img_arrow_up
                            : R.mipmap.img_arrow_up_gray), null);
        }
    }
}
