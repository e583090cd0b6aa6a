/*
 * Lets a patient rate a doctor after a consultation and submit the rating to the server.
 * startActivity packs the doctor, order and patient ids into an ARouter postcard, and initView
 * reads them back, fills the doctor header and wires the listeners. Submitting collects the
 * comment text, the star count and the checked tag boxes (joined by getEvaluationLabel) into a
 * MedicalCommentPost for the view model. The reply arrives through commentEntityLiveData: success
 * shows a toast, posts an EventBus message and closes the page, and failure shows the server
 * message.
 */
package com.lr.pred.activity;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.Postcard;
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
import com.lr.pred.R;
import com.lr.pred.databinding.ActivityPreventCommentBinding;
import com.lr.pred.model.PreventCommentModel;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.entity.request.MedicalCommentPost;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/preventDisease/PreventCommentActivity")
public class PreventCommentActivity extends BaseMvvmBindingActivity<PreventCommentModel, ActivityPreventCommentBinding> {

    //传过来的医生id
    private String doctorId;

    //问诊单id
    private String consultOrderId;

    private String patId;


    @Override
    protected Class<PreventCommentModel> viewModelClass() {
        return PreventCommentModel.class;
    }

    /**
     * The extra keys here must match the ones initView reads; the icon travels under
     * "doctorHeader", not "doctorIcon".
     */
    public static void startActivity(String doctorId, String doctorName, String doctorIcon, String consultOrderId, String patId) {
        Postcard postcard = ARouter.getInstance().build("/preventDisease/PreventCommentActivity")
                .withString("doctorId", doctorId)
                .withString("doctorName", doctorName)
                .withString("doctorHeader", doctorIcon)
                .withString("consultOrderId", consultOrderId)
                .withString("patId", patId);
        postcard.navigation();
    }

    @Override
    protected void initView() {

        String doctorName = getIntent().getStringExtra("doctorName");
        String doctorIcon = getIntent().getStringExtra("doctorHeader");
        doctorId = getIntent().getStringExtra("doctorId");
        consultOrderId = getIntent().getStringExtra("consultOrderId");
        patId = getIntent().getStringExtra("patId");

        mBinding.tvDoctorName.setText(doctorName);
        // Uses the application context, so the load is not bound to this activity's lifecycle; the
        // circle crop rounds the avatar and the placeholder shows until it loads.
        Glide.with(BaseApplication.appContext).load(doctorIcon)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.drawable.img_user_icon))
                .into(mBinding.ivUserIcon);

        mBinding.etComment.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter counts trimmed text, so leading and trailing spaces do not count;
                // typing "  ok " shows "2/200".
                int length = mBinding.etComment.getText().toString().trim().length();
                mBinding.tvCommentSize.setText(length + "/200");
            }
        });

        // throttleFirst drops further taps for 1000 ms after the first, so a quick double tap
        // sends one request.
        RxView.clicks(mBinding.tvCommit).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(unit -> {
            String evaluationLabel = getEvaluationLabel();
            String commentContent = mBinding.etComment.getText().toString();
            // Blocks the submit only when no tag is checked and the comment is empty; the star
            // rating is not checked, and untrimmed whitespace counts as content.
            if (TextUtils.isEmpty(evaluationLabel) && TextUtils.isEmpty(commentContent)) {
                Toaster.toast(R.string.lr_medical_comment_tip, 0);
            } else {
                commitDoctorComment();
            }
        });

        mBinding.ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            VdsAgent.lambdaOnRatingChanged(ratingBar, rating, fromUser);
            // Only whole ratings 0 to 5 set a caption; a fractional rating such as 2.5 leaves the
            // previous caption in place.
            if (rating == 0.0) {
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
            public void onChanged(BaseEntity<Object> entity) {
                // isSuccess takes the activity, so any handling of a failed result inside it can
                // use this page.
                if (entity.isSuccess(PreventCommentActivity.this)) {
                    Toaster.toastShort(R.string.commit_success);
                    // Posts an EventMessage with code 23 on the default bus before finishing, so
                    // subscribers hear about the new comment.
                    EventBus.getDefault().post(new EventMessage(23));
                    PreventCommentActivity.this.finish();
                } else {
                    Toaster.toastShort(entity.getMessage());
                }
            }
        });
    }

    /**
     * Reads the rating and the tags at tap time, so it reflects whatever is on screen when the
     * throttled click fires.
     */
    private void commitDoctorComment() {
        MedicalCommentPost post = new MedicalCommentPost();
        post.doctorId = doctorId;
        post.consultOrderId = consultOrderId;
        post.patId = patId;
        post.evaluationContent = mBinding.etComment.getText().toString();
        // The float rating is cast to int, which drops the fraction: 3.5 stars becomes 3.
        post.starCount = (int) mBinding.ratingBar.getRating();
        post.evaluationLabel = getEvaluationLabel();
        post.appType = 7;
        viewModel.commitDoctorComment(post);
    }

    /**
     * Appends each checked box's text plus a comma in the order cb1 to cb5, then cuts the last
     * comma. With cb1 "A" and cb3 "B" checked it builds "A,B," and returns "A,B"; with none
     * checked it returns "".
     */
    public String getEvaluationLabel() {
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

        if (stringBuilder.length() > 0) {
            return stringBuilder.substring(0, stringBuilder.length() - 1);
        }
        return stringBuilder.toString();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_prevent_comment;
    }
}
