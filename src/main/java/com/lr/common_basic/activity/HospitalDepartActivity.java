/*
 * Lets the user pick a hospital department and then a sub-department, and opens an H5 registration
 * page for it. The hospital comes from the serialized h5Registration intent extra, and its id
 * drives a department list request. A successful, non-empty result fills the left list. Tapping a
 * left item marks only that item as selected and shows its sub-departments on the right. Tapping a
 * right item marks it and launches WebViewAgentActivity with the department, hospital and user
 * details built into the URL. leftList and rightList back the two adapters and are the lists the
 * click handlers index into.
 */
package com.lr.common_basic.activity;

import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.JsonObject;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.entity.result.HospitalDataEntity;
import com.lr.base_module.net.RxSchedulers;
import com.lr.base_module.utils.SPUtils;
import com.lr.common_basic.adapter.HospitalDepartAdapter;
import com.lr.common_basic.entity.result.HospitalDepartDataEntity;
import com.lr.common_basic.viewmodel.HospitalDepartViewModel;
import com.lr.online_referral.R;
import com.lr.online_referral.databinding.ActivityChooseDepartBinding;
import com.lr.servicelibrary.activity.WebViewAgentActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约 - 选择科室
 */
@Route(path = "/common_basic/HospitalDepartActivity")
public class HospitalDepartActivity extends BaseMvvmBindingActivity<HospitalDepartViewModel, ActivityChooseDepartBinding> {

    private HospitalDepartAdapter leftAdapter;
    private HospitalDepartAdapter rightAdapter;
    private List<HospitalDepartDataEntity> leftList = new ArrayList<>();
    private List<HospitalDepartDataEntity> rightList = new ArrayList<>();
    //医院id
    private String hospitalId;
    //医院数据
    private HospitalDataEntity hospitalDataEntity;

    @Override
    protected Class<HospitalDepartViewModel> viewModelClass() {
        return HospitalDepartViewModel.class;
    }

    @Override
    protected void initView() {

        Intent intent = getIntent();
        // The extra is required: without it hospitalDataEntity is null and the next line throws.
        hospitalDataEntity = (HospitalDataEntity) intent.getSerializableExtra("h5Registration");
        hospitalId = hospitalDataEntity.hospitalId;

        leftAdapter = new HospitalDepartAdapter(true);
        rightAdapter = new HospitalDepartAdapter(false);
        mBinding.rv1.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv2.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv1.setAdapter(leftAdapter);
        mBinding.rv2.setAdapter(rightAdapter);

        leftAdapter.setOnItemClickListener((adapter, view, position) -> {

            //仅有单选
            clearSelectStatus(leftAdapter, leftList, position);
            // position indexes leftList, which is the list handed to leftAdapter, so the clicked
            // row and the list entry match.
            List<HospitalDepartDataEntity> subdept = leftList.get(position).getSubdept();

            // A department with no sub-departments leaves the right list empty.
            rightList.clear();
            if (subdept != null && subdept.size() > 0) {
                rightList.addAll(subdept);
            }
            // The right adapter is refreshed even when the list was emptied, so stale
            // sub-departments from the previous choice disappear.
            rightAdapter.setNewData(rightList);
            rightAdapter.notifyDataSetChanged();
        });

        rightAdapter.setOnItemClickListener((adapter, view, position) -> {
            clearSelectStatus(rightAdapter, rightList, position);
            HospitalDepartDataEntity itemData = rightList.get(position);
            // Each tap on a sub-department opens a new registration page, passing the hospital
            // from the intent and the tapped item.
            openH5Registration(hospitalDataEntity, itemData);
        });


        // The request is sent before observing. LiveData delivers its latest value when the
        // observer becomes active, so a fast reply is not lost.
        viewModel.getHospitalDepartList(hospitalId);

        viewModel.departListLiveData.observe(this, baseEntity -> {
            if (baseEntity != null && baseEntity.isSuccess(this)) {
                // A successful response with null or empty data keeps whatever the left list
                // already showed.
                if (baseEntity.getData() == null) return;
                List<HospitalDepartDataEntity> hospitalDepartDataEntities = baseEntity.getData();
                if (hospitalDepartDataEntities != null && hospitalDepartDataEntities.size() > 0) {
                    leftList.clear();
                    leftList.addAll(hospitalDepartDataEntities);
                    leftAdapter.setNewData(leftList);
                    leftAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_depart;
    }

    /**
     * 去除其他的选中状态
     */
    private void clearSelectStatus(HospitalDepartAdapter adapter, List<HospitalDepartDataEntity> itemList, int position) {
        // Every item is cleared first. Only in onComplete is the item at position marked and the
        // adapter refreshed, so a valid position ends with just that one item selected. Errors are
        // ignored, and no selection is made then.
        Observable.fromIterable(itemList)
                .compose(RxSchedulers.toMain())
                .subscribe(new Observer<HospitalDepartDataEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HospitalDepartDataEntity bean) {
                        bean.isSelected = false;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        HospitalDepartDataEntity hospitalDepartDataEntity = itemList.get(position);
                        hospitalDepartDataEntity.isSelected = true;
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 打开H5挂号页面
     */
    private void openH5Registration(HospitalDataEntity hospitalDataEntity, HospitalDepartDataEntity itemData) {

        //token
        String accessToken = SPUtils.getMmkv().decodeString(com.lr.base_module.common.Constants.TOKEN);
        // The user id and the access token above are read from the same MMKV store that
        // GuideActivity checks for the token.
        String userId = SPUtils.getMmkv().decodeString(Constants.USER_ID);
        //用户选择科室以后携带科室和医院参数传递给H5
        JsonObject jsonObject = new JsonObject();
        // Key spellings, such as the lowercase deptname and hospitalid, are sent exactly as
        // written, so renaming a key changes what the page receives.
        jsonObject.addProperty("deptId", itemData.getDeptId());
        jsonObject.addProperty("deptname", itemData.getDeptName());
        jsonObject.addProperty("hospitalid", hospitalDataEntity.hospitalId);
        jsonObject.addProperty("hospitalName", hospitalDataEntity.hospitalName);
        jsonObject.addProperty("provinceCode", hospitalDataEntity.provinceCode);
        jsonObject.addProperty("cityCode", hospitalDataEntity.cityCode);
        // The province, city and county codes come straight from the hospital passed in the
        // intent.
        jsonObject.addProperty("countyCode", hospitalDataEntity.countyCode);
        // The dept JSON object is appended URL-encoded. hospitalid is sent both inside it and as
        // its own parameter.
        WebViewAgentActivity.start(HospitalDepartActivity.this,
                ProtocolConstants.H5_REGISTRATION +
                        "?dept=" + Uri.encode(jsonObject.toString()) +
                        "&accessToken=" + accessToken +
                        "&tenantKey=" + "YOUR_TENANT_KEY" +
                        "&source=" + "1" +
                        "&userid=" + userId +
                        "&hospitalid=" + hospitalDataEntity.hospitalId,
                "", 1);
    }
}
