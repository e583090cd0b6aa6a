/*
 * Lists doctors for one department page by page, narrowed by area, hospital and doctor name, and
 * opens a doctor's detail screen on tap. All filters accumulate in doctorFilterModel. The search
 * field, the two menu popups and bus events (types 5, 6, 27 and 30) each update it, reset page to
 * 1 and call getDoctorList, which copies page into the model and picks the request by mKeyFrom.
 * The single observer of doctorListEntityLiveData replaces the list on page 1, otherwise appends
 * to it, and rolls page back when a later page fails.
 */
package com.lr.online_referral.activity;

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
import com.lr.online_referral.R;
import com.lr.online_referral.databinding.ActivityChooseDoctorBinding;
import com.lr.online_referral.viewmodel.ChooseDoctorViewModel;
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
 * 选择医生
 **/
@Route(path = "/online_referral/ChooseDoctorActivity")
public class ChooseDoctorActivity extends BaseMvvmBindingActivity<ChooseDoctorViewModel, ActivityChooseDoctorBinding> implements OnRefreshLoadmoreListener {
    private AreaPopup areaPopup;
    private HospitalPopup hospitalPopup;
    private List<DoctorItemEntity> list = new ArrayList<>();
    private DoctorAdapter adapter;
    /**
     * Page to request next; 1 means the response replaces the list. It is changed before each
     * request and rolled back by one when a page above 1 fails.
     */
    private int page = 1;
    private String deptId;
    /**
     * Shared query state; each filter change edits only its own fields, so earlier area, hospital
     * and name choices carry into later requests.
     */
    private DoctorFilterModel doctorFilterModel = new DoctorFilterModel();
    /**
     * Label of the chosen area, null until the first type 5 event; it is compared against the
     * all_country string to pick gray or normal arrows.
     */
    private String areaName;
    /**
     * 1 selects the plain doctor list and its detail route; any other value (2 when the extra is
     * absent) selects the medical list. Item taps route only for 1 or 2.
     */
    private int mKeyFrom = 2;

    @Override
    protected Class<ChooseDoctorViewModel> viewModelClass() {
        return ChooseDoctorViewModel.class;
    }

    @Override
    protected void initView() {
        deptId = getIntent().getStringExtra("departId");
        String deptName = getIntent().getStringExtra("departName");
        mKeyFrom = getIntent().getIntExtra("key_depart_from", 2);
        mBinding.titleView.setTitle(deptName);
        showTitle();

        doctorFilterModel.deptId = deptId;
        doctorFilterModel.deptName = deptName;
        // For 2 the department id doubles as stdDeptCode and appType is fixed to 2; for other
        // values both keep the model's defaults.
        if (mKeyFrom == 2) {
            // 门诊
            doctorFilterModel.appType = 2;
            doctorFilterModel.stdDeptCode = deptId;
        }

        MenuEntity menuEntity = new MenuEntity(getString(R.string.area), getString(R.string.hospital_filter));
        mBinding.includeMenu.setMenuEntity(menuEntity);
        // The field is not focusable, so a tap opens the search screen instead of the keyboard,
        // carrying the current text and origin.
        mBinding.includeSearch.searchInput.setFocusable(false);
        mBinding.includeSearch.searchInput.setOnClickListener(v -> ARouter.getInstance().build("/online_referral/SearchRecordActivity")
                .withString("departId", deptId)
                .withInt("key_depart_from", mKeyFrom)
                .withString("param", mBinding.includeSearch.searchInput.getText().toString())
                .navigation());

        adapter = new DoctorAdapter();
        adapter.bindToRecyclerView(mBinding.rvList);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter.setNewData(list);
        mBinding.rvList.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);

        areaPopup = new AreaPopup(this);
        hospitalPopup = new HospitalPopup(this, mKeyFrom);
        RxView.clicks(mBinding.includeMenu.clLeft)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(unit -> {
                    // While areaName is still null the comparison is false, so the first open
                    // shows the normal up arrow rather than the gray one.
                    mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null,
                            null,
                            getDrawable(getString(R.string.all_country).equals(areaName) ? R.mipmap.img_arrow_up_gray : R.mipmap.img_arrow_up), null);
                            areaPopup.showPopupWindow(mBinding.includeMenu.clLeft);
                });
        RxView.clicks(mBinding.includeMenu.clRight)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(unit -> {
                    mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(TextUtils.isEmpty(doctorFilterModel.hospitalId) ? R.mipmap.img_arrow_up_gray : R.mipmap.img_arrow_up), null);
                            // The popup fetches its list on every open, from the medical source
                            // for 2 and the general one otherwise, before it is shown.
                            if (mKeyFrom == 2) {
                                hospitalPopup.getMedicalHospitalList();
                            } else {
                                hospitalPopup.getHospitalList();
                            }
                            hospitalPopup.showPopupWindow(mBinding.includeMenu.clRight);
                });
        // Taps route by mKeyFrom; for values other than 1 or 2 a tap does nothing.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            DoctorItemEntity entity = list.get(position);
            if (mKeyFrom == 1) {
                ARouter.getInstance().build("/online_referral/DoctorDetailActivity")
                        .withString("doctorId", entity.doctorId)
                        .navigation();
            } else if (mKeyFrom == 2) {
                if (entity == null) return;
                ARouter.getInstance().build("/medical/MedicalDoctorDetailActivity")
                        .withString("hospitalId", entity.hospitalId)
                        .withString("doctorId", entity.doctorId)
                        .navigation();

            }

        });

        // The typed name is stored on every focus change, but a request is sent only when focus is
        // lost, starting from page 1.
        mBinding.includeSearch.searchInput.setOnFocusChangeListener((v, hasFocus) -> {
            String content = mBinding.includeSearch.searchInput.getText().toString().trim();
            doctorFilterModel.doctorName = content;
            if (!hasFocus) {
                //失去焦点时就开始搜索
                page = 1;
                getDoctorList();
            }
        });

        RxView.clicks(mBinding.includeSearch.ivSearch)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(unit -> {
                    String contentStr = mBinding.includeSearch.searchInput.getText().toString().trim();
                    // An empty field is ignored here, so clearing the text and tapping search
                    // keeps the previous name filter.
                    if (!TextUtils.isEmpty(contentStr)) {
                        doctorFilterModel.doctorName = contentStr;
                        page = 1;
                        getDoctorList();
                    }
                });

        // Touching the list hides the keyboard and pulls focus onto the list, which makes the
        // search field lose focus and run the focus listener's search. Returning false lets the
        // list still handle the touch for scrolling.
        mBinding.rvList.setOnTouchListener((v, event) -> {
            InputMethodUtils.hideSoftKeyboard(this);
            mBinding.rvList.setFocusable(true);
            mBinding.rvList.setFocusableInTouchMode(true);
            mBinding.rvList.requestFocus();
            return false;
        });

        viewModel.doctorListEntityLiveData.observe(this, entityBaseEntity -> {
            // Both indicators are stopped whatever the result, since either refresh or load-more
            // may have started this request.
            mBinding.reLayout.finishRefresh().finishLoadmore();
            InputMethodUtils.hideSoftKeyboard(this);
            if (entityBaseEntity != null && entityBaseEntity.isSuccess(this)) {
                DoctorListEntity listEntity = entityBaseEntity.getData();
                if (page == 1) {
                    list.clear();
                }
                if (listEntity.records != null && listEntity.records.size() > 0) {
                    list.addAll(listEntity.records);
                }
                adapter.notifyDataSetChanged();
            } else if (page > 1) {
                page--;
            }
        });

        mBinding.reLayout.setOnRefreshLoadmoreListener(this);
        getDoctorList();
    }

    private void showTitle() {
        // Close goes to the main screen at index 0 and child_index 0, then finishes this activity.
        mBinding.titleView.setCloseClickListener(true, v -> {
            ARouter.getInstance().build("/common_basic/MainActivity")
                    .withInt("index", 0)
                    .withInt("child_index", 0)
                    .navigation();
            finish();
        });
        // The department-intro link in the title bar is shown only for this one department id.
        if ("030100".equals(deptId)) {
            mBinding.titleView.showRightText(true);
            mBinding.titleView.setRightListener(getString(R.string.dept_intro), v -> WebViewAgentActivity.start(ChooseDoctorActivity.this, ProtocolConstants.H5_HUXINEIKE_INTRO, getString(R.string.dept_intro), true));
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // Page is advanced first so getDoctorList sends the new number; the observer undoes this
        // if the request fails.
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
        return R.layout.activity_choose_doctor;
    }

    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        // Area chosen: null codes become empty strings, the hospital id is emptied and the right
        // menu reset, so no hospital stays selected after an area change. The popup is given the
        // new area for its next list.
        if (5 == event.type) {
            page = 1;
            AreaItemEntity areaInfo = (AreaItemEntity) event.msg;
            if (hospitalPopup != null) {
                hospitalPopup.setAreaInfo(areaInfo);
            }
            doctorFilterModel.provinceCode = areaInfo.provinceCode != null ? areaInfo.provinceCode : "";
            doctorFilterModel.cityCode = areaInfo.cityCode != null ? areaInfo.cityCode : "";
            doctorFilterModel.countyCode = areaInfo.areaCode != null ? areaInfo.areaCode : "";
            doctorFilterModel.hospitalId = "";
            getDoctorList();
            // The label uses the most specific non-empty name: countryName, then cityName, then
            // provinceName, else the all_country string. That string also selects the gray arrow,
            // normal typeface and gray color below.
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
            mBinding.includeMenu.tvLeft
                    .setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(TextUtils.isEmpty(doctorFilterModel.countyCode) ? R.mipmap.img_arrow_down_gray : R.mipmap.img_arrow_down), null);

            mBinding.includeMenu.tvLeft
                    .setCompoundDrawablesWithIntrinsicBounds(null,
                            null,
                            getDrawable(getString(R.string.all_country).equals(areaName) ? R.mipmap.img_arrow_down_gray : R.mipmap.img_arrow_down), null);
            mBinding.includeMenu.tvLeft.setText(areaName);
            mBinding.includeMenu.tvLeft.setTypeface(getString(R.string.all_country).equals(areaName) ? Typeface.defaultFromStyle(Typeface.NORMAL) : Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.includeMenu.tvLeft.setTextColor(getString(R.string.all_country).equals(areaName) ? getResources().getColor(R.color.menu_gray) : getResources().getColor(R.color.text_black_color));

        } else if (6 == event.type) {
            // Hospital chosen; a null item clears the hospital id and restores the default menu
            // label, and an empty id shows the gray, normal-weight style.
            page = 1;
            HospitalItemEntity hospitalItem = (HospitalItemEntity) event.msg;
            doctorFilterModel.hospitalId = hospitalItem != null ? hospitalItem.hospitalId : "";
            getDoctorList();
            mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null,
                    null,
                    getDrawable(TextUtils.isEmpty(doctorFilterModel.hospitalId) ? R.mipmap.img_arrow_down_gray : R.mipmap.img_arrow_down), null);
            mBinding.includeMenu.tvRight.setText(null != hospitalItem ? hospitalItem.hospitalName : getString(R.string.hospital_filter));
            mBinding.includeMenu.tvRight.setTypeface(TextUtils.isEmpty(doctorFilterModel.hospitalId) ? Typeface.defaultFromStyle(Typeface.NORMAL) : Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.includeMenu.tvRight
                    .setTextColor(TextUtils.isEmpty(doctorFilterModel.hospitalId) ? getResources().getColor(R.color.menu_gray) : getResources().getColor(R.color.text_black_color));
        } else if (27 == event.type) {
            // Sets the search field text and name filter from the event text and reloads from page
            // 1.
            page = 1;
            String searchText = (String) event.msg;
            mBinding.includeSearch.searchInput.setText(searchText);
            doctorFilterModel.doctorName = searchText;
            getDoctorList();
        } else if (30 == event.type) {
            // Reloads from page 1 with the filters unchanged.
            page = 1;
            getDoctorList();
        }
    }

    /**
     * Restores the hospital menu to its unselected label and style and resets the popup's own
     * selection; it needs hospitalPopup, which initView creates.
     */
    private void showDefaultRight() {
        mBinding.includeMenu.tvRight
                .setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(R.mipmap.img_arrow_down_gray), null);
        mBinding.includeMenu.tvRight.setText(getString(R.string.hospital_filter));
        mBinding.includeMenu.tvRight.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mBinding.includeMenu.tvRight
                .setTextColor(getResources().getColor(R.color.menu_gray));
        hospitalPopup.showDefaultStatus();
    }

    /**
     * 获取医生列表
     */
    private void getDoctorList() {
        // The model carries the page number, so callers must set page before calling this.
        doctorFilterModel.pageNum = page;
        if (mKeyFrom == 1) {
            viewModel.getDoctorList(doctorFilterModel);
        } else {
            viewModel.getMedicalDoctorList(doctorFilterModel);
        }
    }

}
