/*
 * Shows a paged list of doctors for the department named in the launching intent, and lets the
 * user filter it by area, hospital and doctor name before opening a doctor's detail screen. All
 * filters live in one DoctorFilterModel. Every reload path goes through getDoctorList, which
 * copies page into that model and asks the view model for results: the first load,
 * pull-to-refresh, load-more, the search input and the area, hospital and name events. The
 * LiveData observer replaces the list when page is 1 and appends to it otherwise. If a later page
 * fails, the observer steps page back. Area and hospital choices arrive as EventMessage events,
 * and an EventChoiceNurseDoctor event closes the screen.
 */
package com.lr.nurclinic.activity;

import android.graphics.Typeface;
import android.text.TextUtils;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.entity.result.MenuEntity;
import com.lr.base_module.utils.InputMethodUtils;
import com.lr.nurclinic.R;
import com.lr.nurclinic.adapter.NurseClinicDoctorAdapter;
import com.lr.nurclinic.databinding.ActivityNurseClinicChooseDoctorBinding;
import com.lr.nurclinic.entity.event.EventChoiceNurseDoctor;
import com.lr.nurclinic.viewmodel.NurseClinicChooseDoctorModel;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/nurseClinic/NuseClinicChooseDoctorActivity")
public class NurseClinicChooseDoctorActivity extends BaseMvvmBindingActivity<NurseClinicChooseDoctorModel, ActivityNurseClinicChooseDoctorBinding>
        implements OnRefreshLoadmoreListener {

    private NurseClinicDoctorAdapter adapter;

    /**
     * Page number sent as pageNum, starting at 1. Any filter change resets it to 1, so the
     * observer clears the list instead of appending to it.
     */
    private int page = 1;
    private String deptId;
    /**
     * Label last shown in the area menu. It stays null until the first area event. Comparing it
     * with the all_country string decides whether the area menu is drawn in its default grey,
     * normal-weight style.
     */
    private String areaName;

    /**
     * Handed to the adapter through setNewData and then cleared and filled in place. The item
     * click handler indexes into this same list by adapter position.
     */
    private List<DoctorItemEntity> list = new ArrayList<>();

    /**
     * Holds every active filter plus pageNum, and is sent whole on each request. A filter set here
     * stays in force until an event or the search input overwrites it.
     */
    private DoctorFilterModel doctorFilterModel = new DoctorFilterModel();

    private AreaPopup areaPopup;
    private HospitalPopup hospitalPopup;

    @Override
    protected Class<NurseClinicChooseDoctorModel> viewModelClass() {
        return NurseClinicChooseDoctorModel.class;
    }

    @Override
    protected void initView() {
        setStatusBarImmersion();
        deptId = getIntent().getStringExtra("departId");
        String departName = getIntent().getStringExtra("departName");
        mBinding.titleView.setTitle(departName);
        showTitle();
        // deptId fills both deptId and stdDeptCode, and departName is also used as the screen
        // title.
        doctorFilterModel.deptId = deptId;
        doctorFilterModel.deptName = departName;
        doctorFilterModel.stdDeptCode = deptId;
        doctorFilterModel.appType = 8;
        MenuEntity entity = new MenuEntity(getString(R.string.area), getString(R.string.hospital_filter));
        mBinding.includeMenu.setMenuEntity(entity);
        // The field cannot take focus, so a tap opens the search screen with the current text
        // instead of editing it here.
        mBinding.includeSearch.searchInput.setFocusable(false);
        mBinding.includeSearch.searchInput.setOnClickListener(v -> {
            ARouter.getInstance().build("/nurseClinic/NurseClinicSearchRecordActivity")
                    .withString("departId", deptId)
                    .withString("param", mBinding.includeSearch.searchInput.getText().toString())
                    .navigation();
        });
        adapter = new NurseClinicDoctorAdapter();
        adapter.bindToRecyclerView(mBinding.rvList);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter.setNewData(list);
        mBinding.rvList.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);
        areaPopup = new AreaPopup(this);
        hospitalPopup = new HospitalPopup(this, 8);

        // throttleFirst lets only the first click in each 1000 ms window through, so a double tap
        // opens the popup once. The arrow turns grey-up while the area is the all_country default.
        RxView.clicks(mBinding.includeMenu.clLeft).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            getString(R.string.all_country).equals(areaName) ? getDrawable(R.mipmap.img_arrow_up_gray) :
                                    getDrawable(R.mipmap.img_arrow_up), null);
                    areaPopup.showPopupWindow(mBinding.includeMenu.clLeft);
                });

        RxView.clicks(mBinding.includeMenu.clRight).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            TextUtils.isEmpty(doctorFilterModel.hospitalId) ? getDrawable(R.mipmap.img_arrow_up_gray) :
                                    getDrawable(R.mipmap.img_arrow_up), null);
                    // The hospital list is fetched again each time, just before the popup is
                    // shown.
                    hospitalPopup.getMedicalHospitalList();
                    hospitalPopup.showPopupWindow(mBinding.includeMenu.clRight);
                });

        // The position i indexes the activity's own list, which is the same list the adapter
        // shows.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            DoctorItemEntity itemEntity = list.get(i);
            ARouter.getInstance().build("/nurseClinic/NurseClinicDoctorDetailActivity")
                    .withString("doctorId", itemEntity.doctorId)
                    .navigation();
        });

        // The trimmed text is stored on every focus change, so an empty field clears the name
        // filter. A reload from page 1 happens only when focus is lost.
        mBinding.includeSearch.searchInput.setOnFocusChangeListener((v, hasFocus) -> {
            String str = mBinding.includeSearch.searchInput.getText().toString().trim();
            doctorFilterModel.doctorName = str;
            if (!hasFocus) {
                page = 1;
                getDoctorList();
            }
        });

        // An empty field is ignored here, so the search icon can set the name filter but never
        // clear it.
        RxView.clicks(mBinding.includeSearch.ivSearch).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    String str = mBinding.includeSearch.searchInput.getText().toString().trim();
                    if (!TextUtils.isEmpty(str)) {
                        doctorFilterModel.doctorName = str;
                        page = 1;
                        getDoctorList();
                    }
                });

        // Touching the list hides the keyboard and moves focus to the list, which fires the search
        // field's focus-loss reload if the field held focus. Returning false leaves scrolling and
        // item clicks to the list.
        mBinding.rvList.setOnTouchListener((v, event) -> {
            InputMethodUtils.hideSoftKeyboard(NurseClinicChooseDoctorActivity.this);
            mBinding.rvList.setFocusable(true);
            mBinding.rvList.setFocusableInTouchMode(true);
            mBinding.rvList.requestFocus();
            return false;
        });

        // Both the refresh and load-more indicators are finished first, whether the request
        // succeeded or failed.
        viewModel.doctorListEntityLiveData.observe(this, doctorListEntityBaseEntity -> {
            mBinding.reLayout.finishRefresh().finishLoadmore();
            InputMethodUtils.hideSoftKeyboard(NurseClinicChooseDoctorActivity.this);
            if (doctorListEntityBaseEntity != null && doctorListEntityBaseEntity.isSuccess(this)) {
                DoctorListEntity doctorListEntity = doctorListEntityBaseEntity.getData();
                // page 1 means a fresh query, so old rows are dropped. Any other page appends.
                if (page == 1) {
                    list.clear();
                }
                // Null or empty records add nothing. On page 1 that leaves the list empty, and the
                // adapter shows its empty view.
                if (doctorListEntity.records != null && doctorListEntity.records.size() > 0) {
                    list.addAll(doctorListEntity.records);
                }
                adapter.notifyDataSetChanged();
            } else if (page > 1) {
                page--;
            }
        });
        mBinding.reLayout.setOnRefreshLoadmoreListener(this);
        getDoctorList();
    }

    /**
     * The close button goes to the main activity with index 0 and child_index 0, then finishes
     * this screen. The right-hand intro link appears only when deptId equals the one code checked
     * here.
     */
    private void showTitle() {
        mBinding.titleView.setCloseClickListener(true, v -> {
            ARouter.getInstance().build("/common_basic/MainActivity").withInt("index", 0).withInt("child_index", 0).navigation();
            finish();
        });
        if ("030100".equals(deptId)) {
            mBinding.titleView.showRightText(true);
            mBinding.titleView.setRightListener(getString(R.string.dept_intro), v -> {
                WebViewAgentActivity.start(this, ProtocolConstants.H5_HUXINEIKE_INTRO, getString(R.string.dept_intro), true);
            });
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // page is advanced before the request and is stepped back in the observer if that request
        // fails.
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
        return R.layout.activity_nurse_clinic_choose_doctor;
    }

    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        if (event.type == 5) {
            page = 1;
            AreaItemEntity areaItemEntity = (AreaItemEntity) event.msg;
            // The hospital popup is told the new area. The hospital filter is then cleared,
            // because a hospital chosen for the previous area would no longer apply.
            if (hospitalPopup != null) {
                hospitalPopup.setAreaInfo(areaItemEntity);
            }
            // Null codes become empty strings, so a cleared level is sent as empty rather than
            // keeping its old value.
            doctorFilterModel.provinceCode = areaItemEntity.provinceCode != null ? areaItemEntity.provinceCode : "";
            doctorFilterModel.cityCode = areaItemEntity.cityCode != null ? areaItemEntity.cityCode : "";
            doctorFilterModel.countyCode = areaItemEntity.areaCode != null ? areaItemEntity.areaCode : "";
            doctorFilterModel.hospitalId = "";
            getDoctorList();
            // The most specific name wins: countryName first, then cityName, then provinceName,
            // otherwise all_country. For example, a city with an empty countryName shows the city
            // name.
            if (!TextUtils.isEmpty(areaItemEntity.countryName)) {
                areaName = areaItemEntity.countryName;
            } else if (!TextUtils.isEmpty(areaItemEntity.cityName)) {
                areaName = areaItemEntity.cityName;
            } else if (!TextUtils.isEmpty(areaItemEntity.provinceName)) {
                areaName = areaItemEntity.provinceName;
            } else {
                areaName = getString(R.string.all_country);
            }
            // Puts the hospital menu back to its default label and style, to match the hospitalId
            // cleared above.
            showDefaultRight();
            mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    AppCompatResources.getDrawable(this, TextUtils.isEmpty(doctorFilterModel.countyCode) ? R.mipmap.img_arrow_down_gray : R.mipmap.img_arrow_down), null);
            mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    AppCompatResources.getDrawable(this, getString(R.string.all_country).equals(areaName) ? R.mipmap.img_arrow_down_gray : R.mipmap.img_arrow_down), null);
            mBinding.includeMenu.tvLeft.setText(areaName);
            // A specific area is shown bold and black. The all_country default is shown normal
            // weight and grey.
            mBinding.includeMenu.tvLeft.setTypeface(!getString(R.string.all_country).equals(areaName) ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.includeMenu.tvLeft.setTextColor(!getString(R.string.all_country).equals(areaName) ? getResources().getColor(R.color.text_black_color) : getResources().getColor(R.color.menu_gray));

        } else if (event.type == 6) {
            page = 1;
            HospitalItemEntity hospitalItemEntity = (HospitalItemEntity) event.msg;
            // A null hospital clears the filter, and the menu falls back to the hospital_filter
            // label in grey.
            doctorFilterModel.hospitalId = hospitalItemEntity != null ? hospitalItemEntity.hospitalId : "";
            getDoctorList();
            mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    AppCompatResources.getDrawable(this, TextUtils.isEmpty(doctorFilterModel.hospitalId) ?
                            R.mipmap.img_arrow_down_gray : R.mipmap.img_arrow_down), null);
            mBinding.includeMenu.tvRight.setText(hospitalItemEntity != null ? hospitalItemEntity.hospitalName : getString(R.string.hospital_filter));
            mBinding.includeMenu.tvRight.setTypeface(!TextUtils.isEmpty(doctorFilterModel.hospitalId) ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.includeMenu.tvRight.setTextColor(!TextUtils.isEmpty(doctorFilterModel.hospitalId) ? getResources().getColor(R.color.text_black_color) : getResources().getColor(R.color.menu_gray));
        } else if (event.type == 27) {
            page = 1;
            String doctorName = (String) event.msg;
            // The name is copied into both the visible field and the filter, so the list and the
            // field agree.
            mBinding.includeSearch.searchInput.setText(doctorName);
            doctorFilterModel.doctorName = doctorName;
            getDoctorList();
        } else if (event.type == 30) {
            page = 1;
            getDoctorList();
        }
    }

    /**
     * Resets the hospital menu's label, grey arrow, weight and colour, and also resets the popup's
     * own selection state.
     */
    private void showDefaultRight() {
        mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null,
                AppCompatResources.getDrawable(this, R.mipmap.img_arrow_down_gray), null);
        mBinding.includeMenu.tvRight.setText(getString(R.string.hospital_filter));
        mBinding.includeMenu.tvRight.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mBinding.includeMenu.tvRight.setTextColor(getResources().getColor(R.color.menu_gray));
        hospitalPopup.showDefaultStatus();
    }

    /**
     * pageNum is read from page at call time, so callers must set page before calling.
     */
    private void getDoctorList() {
        doctorFilterModel.pageNum = page;
        viewModel.getDoctorList(doctorFilterModel);
    }

    /**
     * Any non-null choice event closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChoiceDoctor(EventChoiceNurseDoctor event) {
        if (event != null) {
            finish();
        }
    }
}
