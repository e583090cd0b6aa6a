/*
 * Shows a paged recipe list that can be filtered by patient, pay status and a search name, and
 * opens an order web page for a chosen item. The filters and the current page are held in fields.
 * Each filter change, refresh or resume resets the page to 1 and calls viewModel.getRecipeList.
 * The recipeListEntityLiveData observer then either replaces or extends the list the adapter
 * shows. Patient and status choices arrive as event messages of types 14 and 16. Type 21 asks for
 * order info, and its result launches WebViewAgentActivity.
 */
package com.lr.online_referral.activity;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.entity.result.MenuEntity;
import com.lr.base_module.view.AppTextWatcher;
import com.lr.online_referral.R;
import com.lr.online_referral.databinding.ActivityRecipeListBinding;
import com.lr.online_referral.view.StatusPopup;
import com.lr.online_referral.viewmodel.RecipeListViewModel;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.adapter.RecipeAdapter;
import com.lr.servicelibrary.entity.result.OrderH5ResultEntity;
import com.lr.servicelibrary.entity.result.RecipeEntity;
import com.lr.servicelibrary.entity.result.RecipeItemEntity;
import com.lr.servicelibrary.entity.result.RecipeStatusItemEntity;
import com.lr.servicelibrary.entity.result.card.ECardItemEntity;
import com.lr.servicelibrary.view.PatientPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/online_referral/RecipeListActivity")
public class RecipeListActivity extends BaseMvvmBindingActivity<RecipeListViewModel, ActivityRecipeListBinding> implements OnRefreshLoadmoreListener {
    /**
     * One-based page index, reset to 1 by every filter change, refresh and resume; load-more
     * raises it and a failed later page lowers it again.
     */
    private int page = 1;
    /**
     * Search text, read only when the search box gains or loses focus, not on each keystroke.
     */
    private String name = "";
    /**
     * Null until a patient event arrives; after a null event it is the empty string, which means
     * no patient filter.
     */
    private String patientId;
    private PatientPopup patientPopup;
    private StatusPopup statusPopup;
    private RecipeAdapter adapter;
    /**
     * Rows shown by the adapter; the list observer clears or extends this list and then notifies
     * the adapter.
     */
    private List<RecipeItemEntity> list = new ArrayList<>();
    /**
     * Zero means no status filter; it also picks the gray arrow and normal, gray label over the
     * dark arrow and bold label.
     */
    private int payStatus = 0;

    @Override
    protected Class<RecipeListViewModel> viewModelClass() {
        return RecipeListViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recipe_list;
    }

    @Override
    protected void initView() {
        patientPopup = new PatientPopup(this);
        statusPopup = new StatusPopup(this);
        adapter = new RecipeAdapter();
        adapter.bindToRecyclerView(mBinding.rvList);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(RecipeListActivity.this));
        adapter.setNewData(list);
        mBinding.rvList.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);
        mBinding.includeSearch.searchInput.setHint(getString(R.string.recipe_detail_hint));
        //初始化菜单栏&搜索功能
        MenuEntity menuEntity = new MenuEntity(getString(R.string.type_default_patient), getString(R.string.type_default_status));
        mBinding.includeMenu.setMenuEntity(menuEntity);
        // Only toggles the clear icon; typing alone never starts a query.
        mBinding.includeSearch.searchInput.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                String content = mBinding.includeSearch.searchInput.getText().toString();
                mBinding.includeSearch.ivDel.setVisibility(TextUtils.isEmpty(content) ? View.INVISIBLE : View.VISIBLE);
            }
        });
        // throttleFirst drops taps within one second of the last handled one. Clearing the text
        // does not refetch here; a search runs only when the field later loses focus.
        RxView.clicks(mBinding.includeSearch.ivDel).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            mBinding.includeSearch.searchInput.setText("");
        });
        // The name is captured on both focus gain and loss, but only focus loss searches again
        // from page 1.
        mBinding.includeSearch.searchInput.setOnFocusChangeListener((v, hasFocus) -> {
            name = mBinding.includeSearch.searchInput.getText().toString().trim();
            if (!hasFocus) {
                page = 1;
                getRecipeList();
            }
        });
        viewModel.orderH5EntityLiveData.observe(this, response -> {
            if (response != null && response.isSuccess(RecipeListActivity.this) && response.getData() != null) {
                OrderH5ResultEntity orderH5ResultEntity = response.getData();
                // The URL is an H5 base constant followed by systemOrderId. exType 1 selects
                // H5_SELF_RAIS with the self_get title; any other value selects H5_SEND with the
                // send title.
                WebViewAgentActivity.start(RecipeListActivity.this, (orderH5ResultEntity.exType == 1 ? ProtocolConstants.H5_SELF_RAIS : ProtocolConstants.H5_SEND) + orderH5ResultEntity.systemOrderId,
                        orderH5ResultEntity.exType == 1 ? getString(R.string.self_get) : getString(R.string.send));
            }
        });
        RxView.clicks(mBinding.includeMenu.clLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            patientPopup.showPopupWindow(mBinding.includeMenu.clLeft);
            // Opening the popup turns the arrow up, dark if a patient is set and gray if not; the
            // type 14 event handler turns it back down.
            mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, TextUtils.isEmpty(patientId) ? getDrawable(R.mipmap.img_arrow_up_gray) : getDrawable(R.mipmap.img_arrow_up), null);
        });
        RxView.clicks(mBinding.includeMenu.clRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            statusPopup.showPopupWindow(mBinding.includeMenu.clRight);
            mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, payStatus == 0 ? getDrawable(R.mipmap.img_arrow_up_gray) : getDrawable(R.mipmap.img_arrow_up), null);
        });
        mBinding.reLayout.setOnRefreshLoadmoreListener(this);
        viewModel.recipeListEntityLiveData.observe(this, response -> {
            // Both spinners are stopped before the result is checked, so they also stop when the
            // request fails.
            mBinding.reLayout.finishRefresh().finishLoadmore();
            if (response != null && response.isSuccess(RecipeListActivity.this)) {
                RecipeEntity entity = response.getData();
                // Page 1 replaces the rows and later pages append. For example, a refresh clears
                // the list and adds page 1's records, and a following load-more adds page 2's
                // records after them.
                if (page == 1) {
                    list.clear();
                }
                if (entity.records != null && entity.records.size() > 0)
                    list.addAll(entity.records);
                adapter.notifyDataSetChanged();
            } else if (page > 1) {
                page--;
            }
        });
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The page is raised before the request, and the list observer undoes this if the request
        // fails.
        page++;
        getRecipeList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getRecipeList();
    }

    private void getRecipeList() {
        viewModel.getRecipeList(patientId, name, page, payStatus);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This refetches whenever the screen returns, using the current filters from page 1.
        page = 1;
        getRecipeList();
    }

    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        // A type 14 message holds an ECardItemEntity or null. Null clears the patient filter to
        // the empty string and restores the default gray label.
        if (event.type == 14) {
            ECardItemEntity item = (ECardItemEntity) event.msg;
            patientId = item != null ? item.patientId : "";
            mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, TextUtils.isEmpty(patientId) ? getDrawable(R.mipmap.img_arrow_down_gray) : getDrawable(R.mipmap.img_arrow_down), null);
            mBinding.includeMenu.tvLeft.setText(item != null ? item.patientName : getString(R.string.type_default_patient));
            mBinding.includeMenu.tvLeft.setTypeface(!TextUtils.isEmpty(patientId) ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.includeMenu.tvLeft.setTextColor(!TextUtils.isEmpty(patientId) ? getResources().getColor(R.color.text_black_color) : getResources().getColor(R.color.menu_gray));
            page = 1;
            // The new filter always starts again from page 1, so the observer replaces the rows
            // instead of appending.
            viewModel.getRecipeList(patientId, name, page, payStatus);
        } else if (event.type == 16) {
            RecipeStatusItemEntity item = (RecipeStatusItemEntity) event.msg;
            // A type 16 message with a null status resets payStatus to 0, which removes the status
            // filter and restores the default label.
            payStatus = item != null ? item.payStatus : 0;
            mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, payStatus == 0 ? getDrawable(R.mipmap.img_arrow_down_gray) : getDrawable(R.mipmap.img_arrow_down), null);
            mBinding.includeMenu.tvRight.setText(item != null ? item.payStatusName : getString(R.string.type_default_status));
            mBinding.includeMenu.tvRight.setTypeface(payStatus != 0 ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.includeMenu.tvRight.setTextColor(payStatus != 0 ? getResources().getColor(R.color.text_black_color) : getResources().getColor(R.color.menu_gray));
            page = 1;
            viewModel.getRecipeList(patientId, name, page, payStatus);
        } else if (event.type == 21) {
            RecipeItemEntity item = (RecipeItemEntity) event.msg;
            // The order info comes back through orderH5EntityLiveData, whose observer opens the
            // matching web page.
            viewModel.getSystemOrderInfo(item.orderItemId);
        }
    }
}
