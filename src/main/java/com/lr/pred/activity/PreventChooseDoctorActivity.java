/*
 * Lists the doctors of one department, whose id and name arrive as intent extras, and lets the
 * user pick one. All filters live in one shared DoctorFilterModel: the area popup, hospital popup,
 * search field and EventBus messages write into it, reset the page to 1 and call getDoctorList,
 * which stamps the page number and asks the view model. The LiveData observer merges each reply
 * into the list: page 1 replaces it, later pages append, and a failed or empty later page rolls
 * the page counter back. Tapping a doctor shows a toast, opens the appointment screen, or posts
 * EventChoicePreventDoctor, and onEventChoiceDoctor finishes the screen when that event is
 * delivered.
 */
package com.lr.pred.activity;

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
import com.lr.base_module.utils.Toaster;
import com.lr.pred.R;
import com.lr.pred.adapter.PreventDoctorAdapter;
import com.lr.pred.databinding.ActivityPreventChooseDoctorBinding;
import com.lr.pred.entity.event.EventChoicePreventDoctor;
import com.lr.pred.model.PreventChooseDoctorViewModel;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/preventDisease/PreventChooseDoctorActivity")
public class PreventChooseDoctorActivity extends BaseMvvmBindingActivity<PreventChooseDoctorViewModel, ActivityPreventChooseDoctorBinding>
        implements OnRefreshLoadmoreListener {

    private PreventDoctorAdapter adapter;
    /**
     * One-based page number copied into pageNum by getDoctorList; it always names the last page
     * that actually loaded, because failed or empty later pages are undone in the observer.
     */
    private int page = 1;
    /**
     * Backing rows for the adapter; the item click listener reads doctors from here by position,
     * so it must stay in step with what is shown.
     */
    private List<DoctorItemEntity> list = new ArrayList<>();
    private String deptId;
    private AreaPopup areaPopup;
    private HospitalPopup hospitalPopup;
    /**
     * Label chosen for the left menu on an area event; it stays null until the first area event
     * arrives.
     */
    private String areaName;
    /**
     * The one request object for every fetch, so area, hospital and name filters persist across
     * requests until an event overwrites them.
     */
    private DoctorFilterModel doctorFilterModel = new DoctorFilterModel();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_prevent_choose_doctor;
    }

    @Override
    protected Class<PreventChooseDoctorViewModel> viewModelClass() {
        return PreventChooseDoctorViewModel.class;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void initView() {
        deptId = getIntent().getStringExtra("departId");
        String departName = getIntent().getStringExtra("departName");
        mBinding.titleView.setTitle(departName);
        showTitle();
        // The department id fills both deptId and stdDeptCode, and appType 7 matches the type
        // given to HospitalPopup below.
        doctorFilterModel.deptId = deptId;
        doctorFilterModel.deptName = departName;
        doctorFilterModel.stdDeptCode = deptId;
        doctorFilterModel.appType = 7;
        MenuEntity menuEntity = new MenuEntity(getString(R.string.area)
                , getString(R.string.hospital_filter));
        mBinding.includeMenu.setMenuEntity(menuEntity);
        // Not focusable, so a tap opens the search screen instead of typing here; the current text
        // goes along as "param" with key_depart_from 2.
        mBinding.includeSearch.searchInput.setFocusable(false);
        mBinding.includeSearch.searchInput.setOnClickListener(it ->
                ARouter.getInstance()
                        .build("/preventDisease/PreventSearchRecordActivity")
                        .withString("departId", deptId)
                        .withInt("key_depart_from", 2)
                        .withString("param", mBinding.includeSearch.searchInput.getText().toString())
                        .navigation());
        adapter = new PreventDoctorAdapter();
        adapter.bindToRecyclerView(mBinding.rvList);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter.setNewData(list);
        mBinding.rvList.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);

        areaPopup = new AreaPopup(this);
        hospitalPopup = new HospitalPopup(this, 7);
        // throttleFirst drops repeat taps within one second, so a double tap cannot open the popup
        // twice.
        RxView.clicks(mBinding.includeMenu.clLeft)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // The arrow turns up while the popup is open and is gray only when the area is
                    // all_country; before any area event areaName is null, so the dark arrow
                    // shows.
                    mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(getString(R.string.all_country).equals(areaName) ? R.mipmap.img_arrow_up_gray
                            : R.mipmap.img_arrow_up), null);
                    areaPopup.showPopupWindow(mBinding.includeMenu.clLeft);
                });

        RxView.clicks(mBinding.includeMenu.clRight)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // The arrow is gray while no hospital is chosen; the hospital list is reloaded
                    // on every open before the popup is shown.
                    mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, TextUtils.isEmpty(doctorFilterModel.hospitalId) ? getDrawable(R.mipmap.img_arrow_up_gray)
                            : getDrawable(R.mipmap.img_arrow_up), null);
                    hospitalPopup.getMedicalHospitalList();
                    hospitalPopup.showPopupWindow(mBinding.includeMenu.clRight);
                });
        // The checks run in order: a null entity or appointStatus 1 means fully booked, then
        // status 2 or appointStatus 2 means stopped, then appointType 2 opens the appointment
        // screen. Only a doctor passing all three is posted as the choice.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            DoctorItemEntity entity = list.get(position);
            if (entity == null || entity.appointStatus == 1) {
                Toaster.toastShort(R.string.full_reserve);
                return;
            }
            if (entity.status == 2 || entity.appointStatus == 2) {
                Toaster.toastShort(R.string.referral_stop);
                return;
            }
            if (entity.appointType == 2) {
                ARouter.getInstance().build("/preventDisease/PreventChooseAppointActivity")
                        .withParcelable("doctor_detail", entity)
                        .navigation();
                return;
            }
            EventBus.getDefault().post(new EventChoicePreventDoctor(entity));
        });
        // The trimmed text is saved as doctorName even when focus is gained. Only losing focus
        // refetches page 1, so clearing the text and leaving the field drops the name filter.
        mBinding.includeSearch.searchInput.setOnFocusChangeListener((v, hasFocus) -> {
            String input = mBinding.includeSearch.searchInput.getText().toString().trim();
            doctorFilterModel.doctorName = input;
            if (hasFocus) {
                return;
            }
            page = 1;
            getDoctorList();
        });
        // Empty input is ignored here, so unlike a focus loss the search icon can never clear the
        // name filter.
        RxView.clicks(mBinding.includeSearch.ivSearch)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    String input = mBinding.includeSearch.searchInput.getText().toString().trim();
                    if (TextUtils.isEmpty(input)) {
                        return;
                    }
                    doctorFilterModel.doctorName = input;
                    page = 1;
                    getDoctorList();
                });
        // Touching the list hides the keyboard and moves focus to the list, which fires the search
        // field's focus-loss refetch if the field held focus. Returning false lets scrolling and
        // item clicks proceed.
        mBinding.rvList.setOnTouchListener((v, event) -> {
            InputMethodUtils.hideSoftKeyboard(this);
            mBinding.rvList.setFocusable(true);
            mBinding.rvList.setFocusableInTouchMode(true);
            mBinding.rvList.requestFocus();
            return false;
        });
        viewModel.doctorListEntityLiveData.observe(this, result -> {
            // Both refresh and load-more indicators stop on every reply, whatever its outcome.
            mBinding.reLayout.finishRefresh().finishLoadmore();
            InputMethodUtils.hideSoftKeyboard(this);
            if (result == null) {
                // Rolling back means the next load-more asks for the same page again; for example,
                // a failure while loading page 3 sets page to 2, and the next load-more requests
                // page 3.
                if (page > 1) {
                    page--;
                }
                return;
            }
            if (!result.isSuccess(PreventChooseDoctorActivity.this)) {
                if (page > 1) {
                    page--;
                }
                return;
            }
            DoctorListEntity entity = result.getData();
            // Refreshes, filter changes and the first load all use page 1, so they replace the
            // rows instead of appending.
            if (page == 1) {
                list.clear();
            }
            // An empty later page only rolls back the counter and keeps the rows. An empty page 1
            // leaves the list cleared, so the empty view appears.
            if (entity.records != null && entity.records.size() > 0) {
                list.addAll(entity.records);
            } else if (page > 1) {
                page--;
            }
            adapter.notifyDataSetChanged();
        });
        mBinding.reLayout.setOnRefreshLoadmoreListener(this);
        getDoctorList();
    }

    /**
     * The close button jumps to the main screen with index 0 and child_index 0, then finishes this
     * screen.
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
        // Only the department whose id equals "030100" gets a right-hand title text that opens the
        // department intro web page.
        if ("030100".equals(deptId)) {
            mBinding.titleView.showRightText(true);
            mBinding.titleView.setRightListener(getString(R.string.dept_intro), v -> WebViewAgentActivity.start(this,
                    ProtocolConstants.H5_HUXINEIKE_INTRO,
                    getString(R.string.dept_intro), true));
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The counter is raised before the request; the observer lowers it again if that page
        // brings no data.
        page++;
        getDoctorList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getDoctorList();
    }

    /**
     * Type 5 carries an AreaItemEntity, 6 a possibly null HospitalItemEntity, and 27 a keyword
     * String; 30 only refetches. Every handled type restarts at page 1.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        if (event.type == 5) {
            page = 1;
            AreaItemEntity entity = (AreaItemEntity) event.msg;
            // A new area clears hospitalId, resets the right menu and passes the area to the
            // hospital popup, so a hospital from the old area is never kept.
            if (hospitalPopup != null) {
                hospitalPopup.setAreaInfo(entity);
            }
            // Null codes become empty strings, so the request never carries null area codes;
            // countyCode is taken from areaCode.
            doctorFilterModel.provinceCode = entity.provinceCode == null ? "" : entity.provinceCode;
            doctorFilterModel.cityCode = entity.cityCode == null ? "" : entity.cityCode;
            doctorFilterModel.countyCode = entity.areaCode == null ? "" : entity.areaCode;
            doctorFilterModel.hospitalId = "";
            getDoctorList();
            // The most specific non-empty name wins: countryName, then cityName, then
            // provinceName, else all_country. For example, an empty countryName with cityName set
            // shows the city.
            if (!TextUtils.isEmpty(entity.countryName)) {
                areaName = entity.countryName;
            } else if (!TextUtils.isEmpty(entity.cityName)) {
                areaName = entity.cityName;
            } else if (!TextUtils.isEmpty(entity.provinceName)) {
                areaName = entity.provinceName;
            } else {
                areaName = getString(R.string.all_country);
            }
            showDefaultRight();
            mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(TextUtils.isEmpty(doctorFilterModel.countyCode) ? R.mipmap.img_arrow_down_gray
                    : R.mipmap.img_arrow_down), null);

            // The left menu shows a gray arrow, normal weight and menu_gray text for all_country,
            // and a dark arrow, bold and black text for any narrower area.
            mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(getString(R.string.all_country).equals(areaName) ? R.mipmap.img_arrow_down_gray
                    : R.mipmap.img_arrow_down), null);
            mBinding.includeMenu.tvLeft.setText(areaName);
            mBinding.includeMenu.tvLeft.setTypeface(getString(R.string.all_country).equals(areaName) ? Typeface.defaultFromStyle(Typeface.NORMAL) : Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.includeMenu.tvLeft.setTextColor(getString(R.string.all_country).equals(areaName) ? getResources().getColor(R.color.menu_gray) : getResources().getColor(R.color.text_black_color));
        } else if (event.type == 6) {
            page = 1;
            HospitalItemEntity entity = (HospitalItemEntity) event.msg;
            // A null hospital clears the filter, which also restores the default label and gray
            // styling below.
            doctorFilterModel.hospitalId = entity == null ? "" : entity.hospitalId;
            getDoctorList();
            mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(TextUtils.isEmpty(doctorFilterModel.hospitalId) ? R.mipmap.img_arrow_down_gray
                    : R.mipmap.img_arrow_down), null);
            mBinding.includeMenu.tvRight.setText(entity == null ? getString(R.string.hospital_filter)
                    : entity.hospitalName);
            mBinding.includeMenu.tvRight.setTypeface(TextUtils.isEmpty(doctorFilterModel.hospitalId) ? Typeface.defaultFromStyle(Typeface.NORMAL) : Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.includeMenu.tvRight.setTextColor(TextUtils.isEmpty(doctorFilterModel.hospitalId) ? getResources().getColor(R.color.menu_gray) : getResources().getColor(R.color.text_black_color));
        } else if (event.type == 27) {
            page = 1;
            String keyword = (String) event.msg;
            // A keyword sent from the search screen fills both the visible input and the name
            // filter before the refetch.
            mBinding.includeSearch.searchInput.setText(keyword);
            doctorFilterModel.doctorName = keyword;
            getDoctorList();
        } else if (event.type == 30) {
            page = 1;
            getDoctorList();
        }
    }

    /**
     * Restores the hospital menu's unselected look and resets the popup's own selection state.
     */
    private void showDefaultRight() {
        mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(R.mipmap.img_arrow_down_gray), null);
        mBinding.includeMenu.tvRight.setText(getString(R.string.hospital_filter));
        mBinding.includeMenu.tvRight.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mBinding.includeMenu.tvRight.setTextColor(getResources().getColor(R.color.menu_gray));

        hospitalPopup.showDefaultStatus();
    }

    private void getDoctorList() {
        // Every caller sets page first, so pageNum always matches the page the observer will
        // merge.
        doctorFilterModel.pageNum = page;
        viewModel.getMedicalDoctorList(doctorFilterModel);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChoiceDoctor(EventChoicePreventDoctor event) {
        if (event == null) {
            return;
        }
        finish();
    }
}
