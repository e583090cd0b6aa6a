/*
 * Collects a star rating, free text and optional tag checkboxes for a doctor and submits them as
 * one evaluation. The doctor, order and patient ids arrive as route extras, normally through
 * startActivity, and are kept in fields until submission. Taps on the submit button are throttled,
 * and commitDoctorComment builds the request from the current widget state. When the view model's
 * result arrives, success posts an EventMessage of type 23 and closes the screen, while failure
 * shows the server message.
 */
package com.lr.online_referral.activity;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.AppTextWatcher;
import com.lr.online_referral.R;
import com.lr.online_referral.databinding.ActivityCommentBinding;
import com.lr.online_referral.viewmodel.CommentViewModel;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.entity.request.EvaluationAddModel;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 评价页面
 */
@Route(path = "/online_referral/CommentActivity")
public class CommentActivity extends BaseMvvmBindingActivity<CommentViewModel, ActivityCommentBinding> {


    private String doctorId;
    private String consultOrderId;
    private String patId;
    /**
     * The doctorName and doctorHeader extras are used only for display; the three ids are stored
     * for the submit request.
     */
    public static void startActivity(String docotrId,String doctorName,String doctorHeader,String orderId,String patId) {
        ARouter.getInstance().build("/online_referral/CommentActivity")
                .withString("doctorId", docotrId)
                .withString("doctorName", doctorName)
                .withString("doctorHeader", doctorHeader)
                .withString("consultOrderId",orderId)
                .withString("patId",patId)
                .navigation();
    }
    @Override
    protected Class<CommentViewModel> viewModelClass() {
        return CommentViewModel.class;
    }

    @Override
    protected void initView() {

        String doctorName = getIntent().getStringExtra("doctorName");
        String doctorHeader = getIntent().getStringExtra("doctorHeader");
        doctorId = getIntent().getStringExtra("doctorId");
        consultOrderId = getIntent().getStringExtra("consultOrderId");
        patId = getIntent().getStringExtra("patId");

        mBinding.tvDoctorName.setText(doctorName);
        Glide.with(BaseApplication.appContext)
                .load(doctorHeader)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.drawable.img_user_icon))
                .into(mBinding.ivUserIcon);

        mBinding.etComment.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter counts trimmed text, so "  ok " shows 2/200. Leading and trailing
                // spaces are not counted here, but they are still sent, since submission uses the
                // untrimmed text.
                int length = mBinding.etComment.getText().toString().trim().length();
                mBinding.tvCommentSize.setText(length + "/200");
            }
        });

        // throttleFirst passes the first tap and drops further taps within the next second, so
        // rapid double taps submit once.
        RxView.clicks(mBinding.tvCommit)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    commitDoctorComment();
                });

        mBinding.ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            VdsAgent.lambdaOnRatingChanged(ratingBar, rating, fromUser);
            // The rating is a float compared against whole numbers, so only whole-star values
            // select a caption. A value such as 2.5 matches no branch and leaves the previous
            // caption.
            if (rating == 0) {
                mBinding.tvStarComment.setText("");
            } else if (rating == 1) {
                mBinding.tvStarComment.setText(getString(R.string.comment_star1));
            } else if (rating == 2) {
                mBinding.tvStarComment.setText(getString(R.string.comment_star2));
            } else if (rating == 3) {
                mBinding.tvStarComment.setText(getString(R.string.comment_star3));
            } else if (rating == 4) {
                mBinding.tvStarComment.setText(getString(R.string.comment_star4));
            } else if (rating == 5) {
                mBinding.tvStarComment.setText(getString(R.string.comment_star5));
            }
        });


        viewModel.commentEntityLiveData.observe(this, new Observer<BaseEntity<Object>>() {
            @Override
            public void onChanged(BaseEntity<Object> baseEntity) {
                // On failure the server message is shown and the screen stays open, so the
                // evaluation can be submitted again.
                if (baseEntity.isSuccess(CommentActivity.this)) {
                    Toaster.toastShort(R.string.commit_success);
                    //发送评价成功
                    EventBus.getDefault().post(new EventMessage(23));

                    // The event is posted before finish so subscribers learn of the new evaluation
                    // as this screen closes.
                    finish();
                } else {
                    Toaster.toastShort(baseEntity.getMessage());
                }

            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment;
    }


    /**
     * 提交医生评价
     */
    private void commitDoctorComment() {

        EvaluationAddModel param = new EvaluationAddModel();
        param.doctorId = doctorId;//医生id
        param.consultOrderId = consultOrderId;//订单id
        param.patId = patId;//患者id
        param.evaluationContent = mBinding.etComment.getText().toString();//评价内容
        // The cast truncates the float rating toward zero, for example 3.5 stars becomes 3.
        param.starCount = (int)mBinding.ratingBar.getRating();//医生评分(0-5)
        param.evaluationLabel = getEvaluationLabel();//评价标签，多个用逗号隔开

        viewModel.commitDoctorComment(param);
    }


    /**
     * 获取评价标签
     */
    public String getEvaluationLabel() {

        // Each checked box appends its label followed by a comma, and the trailing comma is cut at
        // the end. For example, with cb1 labelled A and cb3 labelled C checked, the builder holds
        // "A,C," and the result is "A,C".
        StringBuilder stringBuilder = new StringBuilder();

        if (mBinding.cb1.isChecked()) {
            stringBuilder.append(mBinding.cb1.getText());
            stringBuilder.append(",");
        }
        if (mBinding.cb2.isChecked()) {
            stringBuilder.append(mBinding.cb2.getText());
            stringBuilder.append(",");

        }
        if (mBinding.cb3.isChecked()) {
            stringBuilder.append(mBinding.cb3.getText());
            stringBuilder.append(",");

        }
        if (mBinding.cb4.isChecked()) {
            stringBuilder.append(mBinding.cb4.getText());
            stringBuilder.append(",");
        }
        if (mBinding.cb5.isChecked()) {
            stringBuilder.append(mBinding.cb5.getText());
            stringBuilder.append(",");
        }

        // With nothing checked the builder is empty and an empty string is returned, which avoids
        // a substring with a negative end.
        if (stringBuilder.length() > 0) {
            return stringBuilder.substring(0, stringBuilder.length() - 1);
        } else {
            return stringBuilder.toString();
        }

    }
}
