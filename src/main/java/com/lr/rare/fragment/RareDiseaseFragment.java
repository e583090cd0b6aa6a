package com.lr.rare.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.adapter.DoctorChatAdapter;
import com.lr.base_module.base.BaseMvvmFragment;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.entity.response.RespImList;
import com.lr.base_module.entity.response.RespUnreadMsgs;
import com.lr.base_module.entity.result.AppMessage;
import com.lr.base_module.entity.result.MenuEntity;
import com.lr.base_module.entity.result.RespDict;
import com.lr.base_module.utils.LogUtils;
import com.lr.base_module.utils.RecycleViewDivider;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.ScreenUtils;
import com.lr.rare.R;
import com.lr.rare.databinding.RareFragmentSlowDiseaseBinding;
import com.lr.rare.viewmodel.RareDiseaseViewModel;
import com.lr.servicelibrary.entity.em.IMBusinessTypeEnum;
import com.lr.servicelibrary.helper.RongImHelper;
import com.lr.servicelibrary.inter.ImUnreadListener;
import com.lr.servicelibrary.ryimmanager.IMManager;
import com.lr.servicelibrary.ryimmanager.PushMsgManager;
import com.lr.servicelibrary.ryimmanager.RongIM;
import com.lr.servicelibrary.view.RecordStatePopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RareDiseaseFragment extends BaseMvvmFragment<RareDiseaseViewModel, RareFragmentSlowDiseaseBinding>
        implements OnRefreshLoadmoreListener, ImUnreadListener {

    private List<RespImList.RecordsBean> list = new ArrayList<>();
    private DoctorChatAdapter adapter;
    private int page = 1;
    private String status = "";//状态

    private RecordStatePopup treatStatusPopup;
    private String userId;
    private List<RespUnreadMsgs.UnReadRecords> patientsCount;


    @Override
    protected Class<RareDiseaseViewModel> viewModelClass() {
        return RareDiseaseViewModel.class;
    }

    @Override
    protected void initView() {
        userId = SPUtils.getUserInfo().userId;
        treatStatusPopup = new RecordStatePopup(getContext());
        MenuEntity menuEntity = new MenuEntity(getString(R.string.type_default), getString(R.string.type_choose_status));
        mBinding.includeMenu.setMenuEntity(menuEntity);
        mBinding.includeMenu.clLeft.setVisibility(View.GONE);
        RxView.clicks(mBinding.includeMenu.clRight)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null,
                            null,
                            TextUtils.isEmpty(status) ? getResources().getDrawable(R.mipmap.img_arrow_up_gray)
                                    : getResources().getDrawable(R.mipmap.img_arrow_up),
                            null);
                    treatStatusPopup.showPopupWindow(mBinding.includeMenu.clRight, "3");
                });
        adapter = new DoctorChatAdapter();
        adapter.bindToRecyclerView(mBinding.rvList);
        RecycleViewDivider divider = new RecycleViewDivider(getContext(),
                LinearLayoutManager.HORIZONTAL, ScreenUtils.dip2px(0.5f), Color.parseColor("#E1E1E1"));
        mBinding.rvList.addItemDecoration(divider);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setNewData(list);
        mBinding.rvList.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);
        mBinding.reLayout.setOnRefreshLoadmoreListener(this);
        adapter.setOnItemClickListener((adapter, view, position) ->
        {
            RespImList.RecordsBean consultInfo = list.get(position);
            consultInfo.patReadFlag = "1";
            adapter.notifyDataSetChanged();
            Bundle bundle = RongImHelper.createImBundle(consultInfo.getConsultStatusCode(),
                    consultInfo.getConsultOrderId(),
                    consultInfo.getPatId(),
                    consultInfo.getDoctorPhoto(), consultInfo.businessType
            );
            String imPrefix = IMBusinessTypeEnum.getBTIMPrefix(consultInfo.businessType);
            RongIM.startConversation(getLifecycleActivity(),
                    Conversation.ConversationType.PRIVATE,
                    imPrefix,
                    consultInfo.getDoctorId(), consultInfo.getDoctorName(), bundle);
        });
        viewModel.liveData.observe(this, entity -> {
            mBinding.reLayout.finishRefresh().finishLoadmore();
            if (entity != null && entity.isSuccess(getLifecycleActivity())) {
                RespImList imList = entity.getData();
                if (page == 1) list.clear();

                if (imList.getRecords() != null && imList.getRecords().size() > 0) {
                    list.addAll(imList.getRecords());
                    mBinding.reLayout.setEnableLoadmore(true);
                } else {
                    mBinding.reLayout.setEnableLoadmore(false);
                }

                adapter.notifyDataSetChanged();
            } else if (page > 1) {
                page--;
            }
            getUnreadList();
        });

        //监听获取未读请求结果
        viewModel.unreadLiveData.observe(this, entity -> {
            if (entity != null && entity.isSuccess(mContext)) {
                patientsCount = entity.getData().getPatientsCount();//获取未读列表成功
                updateUnread();
                adapter.notifyDataSetChanged();
            }
        });
        IMManager.getInstance().getMessageRouter().observe(this, message -> {
            getUnreadList();
        });
        //推送消息通知，只需要修改已就诊或者住院状态
        PushMsgManager.getInstance().getMessageRouter().observe(this, message -> {
            if (message != null && message.msgType == 10)
                doReferralStatus(message);
        });
        patientIMList();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.rare_fragment_slow_disease;
    }


    //修改就诊或者住院状态status
    private void doReferralStatus(AppMessage message) {
        String referralStatus = message.referralStatus;
        String consultOrderId = message.consultOrderId;
        if (adapter.getData() != null && adapter.getData().size() > 0) {
            for (RespImList.RecordsBean entity : adapter.getData()) {
                if (!TextUtils.isEmpty(consultOrderId)
                        && consultOrderId.equals(entity.getConsultOrderId())) {
                    entity.setConsultStatusCode(referralStatus);
                    entity.setConsultStatusName(message.referralStatusName);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        if (event.type == 13) {//列表状态
            page = 1;
            RespDict treatStatus = (RespDict) event.msg;
            status = treatStatus != null ? treatStatus.getItemCode() : "";
            patientIMList();
            mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    TextUtils.isEmpty(status) ? getResources().getDrawable(R.mipmap.img_arrow_down_gray)
                            : getResources().getDrawable(R.mipmap.img_arrow_down),
                    null);
            mBinding.includeMenu.tvRight.setText(treatStatus != null ? treatStatus.getItemName() : getString(R.string.type_default));
            mBinding.includeMenu.tvRight.setTypeface(!TextUtils.isEmpty(status) ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.includeMenu.tvRight.setTextColor(!TextUtils.isEmpty(status) ? getResources().getColor(R.color.text_black_color) : getResources().getColor(R.color.menu_gray));
        } else if (event.type == 44 || event.type == 26) {//刷新聊天列表
            page = 1;
            patientIMList();
        }
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            page = 1;
            patientIMList();
        }
    }

    //获取未读列表
    private void getUnreadList() {
        if (TextUtils.isEmpty(userId) || "null".equalsIgnoreCase(userId)) {
            LogUtils.d(getClass().getSimpleName(), "user id is empty!");
            return;
        }
        viewModel.getUnreadList(userId);
    }

    //获取IM列表
    private void patientIMList() {
        viewModel.getSlowStatusMsg(status, page);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        page++;
        patientIMList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        patientIMList();
    }

    /**
     * 更新IM的未读状态
     */
    private void updateUnread() {
        if (list.size() == 0) return;
        if (patientsCount != null && patientsCount.size() > 0) {
            for (RespImList.RecordsBean entity : list) {
                entity.setCount(0);
                for (RespUnreadMsgs.UnReadRecords listsBean : patientsCount) {
                    if (!TextUtils.isEmpty(entity.getConsultOrderId()) &&
                            !TextUtils.isEmpty(entity.businessType) &&
                            entity.getConsultOrderId().equalsIgnoreCase(listsBean.getConsultOrderId()) &&
                            entity.businessType.equalsIgnoreCase(listsBean.businessType)) {
                        entity.setCount(listsBean.getCount());
                    }
                }
            }
        }
    }

    @Override
    public void updateImUnreadData(RespUnreadMsgs unreadData) {
        //更新未读数量
        if (unreadData != null && adapter != null) {
            patientsCount = unreadData.getPatientsCount();
            updateUnread();
            adapter.replaceData(list);
        }
    }
}
