package com.lr.common_basic.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lr.base_module.adapter.DoctorChatAdapter;
import com.lr.base_module.base.BaseMvvmFragment;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.entity.response.RespImList;
import com.lr.base_module.entity.response.RespUnreadMsgs;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.utils.SPUtils;
import com.lr.common_basic.R;
import com.lr.common_basic.databinding.FragmentTreatBinding;
import com.lr.common_basic.viewmodel.TreatViewModel;
import com.lr.servicelibrary.databinding.FragmentCommonImBinding;
import com.lr.servicelibrary.entity.em.IMBusinessTypeEnum;
import com.lr.servicelibrary.entity.request.ReadMsgModel;
import com.lr.servicelibrary.helper.RongImHelper;
import com.lr.servicelibrary.ryimmanager.RongIM;
import com.lr.servicelibrary.viewmodel.CommonImVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * 问诊 tab：按业务分页展示问诊会话（顺序与首页菜单、MainActivity 的 child_index 一致），
 * 显示未读数，点击进入会话并标记已读。每次只加载当前页，结果都落到当前页的列表。
 */
public class TreatFragment extends BaseMvvmFragment<TreatViewModel, FragmentTreatBinding> implements OnRefreshLoadmoreListener {
    private static final int[] TITLES = {R.string.lr_title_online_referral, R.string.lr_title_online_consult,
            R.string.lr_title_rare_disease, R.string.lr_title_prevent_disease, R.string.lr_title_nurse_clinic,
            R.string.lr_title_pharmacy_clinic};
    //3 之后的业务按 appType 查询（治未病 7、护理门诊 8、药学门诊 9）
    private static final int[] APP_TYPES = {0, 0, 0, 7, 8, 9};

    private final List<FragmentCommonImBinding> pages = new ArrayList<>();
    private final List<DoctorChatAdapter> adapters = new ArrayList<>();
    private CommonImVM commonImVM;
    private int current;
    private int page = 1;
    private int childIndex = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_treat;
    }

    @Override
    protected Class<TreatViewModel> viewModelClass() {
        return TreatViewModel.class;
    }

    /**
     * 选中业务子 tab；视图未建好时在 initView 里生效
     */
    public void setChildIndex(int childIndex) {
        this.childIndex = childIndex;
        if (mBinding != null && pages.size() > 0) {
            mBinding.viewpager.setCurrentItem(childIndex);
        }
    }

    @Override
    protected void initView() {
        commonImVM = new ViewModelProvider(this).get(CommonImVM.class);
        for (int i = 0; i < TITLES.length; i++) {
            FragmentCommonImBinding pageBinding = FragmentCommonImBinding.inflate(getLayoutInflater(), mBinding.viewpager, false);
            pageBinding.includeMenu.getRoot().setVisibility(View.GONE);
            DoctorChatAdapter adapter = new DoctorChatAdapter();
            pageBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter.bindToRecyclerView(pageBinding.rvList);
            adapter.setEmptyView(R.layout.layout_empty);
            adapter.setOnItemClickListener((a, view, position) -> openChat(adapter.getData().get(position), adapter));
            pageBinding.reLayout.setOnRefreshLoadmoreListener(this);
            pages.add(pageBinding);
            adapters.add(adapter);
        }
        mBinding.viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = pages.get(position).getRoot();
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(TITLES[position]);
            }
        });
        mBinding.viewpager.setOffscreenPageLimit(TITLES.length);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);

        viewModel.liveData.observe(this, this::showList);
        commonImVM.liveData.observe(this, this::showList);
        viewModel.unreadLiveData.observe(this, entity -> {
            if (entity != null && entity.isSuccess(mContext)) {
                updateUnread(entity.getData());
            }
        });

        if (childIndex > 0 && childIndex < TITLES.length) {
            mBinding.viewpager.setCurrentItem(childIndex);
        }
        current = mBinding.viewpager.getCurrentItem();
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                refresh();
            }
        });
        refresh();
    }

    private void refresh() {
        page = 1;
        loadList();
    }

    private void loadList() {
        if (current == 0) {
            viewModel.getReferralStatusMsg("", page);
        } else if (current == 1) {
            viewModel.getMedicalStatusMsg("", page);
        } else if (current == 2) {
            viewModel.getAllStatusMsg("", page);
        } else {
            commonImVM.getMedicalStatusMsg("", page, APP_TYPES[current]);
        }
    }

    private void showList(BaseEntity<RespImList> entity) {
        FragmentCommonImBinding pageBinding = pages.get(current);
        pageBinding.reLayout.finishRefresh().finishLoadmore();
        if (entity == null || !entity.isSuccess(mContext) || entity.getData() == null) {
            if (page > 1) {
                page--;
            }
            return;
        }
        DoctorChatAdapter adapter = adapters.get(current);
        List<RespImList.RecordsBean> records = entity.getData().getRecords();
        if (page == 1) {
            adapter.setNewData(records != null ? records : new ArrayList<>());
        } else if (records != null) {
            adapter.addData(records);
        }
        pageBinding.reLayout.setEnableLoadmore(records != null && records.size() > 0);
        String userId = SPUtils.getMmkv().decodeString(Constants.USER_ID);
        if (!TextUtils.isEmpty(userId)) {
            viewModel.doGetUreadList(userId);
        }
    }

    /**
     * 按订单号与业务类型把未读数写到当前页的会话上
     */
    private void updateUnread(RespUnreadMsgs unreadMsgs) {
        if (unreadMsgs == null || unreadMsgs.getPatientsCount() == null) {
            return;
        }
        DoctorChatAdapter adapter = adapters.get(current);
        for (RespImList.RecordsBean bean : adapter.getData()) {
            bean.setCount(0);
            for (RespUnreadMsgs.UnReadRecords unread : unreadMsgs.getPatientsCount()) {
                if (!TextUtils.isEmpty(bean.getConsultOrderId()) && bean.getConsultOrderId().equals(unread.getConsultOrderId())
                        && (TextUtils.isEmpty(unread.businessType) || unread.businessType.equals(bean.businessType))) {
                    bean.setCount(unread.getCount());
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void openChat(RespImList.RecordsBean bean, DoctorChatAdapter adapter) {
        bean.patReadFlag = "1";
        bean.setCount(0);
        adapter.notifyDataSetChanged();
        viewModel.readMsg(new ReadMsgModel(bean.getConsultOrderId()));
        Bundle bundle = RongImHelper.createImBundle(bean.getConsultStatusCode(), bean.getConsultOrderId(),
                bean.getPatId(), bean.getDoctorPhoto(), bean.businessType);
        RongIM.startConversation(getActivity(), Conversation.ConversationType.PRIVATE,
                IMBusinessTypeEnum.getBTIMPrefix(bean.businessType), bean.getDoctorId(), bean.getDoctorName(), bundle);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && mBinding != null) {
            refresh();
        }
    }

    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        //26：会话已读 44：会话结束，刷新列表
        if (event.type == 26 || event.type == 44) {
            refresh();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        page++;
        loadList();
    }
}
