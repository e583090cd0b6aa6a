/*
 * Shows one doctor's details, fetched again on every resume using the "doctorId" intent extra, and
 * drives the detail screen's controls. Each successful response is stored in doctorDetailEntity
 * and passed to setDoctorData, which binds it, refills the shared comment list and, after a short
 * delay, decides whether each long text block gets an expand row. The click handlers read that
 * stored entity to open the full comment list or a booking screen, and do nothing until the first
 * response arrives. Event-bus messages can close the screen or replay the booking tap.
 */
package com.lr.rare.activity;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.utils.ScreenUtils;
import com.lr.base_module.view.dialog.AuthenticationDialog;
import com.lr.rare.R;
import com.lr.rare.databinding.RareActivityZrDoctorDetailsBinding;
import com.lr.rare.viewmodel.ZrDoctorDetailViewModel;
import com.lr.servicelibrary.adapter.CommentsAdapter;
import com.lr.servicelibrary.entity.result.CommentItemEntity;
import com.lr.servicelibrary.entity.result.DoctorDetailEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/***
 * 专家详情
 */
@Route(path = "/rareDisease/ZrDoctorDetailActivity")
public class ZrDoctorDetailActivity extends BaseMvvmBindingActivity<ZrDoctorDetailViewModel, RareActivityZrDoctorDetailsBinding> {

    /**
     * Read once from the intent and sent on each fetch; the screens opened from here get the
     * doctor id from the loaded entity instead.
     */
    private String doctorId;
    /**
     * Latest successful response; it stays null until one arrives, and the comment and booking
     * handlers return early while it is null.
     */
    private DoctorDetailEntity doctorDetailEntity;
    /**
     * Collapsed line count shared by both text blocks: the toggles compare maxLines against it,
     * and the post-layout checks offer expanding only when a text needs more than four lines.
     */
    private static final int LIMIT_LINE = 4; // 控制显示行数
    /**
     * Comment rows given to the adapter; setDoctorData clears and refills this list on each
     * response, so repeated loads replace rows instead of stacking them.
     */
    private List<CommentItemEntity> list = new ArrayList<>();
    private CommentsAdapter adapter;

    @Override
    protected Class<ZrDoctorDetailViewModel> viewModelClass() {
        return ZrDoctorDetailViewModel.class;
    }

    @Override
    protected void initView() {
        showCloseButton(mBinding.titleView);

        doctorId = getIntent().getStringExtra("doctorId");

        adapter = new CommentsAdapter(true);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter.setNewData(list);
        mBinding.rvList.setAdapter(adapter);

        // 查看更多
        RxView.clicks(mBinding.llGoodMore).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            // The icon and label read maxLines before the next line changes it, so they show the
            // state after the click. At 4 lines the icon turns up, the label becomes pack_up and
            // the text expands to Integer.MAX_VALUE; any other maxLines collapses to 4. The cover
            // is worked out from the new value and is visible only when collapsed.
            mBinding.ivGoodMore.setBackgroundResource(mBinding.tvGoodAtDes.getMaxLines() == LIMIT_LINE ? R.mipmap.img_icon_blue_up : R.mipmap.img_icon_blue_down);
            mBinding.tvGoodMore.setText(getString(mBinding.tvGoodAtDes.getMaxLines() == LIMIT_LINE ? R.string.pack_up : R.string.unfold));
            mBinding.tvGoodAtDes.setMaxLines(mBinding.tvGoodAtDes.getMaxLines() == LIMIT_LINE ? Integer.MAX_VALUE : LIMIT_LINE);
            int coverVisibility = mBinding.tvGoodAtDes.getMaxLines() == LIMIT_LINE ? View.VISIBLE : View.GONE;
            mBinding.vGoodAtCover.setVisibility(coverVisibility);
            VdsAgent.onSetViewVisibility(mBinding.vGoodAtCover, coverVisibility);
        });

        // 查看简介更多
        RxView.clicks(mBinding.llDoctorMore).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            // Same toggle as the good-at block, applied to the intro text with its own icon, label
            // and cover.
            mBinding.ivDoctorMore.setBackgroundResource(mBinding.tvDoctorIntroDes.getMaxLines() == LIMIT_LINE ? R.mipmap.img_icon_blue_up : R.mipmap.img_icon_blue_down);
            mBinding.tvDoctorMore.setText(getString(mBinding.tvDoctorIntroDes.getMaxLines() == LIMIT_LINE ? R.string.pack_up : R.string.unfold));
            mBinding.tvDoctorIntroDes.setMaxLines(mBinding.tvDoctorIntroDes.getMaxLines() == LIMIT_LINE ? Integer.MAX_VALUE : LIMIT_LINE);
            int coverVisibility = mBinding.tvDoctorIntroDes.getMaxLines() == LIMIT_LINE ? View.VISIBLE : View.GONE;
            mBinding.vDoctorIntroDesCover.setVisibility(coverVisibility);
            VdsAgent.onSetViewVisibility(mBinding.vDoctorIntroDesCover, coverVisibility);
        });

        // 查看所有评论
        RxView.clicks(mBinding.tvMore).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            // A tap before the first successful load is ignored.
            if (doctorDetailEntity == null)
                return;
            ARouter.getInstance().build("/rareDisease/ZrMoreDoctorCmtActivity")
                    .withString("doctorId", doctorDetailEntity.doctorId) // 医生id
                    .navigation();
        });

        // 立即预约
        RxView.clicks(mBinding.tvSeeDoctor).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            if (doctorDetailEntity == null)
                return;
            // appointType "2" opens ZrChooseAppointActivity; any other value, null included, opens
            // ZrChooseHealthCardActivity. Both get the same department, hospital and doctor ids.
            if ("2".equalsIgnoreCase(doctorDetailEntity.appointType)) {
                ARouter.getInstance().build("/rareDisease/ZrChooseAppointActivity")
                        .withString("departId", doctorDetailEntity.deptCode)       // 科室id
                        .withString("hospitalId", doctorDetailEntity.hospitalId)   // 医院id
                        .withString("doctorId", doctorDetailEntity.doctorId)       // 医生id
                        .navigation();
            } else {
                ARouter.getInstance().build("/rareDisease/ZrChooseHealthCardActivity")
                        .withString("departId", doctorDetailEntity.deptCode)       // 科室id
                        .withString("hospitalId", doctorDetailEntity.hospitalId)   // 医院id
                        .withString("doctorId", doctorDetailEntity.doctorId)       // 医生id
                        .navigation();
            }
        });

        // Null or unsuccessful wrappers are skipped, so a failed reload keeps the previous entity
        // and views.
        viewModel.doctorDetailEntityLiveData.observe(this, doctorDetailEntityWrapper -> {
            if (doctorDetailEntityWrapper != null && doctorDetailEntityWrapper.isSuccess(this)) {
                doctorDetailEntity = doctorDetailEntityWrapper.getData();
                setDoctorData(doctorDetailEntity);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so details and comments reload when the user
        // comes back from a screen opened here.
        viewModel.getDoctorDetail(doctorId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rare_activity_zr_doctor_details;
    }

    /***
     * 绑定视图
     * @param doctorDetailEntity
     */
    public void setDoctorData(DoctorDetailEntity doctorDetailEntity) {
        // A null entity leaves the bound data, comments and expand rows as they were.
        if (doctorDetailEntity == null) return;
        mBinding.setDoctorDetail(doctorDetailEntity);

        // 设置评论
        list.clear();
        if (doctorDetailEntity.evaluations != null && doctorDetailEntity.evaluations.size() > 0) {
            list.addAll(doctorDetailEntity.evaluations);
        }
        adapter.notifyDataSetChanged();

        // 处理擅长显示与其余行数
        mBinding.tvGoodAtDes.postDelayed(() -> {
            // Posted 50 ms later because getLineCount is only meaningful once the newly bound text
            // has been laid out. Example: 6 lines gives 15dp bottom padding, shows the expand row,
            // and shows the cover unless the text is already expanded; 3 lines gives 20dp padding
            // and hides both.
            int lines = mBinding.tvGoodAtDes.getLineCount();
            mBinding.cl1.setPadding(mBinding.cl1.getPaddingLeft(), mBinding.cl1.getPaddingTop(), mBinding.cl1.getPaddingRight(), ScreenUtils.dip2px(lines > LIMIT_LINE ? 15.0F : 20.0F));
            int moreVisibility = lines > LIMIT_LINE ? View.VISIBLE : View.GONE;
            mBinding.llGoodMore.setVisibility(moreVisibility);
            VdsAgent.onSetViewVisibility(mBinding.llGoodMore, moreVisibility);
            int coverVisibility = lines > LIMIT_LINE && mBinding.tvGoodAtDes.getMaxLines() != Integer.MAX_VALUE ? View.VISIBLE : View.GONE;
            mBinding.vGoodAtCover.setVisibility(coverVisibility);
            VdsAgent.onSetViewVisibility(mBinding.vGoodAtCover, coverVisibility);
        }, 50);


        // 处理简介显示与其余行数
        mBinding.tvDoctorIntroDes.postDelayed(() -> {
            // Same line-count check for the intro text, adjusting cl2's padding and the intro
            // expand row and cover.
            int lines = mBinding.tvDoctorIntroDes.getLineCount();
            mBinding.cl2.setPadding(mBinding.cl2.getPaddingLeft(), mBinding.cl2.getPaddingTop(), mBinding.cl2.getPaddingRight(), ScreenUtils.dip2px(lines > LIMIT_LINE ? 15.0F : 20.0F));
            int moreVisibility = lines > LIMIT_LINE ? View.VISIBLE : View.GONE;
            mBinding.llDoctorMore.setVisibility(moreVisibility);
            VdsAgent.onSetViewVisibility(mBinding.llDoctorMore, moreVisibility);
            int coverVisibility = lines > LIMIT_LINE && mBinding.tvDoctorIntroDes.getMaxLines() != Integer.MAX_VALUE ? View.VISIBLE : View.GONE;
            mBinding.vDoctorIntroDesCover.setVisibility(coverVisibility);
            VdsAgent.onSetViewVisibility(mBinding.vDoctorIntroDesCover, coverVisibility);
        }, 50);
    }

    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        // Type 31 posts a type-30 event and closes this screen; type 32 replays the booking tap,
        // so it runs the same null check and routing as a real click.
        if (event.type == 31) {
            EventBus.getDefault().post(new EventMessage(30));
            finish();
        } else if (event.type == 32) {
            mBinding.tvSeeDoctor.performClick();
        }
    }

    public void onClick(View v) {
        // The click goes to VdsAgent first; only the authenticationCotainer id opens the dialog,
        // and other ids are ignored.
        VdsAgent.onClick(this, v);
        int id = v.getId();
        if (id == R.id.authenticationCotainer) { // 认证信息
            AuthenticationDialog dialog = new AuthenticationDialog(this);
            dialog.show();
            VdsAgent.showDialog((Dialog) dialog);
        }
    }
}
