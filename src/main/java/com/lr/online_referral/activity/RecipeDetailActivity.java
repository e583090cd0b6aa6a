/*
 * Shows one prescription order. onResume fetches its details by the intent's "recipeOrderId", and
 * the result fills a diagnosis tag row, a drug list, a status banner styled by payStatus and the
 * data-bound layout. The buy button posts EventMessage type 22 with the first section id, and this
 * screen's onMessageEvent turns that into a PDF request; the PDF then opens in the bundled pdf.js
 * viewer. A recipeByDrug result stores exOrderId, requests location permission, takes a location
 * fix and opens the purchase web page with the coordinates, token and order id.
 */
package com.lr.online_referral.activity;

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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.location.BDLocation;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.utils.LocationUtils;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.tagflow.TagAdapter;
import com.lr.online_referral.R;
import com.lr.online_referral.databinding.ActivityRecipeDetailBinding;
import com.lr.online_referral.viewmodel.RecipeDetailViewModel;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.adapter.DrugDetailListAdapter;
import com.lr.servicelibrary.entity.result.RecipeDiagnosisItemEntity;
import com.lr.servicelibrary.entity.result.RecipeItemEntity;
import com.lr.servicelibrary.entity.result.RecipeOrderSectionVO;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/online_referral/RecipeDetailActivity")
public class RecipeDetailActivity extends BaseMvvmBindingActivity<RecipeDetailViewModel, ActivityRecipeDetailBinding> {

    private DrugDetailListAdapter adapter;

    /**
     * Backing list of mTagAdapter, refilled in place so the tag adapter sees the changes.
     */
    private List<RecipeDiagnosisItemEntity> list = new ArrayList<>();

    /**
     * Backing list handed to the drug adapter through setNewData; cleared and refilled from each
     * detail result.
     */
    private List<RecipeOrderSectionVO> recipeList = new ArrayList<>();

    private TagAdapter mTagAdapter;

    private String recipeOrderId;

    private RecipeItemEntity itemEntity;

    /**
     * Id of the order's first section. It stays null until a detail result with at least one
     * section arrives, and the buy button does nothing but toast while it is null.
     */
    private String recipeSectionId;

    private double longitude;

    private double latitude;

    /**
     * Set by the recipeByDrug result and reused by onActivityResult when the user comes back from
     * the settings screen.
     */
    private String exOrderId;

    @Override
    protected Class<RecipeDetailViewModel> viewModelClass() {
        return RecipeDetailViewModel.class;
    }

    @Override
    protected void initView() {
        recipeOrderId = getIntent().getStringExtra("recipeOrderId");
        adapter = new DrugDetailListAdapter();
        adapter.setNewData(recipeList);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(RecipeDetailActivity.this));
        mBinding.rvList.setAdapter(adapter);
        // The tag adapter must exist before the detail observer can call notifyDataChanged on it.
        initTagFlowLayout();
        viewModel.recipeDetailEntityLiveData.observe(this, recipeDetailEntityBaseEntity -> {
            if (recipeDetailEntityBaseEntity != null && recipeDetailEntityBaseEntity.isSuccess(RecipeDetailActivity.this)) {
                itemEntity = recipeDetailEntityBaseEntity.getData().recipeOrderVO;
                List<RecipeOrderSectionVO> recipeOrderSectionVOList = itemEntity.recipeOrderSectionVOList;
                if (recipeOrderSectionVOList != null && recipeOrderSectionVOList.size() > 0) {
                    // Only the first section's id is kept, even when the order has several
                    // sections.
                    RecipeOrderSectionVO sectionVO = recipeOrderSectionVOList.get(0);
                    recipeSectionId = sectionVO.recipeSectionId;
                }
                // Time and pay status are pushed into the adapter before notifyDataSetChanged so
                // the rows bind with current values.
                adapter.setTime(itemEntity.recipeDate);
                adapter.setPayStatus(itemEntity.payStatus);

                // A missing or empty diagnosis list leaves the previous tags in place; the section
                // list below follows the same rule.
                if (itemEntity.recipeDiagnosisVOList != null && itemEntity.recipeDiagnosisVOList.size() > 0) {
                    list.clear();
                    list.addAll(itemEntity.recipeDiagnosisVOList);
                    mTagAdapter.notifyDataChanged();
                }

                if (itemEntity.recipeOrderSectionVOList != null && itemEntity.recipeOrderSectionVOList.size() > 0) {
                    recipeList.clear();
                    recipeList.addAll(itemEntity.recipeOrderSectionVOList);
                    adapter.notifyDataSetChanged();
                }
                initStatusBar(itemEntity);
                mBinding.setEntity(itemEntity);

            }
        });
        viewModel.pdfEntityLiveData.observe(this, pdfEntityBaseEntity -> {
            // Loading is hidden on every PDF result, failures included, balancing the showLoading
            // call in onMessageEvent.
            hideLoading();
            if (pdfEntityBaseEntity != null && pdfEntityBaseEntity.isSuccess(RecipeDetailActivity.this)) {
                String url = pdfEntityBaseEntity.getData().pdfUrl;
                // Uri.encode percent-escapes the PDF URL so its own '?', '&' and '=' characters do
                // not break the viewer's file= parameter; the viewer page is loaded from the app's
                // assets.
                String u = "file:///android_asset/pdf_js/web/viewer.html?file=" + Uri.encode(url);
                WebViewAgentActivity.start(RecipeDetailActivity.this, u, "pdf", url);
            }
        });
        viewModel.recipeByDrugLiveData.observe(this, entityBaseEntity -> {
            if (entityBaseEntity != null && entityBaseEntity.isSuccess(RecipeDetailActivity.this)) {
                exOrderId = entityBaseEntity.getData().exOrderId;
                // requestEachCombined emits one result for both location permissions: granted only
                // if all are granted, and a rationale flag if at least one was denied without
                // "don't ask again".
                rxPermissions
                        .requestEachCombined(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                        .subscribe(permission -> {
                            if (permission.granted) {
                                buyDrugByWeb(exOrderId);
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                // Asks once more; the purchase proceeds only if that request is
                                // granted, and a second refusal ends the flow silently.
                                rxPermissions.request(permission.name).subscribe(granted -> {
                                    if (granted) {
                                        buyDrugByWeb(exOrderId);
                                    }
                                });
                            } else {
                                // Permanently denied: the user is sent to this app's system
                                // settings page, and request code 2 brings control back to
                                // onActivityResult, where the permissions are checked again.
                                Toaster.toastShort(R.string.open_location_permission);
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                startActivityForResult(intent, 2);
                            }
                        });
            }
        });
        RxView.clicks(mBinding.tvBuyDrug).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(unit -> {
            // Prevents posting an event with a null section id when no detail result with sections
            // has arrived yet.
            if (recipeSectionId==null) {
                Toaster.toastShort("处方ID为空");
                return;
            }
            // The event is delivered to onMessageEvent, where type 22 triggers the PDF request for
            // this section.
            EventBus.getDefault().post(new EventMessage(22, recipeSectionId));
        });
    }

    /**
     * Gets one location result through LocationUtils and, unless the failure check below trips,
     * opens the drug purchase page for exOrderId.
     */
    private void buyDrugByWeb(String exOrderId) {
        LocationUtils.getInstance().initLocationOption(new LocationUtils.OnLocationResultListener(){
            @Override
            public void onLocationResult(BDLocation location) {
                int locType = location.getLocType();
                LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                // 62: location failed while GPS is switched off
                if (62 == locType && !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    Toaster.toastShort(R.string.open_location_button);
                    return;
                }
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                // Latitude is appended directly after H5_PURCHASE_DRUG, followed by longitude, the
                // token stored in MMKV and exOrderId as query parameters; none of these values are
                // URL-encoded.
                WebViewAgentActivity.start(RecipeDetailActivity.this, ProtocolConstants.H5_PURCHASE_DRUG +  latitude
                        + "&longitude=" + longitude + "&token=" + SPUtils.getMmkv().decodeString(Constants.TOKEN)
                        + "&exOrderId=" + exOrderId, "");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recipe_detail;
    }

    /**
     * For any payStatus outside 1–4, the defaults apply: a bg_state_green banner, text_normal
     * text, an empty description, and llBottom and ivClose left unchanged.
     */
    private void initStatusBar(RecipeItemEntity entity) {
        mBinding.tvStatus.setText(entity.payStatusName);
        String des = "";
        int endColor = getResources().getColor(R.color.text_normal);
        int bgColor = getResources().getColor(R.color.bg_state_green);
        if (entity.payStatus == 1) {
            bgColor = getResources().getColor(R.color.bg_state_green);
            endColor = getResources().getColor(R.color.state_green);
            des = getString(R.string.order_msg4);
            // Status 1 is the only case that shows llBottom; statuses 2, 3 and 4 hide it.
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.ivClose.setBackgroundResource(R.mipmap.image_state_wait_buy_pon);
        } else if (entity.payStatus == 2) {
            bgColor = getResources().getColor(R.color.bg_state_yellow);
            endColor = getResources().getColor(R.color.text_3C3408);
            des = getString(R.string.order_msg1);
            mBinding.llBottom.setVisibility(View.GONE);
            mBinding.ivClose.setBackgroundResource(R.mipmap.image_state_wait);
        } else if (entity.payStatus == 4) {
            bgColor = getResources().getColor(R.color.default_bg);
            endColor = getResources().getColor(R.color.text_normal);
            des = getString(R.string.order_msg3);
            mBinding.llBottom.setVisibility(View.GONE);
            mBinding.ivClose.setBackgroundResource(R.mipmap.image_state_lose);
        } else if (entity.payStatus == 3) {
            bgColor = getResources().getColor(R.color.bg_state_green);
            endColor = getResources().getColor(R.color.text_passed_blue);
            des = getString(R.string.order_msg2);
            mBinding.llBottom.setVisibility(View.GONE);
            mBinding.ivClose.setBackgroundResource(R.mipmap.image_state_finish);
        }
        mBinding.llTip.setBackgroundColor(bgColor);
        mBinding.tvStatus.setTextColor(endColor);
        mBinding.tvStatusDes.setTextColor(endColor);
        mBinding.tvStatusDes.setText(des);
    }

    private void initTagFlowLayout() {
        // Each tag shows a diagnosisName with its remove icon hidden, so the row is read-only
        // here.
        mTagAdapter = new com.lr.base_module.view.tagflow.TagAdapter<RecipeDiagnosisItemEntity>(list) {//创建TagAdapter对象
            @Override
            public View getView(FlowLayout flowLayout, int i, RecipeDiagnosisItemEntity item) {
                // Inflated with attachToRoot false because the FlowLayout adds the returned view
                // itself.
                View tagView = LayoutInflater.from(RecipeDetailActivity.this).inflate(R.layout.layout_diagnosis_result, mBinding.flLayout, false);
                TextView content = tagView.findViewById(R.id.tv_content);
                View remove = tagView.findViewById(R.id.iv_chacha);
                content.setText(item.diagnosisName);
                remove.setVisibility(View.GONE);
                return tagView;
            }
        };
        mBinding.flLayout.setAdapter(mTagAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume reloads the details every time the screen returns to the
        // foreground, including after the purchase page or the PDF viewer closes.
        viewModel.getRecipeDetail(recipeOrderId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the location request that buyDrugByWeb may have started.
        LocationUtils.getInstance().stopLocation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Permissions are rechecked on return from the settings screen, whatever result it returns.
        if (resultCode == RESULT_OK || requestCode == 2) {
            switch (requestCode) {
                case 2:
                    // Either fine or coarse location is enough here, whereas the combined request
                    // earlier counted as granted only when both were.
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                            || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        buyDrugByWeb(exOrderId);
                    } else {
                        Toaster.toastShort(R.string.open_location_permission);
                    }
                    break;
            }
        }
    }

    @Override
    public void onMessageEvent(EventMessage message) {
        super.onMessageEvent(message);
        // Only type 22 is handled, and its msg is cast to String as the section id; other types go
        // only to the base class.
        if (message.type == 22) {
            String sectionId = (String) message.msg;
            // Hidden again by the pdfEntityLiveData observer when the result arrives.
            showLoading();
            viewModel.getRecipePDF(sectionId);
        }
    }
}
