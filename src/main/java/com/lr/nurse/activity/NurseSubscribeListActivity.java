/*
 * Shows the current user's nurse booking orders as a paged list with pull-to-refresh and
 * load-more, filtered by two dropdown menus. Each refresh, load-more, menu pick or refund event
 * goes through refreshListData or loadMoreData, which set mPage and call requestListData.
 * requestListData builds a request from mPage, mCardNo and mStatus and hands it to the view model.
 * One LiveData observer receives every response and either replaces the adapter data on page 1 or
 * appends it, so mPage must already hold the requested page when the response arrives. Each menu
 * header's arrow and text color show whether the popup is open and whether a non-empty code has
 * been picked.
 */
package com.lr.nurse.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.entity.result.MenuEntity;
import com.lr.base_module.utils.LogUtils;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.TimeUtils;
import com.lr.nurse.R;
import com.lr.nurse.adapter.NurseSubscribeListAdapter;
import com.lr.nurse.databinding.ActivityNurseSubscribeListBinding;
import com.lr.nurse.entity.NurseMenuEntity;
import com.lr.nurse.entity.NurseSubscribeEntity;
import com.lr.nurse.entity.NurseSubscribeListEntity;
import com.lr.nurse.entity.post.NurseSubscribePostEntity;
import com.lr.nurse.view.NurseSubscribePopup;
import com.lr.nurse.viewmodel.NurserSubscribeListModel;
import com.lr.servicelibrary.event.NurseRefundOrderEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/nurse/NurseSubscribeListActivity")
public class NurseSubscribeListActivity extends BaseMvvmBindingActivity<NurserSubscribeListModel, ActivityNurseSubscribeListBinding>
    implements NurseSubscribePopup.NurseTypeChoiceListener,OnRefreshLoadmoreListener {


    private NurseSubscribeListAdapter nurseSubscribeListAdapter;
    private NurseSubscribePopup nurseSubscribePopup;
    /**
     * Last pick from the left menu; it is null until the popup reports a choice, and a pick with
     * an empty mCode is styled the same as no pick.
     */
    private NurseMenuEntity leftMenu;
    private NurseMenuEntity rightMenu;
    /**
     * Page last requested, starting at 1; it is raised before a load-more request and lowered
     * again if that request fails.
     */
    private int mPage=1;
    /**
     * Card filter sent with every request, taken from the left menu's code; it is null until a
     * left pick is made.
     */
    private String mCardNo;
    /**
     * Order status filter taken from the right menu's code; it is null until a right pick is made.
     */
    private String mStatus;


    @Override
    protected Class<NurserSubscribeListModel> viewModelClass() {
        return NurserSubscribeListModel.class;
    }

    @Override
    protected void initView() {

        // initData registers header click handlers that use nurseSubscribePopup before showTabData
        // creates it; this works because clicks are only delivered on the main thread after
        // initView returns.
        initData();

        showTabData();
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_nurse_subscribe_list;
    }

    private void showTabData() {
        // Both header labels start with the same default-type text until a menu item is chosen.
        MenuEntity menuEntity = new MenuEntity(getString(R.string.type_default),getString(R.string.type_default));
        mBinding.includeMenu.setMenuEntity(menuEntity);

        nurseSubscribePopup = new NurseSubscribePopup(this);
        nurseSubscribePopup.setNurseTypeChoiceListener(this);

        // Both headers start in the gray, arrow-down state, meaning no filter is picked and the
        // popup is closed.
        hideLeftDefault();
        hideRightDefault();

    }

    private void initData() {
        nurseSubscribeListAdapter = new NurseSubscribeListAdapter();
        mBinding.rvList.setAdapter(nurseSubscribeListAdapter);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.reLayout.setOnRefreshLoadmoreListener(this);
        nurseSubscribeListAdapter.bindToRecyclerView(mBinding.rvList);
        nurseSubscribeListAdapter.setEmptyView(R.layout.layout_empty);
        mBinding.reLayout.setEnableLoadmore(true);

        // The detail screen receives both the whole entity and its orderId, each under its own
        // key.
        nurseSubscribeListAdapter.setOnItemClickListener((adapter, view, position) -> {
            NurseSubscribeEntity item = nurseSubscribeListAdapter.getItem(position);
            if (item!=null){
                Bundle bundle = new Bundle();
                bundle.putSerializable("key_nurse_subscribe_info",item);
                bundle.putSerializable("key_nurse_subscribe_id",item.orderId);
                ARouter.getInstance().build("/nurse/NurseSubscribeDetailActivity").with(bundle).navigation();
            }
        });

        // throttleFirst drops further taps within one second, so a double tap opens the popup only
        // once; the arrow then flips up, black if a non-empty left code is picked and gray
        // otherwise.
        RxView.clicks(mBinding.includeMenu.clLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            nurseSubscribePopup.showLeftTypes(mBinding.includeMenu.clLeft);
            if (leftMenu == null || TextUtils.isEmpty(leftMenu.mCode)) {
                showLeftDefault();
            }else {
                showLeftClick();
            }
        });

        RxView.clicks(mBinding.includeMenu.clRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            nurseSubscribePopup.showRightTypes(mBinding.includeMenu.clRight);
            if (rightMenu == null || TextUtils.isEmpty(rightMenu.mCode)) {
                showRightDefault();
            }else {
                showRightClick();
            }
        });

        // Both finish calls run on every response, success or failure, so neither spinner is left
        // running.
        viewModel.nurseSubscribeListEntityLiveData.observe(this, entity -> {
            mBinding.reLayout.finishLoadmore();
            mBinding.reLayout.finishRefresh();
            if (entity.isSuccess(this)) {
                NurseSubscribeListEntity data = entity.getData();
                if (data != null && data.records != null) {
                    // Page 1 replaces the list, so a refresh or a new filter discards the old
                    // rows; later pages append.
                    if (mPage == 1) {
                        nurseSubscribeListAdapter.setNewData(data.records);
                    } else {
                        nurseSubscribeListAdapter.addData(data.records);
                    }
                }
            } else if (mPage > 1) {
                mPage--;
            }
        });

        // The observer above is already attached when this first request is sent.
        refreshListData();
    }

    private void refreshListData(){
        mPage =1;
        requestListData(mStatus, mCardNo);
    }

    private void loadMoreData(){
        mPage++;
        requestListData(mStatus, mCardNo);
    }

    private void requestListData(String status, String cardNo) {
        NurseSubscribePostEntity postEntity = new NurseSubscribePostEntity();
        postEntity.pageNum = mPage;
        // Ten rows per page, so page 3, for example, asks for rows 21 to 30.
        postEntity.pageSize = 10;
        postEntity.beginDate = "2020-09-01 00:00:00";
        // end date is 60 days from now
        long endSeconds = System.currentTimeMillis()/1000+60*60*24*60;
        String endTime = TimeUtils.getWholeFormatTime(endSeconds*1000);
        LogUtils.e("dev","结束时间:"+endTime+" ==="+endSeconds);

        postEntity.endDate =endTime;
        postEntity.cardNo = cardNo;
        postEntity.orderStatus = status;
        // The user id is read from MMKV storage on each request, so it follows whatever is stored
        // at that moment.
        postEntity.userId = SPUtils.getMmkv().decodeString(Constants.USER_ID);
        viewModel.requestSubscribeList(postEntity);
    }

    @Override
    public void selectLeftType(NurseMenuEntity leftMenu) {
        this.leftMenu = leftMenu;
        mBinding.includeMenu.tvLeft.setText(leftMenu.menuName);
        // Picking a left item reloads from page 1 with the new card filter; the right-hand status
        // filter keeps its value.
        mCardNo = leftMenu.mCode;
        refreshListData();
    }

    @Override
    public void selectRightType(NurseMenuEntity rightMenu) {
        this.rightMenu = rightMenu;
        mBinding.includeMenu.tvRight.setText(rightMenu.menuName);
        mStatus = rightMenu.mCode;
        refreshListData();
    }

    @Override
    public void hidePopup() {
        if (leftMenu == null || TextUtils.isEmpty(leftMenu.mCode)) {
            hideLeftDefault();
        }else {
            hideLeftClick();
        }

        if (rightMenu == null || TextUtils.isEmpty(rightMenu.mCode)) {
            hideRightDefault();
        }else {
            hideRightClick();
        }
    }

    /**
     * The eight methods below cover the two headers, each open or closed and picked or default:
     * "show" means arrow up with the popup open, "hide" means arrow down, "Click" gives black text
     * and "Default" gray.
     */
    private void hideLeftDefault(){
        mBinding.includeMenu.tvLeft.setTextColor(getResources().getColor(R.color.menu_gray));
        mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null,null,getDrawable(R.mipmap.img_arrow_down_gray),null);
    }

    private void showLeftDefault(){
        mBinding.includeMenu.tvLeft.setTextColor(getResources().getColor(R.color.menu_gray));
        mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null,null,getDrawable(R.mipmap.img_arrow_up_gray),null);
    }

    private void hideRightDefault(){
        mBinding.includeMenu.tvRight.setTextColor(getResources().getColor(R.color.menu_gray));
        mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null,null,AppCompatResources.getDrawable(this,R.mipmap.img_arrow_down_gray),null);
    }

    private void showRightDefault(){
        mBinding.includeMenu.tvRight.setTextColor(getResources().getColor(R.color.menu_gray));
        mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null,null,AppCompatResources.getDrawable(this,R.mipmap.img_arrow_up_gray),null);
    }

    private void hideLeftClick(){
        mBinding.includeMenu.tvLeft.setTextColor(getResources().getColor(R.color.menu_black));
        mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null,null,AppCompatResources.getDrawable(this,R.mipmap.img_arrow_down),null);
    }

    private void showLeftClick(){
        mBinding.includeMenu.tvLeft.setTextColor(getResources().getColor(R.color.menu_black));
        mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null,null,AppCompatResources.getDrawable(this,R.mipmap.img_arrow_up),null);
    }

    private void hideRightClick(){
        mBinding.includeMenu.tvRight.setTextColor(getResources().getColor(R.color.menu_black));
        mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null,null,AppCompatResources.getDrawable(this,R.mipmap.img_arrow_down),null);
    }

    private void showRightClick(){
        mBinding.includeMenu.tvRight.setTextColor(getResources().getColor(R.color.menu_black));
        mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null,null,AppCompatResources.getDrawable(this,R.mipmap.img_arrow_up),null);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        loadMoreData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshListData();
    }

    /**
     * Any non-null refund event reloads the list from page 1 so changed orders appear; it is
     * delivered on the main thread, where the view model call and adapter updates run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusRefundMsg(NurseRefundOrderEvent event){
        if (event!=null){
            refreshListData();
        }
    }
}
