/*
 * Shows a paged list of referral orders, filtered by patient and by status, and lets each row's
 * two buttons start an action chosen by the row's status code. onResume, pull-to-refresh,
 * load-more and the filter events all call viewModel.getReferList with mPageNum, a page size of 15
 * and the current filter fields. The referLiveData observer then either replaces or extends
 * newList, depending on mPageNum. Cancel, refund and wait requests first record currentOrderId,
 * and their observers rewrite that order's status code locally through updateStatus instead of
 * reloading the list.
 */
package com.lr.zrreferral.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.entity.em.IMBusinessTypeEnum;
import com.lr.servicelibrary.entity.request.ReqConsultRefund;
import com.lr.servicelibrary.entity.result.ReferListEntity;
import com.lr.servicelibrary.entity.result.card.ECardItemEntity;
import com.lr.servicelibrary.helper.RongImHelper;
import com.lr.servicelibrary.ryimmanager.RongIM;
import com.lr.servicelibrary.view.PatientPopup;
import com.lr.zrreferral.R;
import com.lr.zrreferral.adaper.ZrReferListAdapter;
import com.lr.zrreferral.databinding.ActivityZrReferListBinding;
import com.lr.zrreferral.view.ZrRecordStatePopup;
import com.lr.zrreferral.viewmodel.ZrReferListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/zrReferral/ZrReferListActivity")
public class ZrReferListActivity extends BaseMvvmBindingActivity<ZrReferListViewModel, ActivityZrReferListBinding> implements OnRefreshLoadmoreListener, View.OnClickListener {

    /**
     * Both popups are created in initView and opened by onClick. They report the user's choice
     * back through onMessageEvent.
     */
    private PatientPopup patientPopup;
    private ZrRecordStatePopup recordStatusPopup;
    /**
     * Set from the last filter event. When true, the menu header uses dark text and the non-gray
     * arrow icons.
     */
    private boolean referPatientSelect;
    private boolean referStatuSelect;
    /**
     * The adapter receives this same list object in initView. Every later change is made in place
     * and followed by notifyDataSetChanged, so the field must not be reassigned.
     */
    private List<ReferListEntity> newList = new ArrayList<>();
    private ZrReferListAdapter referListAdapter;
    /**
     * Row whose button was last tapped.
     */
    private int currentPosiotion = 0;
    /**
     * Order id of the last cancel, refund or wait request. Those observers update the row with this
     * id, so it must be set before any of those requests is sent.
     */
    private String currentOrderId;
    /**
     * Filter values sent with every list query. initData turns null or empty patientId and
     * referStatu into "", but patCardNo is passed on as it is.
     */
    private String patientId;
    private String referStatu;
    private String patCardNo;
    /**
     * One-based page index. Load-more increments it, and the list observer steps it back when a
     * later page comes back empty or the request fails.
     */
    private int mPageNum;

    @Override
    protected Class<ZrReferListViewModel> viewModelClass() {
        return ZrReferListViewModel.class;
    }

    @Override
    protected void initView() {

        // The adapter is bound to the RecyclerView and given newList before any data arrives, so
        // the first query result only needs a notify.
        referListAdapter = new ZrReferListAdapter();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        referListAdapter.bindToRecyclerView(mBinding.rvList);
        referListAdapter.setNewData(newList);
        mBinding.rvList.setAdapter(referListAdapter);

        // Default header texts, which are restored when a filter event arrives with a null
        // payload.
        MenuEntity entity = new MenuEntity(getString(R.string.type_default), getString(R.string.type_status));
        mBinding.includeMenu.setMenuEntity(entity);

        recordStatusPopup = new ZrRecordStatePopup(this);
        patientPopup = new PatientPopup(this);

        mBinding.reLayout.setOnRefreshLoadmoreListener(this);
        mBinding.includeMenu.clLeft.setOnClickListener(this);
        mBinding.includeMenu.clRight.setOnClickListener(this);

        // A row tap opens the detail screen for that row's consultOrderId, using the index into
        // newList that the adapter reports.
        referListAdapter.setOnItemClickListener((adapter, view, i) -> {
            String consultOrderId = newList.get(i).consultOrderId;
            ARouter.getInstance()
                    .build("/zrReferral/ZrReferDetailActivity")
                    .withString("consultOrderId", consultOrderId)
                    .withInt("referDetailType", 1)//1是转诊
                    .navigation();
        });
        // Button taps are dispatched first by the button id and then by the row's status code.
        // Codes not matched below do nothing.
        referListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                final String consultStatusCode = newList.get(i).consultStatusCode;
                final String consultOrderId = newList.get(i).consultOrderId;
                final String doctorId = newList.get(i).doctorId;
                final String doctorName = newList.get(i).doctorName;
                final String patId = newList.get(i).patId;
                final String doctorPhoto = newList.get(i).doctorPhoto;
                // Stored here as the row that was tapped.
                currentPosiotion = i;
                // For status "31" the left button opens the comment screen. For other codes it
                // shows a confirmation dialog whose text is the refund alert for "11" and the
                // cancel alert for "20". For any other code the text is empty and OK sends no
                // request.
                if (view.getId() == R.id.tvLeft) {
                    if ("31".equals(consultStatusCode)) {
                        ZrCommentActivity.startActivity(doctorId, doctorName, doctorPhoto, consultOrderId, patId);
                    } else {
                        DialogView dialog = DialogView.newInstance(1, null, "11".equals(consultStatusCode) ? getString(R.string.refer_refund_alert)
                                : "20".equals(consultStatusCode) ? getString(R.string.refer_cancel_alert) : "", null, getString(R.string.sure));
                        dialog.setOnOKListener(v -> {
                            ReqConsultRefund refund = new ReqConsultRefund();
                            refund.consultOrderId = consultOrderId;
                            // currentOrderId is set only inside the OK callback, so dismissing the
                            // dialog leaves the previous id untouched.
                            currentOrderId = consultOrderId;
                            if ("11".equals(consultStatusCode)) {
                                viewModel.consultRefund(refund);
                            } else if ("20".equals(consultStatusCode)) {
                                viewModel.cancelConsult(refund);
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "");
                    }
                } else if (view.getId() == R.id.tvRight) {
                    if ("20".equals(consultStatusCode)) { //待付费
                        ReferListEntity entity = newList.get(i);
                        // Payment opens only when the row has a systemOrderId; otherwise the tap
                        // is ignored.
                        if (!TextUtils.isEmpty(entity.systemOrderId)) {
                            String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
                            // The token is appended directly after the H5_ZR_GO_PAY constant,
                            // followed by the order id, both fees and the price as query
                            // parameters.
                            String url = ProtocolConstants.H5_ZR_GO_PAY + token + "&orderId=" + newList.get(i).systemOrderId +
                                    "&hisHealFee=" + newList.get(i).hisHealFee + "&hisSelfFee=" + newList.get(i).hisSelfFee + "&medresCost=" + newList.get(i).price;
                            WebViewAgentActivity.start(ZrReferListActivity.this, url, getString(R.string.pay), 7, entity.consultOrderId, entity.price);
                        }
                    } else if ("11".equals(consultStatusCode) || "12".equals(consultStatusCode)) {//聊天
                        // Opens a private chat with the row's doctor. The doctor id is given the
                        // ZRFZ prefix, and the bundle carries the status, order and patient for
                        // the chat screen.
                        Bundle bundle = RongImHelper.createImBundle(consultStatusCode, consultOrderId, patId, null, IMBusinessTypeEnum.ZRFZ.getBusinessType());
                        String imPrefix = IMBusinessTypeEnum.ZRFZ.getImPrefix();//userId前缀
                        RongIM.startConversation(ZrReferListActivity.this, Conversation.ConversationType.PRIVATE, imPrefix, doctorId, doctorName, bundle);
                    } else if ("32".equals(consultStatusCode) || "14".equals(consultStatusCode) || "22".equals(consultStatusCode) || "31".equals(consultStatusCode)) {
                        ARouter.getInstance()
                                .build("/zrReferral/ZrChooseDepartTempActivity")
                                .navigation();
                    } else if ("10".equals(consultStatusCode)) {
                        String waitFlag = newList.get(i).waitFlag;
                        ReqConsultRefund refund = new ReqConsultRefund();
                        refund.consultOrderId = consultOrderId;
                        if ("1".equalsIgnoreCase(waitFlag)) {
                            //等候接口
                            currentOrderId = consultOrderId;
                            viewModel.consultWait(refund);
                        } else {
                            DialogView dialog = DialogView.newInstance(1, null, getString(R.string.refer_refund_alert), null, getString(R.string.sure));
                            dialog.setOnOKListener(v -> {
                                currentOrderId = consultOrderId;
                                viewModel.consultRefund(refund);
                            });
                            dialog.show(getSupportFragmentManager(), "");
                        }
                    }
                }
            }
        });

        // On success, each of these three observers writes a fixed new status onto the order in
        // currentOrderId: cancel gives "32", refund gives "21" and wait gives "11". On failure the
        // server message is toasted and the list is left unchanged.
        viewModel.referCancelLiveData.observe(this, result -> {
            if (result.isSuccess(this)) {
                updateStatus("32");
            } else {
                Toaster.toastShort(result.getMessage());
            }
        });
        viewModel.referRefundlLiveData.observe(this, result -> {
            if (result.isSuccess(this)) {
                updateStatus("21");
            } else {
                Toaster.toastShort(result.getMessage());
            }
        });
        viewModel.waitLiveData.observe(this, result -> {
            if (result.isSuccess(this)) {
                updateStatus("11");
            } else {
                Toaster.toastShort(result.getMessage());
            }
        });
        viewModel.referLiveData.observe(this, result -> {
            // The refresh and load-more indicators are stopped before the result is checked, so
            // they end on both success and failure.
            mBinding.reLayout.finishRefresh().finishLoadmore();
            if (result.isSuccess(this)) {
                List<ReferListEntity> records = result.getData().records;
                // Page 1 replaces the list and later pages append to it. For example, if the
                // request for page 3 returns no records, mPageNum drops back to 2, so the next
                // load-more asks for page 3 again.
                if (mPageNum == 1) {
                    newList.clear();
                }
                if (records != null && records.size() > 0) {
                    newList.addAll(records);
                } else {
                    if (mPageNum == 1) {
                        // The empty view is set only when the first page has no records. It shows
                        // because newList has just been cleared.
                        referListAdapter.setEmptyView(R.layout.layout_empty);
                    } else {
                        mPageNum--;
                    }
                }
                referListAdapter.notifyDataSetChanged();
            } else {
                mPageNum--;
                Toaster.toastShort(result.getMessage());
            }
        });
    }

    /**
     * Called from every onResume, so each return to this screen reloads from page 1 with the
     * current filters.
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
     * Rows are matched by order id rather than by currentPosiotion, so the right row is updated
     * even if the list changed after the tap. Every row with that id is updated, and rows with a
     * null id are skipped.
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
        return R.layout.activity_zr_refer_list;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh requeries page 1 without clearing newList first; the observer clears it
        // once the result arrives.
        mPageNum = 1;
        viewModel.getReferList(mPageNum, 15, patientId, referStatu, patCardNo);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The page is incremented before the request is sent. The observer undoes the increment if
        // that page is empty or the request fails.
        mPageNum++;
        viewModel.getReferList(mPageNum, 15, patientId, referStatu, patCardNo);
    }

    @Override
    public void onMessageEvent(EventMessage message) {
        super.onMessageEvent(message);
        // A type 14 event carries an ECardItemEntity. A null payload clears the patient filter and
        // restores the default header. Either way the list is requeried from page 1 with the
        // existing status filter.
        if (message.type == 14) {
            //点击了我的就诊人
            mPageNum = 1;
            ECardItemEntity msg = (ECardItemEntity) message.msg;
            patCardNo = msg != null ? msg.patCardNo : "";
            patientId = msg != null ? msg.patientId : "";
            // isSelected controls both the arrow icon and the text color, so a patient can be
            // named in the header while still shown in gray.
            referPatientSelect = msg != null ? msg.isSelected : false;
            mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, referPatientSelect ? AppCompatResources.getDrawable(this, R.mipmap.img_arrow_down) : AppCompatResources.getDrawable(this, R.mipmap.img_arrow_down_gray), null);
            mBinding.includeMenu.tvLeft.setText(msg != null ? msg.patientName : getString(R.string.type_default));
            mBinding.includeMenu.tvLeft.setTextColor(referPatientSelect ? getResources().getColor(R.color.text_black_color) : getResources().getColor(R.color.menu_gray));
            viewModel.getReferList(mPageNum, 15, patientId, referStatu, patCardNo);
        } else if (message.type == 45) {//获取到状态
            mPageNum = 1;
            RespDict msg = (RespDict) message.msg;
            referStatu = msg != null ? msg.getItemCode() : "";
            referStatuSelect = msg != null ? msg.isSelected() : false;
            mBinding.includeMenu.tvRight.setText(msg != null ? msg.getItemName() : getString(R.string.type_status));
            mBinding.includeMenu.tvRight.setTextColor(referStatuSelect ? getResources().getColor(R.color.text_black_color) : getResources().getColor(R.color.menu_gray));
            mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, referStatuSelect ? AppCompatResources.getDrawable(this, R.mipmap.img_arrow_down) : AppCompatResources.getDrawable(this, R.mipmap.img_arrow_down_gray), null);
            viewModel.getReferList(mPageNum, 15, patientId, referStatu, patCardNo);
        }
    }

    @Override
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Opens the matching popup under its header and switches that header's arrow to the up
        // icon. The arrow is gray unless a selection is active; the next filter event sets it back
        // to the down icon.
        if (view.getId() == R.id.clLeft) {
            patientPopup.showPopupWindow(mBinding.includeMenu.clLeft);
            mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, referPatientSelect ? AppCompatResources.getDrawable(this, R.mipmap.img_arrow_up) : AppCompatResources.getDrawable(this, R.mipmap.img_arrow_up_gray), null);
        } else if (view.getId() == R.id.clRight) {
            recordStatusPopup.showPopupWindow(mBinding.includeMenu.clRight, "FZ0001");
            mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, referStatuSelect ? AppCompatResources.getDrawable(this, R.mipmap.img_arrow_up) : AppCompatResources.getDrawable(this, R.mipmap.img_arrow_up_gray), null);
        }
    }

}
