/*
 * Shows a hospital's nurse services as scrollable tabs, each page backed by its own
 * HospitalNurseFragment. Setup builds the tab strip with a locally made all-services entry first,
 * shows the user agreement dialog, then observes the view model and requests the hospital's
 * service types. Arriving types are appended to two parallel lists, titles and fragments, which
 * the adapter and the page-change listener both read by the same index, so the lists must always
 * grow together. Selecting a page tells the matching fragment it became the current one.
 */
package com.lr.nurse.activity;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.utils.LogUtils;
import com.lr.base_module.view.DialogView;
import com.lr.nurse.R;
import com.lr.nurse.adapter.ChoiceNurseTypeAdapter;
import com.lr.nurse.databinding.ActivityChoiceNurseServiceBinding;
import com.lr.nurse.entity.NurseTypeEntity;
import com.lr.nurse.fragment.HospitalNurseFragment;
import com.lr.nurse.view.NurseDialogView;
import com.lr.nurse.viewmodel.ChoiceNurseServiceModel;
import com.lr.servicelibrary.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/nurse/ChoiceNurseServiceActivity")
public class ChoiceNurseServiceActivity extends BaseMvvmBindingActivity<ChoiceNurseServiceModel, ActivityChoiceNurseServiceBinding> {
    /**
     * Tab titles in display order; the title at index i belongs to the page held at index i of
     * fragments.
     */
    private List<NurseTypeEntity> tabTitle = new ArrayList<>();
    private List<HospitalNurseFragment> fragments = new ArrayList<>();
    private String mHospitalId;
    private ChoiceNurseTypeAdapter<HospitalNurseFragment> choiceNurseTypeAdapter;
    private NurseDialogView nurseDialogView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choice_nurse_service;
    }

    @Override
    protected Class<ChoiceNurseServiceModel> viewModelClass() {
        return ChoiceNurseServiceModel.class;
    }

    @Override
    protected void initView() {
        // Read first because the tab setup, each fragment and the type request all take this id.
        mHospitalId = getIntent().getStringExtra("hospitalId");
        LogUtils.e("yjl", "hospital id:" + mHospitalId);
        // Must run before initAllTypeData so the adapter already exists when the type list arrives
        // and updateTitleType is called on it.
        initTab();
        initDialog();
        initAllTypeData();
    }

    private void initAllTypeData() {
        viewModel.nurseTypesLiveData.observe(this, new Observer<BaseEntity<List<NurseTypeEntity>>>() {

            @Override
            public void onChanged(BaseEntity<List<NurseTypeEntity>> listBaseEntity) {
                // A failed response or an empty list leaves only the all-services tab; for
                // example, a hospital with 3 types ends up with 4 tabs, all-services at index 0
                // and the types at 1 to 3 in server order.
                if (listBaseEntity.isSuccess(BaseApplication.getApplication())) {
                    List<NurseTypeEntity> data = listBaseEntity.getData();
                    if (data.size() > 0) {
                        tabTitle.addAll(data);
                        for (NurseTypeEntity temp : data) {
                            HospitalNurseFragment fr = HospitalNurseFragment.newInstance(temp.name);
                            fr.setNurseType(temp,mHospitalId);
                            fragments.add(fr);
                        }
                        choiceNurseTypeAdapter.updateTitleType(tabTitle, fragments);
                    }
                }
            }
        });
        // The observer is attached above before this request, so the result is handled there.
        viewModel.getAllNurseType(mHospitalId, 1);
    }

    /**
     * The all-services entry is a NurseTypeEntity with only its name set, added to both lists at
     * the same index so titles and pages stay aligned.
     */
    private void initAll() {
        NurseTypeEntity entity = new NurseTypeEntity();
        entity.name = getString(R.string.lr_nurse_all_service);
        tabTitle.add(entity);
        HospitalNurseFragment fr = HospitalNurseFragment.newInstance(entity.name);
        fr.setNurseType(entity,mHospitalId);
        fragments.add(fr);
    }


    private void initDialog() {
        // The agreement dialog is shown each time this screen sets up; its OK button only
        // dismisses it.
        nurseDialogView = NurseDialogView.newInstance(0, getString(R.string.title_user_agreement), getString(R.string.string_user_agreement1), getString(R.string.string_user_agreement2), getString(R.string.string_user_agreement3), null,getString(R.string.user_agree));
        nurseDialogView.setOnOKListener(new DialogView.OnOkClickLister() {
            @Override
            public void onClick(View view) {
                nurseDialogView.dismiss();
            }
        });
        nurseDialogView.show(getSupportFragmentManager(), "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (nurseDialogView != null) {
            // dismissAllowingStateLoss avoids the IllegalStateException a plain dismiss can throw
            // once the activity state has been saved; clearing the field drops the dialog
            // reference.
            nurseDialogView.dismissAllowingStateLoss();
            nurseDialogView = null;
        }
    }

    private void initTab() {
        mBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        mBinding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        ViewCompat.setElevation(mBinding.tabLayout, 10);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        initAll();
        choiceNurseTypeAdapter = new ChoiceNurseTypeAdapter<>(getSupportFragmentManager(), tabTitle, fragments);
        mBinding.viewPager.setAdapter(choiceNurseTypeAdapter);

        // Keeps up to ten pages on each side of the current one alive, so the fragments of nearby
        // types are not torn down while swiping.
        mBinding.viewPager.setOffscreenPageLimit(10);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                LogUtils.e("yjl", "------onPageSelected:" + position);
                // position indexes the fragments list directly, which holds because the adapter
                // was built from this same list and the titles list in step.
                fragments.get(position).onPageSelected();
            }
        });
        mBinding.viewPager.setCurrentItem(0, true);
    }

}
