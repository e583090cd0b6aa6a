/*
 * Shows one medical exam record passed in the launching intent as a grid of images, with the
 * layout chosen by an integer type extra of 1, 2 or 3. initView reads the extras, then initTitle
 * sets the title and builds the adapters that type needs, then initData fills those adapters and
 * the image URL lists. Tapping a cell opens a shared image viewer route with the matching URL list
 * and the tapped position, so each URL list must stay in the same order as its adapter's items.
 */
package com.lr.rare.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.utils.StringUtils;
import com.lr.rare.R;
import com.lr.rare.adaper.PatientCaseImageAdapter;
import com.lr.rare.adaper.PatientCaseImageTitleAdapter;
import com.lr.rare.adaper.ReportTitleAdapter;
import com.lr.rare.databinding.RareActivityPatientCaseHistoryCheckInfoBinding;
import com.lr.rare.entity.RareDiseaseMedicalInfoDetailVO;
import com.lr.rare.viewmodel.RarePatientCaseHistoryCheckInfoVM;
import com.lr.servicelibrary.activity.WebViewAgentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/rareDisease/RarePatientCaseHistoryCheckInfoActivity")
public class RarePatientCaseHistoryCheckInfoActivity extends BaseMvvmBindingActivity<RarePatientCaseHistoryCheckInfoVM, RareActivityPatientCaseHistoryCheckInfoBinding> {
    /**
     * Exam record read from the "content" extra; when it is absent, initData returns without
     * filling any grid.
     */
    private RareDiseaseMedicalInfoDetailVO.MedicalExamInfoVO mDetailVO;
    /**
     * Selects the screen variant and defaults to 1 when the intent carries no "TYPE" extra; values
     * outside 1 to 3 match no case, so no title is set and no adapter is built.
     */
    private int type;
    private PatientCaseImageAdapter mAdapter;
    private PatientCaseImageTitleAdapter mAdapterOther;
    private ReportTitleAdapter reportTitleAdapter;
    /**
     * URLs handed to the image viewer for the main grid; it is declared as an ArrayList so the
     * cast in previewImg holds.
     */
    private List<String> imgs = new ArrayList<>();
    /**
     * URLs for the second grid, filled only for type 2, in the same order as examResultUrlList.
     */
    private List<String> imgsOther = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.rare_activity_patient_case_history_check_info;
    }

    @Override
    protected Class<RarePatientCaseHistoryCheckInfoVM> viewModelClass() {
        return RarePatientCaseHistoryCheckInfoVM.class;
    }

    @Override
    protected void initView() {
        // Order matters: initTitle reads the type set by initArgument, and initData calls
        // replaceData on adapters that only initTitle creates.
        initArgument();
        initTitle();
        initData();
    }

    private void initArgument() {
        Intent intent = getIntent();
        if (intent != null) {
            mDetailVO = (RareDiseaseMedicalInfoDetailVO.MedicalExamInfoVO) intent.getSerializableExtra("content");
            type = intent.getIntExtra("TYPE", 1);
        }
    }

    private void initAdapter() {
        mBinding.rv.setLayoutManager(new GridLayoutManager(this, 4));
        mAdapter = new PatientCaseImageAdapter();
        mBinding.rv.setAdapter(mAdapter);
        mAdapter.bindToRecyclerView(mBinding.rv);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> previewImg(position));
    }

    private void initOtherAdapter() {
        mBinding.rvOther.setLayoutManager(new GridLayoutManager(this, 4));
        mAdapterOther = new PatientCaseImageTitleAdapter();
        mBinding.rvOther.setAdapter(mAdapterOther);
        mAdapterOther.bindToRecyclerView(mBinding.rvOther);
        mAdapterOther.setOnItemChildClickListener((adapter, view, position) -> previewImgOthers(position));
    }

    /**
     * Type 3 reuses the main rv grid with a different adapter, so its clicks still go through
     * previewImg and imgs.
     */
    private void initReportAdapter() {
        mBinding.rv.setLayoutManager(new GridLayoutManager(this, 4));
        reportTitleAdapter = new ReportTitleAdapter();
        mBinding.rv.setAdapter(reportTitleAdapter);
        reportTitleAdapter.bindToRecyclerView(mBinding.rv);
        reportTitleAdapter.setOnItemChildClickListener((adapter, view, position) -> previewImg(position));
    }

    private void previewImg(int position) {
        // Passes the whole list plus the tapped index; tapping the third cell sends position 2,
        // and the viewer is given imgs with that index.
        ARouter.getInstance().build("/online_referral/ImageViewActivity")
                .withInt("imgPosition", position)
                .withStringArrayList("imgList", (ArrayList<String>) imgs).navigation();
    }

    private void previewImgOthers(int position) {
        ARouter.getInstance().build("/online_referral/ImageViewActivity")
                .withInt("imgPosition", position)
                .withStringArrayList("imgList", (ArrayList<String>) imgsOther).navigation();
    }

    private void initData() {
        if (mDetailVO == null) return;
        switch (type) {
            case 1:
                // Type 1 hides the link row and the second grid and shows only the DNA image URLs.
                mBinding.groupLink.setVisibility(View.GONE);
                mBinding.clOther.setVisibility(View.GONE);
                if (mDetailVO.dnaUrlList != null && mDetailVO.dnaUrlList.size() > 0) {
                    imgs.addAll(mDetailVO.dnaUrlList);
                }
                mAdapter.replaceData(imgs);
                break;
            case 2:
                // Type 2 shows the link row and the second grid; the link text and its click
                // handler are set only when nmrLink is non-empty.
                mBinding.groupLink.setVisibility(View.VISIBLE);
                mBinding.clOther.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(mDetailVO.nmrLink)) {
                    mBinding.tvLinkValue.setText(StringUtils.getNoEmptyStr(mDetailVO.nmrLink));
                    // throttleFirst drops further taps for one second after the first, so a double
                    // tap opens a single web page.
                    RxView.clicks(mBinding.tvLinkValue).throttleFirst(1000, TimeUnit.MILLISECONDS)
                            .subscribe(o -> WebViewAgentActivity.start(RarePatientCaseHistoryCheckInfoActivity.this, mDetailVO.nmrLink, getString(R.string.check_report_one)));
                }
                if (mDetailVO.nmrUrlList != null && mDetailVO.nmrUrlList.size() > 0) {
                    imgs.addAll(mDetailVO.nmrUrlList);
                }
                mAdapter.replaceData(imgs);

                // The second grid's adapter holds the entity objects while imgsOther holds their
                // URLs; both come from the same list in the same order, so a tap at position n
                // previews entity n's URL.
                if (mDetailVO.examResultUrlList != null && mDetailVO.examResultUrlList.size() > 0) {
                    for (RareDiseaseMedicalInfoDetailVO.ExamResultUrlEntity item : mDetailVO.examResultUrlList) {
                        imgsOther.add(item.examResultUrl);
                    }
                }
                if (mDetailVO.examResultUrlList != null) {
                    mAdapterOther.replaceData(mDetailVO.examResultUrlList);
                }
                break;
            case 3:
                mBinding.groupLink.setVisibility(View.GONE);
                mBinding.clOther.setVisibility(View.GONE);
                // Type 3 copies each testResultUrl into imgs in list order, so previewImg indexes
                // line up with the entities shown by reportTitleAdapter.
                if (mDetailVO.testResultUrlList != null && mDetailVO.testResultUrlList.size() > 0) {
                    for (RareDiseaseMedicalInfoDetailVO.TestResultUrlEntity item : mDetailVO.testResultUrlList) {
                        imgs.add(item.testResultUrl);
                    }
                }
                if (mDetailVO.testResultUrlList != null) {
                    reportTitleAdapter.replaceData(mDetailVO.testResultUrlList);
                }
                break;
        }
    }

    private void initTitle() {
        switch (type) {
            case 1:
                mBinding.actionbar.setTitle(getString(R.string.check_report_two));
                mBinding.tvName.setText(R.string.check_report_two);
                initAdapter();
                break;
            case 2:
                mBinding.actionbar.setTitle(getString(R.string.check_report_three));
                mBinding.tvName.setText(R.string.check_report_three);
                // Type 2 needs both grids, so both adapters are built here before initData fills
                // them.
                initAdapter();
                initOtherAdapter();
                break;
            case 3:
                mBinding.actionbar.setTitle(getString(R.string.check_report_four));
                mBinding.tvName.setText(R.string.check_report_four);
                initReportAdapter();
                break;
        }
    }
}
