/*
 * Shows a paged, filterable list of doctors for one department and opens a doctor's detail page
 * when one is tapped. The department id and name from the launching intent, the area codes,
 * hospital id, doctor name and page number all live in one DoctorFilterModel, which getDoctorList
 * sends to the view model for every request. Results come back through the view model's LiveData:
 * page 1 replaces the shown list and later pages append to it. Area, hospital and name choices
 * made in other screens or popups arrive as EventMessages, and each one restarts at page 1 and
 * reloads.
 */
package com.lr.zrreferral.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Typeface;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.entity.result.MenuEntity;
import com.lr.base_module.utils.InputMethodUtils;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.entity.request.DoctorFilterModel;
import com.lr.servicelibrary.entity.result.AreaItemEntity;
import com.lr.servicelibrary.entity.result.HospitalItemEntity;
import com.lr.zrreferral.R;
import com.lr.zrreferral.adaper.ZrDoctorAdapter;
import com.lr.zrreferral.databinding.ActivityZrChooseDoctorBinding;
import com.lr.zrreferral.entity.result.ZrDoctorItemEntity;
import com.lr.zrreferral.entity.result.ZrDoctorListEntity;
import com.lr.zrreferral.viewmodel.ZrChooseDoctorViewModel;
import com.lr.zrreferral.widget.AreaPopup;
import com.lr.zrreferral.widget.HospitalPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 挂号。选择医生
 */
@Route(path = "/zrReferral/ZrChooseDoctorActivity")
public class ZrChooseDoctorActivity extends BaseMvvmBindingActivity<ZrChooseDoctorViewModel, ActivityZrChooseDoctorBinding> implements OnRefreshLoadmoreListener {

    private String deptId;
    /**
     * Read from the intent with a default of 0 and passed unchanged to the doctor detail screen.
     */
    private int covidFlag;
    /**
     * One-based page number, copied into the filter model just before each request. The observer
     * reads it again when the response arrives to choose between replacing and appending, so it
     * must still describe the request in flight.
     */
    private int page = 1;
    /**
     * The adapter is given this same list instance, and item clicks index into it, so it must stay
     * in step with what the adapter shows.
     */
    private List<ZrDoctorItemEntity> list = new ArrayList<>();
    private ZrDoctorAdapter adapter;
    private DoctorFilterModel doctorFilterModel = new DoctorFilterModel();
    private AreaPopup areaPopup;
    private HospitalPopup hospitalPopup;
    /**
     * Label shown on the area menu. It stays null until the first area event, and a null label
     * counts as not the all-country string, so the menu arrow is then drawn in the coloured style.
     */
    private String areaName;
    /**
     * Fixed at 1 in this screen. It is passed to HospitalPopup and makes the hospital menu call
     * getHospitalList rather than getMedicalHospitalList.
     */
    private int mKeyFrom = 1;
    @Override
    protected Class<ZrChooseDoctorViewModel> viewModelClass() {
        return ZrChooseDoctorViewModel.class;
    }

    @Override
    protected void initView() {
        // Defaults to 0 when the extra is absent; missing string extras give null.
        covidFlag = getIntent().getIntExtra("key_covid_flag", 0);
        deptId = getIntent().getStringExtra("departId");
        String deptName = getIntent().getStringExtra("departName");
        mBinding.titleView.setTitle(deptName);

        showPCCMDeptTitle();
        mBinding.titleView.setCloseClickListener(true, view -> {
            // Closing jumps to the main activity with index 0 and child index 0, then finishes
            // this screen.
            ARouter.getInstance().build("/common_basic/MainActivity").withInt("index",0).withInt("child_index",0).navigation();
            finish();
        });

        doctorFilterModel.deptId = deptId;
        doctorFilterModel.deptName = deptName;

        MenuEntity menuEntity = new MenuEntity(getString(R.string.area), getString(R.string.hospital_filter));
        mBinding.includeMenu.setMenuEntity(menuEntity);

        // The box is not focusable, so a tap opens the search-record screen with the department id
        // and the current text. A chosen name comes back as a type 27 event.
        mBinding.includeSearch.searchInput.setFocusable(false);
        mBinding.includeSearch.searchInput.setOnClickListener(view -> ARouter.getInstance().build("/zrReferral/ZrSearchRecordActivity")
                .withString("departId",deptId)
                .withString("param",mBinding.includeSearch.searchInput.getText().toString()).navigation());

        adapter = new ZrDoctorAdapter();
        adapter.bindToRecyclerView(mBinding.rvList);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the list reference itself, and later setNewData(list) calls re-bind
        // that same instance.
        adapter.setNewData(list);
        mBinding.rvList.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);

        adapter.setOnItemClickListener((adapter, view, i) -> {
            ZrDoctorItemEntity zrDoctorItemEntity = list.get(i);
            ARouter.getInstance().build("/zrReferral/ZrDoctorDetailActivity")
                    .withString("doctorId",zrDoctorItemEntity.doctorId)
                    .withInt("key_covid_flag",covidFlag).navigation();

        });

        // Every focus change stores the trimmed text in the filter, but a reload from page 1
        // happens only when focus is lost.
        mBinding.includeSearch.searchInput.setOnFocusChangeListener((view, hasFocus) -> {
            String doctorName = mBinding.includeSearch.searchInput.getText().toString().trim();
            doctorFilterModel.doctorName = doctorName;
            if (!hasFocus) {
                page = 1;
                getDoctorList();
            }
        });

        // Clicks are throttled to one per second. Empty text is ignored, so tapping the icon with
        // a cleared box keeps the previous name filter.
        RxView.clicks(mBinding.includeSearch.ivSearch)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    String doctorName = mBinding.includeSearch.searchInput.getText().toString().trim();
                    if(!TextUtils.isEmpty(doctorName)){
                        doctorFilterModel.doctorName = doctorName;
                        page = 1;
                        getDoctorList();
                    }
                });
        // Touching the list hides the keyboard and moves focus to the list. Returning false leaves
        // the touch to normal scrolling and item clicks.
        mBinding.rvList.setOnTouchListener((view, motionEvent) -> {
            InputMethodUtils.hideSoftKeyboard(ZrChooseDoctorActivity.this);
            mBinding.rvList.setFocusable(true);
            mBinding.rvList.setFocusableInTouchMode(true);
            mBinding.rvList.requestFocus();
            return false;
        });

        viewModel.doctorListEntityLiveData.observe(this, doctorListEntityBaseEntity -> {
            // Both refresh and load-more indicators stop whether the request succeeded or not.
            mBinding.reLayout.finishRefresh().finishLoadmore();
            InputMethodUtils.hideSoftKeyboard(ZrChooseDoctorActivity.this);
            // On a null or failed result, a page above 1 is stepped back. For example, if page 3
            // fails, page becomes 2, so the next load-more asks for page 3 again.
            if (doctorListEntityBaseEntity != null && doctorListEntityBaseEntity.isSuccess(ZrChooseDoctorActivity.this)) {
                ZrDoctorListEntity zrDoctorListEntity = doctorListEntityBaseEntity.getData();

                // Page 1 clears the list first. Records that are null or empty add nothing, so an
                // empty first page leaves the empty view showing.
                if (page == 1) {
                    list.clear();
                }
                if (zrDoctorListEntity.records != null && zrDoctorListEntity.records.size() > 0) {
                    list.addAll(zrDoctorListEntity.records);
                }
                adapter.setNewData(list);
            } else if (page > 1) {
                page--;
            }
        });

        mBinding.reLayout.setOnRefreshLoadmoreListener(this);
        // The first load asks for page 1 with only the department filter set.
        getDoctorList();

        areaPopup = new AreaPopup(this);
        hospitalPopup = new HospitalPopup(this,mKeyFrom);

        RxView.clicks(mBinding.includeMenu.clLeft)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // The upward arrow is gray when the label is the all-country string and
                    // coloured otherwise.
                    mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            getDrawable(getString(R.string.all_country).equals(areaName)?R.mipmap.img_arrow_up_gray:R.mipmap.img_arrow_up), null);
                    areaPopup.showPopupWindow(mBinding.includeMenu.clLeft);
                });

        RxView.clicks(mBinding.includeMenu.clRight)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // Gray means no hospital is chosen. The hospital list is fetched again each
                    // time before the popup opens.
                    mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            getDrawable(TextUtils.isEmpty(doctorFilterModel.hospitalId)?R.mipmap.img_arrow_up_gray:R.mipmap.img_arrow_up), null);
                    if (mKeyFrom == 2){
                        hospitalPopup.getMedicalHospitalList();
                    }else{
                        hospitalPopup.getHospitalList();
                    }
                    hospitalPopup.showPopupWindow(mBinding.includeMenu.clRight);
                });

    }

    private void showPCCMDeptTitle() {
        // The department-intro button in the title bar is shown only when deptId equals this code.
        // It opens ProtocolConstants.H5_HUXINEIKE_INTRO in the web view screen.
        if ("030100".equals(deptId)){
            mBinding.titleView.showRightText(true);
            mBinding.titleView.setRightListener(getString(R.string.dept_intro),view -> WebViewAgentActivity.start(this, ProtocolConstants.H5_HUXINEIKE_INTRO, getString(R.string.dept_intro),true));
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The page is increased before the request. A failed load-more steps it back.
        page++;
        getDoctorList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull-to-refresh restarts from page 1 and keeps all current filters.
        page = 1;
        getDoctorList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zr_choose_doctor;
    }

    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);

        // A type 5 event carries an AreaItemEntity. Null codes become empty strings, and the
        // hospital id is cleared, so each new area starts without a hospital filter. The label
        // takes the most specific non-empty name: countryName, then cityName, then provinceName,
        // and otherwise the all-country string. For example, an empty countryName with a cityName
        // gives the city name.
        if (event.type == 5){
            page = 1;
            AreaItemEntity areaItemEntity = (AreaItemEntity) event.msg;
            if(hospitalPopup != null){
                hospitalPopup.setAreaInfo(areaItemEntity);
            }
            doctorFilterModel.provinceCode = areaItemEntity.provinceCode != null?areaItemEntity.provinceCode:"";
            doctorFilterModel.cityCode = areaItemEntity.cityCode != null?areaItemEntity.cityCode:"";
            doctorFilterModel.countyCode = areaItemEntity.areaCode != null?areaItemEntity.areaCode:"";
            doctorFilterModel.hospitalId = "";
            getDoctorList();
            if (!TextUtils.isEmpty(areaItemEntity.countryName)){
                areaName = areaItemEntity.countryName;
            }else if (!TextUtils.isEmpty(areaItemEntity.cityName)){
                areaName = areaItemEntity.cityName;
            }else if (!TextUtils.isEmpty(areaItemEntity.provinceName)){
                areaName = areaItemEntity.provinceName;
            }else {
                areaName = getString(R.string.all_country);
            }
            showDefaultRight();

            mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getDrawable(TextUtils.isEmpty(doctorFilterModel.countyCode)?R.mipmap.img_arrow_down_gray:R.mipmap.img_arrow_down), null);
            // The arrow, typeface and colour all depend on whether the label equals the
            // all-country string: if it does, the menu gets a gray arrow, normal weight and gray
            // text; otherwise a coloured arrow, bold and black text.
            mBinding.includeMenu.tvLeft.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getDrawable(getString(R.string.all_country).equals(areaName)?R.mipmap.img_arrow_down_gray:R.mipmap.img_arrow_down), null);
            mBinding.includeMenu.tvLeft.setText(areaName);
            mBinding.includeMenu.tvLeft.setTypeface(getString(R.string.all_country).equals(areaName) ? Typeface.defaultFromStyle(Typeface.NORMAL) : Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.includeMenu.tvLeft.setTextColor(getString(R.string.all_country).equals(areaName) ? getResources().getColor(R.color.menu_gray) : getResources().getColor(R.color.text_black_color));

        }else if(event.type == 6){
            page = 1;
            HospitalItemEntity hospitalItemEntity = (HospitalItemEntity) event.msg;
            doctorFilterModel.hospitalId = hospitalItemEntity != null?hospitalItemEntity.hospitalId:"";
            getDoctorList();

            mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    getDrawable(TextUtils.isEmpty(doctorFilterModel.hospitalId)?R.mipmap.img_arrow_down_gray:R.mipmap.img_arrow_down), null);
            mBinding.includeMenu.tvRight.setText(hospitalItemEntity!=null? hospitalItemEntity.hospitalName :  getString(R.string.hospital_filter));
            mBinding.includeMenu.tvRight.setTypeface(TextUtils.isEmpty(doctorFilterModel.hospitalId) ? Typeface.defaultFromStyle(Typeface.NORMAL) : Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.includeMenu.tvRight.setTextColor(TextUtils.isEmpty(doctorFilterModel.hospitalId) ? getResources().getColor(R.color.menu_gray) : getResources().getColor(R.color.text_black_color));

        }else if (event.type == 27){
            page = 1;
            String doctorName = (String) event.msg;
            mBinding.includeSearch.searchInput.setText(doctorName);
            doctorFilterModel.doctorName = doctorName;
            getDoctorList();
        }else if (event.type == 30){
            page = 1;
            getDoctorList();
        }

    }

    /**
     * Resets only the look of the hospital menu and the popup's status. The caller is the one that
     * clears doctorFilterModel.hospitalId.
     */
    private void showDefaultRight() {
        mBinding.includeMenu.tvRight.setCompoundDrawablesWithIntrinsicBounds(null, null,
                getDrawable(R.mipmap.img_arrow_down_gray), null);
        mBinding.includeMenu.tvRight.setText(getString(R.string.hospital_filter));
        mBinding.includeMenu.tvRight.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mBinding.includeMenu.tvRight.setTextColor( getResources().getColor(R.color.menu_gray)) ;
        hospitalPopup.showDefaultStatus();
    }

    /**
     * All requests go through this method, and it stamps the current page into the shared filter
     * model before sending.
     */
    private void getDoctorList() {
        doctorFilterModel.pageNum = page;
        viewModel.getDoctorList(doctorFilterModel);
    }

}
