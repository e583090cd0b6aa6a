/*
 * Shows a paged list of doctors for one department and lets the user narrow it by doctor name,
 * area and hospital. Every filter change writes into the one shared doctorFilterModel, usually
 * resets page to 1, and calls getDoctorList, which stamps the page number and asks the view model
 * to fetch. The LiveData observer then replaces the list on page 1 or appends to it on later
 * pages, and steps page back when a load fails. Area and hospital choices are applied in
 * onMessageEvent (types 5 and 6), which also restyles the two menu labels.
 */
package com.lr.medicineclinic.activity;

import android.graphics.Typeface;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.entity.result.MenuEntity;
import com.lr.base_module.utils.InputMethodUtils;
import com.lr.medicineclinic.R;
import com.lr.medicineclinic.databinding.ActivityClinicChooseDoctorBinding;
import com.lr.medicineclinic.vm.ClinicChooseDoctorViewModel;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.adapter.DoctorAdapter;
import com.lr.servicelibrary.entity.request.DoctorFilterModel;
import com.lr.servicelibrary.entity.result.AreaItemEntity;
import com.lr.servicelibrary.entity.result.DoctorItemEntity;
import com.lr.servicelibrary.entity.result.DoctorListEntity;
import com.lr.servicelibrary.entity.result.HospitalItemEntity;
import com.lr.servicelibrary.view.AreaPopup;
import com.lr.servicelibrary.view.HospitalPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 选择(专家/专科)医生
 */
@Route(path = "/medicineClinic/ClinicChooseDoctorActivity")
public class ClinicChooseDoctorActivity extends BaseMvvmBindingActivity<ClinicChooseDoctorViewModel, ActivityClinicChooseDoctorBinding> implements OnRefreshLoadmoreListener {
    /**
     * 1-based page requested next. Refresh and every filter change set it to 1, load-more
     * increments it, and the observer decrements it after a failed later page, so a retry asks for
     * the same page.
     */
    private int page = 1;

    private String deptId;
    private DoctorAdapter adapter;
    /**
     * The observer mutates this same instance and then notifies the adapter, so it relies on the
     * adapter having been handed this list in initView.
     */
    private List<DoctorItemEntity> list = new ArrayList<>();
    /**
     * Single filter object holding department, name, area codes, hospital id and page number; each
     * fetch sends whatever it holds at that moment.
     */
    private DoctorFilterModel doctorFilterModel = new DoctorFilterModel();
    private AreaPopup areaPopup;
    private HospitalPopup hospitalPopup;
    /**
     * Left menu label. It stays null until the first area message, so the arrow check in the
     * left-menu click compares null against all_country and picks the non-gray arrow.
     */
    private String areaName;
    /**
     * Fixed at 9 here; it is passed to HospitalPopup and selects getMedicalHospitalList in the
     * right-menu click.
     */
    private int mKeyFrom = 9;

    @Override
    protected Class<ClinicChooseDoctorViewModel> viewModelClass() {
        return ClinicChooseDoctorViewModel.class;
    }

    @Override
    protected void initView() {

        deptId = getIntent().getStringExtra("departId");
        String departName = getIntent().getStringExtra("departName");
        mBinding.titleView.setTitle(departName);
        // Must run after deptId is read, because showTitle checks deptId.
        showTitle();

        doctorFilterModel.stdDeptCode = deptId;
        doctorFilterModel.deptName = departName;


        MenuEntity menuEntity = new MenuEntity(getString(R.string.area), getString(R.string.hospital_filter));
        mBinding.includeMenu.setMenuEntity(menuEntity);

        // The box cannot take focus, so a tap opens the search page with the current text and
        // department instead of typing here.
        mBinding.includeSearch.searchInput.setFocusable(false);
        mBinding.includeSearch.searchInput.setOnClickListener(v -> ARouter.getInstance().build("/online_referral/SearchRecordActivity")
                .withString("departId", deptId)
                .withInt("key_depart_from", 9)
                .withString("param", mBinding.includeSearch.searchInput.getText().toString()).navigation());

        adapter = new DoctorAdapter();
        adapter.bindToRecyclerView(mBinding.rvList);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter.setNewData(list);
        mBinding.rvList.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);

        adapter.setOnItemClickListener((adapter, view, position) -> { //医生详情
            // Looks the item up in list by adapter position, which only matches while list is the
            // adapter's data.
            DoctorItemEntity entity = list.get(position);
            ARouter.getInstance().build("/medicineClinic/ClinicDoctorDetailActivity")
                    .withString("doctorId", entity.doctorId).navigation();
        });

        // Copies the trimmed text into the filter on any focus change, but fetches only when focus
        // is lost, and then from page 1.
        mBinding.includeSearch.searchInput.setOnFocusChangeListener((v, hasFocus) -> {
            String doctorName = mBinding.includeSearch.searchInput.getText().toString().trim();
            doctorFilterModel.doctorName = doctorName;
            if (!hasFocus) {
                page = 1;
                getDoctorList();
            }
        });

        // throttleFirst drops further taps within one second. An empty or whitespace-only box
        // leaves doctorName and the list unchanged.
        RxView.clicks(mBinding.includeSearch.ivSearch).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(unit -> {
            String s = mBinding.includeSearch.searchInput.getText().toString().trim();
            if (!TextUtils.isEmpty(s)) {
                doctorFilterModel.doctorName = s;
                page = 1;
                getDoctorList();
            }
        });

        // Returning false lets the touch still reach the list for scrolling and item clicks.
        // Moving focus to the list takes it from the search box, which fires the focus listener
        // above.
        mBinding.rvList.setOnTouchListener((v, event) -> {  //隐藏键盘
            InputMethodUtils.hideSoftKeyboard(this);
            mBinding.rvList.setFocusable(true);
            mBinding.rvList.setFocusableInTouchMode(true);
            mBinding.rvList.requestFocus();
            return false;
        });
        viewModel.doctorListEntityLiveData.observe(this, entity -> {
            // Stops both the refresh and the load-more indicators whatever the outcome.
            mBinding.reLayout.finishRefresh().finishLoadmore();
            InputMethodUtils.hideSoftKeyboard(this);
            if (null != entity) {
                if (entity.isSuccess(this)) {
                    DoctorListEntity result = entity.getData();
                    // Page 1 replaces the contents and later pages append. For example, once page
                    // 3 succeeds, its records follow those of pages 1 and 2.
                    if (page == 1) {
                        list.clear();
                    }
                    if (result.records != null && result.records.size() > 0) {
                        list.addAll(result.records);
                    }
                    adapter.notifyDataSetChanged();
                    return;
                }
            }
            // A null or failed response undoes the increment from onLoadmore: if page 3 fails,
            // page goes back to 2 and the next load-more asks for 3 again. Page 1 stays at 1.
            if (page > 1) {
                page--;
            }
        });

        mBinding.reLayout.setOnRefreshLoadmoreListener(this);

        // First fetch is page 1, filtered only by department code and name.
        getDoctorList();

        areaPopup = new AreaPopup(this);
        hospitalPopup = new HospitalPopup(this, mKeyFrom);

        RxView.clicks(mBinding.includeMenu.clLeft).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(unit -> {

            // Arrow points up while the popup is open; the gray variant is used only when the
            // label equals all_country.
            mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getDrawable(getString(R.string.all_country).equals(areaName) ? R.mipmap.img_arrow_up_gray : R.mipmap.img_arrow_up)
                    , null);
            areaPopup.showPopupWindow(mBinding.includeMenu.clLeft);
        });

        RxView.clicks(mBinding.includeMenu.clRight).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(unit -> {
            // Gray up-arrow when no hospital is chosen, i.e. hospitalId is null or empty.
            mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getDrawable(TextUtils.isEmpty(doctorFilterModel.hospitalId) ? R.mipmap.img_arrow_up_gray : R.mipmap.img_arrow_up)
                    , null);
            // With mKeyFrom fixed at 9 the medical hospital list is loaded, and it is reloaded on
            // every open.
            if (mKeyFrom == 9) {
                hospitalPopup.getMedicalHospitalList();
            } else {
                hospitalPopup.getHospitalList();
            }
            hospitalPopup.showPopupWindow(mBinding.includeMenu.clRight);
        });
    }


    /**
     * The close button goes to the main screen at index 0, child 0, and finishes this page.
     */
    private void showTitle() {
        mBinding.titleView.setCloseClickListener(true, v -> {
            ARouter.getInstance()
                    .build("/common_basic/MainActivity")
                    .withInt("index", 0)
                    .withInt("child_index", 0)
                    .navigation();
            finish();
        });

        // Only for department code "030100" is a right-hand intro link shown, opening an H5 page.
        if ("030100".equals(deptId)) {
            mBinding.titleView.showRightText(true);
            mBinding.titleView.setRightListener(getString(R.string.dept_intro), v -> {
                WebViewAgentActivity.start(this, ProtocolConstants.H5_HUXINEIKE_INTRO,
                        getString(R.string.dept_intro), true);
            });
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Increments before fetching; the observer rolls this back if the load fails.
        page++;
        getDoctorList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getDoctorList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clinic_choose_doctor;
    }

    @Override
    public void onMessageEvent(EventMessage message) {
        super.onMessageEvent(message);
        // Type 5 carries an AreaItemEntity. Null codes become "" so the filter never holds null
        // area codes, and hospitalId is cleared, with showDefaultRight resetting the right menu
        // and popup.
        if (5 == message.type) {
            page = 1;
            //地区
            AreaItemEntity areaInfo = (AreaItemEntity) message.msg;
            if (hospitalPopup != null) {
                hospitalPopup.setAreaInfo(areaInfo);
            }

            doctorFilterModel.provinceCode = areaInfo.provinceCode != null ? areaInfo.provinceCode : "";
            doctorFilterModel.cityCode = areaInfo.cityCode != null ? areaInfo.cityCode : "";
            doctorFilterModel.countyCode = areaInfo.areaCode != null ? areaInfo.areaCode : "";
            doctorFilterModel.hospitalId = "";

            getDoctorList();

            // The label takes the most specific non-empty name: countryName, then cityName, then
            // provinceName, and otherwise all_country. For example, an empty countryName and a
            // non-empty cityName give the city name.
            if (!TextUtils.isEmpty(areaInfo.countryName)) {
                areaName = areaInfo.countryName;
            } else if (!TextUtils.isEmpty(areaInfo.cityName)) {
                areaName = areaInfo.cityName;
            } else if (!TextUtils.isEmpty(areaInfo.provinceName)) {
                areaName = areaInfo.provinceName;
            } else {
                areaName = getString(R.string.all_country);
            }
            showDefaultRight();

            mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(TextUtils.isEmpty(doctorFilterModel.countyCode) ? R.mipmap.img_arrow_down_gray : R.mipmap.img_arrow_down)
                    , null);
            // Gray down-arrow, normal weight and gray text only when the label is all_country; any
            // chosen area gets a bold black label and a dark arrow.
            mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(getString(R.string.all_country).equals(areaName) ? R.mipmap.img_arrow_down_gray : R.mipmap.img_arrow_down)
                    , null);
            mBinding.includeMenu.tvLeft.setText(areaName);
            mBinding.includeMenu.tvLeft.setTypeface(getString(R.string.all_country).equals(areaName) ? Typeface.defaultFromStyle(Typeface.NORMAL) : Typeface.defaultFromStyle(Typeface.BOLD)); //加粗
            mBinding.includeMenu.tvLeft.setTextColor(!getString(R.string.all_country).equals(areaName) ? getResources().getColor(R.color.text_black_color) : getResources().getColor(R.color.menu_gray));

        } else if (6 == message.type) {
            page = 1;
            //医院
            HospitalItemEntity hospitalItem = (HospitalItemEntity) message.msg;
            // A null item means no hospital filter: hospitalId becomes "" and the label falls back
            // to hospital_filter in gray.
            doctorFilterModel.hospitalId = hospitalItem != null ? hospitalItem.hospitalId : "";

            getDoctorList();

            mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(TextUtils.isEmpty(doctorFilterModel.hospitalId) ? R.mipmap.img_arrow_down_gray : R.mipmap.img_arrow_down)
                    , null);
            mBinding.includeMenu.tvRight.setText(hospitalItem != null ? hospitalItem.hospitalName : getString(R.string.hospital_filter));
            mBinding.includeMenu.tvRight.setTypeface(!TextUtils.isEmpty(doctorFilterModel.hospitalId) ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL)); //加粗
            mBinding.includeMenu.tvRight.setTextColor(!TextUtils.isEmpty(doctorFilterModel.hospitalId) ? getResources().getColor(R.color.text_black_color) : getResources().getColor(R.color.menu_gray));

        } else if (27 == message.type) {
            // Type 27 carries search text. It fills the box and the name filter and reloads from
            // page 1.
            page = 1;
            //搜索
            String searchContent = (String) message.msg;
            mBinding.includeSearch.searchInput.setText(searchContent);
            doctorFilterModel.doctorName = searchContent;
            getDoctorList();
        } else if (30 == message.type) {
            //刷新列表
            page = 1;
            // Type 30 reloads from page 1 with the filters unchanged.
            getDoctorList();
        }
    }

    private void showDefaultRight() {
        mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(R.mipmap.img_arrow_down_gray)
                , null);
        mBinding.includeMenu.tvRight.setText(getString(R.string.hospital_filter));
        mBinding.includeMenu.tvRight.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mBinding.includeMenu.tvRight.setTextColor(getResources().getColor(R.color.menu_gray));

        // Needs hospitalPopup, which is created in initView before any area message is handled.
        hospitalPopup.showDefaultStatus();
    }

    /**
     * Every fetch goes through here, so pageNum in the request always equals page.
     */
    private void getDoctorList() {
        doctorFilterModel.pageNum = page;
        viewModel.getDoctorList(doctorFilterModel);
    }
}
