/*
 * Shows a paged, filterable list of recipe orders and opens the right detail screen when a row is
 * tapped. The fields page, name, patientId and recipeStatus together make up the current query.
 * Each trigger (search action, search icon, clear button, focus loss, pull to refresh, load more,
 * resume, popup filter events and bus events) updates some of these fields and then requests that
 * page from the view model. The observer on recipeListEntityLiveData clears the shared list only
 * when page is 1 and appends otherwise, so page must be set before each request.
 */
package com.lr.zrreferral.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.entity.result.MenuEntity;
import com.lr.base_module.entity.result.ZrRecipeStatusEntity;
import com.lr.base_module.view.AppTextWatcher;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.entity.ZrOrderDetailEntity;
import com.lr.servicelibrary.entity.ZrRecipeEntity;
import com.lr.servicelibrary.entity.result.OrderH5ResultEntity;
import com.lr.servicelibrary.entity.result.RecipeItemEntity;
import com.lr.servicelibrary.entity.result.RecipeStatusItemEntity;
import com.lr.servicelibrary.entity.result.card.ECardItemEntity;
import com.lr.servicelibrary.event.EventRecipeCommit;
import com.lr.servicelibrary.event.ZrReferralPayEvent;
import com.lr.servicelibrary.view.PatientPopup;
import com.lr.zrreferral.R;
import com.lr.zrreferral.adaper.RecipeAdapter;
import com.lr.zrreferral.databinding.ActivityZrRecipeListBinding;
import com.lr.zrreferral.viewmodel.ZrRecipeListViewModel;
import com.lr.zrreferral.widget.StatusPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/zrReferral/ZrRecipeListActivity")
public class ZrRecipeListActivity extends BaseMvvmBindingActivity<ZrRecipeListViewModel, ActivityZrRecipeListBinding> implements OnRefreshLoadmoreListener {

    /**
     * Page to request. 1 means a fresh list that replaces the adapter contents; higher values
     * append, and a failed later page is rolled back by one.
     */
    private int page = 1;
    private RecipeAdapter adapter;
    /**
     * Trimmed search text sent as the name filter; it is reset to an empty string, not null, when
     * cleared.
     */
    private String name = "";
    private PatientPopup patientPopup;
    /**
     * Patient filter. It is null until a patient event arrives, and an empty string when that
     * event carries no card.
     */
    private String patientId;
    private StatusPopup statusPopup;
    /**
     * Backing list handed to the adapter once; it is changed in place and the adapter is notified,
     * so it must not be reassigned.
     */
    private List<ZrOrderDetailEntity> list = new ArrayList<>();
    /**
     * Status filter. An empty string means no status filter, and the menu styling compares against
     * "" to choose the gray or the highlighted look.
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
        adapter.setNewData(list);
        mBinding.rvList.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);
        // A row click does not navigate directly. It requests the status for the row's HIS recipe
        // id, and the navigation happens in the recipeStatusLiveData observer.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ZrOrderDetailEntity entity = (ZrOrderDetailEntity) adapter.getItem(position);
            if(entity!=null)
                viewModel.getRecipeStatus(entity.getHisRecipeId());
        });
        viewModel.recipeStatusLiveData.observe(this, entity -> {
            if(entity.isSuccess(this)){
                ZrRecipeStatusEntity recipeStatusEntity = entity.getData();
                // recipeSource 1 opens the out-recipe detail screen with the extra
                // "recipeOrderId". Any other value opens the regular detail screen with
                // "key_recipe_id". Both pass recipeId.
                if (recipeStatusEntity.recipeSource == 1) {
                    ARouter.getInstance().build("/zrReferral/ZrOutRecipeDetailActivity")
                            .withString("recipeOrderId", recipeStatusEntity.recipeId)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/zrReferral/ZrRecipeDetailActivity")
                            .withString("key_recipe_id", recipeStatusEntity.recipeId)
                            .navigation();
                }
            }
        });
        mBinding.includeSearch.searchInput.setHint(getString(R.string.recipe_detail_hint));
        MenuEntity menuEntity =
                new MenuEntity(getString(R.string.type_default_patient), getString(R.string.type_default_status));

        mBinding.includeMenu.setMenuEntity(menuEntity);
        // Typing only shows or hides the clear icon. A query runs only on the search action, an
        // icon click, the clear button or focus loss.
        mBinding.includeSearch.searchInput.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                String key = mBinding.includeSearch.searchInput.getText().toString();
                mBinding.includeSearch.ivDel.setVisibility(TextUtils.isEmpty(key) ? View.INVISIBLE : View.VISIBLE);

            }
        });
        // The search action is consumed by returning true; other actions return false so the
        // editor's default handling still runs.
        mBinding.includeSearch.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                name = mBinding.includeSearch.searchInput.getText().toString().trim();
                page = 1;
                getRecipeList();
                return true;
            }
            return false;
        });
        mBinding.includeSearch.ivSearch.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            name = mBinding.includeSearch.searchInput.getText().toString().trim();
            page = 1;
            getRecipeList();
        });
        // throttleFirst drops taps within one second of the first, so a double tap clears and
        // reloads only once.
        RxView.clicks(mBinding.includeSearch.ivDel)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    mBinding.includeSearch.searchInput.setText("");
                    name="";
                    page = 1;
                    getRecipeList();
                });
        // name is refreshed on every focus change, but a reload happens only when focus leaves, so
        // gaining focus just records the text.
        mBinding.includeSearch.searchInput.setOnFocusChangeListener((v, hasFocus) -> {
            name = mBinding.includeSearch.searchInput.getText().toString().trim();
            if (!hasFocus) {
                page = 1;
                getRecipeList();
            }
        });
        // exType 1 uses the self-pickup URL prefix and title; any other value uses the delivery
        // prefix and title. systemOrderId is appended in both cases, e.g. exType 2 and id "A1"
        // give ProtocolConstants.H5_SEND + "A1".
        viewModel.orderH5EntityLiveData.observe(this, entity->{
            if(entity!=null && entity.isSuccess(this) && entity.getData()!=null){
                OrderH5ResultEntity orderH5ResultEntity = entity.getData();
                WebViewAgentActivity.start(this, (orderH5ResultEntity.exType == 1? ProtocolConstants.H5_SELF_RAIS:ProtocolConstants.H5_SEND) + orderH5ResultEntity.systemOrderId,(orderH5ResultEntity.exType == 1?getString(R.string.self_get): getString(R.string.send)));
            }
        });
        //事件处理
        RxView.clicks(mBinding.includeMenu.clLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    patientPopup.showPopupWindow(mBinding.includeMenu.clLeft);
                    // The arrow points up while the popup is open and is gray when no patient is
                    // selected. The down arrow is restored by the type 14 event handler.
                    mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null,
                            null,
                            getDrawable(TextUtils.isEmpty(patientId)?R.mipmap.img_arrow_up_gray:R.mipmap.img_arrow_up)
                            , null);
                });
        RxView.clicks(mBinding.includeMenu.clRight)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    statusPopup.showPopupWindow(mBinding.includeMenu.clRight);
                    mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null,
                            null,
                            getDrawable(Objects.equals(recipeStatus, "")?R.mipmap.img_arrow_up_gray:R.mipmap.img_arrow_up)
                            , null);
                });
        mBinding.reLayout.setOnRefreshLoadmoreListener(this);
        viewModel.recipeListEntityLiveData.observe(this, entity -> {
            // Both the refresh and load-more indicators are stopped before the result is checked,
            // so failed responses also end the spinner.
            mBinding.reLayout.finishRefresh().finishLoadmore();
            if(entity!=null && entity.isSuccess(this)){
                ZrRecipeEntity zrOrderDetailEntities = entity.getData();
                if(zrOrderDetailEntities!=null){
                    // On page 1 the old rows are cleared even if the response has no records,
                    // which leaves the list empty and shows the empty view.
                    if(page == 1){
                        list.clear();
                    }
                    if(zrOrderDetailEntities.records!=null && zrOrderDetailEntities.records.size()>0)
                    list.addAll(zrOrderDetailEntities.records);
                    adapter.notifyDataSetChanged();
                }
            }else if(page > 1){
                page--;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zr_recipe_list;
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The increment happens before the request; the list observer reverts it if the response
        // fails.
        page++;
        getRecipeList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page= 1;
        getRecipeList();
    }

    /**
     * Sends all four filters together; callers set page first because the observer reads it to
     * decide between replacing and appending.
     */
    private void getRecipeList(){
        viewModel.getRecipeList(patientId,name,page,recipeStatus);
    }
    @Override
    protected void onResume() {
        super.onResume();
        page= 1;
        getRecipeList();
    }


    @Override
    public void onMessageEvent(EventMessage eventMessage) {
        super.onMessageEvent(eventMessage);
        if (eventMessage.type == 14) { //修改当前就诊人信息
            // A null card resets patientId to "" and restores the default label with normal weight
            // and gray color; otherwise the patient name is shown in bold black.
            ECardItemEntity cardItemEntity = (ECardItemEntity) eventMessage.msg;
            patientId = cardItemEntity!=null?cardItemEntity.patientId:"";
            mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null,
                    null,
                    AppCompatResources.getDrawable(this, TextUtils.isEmpty(patientId)?R.mipmap.img_arrow_down_gray:R.mipmap.img_arrow_down)
                    , null);
            mBinding.includeMenu.tvLeft.setText(cardItemEntity!=null?cardItemEntity.patientName:getString(R.string.type_default_patient));
            mBinding.includeMenu.tvLeft.setTypeface(TextUtils.isEmpty(patientId)?Typeface.defaultFromStyle(Typeface.NORMAL):Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.includeMenu.tvLeft.setTextColor(!TextUtils.isEmpty(patientId)?getResources().getColor(R.color.text_black_color):getResources().getColor(R.color.menu_gray));
            page = 1;
            viewModel.getRecipeList(patientId,name,page,recipeStatus);
        } else if(eventMessage.type == 16){
            // A null status item resets the filter to "", which means no status filter, and
            // restores the default label. Otherwise the item's status and payStatusName become the
            // filter and the label.
            RecipeStatusItemEntity recipeStatusItemEntity = (RecipeStatusItemEntity) eventMessage.msg;
            recipeStatus  = recipeStatusItemEntity!=null?recipeStatusItemEntity.recipeStatus:"";
            mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null,
                    null,
                    AppCompatResources.getDrawable(this,Objects.equals(recipeStatus, "")?R.mipmap.img_arrow_down_gray:R.mipmap.img_arrow_down)
                    , null);
            mBinding.includeMenu.tvRight.setText(recipeStatusItemEntity!=null?recipeStatusItemEntity.payStatusName:getString(R.string.type_default_status));
            mBinding.includeMenu.tvRight.setTypeface(Objects.equals(recipeStatus, "")?Typeface.defaultFromStyle(Typeface.NORMAL):Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.includeMenu.tvRight.setTextColor(!Objects.equals(recipeStatus, "")?getResources().getColor(R.color.text_black_color):getResources().getColor(R.color.menu_gray));
            page = 1;
            viewModel.getRecipeList(patientId,name,page,recipeStatus);
        }else if(eventMessage.type == 21){
            // Requests the system order for the item's orderItemId. The reply arrives through
            // orderH5EntityLiveData, which opens the H5 page.
            RecipeItemEntity recipeItemEntity = (RecipeItemEntity) eventMessage.msg;
            viewModel.getSystemOrderInfo(recipeItemEntity.orderItemId);

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusPaySuccess(ZrReferralPayEvent event){
        if(event.isSuccess()){
            page= 1;
            getRecipeList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRecipeCheck(EventRecipeCommit eventRecipeCheck){
        page= 1;
        getRecipeList();
    }
}
