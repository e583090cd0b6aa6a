/*
 * Shows one doctor's details and patient comments, loaded again through the view model on every
 * onResume using the doctor id from the intent. Each successful result is stored in
 * doctorDetailEntity and bound by setDoctorData, which fills the comment list and, after layout,
 * decides whether the two long text blocks get an expand control. The "more comments" and "see
 * doctor" taps read the stored entity and do nothing until a load has succeeded. EventBus messages
 * can close the screen or replay the "see doctor" tap.
 */
package com.lr.online_referral.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.utils.ScreenUtils;
import com.lr.base_module.view.dialog.AuthenticationDialog;
import com.lr.online_referral.R;
import com.lr.online_referral.databinding.ActivityDoctorDetailBinding;
import com.lr.online_referral.viewmodel.DoctorDetailViewModel;
import com.lr.servicelibrary.adapter.CommentsAdapter;
import com.lr.servicelibrary.entity.result.CommentItemEntity;
import com.lr.servicelibrary.entity.result.DoctorDetailEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/online_referral/DoctorDetailActivity")
public class DoctorDetailActivity extends BaseMvvmBindingActivity<DoctorDetailViewModel, ActivityDoctorDetailBinding> {
    /**
     * Read once in initView and sent with every detail request from onResume.
     */
    private String doctorId;
    private CommentsAdapter adapter;
    /**
     * Handed to the adapter once. setDoctorData clears and refills this same list and then calls
     * notifyDataSetChanged rather than passing a new one.
     */
    private List<CommentItemEntity> list = new ArrayList<>();
    /**
     * Null until the first successful load. The click handlers below return early while it is
     * null.
     */
    private DoctorDetailEntity doctorDetailEntity;

    /**
     * Serves as the collapsed line limit and also as the toggle state: maxLines equal to 4 means
     * collapsed, and Integer.MAX_VALUE means expanded.
     */
    private static final int LIMIT_LINE = 4;

    @Override
    protected Class<DoctorDetailViewModel> viewModelClass() {
        return DoctorDetailViewModel.class;
    }

    @Override
    protected void initView() {
        doctorId = getIntent().getStringExtra("doctorId");
        adapter = new CommentsAdapter(true);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter.setNewData(list);
        mBinding.rvList.setAdapter(adapter);

        // throttleFirst passes the first tap and drops any further taps within the next 1000 ms,
        // so a double tap cannot toggle twice.
        RxView.clicks(mBinding.llGoodMore)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // Order matters. The icon and label read maxLines before setMaxLines toggles
                    // it. The cover's setVisibility reads the new value, so the fade cover shows
                    // only when the text is collapsed back to 4 lines.
                    mBinding.ivGoodMore.setBackgroundResource(mBinding.tvGoodAtDes.getMaxLines() == LIMIT_LINE ? R.mipmap.img_icon_blue_up : R.mipmap.img_icon_blue_down);
                    mBinding.tvGoodMore.setText(getString(mBinding.tvGoodAtDes.getMaxLines() == LIMIT_LINE ? R.string.pack_up : R.string.unfold));
                    mBinding.tvGoodAtDes.setMaxLines(mBinding.tvGoodAtDes.getMaxLines() == LIMIT_LINE ? Integer.MAX_VALUE : LIMIT_LINE);
                    mBinding.vGoodAtCover.setVisibility(mBinding.tvGoodAtDes.getMaxLines() == LIMIT_LINE ? View.VISIBLE : View.GONE);
                });
        // Same expand and collapse toggle as above, applied to the doctor introduction block and
        // its own icon, label and cover.
        RxView.clicks(mBinding.llDoctorMore)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    mBinding.ivDoctorMore.setBackgroundResource(mBinding.tvDoctorIntroDes.getMaxLines() == LIMIT_LINE ? R.mipmap.img_icon_blue_up : R.mipmap.img_icon_blue_down);
                    mBinding.tvDoctorMore.setText(getString(mBinding.tvDoctorIntroDes.getMaxLines() == LIMIT_LINE ? R.string.pack_up : R.string.unfold));
                    mBinding.tvDoctorIntroDes.setMaxLines(mBinding.tvDoctorIntroDes.getMaxLines() == LIMIT_LINE ? Integer.MAX_VALUE : LIMIT_LINE);
                    mBinding.vDoctorIntroDesCover.setVisibility(mBinding.tvDoctorIntroDes.getMaxLines() == LIMIT_LINE ? View.VISIBLE : View.GONE);
                });
        // The id comes from the loaded entity, not from the intent extra.
        RxView.clicks(mBinding.tvMore)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if (doctorDetailEntity == null)
                        return;
                    ARouter.getInstance().build("/online_referral/MoreDoctorCmtActivity")
                            .withString("doctorId", doctorDetailEntity.doctorId)
                            .navigation();
                });
        RxView.clicks(mBinding.tvSeeDoctor)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if (doctorDetailEntity == null)
                        return;
                    // An appointType of "2" opens appointment selection with the department. Any
                    // other value, including null, opens health card selection with TYPE 1.
                    // setDoctorData uses the same test, so keep the two in step.
                    if ("2".equalsIgnoreCase(doctorDetailEntity.appointType)) {
                        ARouter.getInstance().build("/online_referral/ChooseAppointActivity")
                                .withString("departId", doctorDetailEntity.deptCode)
                                .withString("hospitalId", doctorDetailEntity.hospitalId)
                                .withString("doctorId", doctorDetailEntity.doctorId)
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/online_referral/ChooseHealthCardActivity")
                                .withInt("TYPE", 1)
                                .withString("hospitalId", doctorDetailEntity.hospitalId)
                                .withString("doctorId", doctorDetailEntity.doctorId)
                                .navigation();
                    }
                });

        // Null or failed responses are ignored, so the last successful data stays on screen.
        viewModel.doctorDetailEntityLiveData.observe(this, entity -> {
            if (entity != null && entity.isSuccess(this)) {
                doctorDetailEntity = entity.getData();
                setDoctorData(doctorDetailEntity);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first show and on every return from the screens opened here, so the details
        // and comments are refreshed each time.
        viewModel.getDoctorDetail(doctorId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctor_detail;
    }

    public void setDoctorData(DoctorDetailEntity detail) {
        if (detail == null)
            return;

        // Uses the same appointType "2" test as the see-doctor click.
        mBinding.tvDoctorDes.setText("2".equalsIgnoreCase(detail.appointType) ? R.string.doctor_detail_2 : R.string.doctor_detail_1);
        mBinding.setDoctorDetail(detail);
        // The list is cleared first, so a response with null or empty evaluations leaves no stale
        // comments behind.
        list.clear();
        if (detail.evaluations != null && detail.evaluations.size() > 0) {
            list.addAll(detail.evaluations);
        }
        adapter.notifyDataSetChanged();

        // The line count is read 50 ms later so the newly bound text has been laid out. Before
        // layout, getLineCount returns 0 and the expand control would stay hidden. More than 4
        // lines shows the control, and the cover while the text is not expanded, and sets the
        // bottom padding to 15dp; otherwise the padding is 20dp.
        mBinding.tvGoodAtDes.postDelayed(() -> {
            int lines = mBinding.tvGoodAtDes.getLineCount();
            mBinding.cl1.setPadding(mBinding.cl1.getPaddingLeft(), mBinding.cl1.getPaddingTop(), mBinding.cl1.getPaddingRight(), lines > LIMIT_LINE ? ScreenUtils.dip2px(15.0F) : ScreenUtils.dip2px(20.0F));
            mBinding.llGoodMore.setVisibility(lines > LIMIT_LINE ? View.VISIBLE : View.GONE);
            // The maxLines check keeps the cover hidden if the user has already expanded the text
            // and a reload from onResume runs again.
            mBinding.vGoodAtCover.setVisibility(lines > LIMIT_LINE && mBinding.tvGoodAtDes.getMaxLines() != Integer.MAX_VALUE ? View.VISIBLE : View.GONE);
        }, 50L);

        mBinding.tvDoctorIntroDes.postDelayed(() -> {
            int lines = mBinding.tvDoctorIntroDes.getLineCount();
            mBinding.cl2.setPadding(mBinding.cl2.getPaddingLeft(), mBinding.cl2.getPaddingTop(), mBinding.cl2.getPaddingRight(), lines > LIMIT_LINE ? ScreenUtils.dip2px(15.0F) : ScreenUtils.dip2px(20.0F));
            mBinding.llDoctorMore.setVisibility(lines > LIMIT_LINE ? View.VISIBLE : View.GONE);
            mBinding.vDoctorIntroDesCover.setVisibility(lines > LIMIT_LINE && mBinding.tvDoctorIntroDes.getMaxLines() != Integer.MAX_VALUE ? View.VISIBLE : View.GONE);
        }, 50L);
    }

    /**
     * Only the view with id authenticationCotainer opens the dialog. Any other view passed in is
     * ignored.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.authenticationCotainer) {
            new AuthenticationDialog(this).show();
        }
    }

    @Override
    public void onMessageEvent(EventMessage message) {
        super.onMessageEvent(message);

        // Type 31 posts a type 30 message and then closes this screen. Type 32 calls performClick,
        // so it goes through the same throttle, null check and appointType routing as a real tap.
        if (message.type == 31) {
            EventBus.getDefault().post(new EventMessage(30));
            finish();
        } else if (message.type == 32) {
            mBinding.tvSeeDoctor.performClick();
        }
    }
}
