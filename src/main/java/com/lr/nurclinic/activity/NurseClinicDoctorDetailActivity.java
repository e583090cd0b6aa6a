/*
 * Shows one nurse clinic doctor's details, ratings and comments, and lets the user pick that
 * doctor for a booking. initView reads the doctor id and page origin from the intent, wires the
 * click handlers and observes the view model. onResume asks the view model for the details, and
 * each successful result is cached in doctorDetailEntity and bound by setDoctorData. The
 * comment-list and booking buttons do nothing until that cache is filled. Booking either opens the
 * appointment chooser or posts the doctor on the EventBus, then closes this screen.
 */
package com.lr.nurclinic.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.utils.ScreenUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.dialog.AuthenticationDialog;
import com.lr.nurclinic.R;
import com.lr.nurclinic.databinding.ActivityNurseClinicDoctorDetailsBinding;
import com.lr.nurclinic.entity.event.EventChoiceNurseDoctor;
import com.lr.nurclinic.viewmodel.NurseClinicDoctorDetailViewModel;
import com.lr.servicelibrary.adapter.CommentsAdapter;
import com.lr.servicelibrary.entity.result.CommentItemEntity;
import com.lr.servicelibrary.entity.result.DoctorDetailEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 护理门诊医生详情
 */
@Route(path = "/nurseClinic/NurseClinicDoctorDetailActivity")
public class NurseClinicDoctorDetailActivity extends BaseMvvmBindingActivity<NurseClinicDoctorDetailViewModel, ActivityNurseClinicDoctorDetailsBinding> {
    /**
     * Created in initView over the shared list field; setDoctorData notifies it after refilling
     * that list.
     */
    private CommentsAdapter adapter;
    /**
     * Line cap for the collapsed text blocks. It is also the threshold above which the expand rows
     * appear, and the value the toggles compare getMaxLines against.
     */
    private static final int LIMIT_LINE = 4;
    private String doctorId;
    /**
     * Backing list given to the adapter in initView; setDoctorData clears it and adds the new
     * comments instead of replacing it.
     */
    private List<CommentItemEntity> list = new ArrayList<>();
    /**
     * Last successful detail result; stays null until the first response, so the click handlers
     * that read it return early.
     */
    private DoctorDetailEntity doctorDetailEntity;

    @Override
    protected Class<NurseClinicDoctorDetailViewModel> viewModelClass() {
        return NurseClinicDoctorDetailViewModel.class;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from a pushed page reloads the details using the id
        // read in initView.
        viewModel.getDoctorDetail(doctorId);
    }

    @Override
    protected void initView() {
        setStatusBarImmersion();
        showCloseButton(mBinding.titleView);
        doctorId = getIntent().getStringExtra("doctorId");
        // A PAGE_FROM of 1 hides the see-doctor button; any other value, including a missing extra
        // (default 0), shows it.
        int pageFrom = getIntent().getIntExtra(Constants.PAGE_FROM, 0);
        if(pageFrom == 1){
            mBinding.tvSeeDoctor.setVisibility(View.GONE);
        } else {
            mBinding.tvSeeDoctor.setVisibility(View.VISIBLE);
        }

        adapter = new CommentsAdapter(true);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter.setNewData(list);
        mBinding.rvList.setAdapter(adapter);
        // throttleFirst passes the first click and drops any others within the next 1000 ms, so a
        // quick double tap toggles only once.
        RxView.clicks(mBinding.llGoodMore)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // Order matters here. The icon and label read maxLines before setMaxLines
                    // flips it, and the cover reads it after. From collapsed (4 lines) this gives
                    // the up icon, the pack-up label, unlimited lines and a hidden cover. Moving
                    // the flip earlier would invert all three.
                    mBinding.ivGoodMore.setBackgroundResource(mBinding.tvGoodAtDes.getMaxLines() == LIMIT_LINE ? R.mipmap.img_icon_blue_up : R.mipmap.img_icon_blue_down);
                    mBinding.tvGoodMore.setText(getString(mBinding.tvGoodAtDes.getMaxLines() == LIMIT_LINE ? R.string.pack_up : R.string.unfold));
                    mBinding.tvGoodAtDes.setMaxLines(mBinding.tvGoodAtDes.getMaxLines() == LIMIT_LINE ? Integer.MAX_VALUE : LIMIT_LINE);
                    mBinding.vGoodAtCover.setVisibility(mBinding.tvGoodAtDes.getMaxLines() == LIMIT_LINE ? View.VISIBLE : View.GONE);
                });
        // Same collapse/expand toggle for the introduction block, with the same read-before-flip
        // order as above.
        RxView.clicks(mBinding.llDoctorMore)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    mBinding.ivDoctorMore.setBackgroundResource(mBinding.tvDoctorIntroDes.getMaxLines() == LIMIT_LINE ? R.mipmap.img_icon_blue_up : R.mipmap.img_icon_blue_down);
                    mBinding.tvDoctorMore.setText(getString(mBinding.tvDoctorIntroDes.getMaxLines() == LIMIT_LINE ? R.string.pack_up : R.string.unfold));
                    mBinding.tvDoctorIntroDes.setMaxLines(mBinding.tvDoctorIntroDes.getMaxLines() == LIMIT_LINE ? Integer.MAX_VALUE : LIMIT_LINE);
                    mBinding.vDoctorIntroDesCover.setVisibility(mBinding.tvDoctorIntroDes.getMaxLines() == LIMIT_LINE ? View.VISIBLE : View.GONE);
                });
        RxView.clicks(mBinding.tvMore)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if (doctorDetailEntity == null) {
                        return;
                    }
                    // Uses the id from the loaded entity, not the intent extra, to open the full
                    // comment list.
                    ARouter.getInstance()
                            .build("/nurseClinic/NurseClinicMoreDoctorCmtActivity")
                            .withString("doctorId", doctorDetailEntity.doctorId)
                            .navigation();
                });
        RxView.clicks(mBinding.tvSeeDoctor)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if (doctorDetailEntity == null) {
                        return;
                    }
                    // An appointStatus of 1 only shows a full-booking toast and keeps the screen
                    // open.
                    if (doctorDetailEntity.appointStatus==1){
                        Toaster.toastShort(R.string.full_reserve);
                        return;
                    }
                    // Empties the comments on the entity before it is passed on. The adapter is
                    // unaffected because setDoctorData copied the elements into list with addAll.
                    if(doctorDetailEntity.evaluations != null){
                        doctorDetailEntity.evaluations.clear();
                    }

                    // An appointType of "2" opens the appointment chooser with the entity
                    // serialized. Any other value, including null (equals is called on the
                    // literal), posts the entity as an EventChoiceNurseDoctor.
                    if ("2".equals(doctorDetailEntity.appointType)) {
                        ARouter.getInstance()
                                .build("/nurseClinic/NurseClinicChooseAppointActivity")
                                .withSerializable("doctor_detail", doctorDetailEntity)
                                .navigation();
                    } else {
                        EventBus.getDefault().post(new EventChoiceNurseDoctor(doctorDetailEntity));
                    }
                    // Both booking branches close this screen; the full-booking and not-loaded
                    // cases return before reaching this line.
                    finish();

                });
        // Null values are ignored. When isSuccess is false the previous cached entity and bound
        // views stay as they were.
        viewModel.doctorDetailEntityLiveData.observe(this, doctorDetailEntityBaseEntity -> {
            if (doctorDetailEntityBaseEntity == null) {
                return;
            }
            if (doctorDetailEntityBaseEntity.isSuccess(this)) {
                doctorDetailEntity = doctorDetailEntityBaseEntity.getData();
                setDoctorData(doctorDetailEntity);
            }
        });


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nurse_clinic_doctor_details;
    }


    /**
     * Binds the entity through data binding, refreshes the comment list, then sizes the two text
     * blocks once they have been laid out. A null entity changes nothing.
     */
    public void setDoctorData(DoctorDetailEntity data) {
        if (data == null) {
            return;
        }
        mBinding.setDoctorDetail(data);
        list.clear();

        // A null or empty evaluations list leaves the comment list empty after the clear above.
        if (data.evaluations != null && data.evaluations.size() > 0) {
            list.addAll(data.evaluations);
        }


        adapter.notifyDataSetChanged();
        // Line count is read after a 50 ms delay so the newly bound text has been laid out first.
        // Above four lines, the expand row shows, the cover too unless the text is expanded, and
        // the bottom padding drops to 15dp. Otherwise the padding is 20dp and both stay hidden.
        mBinding.tvGoodAtDes.postDelayed(() -> {
            int lineCount = mBinding.tvGoodAtDes.getLineCount();
            mBinding.cl1.setPadding(mBinding.cl1.getPaddingLeft(), mBinding.cl1.getPaddingTop(), mBinding.cl1.getPaddingRight(), ScreenUtils.dip2px(lineCount > LIMIT_LINE ? 15f : 20f));
            mBinding.llGoodMore.setVisibility(lineCount > LIMIT_LINE ? View.VISIBLE : View.GONE);
            mBinding.vGoodAtCover.setVisibility(lineCount > LIMIT_LINE && mBinding.tvGoodAtDes.getMaxLines() != Integer.MAX_VALUE ? View.VISIBLE : View.GONE);
        }, 50);

        mBinding.tvDoctorIntroDes.postDelayed(() -> {
            int lineCount = mBinding.tvDoctorIntroDes.getLineCount();
            mBinding.cl2.setPadding(mBinding.cl2.getPaddingLeft(), mBinding.cl2.getPaddingTop(), mBinding.cl2.getPaddingRight(), ScreenUtils.dip2px(lineCount > LIMIT_LINE ? 15f : 20f));
            mBinding.llDoctorMore.setVisibility(lineCount > LIMIT_LINE ? View.VISIBLE : View.GONE);
            mBinding.vDoctorIntroDesCover.setVisibility(lineCount > LIMIT_LINE && mBinding.tvDoctorIntroDes.getMaxLines() != Integer.MAX_VALUE ? View.VISIBLE : View.GONE);
        }, 50);
    }

    /**
     * Type 31 posts a type 30 message and closes this screen. Type 32 clicks the see-doctor button
     * in code, which goes through the same throttled booking handler. Other types only get the
     * base handling.
     */
    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        if (event.type == 31) {
            EventBus.getDefault().post(new EventMessage(30));
            finish();
        } else if (event.type == 32) {
            mBinding.tvSeeDoctor.performClick();
        }
    }

    /**
     * Every click is reported to VdsAgent first; only the authentication container opens the
     * authentication dialog.
     */
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        if (view.getId() == R.id.authenticationCotainer) {
            AuthenticationDialog authenticationDialog = new AuthenticationDialog(this);
            authenticationDialog.show();
        }
    }
}
