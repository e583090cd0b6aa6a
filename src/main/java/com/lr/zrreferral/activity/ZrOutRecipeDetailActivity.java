/*
 * Shows one outpatient prescription order: a pay-status banner, diagnosis tags, drug sections, a
 * PDF view and a web purchase flow. onResume requests the detail of "recipeOrderId" every time,
 * and the observer refills the diagnosis and section lists, sets the status colors and binds the
 * entity. The buy button posts an EventBus message of type 22 carrying the first section id;
 * onMessageEvent answers it by requesting the PDF, whose observer opens it in a web viewer. When
 * the view model publishes a purchase result, exOrderId is stored and location permission leads to
 * buyDrugByWeb, which takes a location fix and opens the purchase page.
 */
package com.lr.zrreferral.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.utils.LocationUtils;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.tagflow.TagAdapter;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.entity.result.RecipeDiagnosisItemEntity;
import com.lr.servicelibrary.entity.result.RecipeItemEntity;
import com.lr.servicelibrary.entity.result.RecipeOrderSectionVO;
import com.lr.zrreferral.R;
import com.lr.zrreferral.adaper.ZrDrugDetailListAdapter;
import com.lr.zrreferral.databinding.ActivityZrOutRecipeDetailBinding;
import com.lr.zrreferral.viewmodel.ZrOutRecipeDetailViewModel;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/zrReferral/ZrOutRecipeDetailActivity")
public class ZrOutRecipeDetailActivity extends BaseMvvmBindingActivity<ZrOutRecipeDetailViewModel,
        ActivityZrOutRecipeDetailBinding> {
    /**
     * Backs the diagnosis tag adapter; it is refilled in place and then the tag adapter is
     * notified.
     */
    private List<RecipeDiagnosisItemEntity> list = new ArrayList<>();
    /**
     * Backs the drug section adapter and is refilled in place on each detail result.
     */
    private List<RecipeOrderSectionVO> recipeList = new ArrayList<>();
    private String recipeOrderId;
    private RecipeItemEntity itemEntity;
    private ZrDrugDetailListAdapter adapter;
    private TagAdapter mTagAdapter;
    /**
     * Holds the first section's id from the latest detail; it stays null until a detail with
     * sections arrives, and the buy click stops while it is null.
     */
    private String recipeSectionId;
    /**
     * Kept in a field so that the return from the settings screen in onActivityResult can start
     * the purchase with the same order id.
     */
    private String exOrderId;
    private double longitude;
    private double latitude;

    @Override
    protected Class<ZrOutRecipeDetailViewModel> viewModelClass() {
        return ZrOutRecipeDetailViewModel.class;
    }

    @Override
    protected void initView() {
        recipeOrderId = getIntent().getStringExtra("recipeOrderId");

        adapter = new ZrDrugDetailListAdapter();
        adapter.setNewData(recipeList);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);
        // Must come before the observer runs, because the observer calls
        // mTagAdapter.notifyDataChanged.
        initTagFlowLayout();

        viewModel.recipeDetailEntityLiveData.observe(this, entity -> {
            hideLoading();
            if (entity == null || !entity.isSuccess(this)) return;
            itemEntity = entity.getData().recipeOrderVO;
            List<RecipeOrderSectionVO> recipeOrderSectionVOList = itemEntity.recipeOrderSectionVOList;
            // Only the first section's id is kept; with three sections the buy action uses the one
            // at index 0.
            if (recipeOrderSectionVOList != null && recipeOrderSectionVOList.size() > 0 ) {
                recipeSectionId = recipeOrderSectionVOList.get(0).recipeSectionId;
            }
            // The order's date and pay status go to the adapter before notifyDataSetChanged, so
            // the redrawn rows use the current values.
            adapter.setTime(itemEntity.recipeDate);
            adapter.setPayStatus(itemEntity.payStatus);
            list.clear();
            if (itemEntity.recipeDiagnosisVOList != null && itemEntity.recipeDiagnosisVOList.size() > 0) {
                list.addAll(itemEntity.recipeDiagnosisVOList);
            }
            mTagAdapter.notifyDataChanged();
            recipeList.clear();
            if (itemEntity.recipeOrderSectionVOList != null && itemEntity.recipeOrderSectionVOList.size() > 0) {
                // Every section object has the order's category written into it before it is
                // added.
                recipeList.addAll(addRecipeCategory(itemEntity.recipeOrderSectionVOList, itemEntity.recipeCategory));
            }
            adapter.notifyDataSetChanged();
            initStatusBar(itemEntity);
            mBinding.setEntity(itemEntity);
        });

        viewModel.pdfEntityLiveData.observe(this, entity ->{
            hideLoading();
            if (entity == null || !entity.isSuccess(this)) return;
            String pdfUrl = entity.getData().pdfUrl;
            // Uri.encode escapes the PDF URL so its own "?" and "&" stay inside the viewer page's
            // file parameter; the raw URL is passed as well in the last argument.
            WebViewAgentActivity.start(this, "file:///android_asset/pdf_js/web/viewer.html?file=" + Uri.encode(pdfUrl), "pdf", pdfUrl);
        });

        viewModel.recipeByDrugLiveData.observe(this, entity -> {
            if (entity == null || !entity.isSuccess(this)) return;
            exOrderId = entity.getData().exOrderId;
            // requestEachCombined gives one result for both permissions: granted only when both
            // are granted, and a rationale flag when a denied one can still be asked about.
            rxPermissions.requestEachCombined(Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION).subscribe(permission -> {
                        if (permission.granted) {
                            buyDrugByWeb(exOrderId);
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // After a denial that still allows a rationale, this asks once more.
                            // The purchase flow starts only if that answer grants it.
                            rxPermissions.request(permission.name).subscribe(p -> {
                                if (p) buyDrugByWeb(exOrderId);
                            });
                        } else {
                            Toaster.toastShort(R.string.open_location_permission);
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", ZrOutRecipeDetailActivity.this.getPackageName(), null));
                            // Request code 2 is what onActivityResult checks when the user comes
                            // back from the app settings screen.
                            startActivityForResult(intent, 2);
                        }
            });
        });

        // throttleFirst passes only the first tap in each 1000 ms window, so a quick double tap
        // posts one message.
        RxView.clicks(mBinding.tvBuyDrug).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(unit -> {
            if (recipeSectionId == null) {
                Toaster.toastShort("处方ID为空");
                return;
            }
            // Type 22 is handled in this activity's onMessageEvent, which starts the PDF request.
            EventBus.getDefault().post(new EventMessage(22, recipeSectionId));
        });
    }

    //给子处方列表赋值处方分类
    private List<RecipeOrderSectionVO> addRecipeCategory(List<RecipeOrderSectionVO> list, String recipeCategory) {
        // Changes the given section objects in place and returns the same list; a null or empty
        // list comes back unchanged.
        if (list != null && list.size() > 0) {
            for (RecipeOrderSectionVO item : list) {
                item.recipeCategory = recipeCategory;
            }
        }
        return list;
    }

    private void buyDrugByWeb(String exOrderId) {
        // Runs for each location result, so every fix that passes the check below opens the
        // purchase page.
        LocationUtils.getInstance().initLocationOption(bdLocation -> {
            int locType = bdLocation.getLocType();
            LocationManager locationManager =
                    (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // A fix whose type is 62 while the GPS provider is disabled is rejected with a toast,
            // and the page is not opened.
            if (62 == locType && !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                Toaster.toastShort(R.string.open_location_button);
                return;
            }
            latitude = bdLocation.getLatitude();
            longitude = bdLocation.getLongitude();
                // The latitude value is appended directly after the constant, followed by the
                // longitude, the token stored under Constants.TOKEN and the exOrderId as query
                // parameters.
                WebViewAgentActivity.start(this, ProtocolConstants.H5_PURCHASE_DRUG +
                        latitude + "&longitude=" + longitude + "&token=" +
                        SPUtils.getMmkv().decodeString(Constants.TOKEN) + "&exOrderId=" + exOrderId,
                        "", getString(R.string.zr_back_referral),
                        10);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zr_out_recipe_detail;
    }

    /**
     * Picks the icon, text color, description and banner color from payStatus 1, 2, 3 or 4; for
     * example, 2 gives the waiting icon, a yellow banner and order_msg1. Any other value keeps the
     * icon unchanged, the normal text color, the green banner and an empty description.
     */
    private void initStatusBar(RecipeItemEntity itemEntity) {
        // The main status text comes from the server's payStatusName, while tvStatusDes gets the
        // local string chosen below.
        mBinding.tvStatus.setText(itemEntity.payStatusName);
        int textColor = getResources().getColor(R.color.text_normal);
        int bgColor = getResources().getColor(R.color.bg_state_green);
        String payStatusName = "";
        if (itemEntity.payStatus == 1) {
            mBinding.ivClose.setBackgroundResource(R.mipmap.image_state_wait_buy_pon);
            textColor = getResources().getColor(R.color.state_green);
            payStatusName = getString(R.string.order_msg4);
            bgColor = getResources().getColor(R.color.bg_state_green);
        } else if (itemEntity.payStatus == 2) {
            mBinding.ivClose.setBackgroundResource(R.mipmap.image_state_wait);
            textColor = getResources().getColor(R.color.text_3C3408);
            payStatusName = getString(R.string.order_msg1);
            bgColor = getResources().getColor(R.color.bg_state_yellow);
        } else if (itemEntity.payStatus == 4) {
            mBinding.ivClose.setBackgroundResource(R.mipmap.image_state_lose);
            textColor = getResources().getColor(R.color.text_normal);
            payStatusName = getString(R.string.order_msg3);
            bgColor = getResources().getColor(R.color.default_bg);
        } else if (itemEntity.payStatus == 3) {
            mBinding.ivClose.setBackgroundResource(R.mipmap.image_state_finish);
            textColor = getResources().getColor(R.color.text_passed_blue);
            payStatusName = getString(R.string.order_msg2);
            bgColor = getResources().getColor(R.color.bg_state_green);
        }
        mBinding.llTip.setBackgroundColor(bgColor);
        mBinding.tvStatus.setTextColor(textColor);
        mBinding.tvStatusDes.setTextColor(textColor);
        mBinding.tvStatusDes.setText(payStatusName);
    }

    private void initTagFlowLayout() {
        // Each tag inflates the diagnosis layout without attaching it, shows diagnosisName and
        // hides the delete icon, since tags here are read-only.
        mTagAdapter = new TagAdapter<RecipeDiagnosisItemEntity>(list) {
            @Override
            public View getView(FlowLayout parent, int position, RecipeDiagnosisItemEntity itemEntity) {
                View view = LayoutInflater.from(ZrOutRecipeDetailActivity.this).inflate(R.layout.layout_zr_diagnosis_result, mBinding.flLayout, false);
                TextView textView = view.findViewById(R.id.tv_content);
                textView.setText(itemEntity.diagnosisName);
                View imageView = view.findViewById(R.id.iv_chacha);
                imageView.setVisibility(View.GONE);
                // Reports the visibility change to the VdsAgent SDK, as the click handlers do with
                // VdsAgent.onClick.
                VdsAgent.onSetViewVisibility(imageView, View.GONE);
                return view;
            }
        };
        mBinding.flLayout.setAdapter(mTagAdapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the status after returning from the PDF or purchase
        // pages.
        viewModel.getRecipeDetail(recipeOrderId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the location updates that buyDrugByWeb starts.
        LocationUtils.getInstance().stopLocation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 2 is the settings screen opened on a permanent denial. The purchase goes ahead if
        // either fine or coarse location is now granted, whatever result the settings screen returns.
        if (resultCode == RESULT_OK || requestCode == 2) {
            switch (requestCode) {
                case 2:
                    // Here one of fine or coarse location is enough to buy, whereas the runtime
                    // request path proceeds on a granted result only when both are granted.
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        Toaster.toastShort(R.string.open_location_permission);
                    }else {
                        buyDrugByWeb(exOrderId);
                    }
                    break;
            }
        }
    }

    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        switch (event.type) {
            case 22:
                // This local value shadows the field, so the PDF request uses the id carried in
                // the message.
                String recipeSectionId = (String) event.msg;
                showLoading();
                viewModel.getRecipePDF(recipeSectionId);
                break;
        }
    }
}
