/*
 * Collects a star rating, tag checkboxes and free text about a doctor after a consultation, and
 * submits them. startActivity routes here with the doctor and order details as extras, and
 * initView reads them back by the same keys. Commit requires a checked tag or some text, builds a
 * MedicalCommentPost in commitDoctorComment and sends it through the view model. On success, the
 * commentEntityLiveData observer shows a toast, posts an EventMessage of type 23 and finishes;
 * otherwise it shows the server message.
 */
package com.lr.medical.activity;

import android.text.TextUtils;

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
import com.lr.medical.R;
import com.lr.medical.databinding.ActivityMedicalCommentBinding;
import com.lr.medical.model.MedicalCommentModel;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.entity.request.MedicalCommentPost;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 评价界面
 */
@Route(path = "/medical/MedicalCommentActivity")
public class MedicalCommentActivity extends BaseMvvmBindingActivity<MedicalCommentModel, ActivityMedicalCommentBinding> {

    private String doctorId;
    private String consultOrderId;
    private String patId;
    /**
     * Read from App_Type, defaulting to 2, and copied into the post unchanged.
     */
    private int appType;

    @Override
    protected Class<MedicalCommentModel> viewModelClass() {
        return MedicalCommentModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_comment;
    }

    /**
     * The keys written here must match the reads in initView: the header argument travels as
     * doctorHeader and the consult id as consultOrderId.
     */
    public static void startActivity(String doctorId, String doctorName, String header, String consultId, String patId,int appType) {
        ARouter.getInstance().build("/medical/MedicalCommentActivity")
                .withString("doctorId", doctorId)
                .withString("doctorName", doctorName)
                .withString("doctorHeader", header)
                .withString("consultOrderId", consultId)
                .withString("patId", patId)
                .withInt("App_Type",appType)
                .navigation();
    }

    @Override
    protected void initView() {

        String doctorName = getIntent().getStringExtra("doctorName");
        String doctorHeader = getIntent().getStringExtra("doctorHeader");
        doctorId = getIntent().getStringExtra("doctorId");
        consultOrderId = getIntent().getStringExtra("consultOrderId");
        patId = getIntent().getStringExtra("patId");
        appType = getIntent().getIntExtra("App_Type",2);

        mBinding.tvDoctorName.setText(doctorName);
        // Loaded through the application context with a circle crop; img_user_icon is shown while
        // the image loads.
        Glide.with(BaseApplication.appContext).load(doctorHeader)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())
                        .placeholder(R.drawable.img_user_icon))
                .into(mBinding.ivUserIcon);

        mBinding.etComment.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the trimmed text, so "  ok " shows 2/200.
                String content = mBinding.etComment.getText().toString().trim();
                int size = content.length();
                mBinding.tvCommentSize.setText(size + "/200");
            }
        });

        RxView.clicks(mBinding.tvCommit)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(event -> {
                    String labelText = getEvaluationLabel();
                    String content = mBinding.etComment.getText().toString();
                    // Submits when at least one tag is checked or the raw text is non-empty. The
                    // text is not trimmed here, so spaces alone pass even while the counter shows
                    // 0.
                    if (TextUtils.isEmpty(labelText) && TextUtils.isEmpty(content)) {
                        Toaster.toast(R.string.lr_medical_comment_tip, 0);
                    } else {
                        commitDoctorComment();
                    }
                });

        mBinding.ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            VdsAgent.lambdaOnRatingChanged(ratingBar, rating, fromUser);
            // The branches test exact whole values, so a fractional rating such as 2.5 matches
            // none and the previous text stays.
            if (rating == 0) {
                mBinding.tvStarComment.setText("");
            } else if (rating == 1.0) {
                mBinding.tvStarComment.setText(getString(R.string.comment_star1));
            } else if (rating == 2.0) {
                mBinding.tvStarComment.setText(getString(R.string.comment_star2));
            } else if (rating == 3.0) {
                mBinding.tvStarComment.setText(getString(R.string.comment_star3));
            } else if (rating == 4.0) {
                mBinding.tvStarComment.setText(getString(R.string.comment_star4));
            } else if (rating == 5.0) {
                mBinding.tvStarComment.setText(getString(R.string.comment_star5));
            }
        });


        viewModel.commentEntityLiveData.observe(this, new Observer<BaseEntity<Object>>() {
            @Override
            public void onChanged(BaseEntity<Object> baseEntity) {
                // On success, EventMessage type 23 is posted before the screen finishes; on
                // failure, the screen stays open with the message shown.
                if (baseEntity.isSuccess(MedicalCommentActivity.this)) {
                    Toaster.toastShort(R.string.commit_success);
                    EventBus.getDefault().post(new EventMessage(23));
                    finish();
                } else {
                    Toaster.toastShort(baseEntity.getMessage());
                }
            }
        });
    }

    /**
     * 提交信息
     */
    private void commitDoctorComment() {
        MedicalCommentPost postInfo = new MedicalCommentPost();
        postInfo.appType = appType;
        postInfo.doctorId = doctorId;
        postInfo.consultOrderId = consultOrderId;
        postInfo.patId = patId;
        postInfo.evaluationContent = mBinding.etComment.getText().toString();
        // The cast truncates, so 3.5 stars are sent as 3.
        postInfo.starCount = (int) mBinding.ratingBar.getRating();
        // Recomputed from the checkboxes at submit time rather than reused from the click
        // handler's value.
        postInfo.evaluationLabel = getEvaluationLabel();
        viewModel.commitDoctorComment(postInfo);
    }

    public String getEvaluationLabel() {
        // Joins the texts of the checked boxes in order cb1 to cb5 with commas, then drops the
        // final comma. For example, cb1 "A" and cb3 "C" give "A,C", and no checked boxes give an
        // empty string.
        StringBuilder text = new StringBuilder();
        if (mBinding.cb1.isChecked()) {
            text.append(mBinding.cb1.getText()).append(",");
        }
        if (mBinding.cb2.isChecked()) {
            text.append(mBinding.cb2.getText()).append(",");
        }
        if (mBinding.cb3.isChecked()) {
            text.append(mBinding.cb3.getText()).append(",");
        }
        if (mBinding.cb4.isChecked()) {
            text.append(mBinding.cb4.getText()).append(",");
        }
        if (mBinding.cb5.isChecked()) {
            text.append(mBinding.cb5.getText()).append(",");
        }
        String labelText = text.toString();
        if (labelText.length() > 0) {
            labelText = labelText.substring(0, labelText.length() - 1);
        }
        return labelText;
    }
}
