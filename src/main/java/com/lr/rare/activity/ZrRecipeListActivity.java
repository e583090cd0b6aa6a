/*
 * Shows a paged list of prescription orders that can be narrowed by patient, by status and by a
 * trimmed search name. The four fields patientId, name, page and recipeStatus are shared state.
 * Every trigger sets page and then calls viewModel.getRecipeList with those fields: search, clear,
 * focus loss, pull-down refresh, load-more, onResume, the type 14 and 16 filter messages, and the
 * payment and commit events. The recipeListEntityLiveData observer applies the answer, replacing
 * the list for page 1 and appending otherwise. A type 21 message asks for order info, and that
 * result opens a web page for pickup or delivery.
 */
package com.lr.rare.activity;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.entity.result.MenuEntity;
import com.lr.base_module.view.AppTextWatcher;
import com.lr.rare.R;
import com.lr.rare.adaper.RecipeAdapter;
import com.lr.rare.databinding.RareActivityZrRecipeListsBinding;
import com.lr.rare.viewmodel.ZrRecipeListViewModel;
import com.lr.rare.widget.StatusPopup;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.entity.ZrOrderDetailEntity;
import com.lr.servicelibrary.entity.ZrRecipeEntity;
import com.lr.servicelibrary.entity.result.OrderH5ResultEntity;
import com.lr.servicelibrary.entity.result.RecipeItemEntity;
import com.lr.servicelibrary.entity.result.RecipeStatusItemEntity;
import com.lr.servicelibrary.entity.result.card.ECardItemEntity;
import com.lr.servicelibrary.event.EventDiseaseRecipeCommit;
import com.lr.servicelibrary.event.ZrRareReferralPayEvent;
import com.lr.servicelibrary.view.PatientPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 处方单列表
 */
@Route(path = "/rareDisease/ZrRecipeListActivity")
public class ZrRecipeListActivity extends BaseMvvmBindingActivity<ZrRecipeListViewModel, RareActivityZrRecipeListsBinding> implements OnRefreshLoadmoreListener {

    /**
     * Rows come from list. The result observer mutates list and then calls notifyDataSetChanged to
     * redraw.
     */
    private RecipeAdapter adapter;
    private PatientPopup patientPopup;
    private StatusPopup statusPopup;
    /**
     * The page number starts at 1. It is reset to 1 for every new query, raised by load-more, and
     * lowered again when a later page fails.
     */
    private int page = 1;
    /**
     * Stays null until the first type 14 message arrives. TextUtils.isEmpty treats null and ""
     * alike, so both show the "no patient chosen" styling.
     */
    private String patientId;
    private String name = "";
    private List<ZrOrderDetailEntity> list = new ArrayList<>();
    /**
     * Set only from type 16 messages. When it is empty, the status arrows and text use the gray,
     * normal styling.
     */
    private String recipeStatus = "";

    @Override
    protected Class<ZrRecipeListViewModel> viewModelClass() {
        return ZrRecipeListViewModel.class;
    }

    @Override
    protected void initView() {

        patientPopup = new PatientPopup(this);
        statusPopup = new StatusPopup(this);

        adapter = new RecipeAdapter();
        adapter.bindToRecyclerView(mBinding.rvList);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // The empty view is set after the adapter is bound to the RecyclerView.
        adapter.setNewData(list);
        mBinding.rvList.setAdapter(adapter);
        //空白页面
        adapter.setEmptyView(R.layout.layout_empty);
        mBinding.includeSearch.searchInput.setHint(getString(R.string.recipe_detail_hint));
        MenuEntity entity = new MenuEntity(getString(R.string.type_default_patient), getString(R.string.type_default_status));
        mBinding.includeMenu.setMenuEntity(entity);
        //搜索监听
        mBinding.includeSearch.searchInput.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                String content = mBinding.includeSearch.searchInput.getText().toString();
                // The clear icon is shown only while the box holds text. Setting the text to "" in
                // the clear handler hides it again through this watcher.
                mBinding.includeSearch.ivDel.setVisibility(TextUtils.isEmpty(content) ? View.INVISIBLE : View.VISIBLE);
            }
        });
        mBinding.includeSearch.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes the key so the keyboard action is not handled again.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                name = mBinding.includeSearch.searchInput.getText().toString().trim();
                page = 1;
                getRecipeList();
                return true;
            }
            return false;
        });
        //搜索
        mBinding.includeSearch.ivSearch.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            name = mBinding.includeSearch.searchInput.getText().toString().trim();
            page = 1;
            getRecipeList();
        });
        //清空搜索
        RxView.clicks(mBinding.includeSearch.ivDel).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            mBinding.includeSearch.searchInput.setText("");
            name = "";
            page = 1;
            getRecipeList();
        });
        //搜索输入框失去焦点
        mBinding.includeSearch.searchInput.setOnFocusChangeListener((v, hasFocus) -> {
            // name is copied on every focus change, but only losing focus reloads. When focus is
            // gained, the copied text waits for the next query.
            name = mBinding.includeSearch.searchInput.getText().toString().trim();
            if (!hasFocus){
                page = 1;
                getRecipeList();
            }
        });
        //发药跳转
        viewModel.orderH5EntityLiveData.observe(this, entity1 -> {
            // exType 1 picks the self-pickup URL prefix and title. Any other value picks the
            // delivery ones. For example, exType 1 with systemOrderId "A1" opens H5_SELF_RAIS +
            // "A1".
            if (entity1 != null && entity1.isSuccess(this) && entity1.getData() != null) {
                OrderH5ResultEntity data = entity1.getData();
                WebViewAgentActivity.start(this, (data.exType == 1 ? ProtocolConstants.H5_SELF_RAIS : ProtocolConstants.H5_SEND) + data.systemOrderId,
                        data.exType == 1 ? getString(R.string.self_get) : getString(R.string.send)
                        , 13);
            }
        });
        //患者筛选
        RxView.clicks(mBinding.includeMenu.clLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            patientPopup.showPopupWindow(mBinding.includeMenu.clLeft);
            // Flips the patient arrow upward while the popup is open. It is gray when no patient
            // filter is set. The type 14 handler turns it back down.
            mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(TextUtils.isEmpty(patientId) ?
                    R.mipmap.img_arrow_up_gray : R.mipmap.img_arrow_up), null);
        });
        //状态筛选
        RxView.clicks(mBinding.includeMenu.clRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            statusPopup.showPopupWindow(mBinding.includeMenu.clRight);
            // Same as the patient menu, driven by recipeStatus. The type 16 handler restores the
            // downward arrow.
            mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(TextUtils.isEmpty(recipeStatus) ?
                    R.mipmap.img_arrow_up_gray : R.mipmap.img_arrow_up), null);
        });
        //设置刷新
        mBinding.reLayout.setOnRefreshLoadmoreListener(this);
        viewModel.recipeListEntityLiveData.observe(this, entity1 -> {
            // Both refresh and load-more indicators are stopped before the result is checked, so a
            // failed request does not leave a spinner running.
            mBinding.reLayout.finishRefresh().finishLoadmore();
            if (entity1 != null && entity1.isSuccess(this)) {
                ZrRecipeEntity data = entity1.getData();
                if (data != null) {
                    // page 1 means a fresh query, so old rows are cleared first. Any later page
                    // appends. A successful answer with null data leaves both the list and page
                    // unchanged.
                    if (page == 1) {
                        list.clear();
                    }
                    if (data.records != null && data.records.size() > 0) {
                        list.addAll(data.records);
                    }
                    adapter.notifyDataSetChanged();
                }
            } else if (page > 1) {
                page--;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rare_activity_zr_recipe_lists;
    }

    //上拉加载
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Raises page before the request. The observer lowers it again if this page fails.
        page = page + 1;
        getRecipeList();
    }

    //下拉刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getRecipeList();
    }

    private void getRecipeList() {
        // Reads the current field values at call time. Callers must set page, and any filter,
        // before calling.
        viewModel.getRecipeList(patientId, name, page, recipeStatus);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 with the current filters every time the screen comes back to the
        // foreground, including the first time it is shown.
        page = 1;
        getRecipeList();
    }

    @Override
    public void onMessageEvent(EventMessage message) {
        super.onMessageEvent(message);
        // Type 14 carries an ECardItemEntity. A null message clears the patient filter and
        // restores the default label. Any other message filters by its patientId, with bold black
        // text.
        if (message.type == 14) {
            ECardItemEntity msg = (ECardItemEntity) message.msg;
            patientId = msg != null ? msg.patientId : "";
            mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(TextUtils.isEmpty(patientId) ?
                    R.mipmap.img_arrow_down_gray : R.mipmap.img_arrow_down), null);
            mBinding.includeMenu.tvLeft.setText(msg != null ? msg.patientName : getString(R.string.type_default_patient));
            mBinding.includeMenu.tvLeft.setTypeface(TextUtils.isEmpty(patientId) ? Typeface.defaultFromStyle(Typeface.NORMAL) : Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.includeMenu.tvLeft.setTextColor(TextUtils.isEmpty(patientId) ? getResources().getColor(R.color.menu_gray) : getResources().getColor(R.color.text_black_color));
            page = 1;
            // Restarts from page 1 so the new filter replaces the rows instead of being appended
            // to them.
            viewModel.getRecipeList(patientId, this.name, page, recipeStatus);
        } else if (message.type == 16) {
            RecipeStatusItemEntity msg = (RecipeStatusItemEntity) message.msg;
            recipeStatus = msg != null ? msg.recipeStatus : "";
            mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(TextUtils.isEmpty(recipeStatus) ? R.mipmap.img_arrow_down_gray :
                    R.mipmap.img_arrow_down), null);
            mBinding.includeMenu.tvRight.setText(msg != null ? msg.payStatusName : getString(R.string.type_default_status));
            mBinding.includeMenu.tvRight.setTypeface(TextUtils.isEmpty(recipeStatus) ? Typeface.defaultFromStyle(Typeface.NORMAL) : Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.includeMenu.tvRight.setTextColor(TextUtils.isEmpty(recipeStatus) ? getResources().getColor(R.color.menu_gray) : getResources().getColor(R.color.text_black_color));
            page = 1;
            viewModel.getRecipeList(patientId, this.name, page, recipeStatus);
        } else if (message.type == 21) {
            //发药
            RecipeItemEntity msg = (RecipeItemEntity) message.msg;
            // Asks only for the order info. The orderH5EntityLiveData observer in initView then
            // opens the matching web page.
            viewModel.getSystemOrderInfo(msg.orderItemId);
        }
    }

    //支付成功后
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusPaySuccess(ZrRareReferralPayEvent event) {
        // Only a successful payment reloads the list, starting from page 1.
        if (event.isSuccess()) {
            page = 1;
            getRecipeList();
        }
    }

    //处方提交后
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRecipeCheck(EventDiseaseRecipeCommit event) {
        // Any commit event reloads from page 1 with the current filters.
        page = 1;
        getRecipeList();
    }


}
