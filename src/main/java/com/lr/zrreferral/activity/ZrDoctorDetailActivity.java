/*
 * Shows one doctor's details and comments, reloading them from the view model on every resume.
 * initView reads the intent extras, wires the comment list and the click handlers, and observes
 * the detail LiveData. Each successful result is stored in doctorDetailEntity and passed to
 * setDoctorData. setDoctorData binds it, refills the shared comment list and, once layout is done,
 * decides whether the two long text sections need expand controls. The navigation handlers do
 * nothing until a first detail has arrived.
 */
package com.lr.zrreferral.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.utils.ScreenUtils;
import com.lr.base_module.view.dialog.AuthenticationDialog;
import com.lr.servicelibrary.adapter.CommentsAdapter;
import com.lr.servicelibrary.entity.result.CommentItemEntity;
import com.lr.servicelibrary.entity.result.DoctorDetailEntity;
import com.lr.zrreferral.R;
import com.lr.zrreferral.databinding.ActivityZrDoctorDetailBinding;
import com.lr.zrreferral.viewmodel.ZrDoctorDetailViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/zrReferral/ZrDoctorDetailActivity")
public class ZrDoctorDetailActivity extends BaseMvvmBindingActivity<ZrDoctorDetailViewModel, ActivityZrDoctorDetailBinding> {

    /**
     * Handed to the adapter as its data, so setDoctorData refills this same list in place and then
     * notifies the adapter instead of passing a new list.
     */
    private List<CommentItemEntity> list = new ArrayList<>();
    private CommentsAdapter adapter;

    private String doctorId;
    /**
     * Stays null until the first successful detail response; the comments and see-doctor handlers
     * return early while it is null.
     */
    private DoctorDetailEntity doctorDetailEntity;
    /**
     * Read from the key_covid_flag extra with default 0 and forwarded unchanged to whichever
     * booking screen tvSeeDoctor opens.
     */
    private int covidFlag;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zr_doctor_detail;
    }

    @Override
    protected Class<ZrDoctorDetailViewModel> viewModelClass() {
        return ZrDoctorDetailViewModel.class;
    }

    @Override
    protected void initView() {
        covidFlag = getIntent().getIntExtra("key_covid_flag", 0);
        showCloseButton(mBinding.titleView);
        doctorId = getIntent().getStringExtra("doctorId");
        adapter = new CommentsAdapter(true);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter.setNewData(list);
        mBinding.rvList.setAdapter(adapter);

        //expand good at
        RxView.clicks(mBinding.llGoodMore).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            // Icon and label are chosen from maxLines before it is flipped, and the cover from the
            // new value, so this order must be kept. Example: collapsed at 4 lines gives the up
            // icon, pack_up text, unlimited lines and a hidden cover. A second click restores 4
            // lines, the down icon, unfold text and a visible cover.
            mBinding.ivGoodMore.setBackgroundResource(mBinding.tvGoodAtDes.getMaxLines() == LIMIT_LINE ? R.mipmap.img_icon_blue_up : R.mipmap.img_icon_blue_down);
            mBinding.tvGoodMore.setText(getString(mBinding.tvGoodAtDes.getMaxLines() == LIMIT_LINE ? R.string.pack_up : R.string.unfold));
            mBinding.tvGoodAtDes.setMaxLines(mBinding.tvGoodAtDes.getMaxLines() == LIMIT_LINE ? Integer.MAX_VALUE : LIMIT_LINE);
            int coverVisibility = mBinding.tvGoodAtDes.getMaxLines() == LIMIT_LINE ? View.VISIBLE : View.GONE;
            mBinding.vGoodAtCover.setVisibility(coverVisibility);
            VdsAgent.onSetViewVisibility(mBinding.vGoodAtCover, coverVisibility);
        });
        //expand doctor intro
        RxView.clicks(mBinding.llDoctorMore).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            // Same toggle as the good-at section, applied to the introduction text and its own
            // cover.
            mBinding.ivDoctorMore.setBackgroundResource(mBinding.tvDoctorIntroDes.getMaxLines() == LIMIT_LINE ? R.mipmap.img_icon_blue_up : R.mipmap.img_icon_blue_down);
            mBinding.tvDoctorMore.setText(getString(mBinding.tvDoctorIntroDes.getMaxLines() == LIMIT_LINE ? R.string.pack_up : R.string.unfold));
            mBinding.tvDoctorIntroDes.setMaxLines(mBinding.tvDoctorIntroDes.getMaxLines() == LIMIT_LINE ? Integer.MAX_VALUE : LIMIT_LINE);
            int coverVisibility = mBinding.tvDoctorIntroDes.getMaxLines() == LIMIT_LINE ? View.VISIBLE : View.GONE;
            mBinding.vDoctorIntroDesCover.setVisibility(coverVisibility);
            VdsAgent.onSetViewVisibility(mBinding.vDoctorIntroDesCover, coverVisibility);
        });
        // The comments screen gets the id from the loaded entity, not from the doctorId extra.
        RxView.clicks(mBinding.tvMore).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            if (doctorDetailEntity == null) {
                return;
            }
            ARouter.getInstance().build("/zrReferral/ZrMoreDoctorCmtActivity")
                    .withString("doctorId", doctorDetailEntity.doctorId)
                    .navigation();
        });
        RxView.clicks(mBinding.tvSeeDoctor).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            if (doctorDetailEntity == null) {
                return;
            }
            // An appointType of "2" opens the appointment chooser. Any other value, null included,
            // opens the health-card chooser. Both routes receive the same department, hospital,
            // doctor and covid-flag extras.
            if ("2".equalsIgnoreCase(doctorDetailEntity.appointType)) {
                ARouter.getInstance().build("/zrReferral/ZrChooseAppointActivity")
                        .withString("departId", doctorDetailEntity.deptCode)
                        .withString("hospitalId", doctorDetailEntity.hospitalId)
                        .withString("doctorId", doctorDetailEntity.doctorId)
                        .withInt("key_covid_flag", covidFlag)
                        .navigation();
            } else {
                ARouter.getInstance().build("/zrReferral/ZrChooseHealthCardActivity")
                        .withString("departId", doctorDetailEntity.deptCode)
                        .withString("hospitalId", doctorDetailEntity.hospitalId)
                        .withString("doctorId", doctorDetailEntity.doctorId)
                        .withInt("key_covid_flag", covidFlag)
                        .navigation();
            }
        });
        // Null emissions are ignored, and only a result for which isSuccess returns true replaces
        // doctorDetailEntity and rebinds the views.
        viewModel.doctorDetailEntityLiveData.observe(this, new Observer<BaseEntity<DoctorDetailEntity>>() {
            @Override
            public void onChanged(BaseEntity<DoctorDetailEntity> entity) {
                if (entity == null) {
                    return;
                }
                if (entity.isSuccess(ZrDoctorDetailActivity.this)) {
                    ZrDoctorDetailActivity.this.doctorDetailEntity = entity.getData();
                    setDoctorData(entity.getData());
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on the first resume after initView, so returning from a booking screen reloads
        // the details.
        viewModel.getDoctorDetail(doctorId);
    }

    /**
     * Null data leaves the screen as it was. Otherwise the comment list is replaced by
     * data.evaluations, or emptied when that is null or empty.
     */
    public void setDoctorData(DoctorDetailEntity data) {
        if (data == null) {
            return;
        }
        mBinding.setDoctorDetail(data);
        list.clear();
        if (data.evaluations != null && data.evaluations.size() > 0) {
            list.addAll(data.evaluations);
        }
        adapter.notifyDataSetChanged();
        // Line counts are read 50 ms later so the newly bound text has been laid out. Example: 6
        // lines exceeds LIMIT_LINE, so the more row shows, bottom padding becomes 15 dp and the
        // cover shows unless the section is expanded. With 3 lines both are hidden and the padding
        // is 20 dp.
        mBinding.tvGoodAtDes.postDelayed(() -> {
            int textLines = mBinding.tvGoodAtDes.getLineCount();
            mBinding.cl1.setPadding(mBinding.cl1.getPaddingLeft(), mBinding.cl1.getPaddingTop(),
                    mBinding.cl1.getPaddingRight(), ScreenUtils.dip2px(textLines > LIMIT_LINE ? 15f : 20f));
            int moreVisibility = textLines > LIMIT_LINE ? View.VISIBLE : View.GONE;
            mBinding.llGoodMore.setVisibility(moreVisibility);
            VdsAgent.onSetViewVisibility(mBinding.llGoodMore, moreVisibility);
            // The Integer.MAX_VALUE check keeps an expanded section uncovered when a resume
            // reloads the data.
            int coverVisibility = textLines > LIMIT_LINE && mBinding.tvGoodAtDes.getMaxLines() != Integer.MAX_VALUE ? View.VISIBLE : View.GONE;
            mBinding.vGoodAtCover.setVisibility(coverVisibility);
            VdsAgent.onSetViewVisibility(mBinding.vGoodAtCover, coverVisibility);
        }, 50);
        mBinding.tvDoctorIntroDes.postDelayed(() -> {
            int textLines = mBinding.tvDoctorIntroDes.getLineCount();
            mBinding.cl2.setPadding(mBinding.cl2.getPaddingLeft(), mBinding.cl2.getPaddingTop(),
                    mBinding.cl2.getPaddingRight(), ScreenUtils.dip2px(textLines > LIMIT_LINE ? 15f : 20f));
            int moreVisibility = textLines > LIMIT_LINE ? View.VISIBLE : View.GONE;
            mBinding.llDoctorMore.setVisibility(moreVisibility);
            VdsAgent.onSetViewVisibility(mBinding.llDoctorMore, moreVisibility);
            int coverVisibility = textLines > LIMIT_LINE && mBinding.tvDoctorIntroDes.getMaxLines() != Integer.MAX_VALUE ? View.VISIBLE : View.GONE;
            mBinding.vDoctorIntroDesCover.setVisibility(coverVisibility);
            VdsAgent.onSetViewVisibility(mBinding.vDoctorIntroDesCover, coverVisibility);
        }, 50);
    }


    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        // Type 31 posts a type 30 event before closing this screen. Type 32 replays the see-doctor
        // click, which still passes through its throttle and null check.
        if (event.type == 31) {
            EventBus.getDefault().post(new EventMessage(30));
            finish();
        } else if (event.type == 32) {
            mBinding.tvSeeDoctor.performClick();
        }
    }

    /**
     * Only the authentication container is handled here; the click and the dialog are also
     * reported through VdsAgent.
     */
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        if (view.getId() == R.id.authenticationCotainer) {
            AuthenticationDialog dialog = new AuthenticationDialog(this);
            dialog.show();
            VdsAgent.showDialog((Dialog) dialog);
        }
    }

    /**
     * Collapsed line count shared by both text sections; the toggles, covers and padding all
     * compare against it.
     */
    private static final int LIMIT_LINE = 4;
}
