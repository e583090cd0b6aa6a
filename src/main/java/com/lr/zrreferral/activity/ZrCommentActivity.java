/*
 * Shows a form for rating a doctor and sending a comment, fed by the extras that startActivity
 * packs and initView reads back. The submit tap gathers the text, the whole-star count and the
 * checked labels into an EvaluationAddModel and hands it to the view model. The view model's
 * result comes back through commentEntityLiveData. On success the screen posts EventMessage type
 * 23 and closes; on failure it shows the server message.
 */
package com.lr.zrreferral.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.Editable;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.AppTextWatcher;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.entity.request.EvaluationAddModel;
import com.lr.zrreferral.R;
import com.lr.zrreferral.databinding.ActivityZrCommentBinding;
import com.lr.zrreferral.viewmodel.ZrCommentViewModel;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/zrReferral/ZrCommentActivity")
public class ZrCommentActivity extends BaseMvvmBindingActivity<ZrCommentViewModel, ActivityZrCommentBinding> {
    private String doctorId;
    private String consultOrderId;
    private String patId;

    /**
     * The extra keys here must match the ones initView reads; a key spelled differently arrives as
     * null.
     */
    public static void startActivity(String doctorId, String doctorName, String doctorHeader, String consultOrderId, String patId) {
        ARouter.getInstance().build("/zrReferral/ZrCommentActivity")
                .withString("doctorId", doctorId)
                .withString("doctorName", doctorName)
                .withString("doctorHeader", doctorHeader)
                .withString("consultOrderId", consultOrderId)
                .withString("patId", patId)
                .navigation();
    }

    @Override
    protected Class<ZrCommentViewModel> viewModelClass() {
        return ZrCommentViewModel.class;
    }

    @Override
    protected void initView() {
        // Doctor name and header are used only for display, so they stay local; the three ids are
        // kept in fields because the submit step reads them later.
        final String doctorName = getIntent().getStringExtra("doctorName");
        final String doctorHeader = getIntent().getStringExtra("doctorHeader");
        doctorId = getIntent().getStringExtra("doctorId");
        consultOrderId = getIntent().getStringExtra("consultOrderId");
        patId = getIntent().getStringExtra("patId");
        mBinding.tvDoctorName.setText(doctorName);
        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop())
                .placeholder(R.drawable.img_user_icon);
        Glide.with(BaseApplication.appContext)
                .load(doctorHeader)
                .apply(options)
                .into(mBinding.ivUserIcon);

        mBinding.etComment.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter counts the trimmed text, so "  hi  " shows 2/200. It only displays
                // the count and does not cap the input.
                Editable text = mBinding.etComment.getText();
                int length = text.toString().trim().length();
                mBinding.tvCommentSize.setText(length + "/200");
            }
        });

        // throttleFirst passes the first tap in each one-second window and drops the rest, so
        // quick repeated taps send a single request.
        RxView.clicks(mBinding.tvCommit)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    commitDoctorComment();
                });

        // The float rating is compared against whole numbers, so only whole-star values change the
        // caption; a value such as 2.5 leaves the previous caption in place.
        mBinding.ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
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

        // Observing here, in initView, ties the subscription to the activity's lifecycle, so a
        // result that arrives after the screen is destroyed is not delivered.
        viewModel.commentEntityLiveData.observe(ZrCommentActivity.this, new Observer<BaseEntity<Object>>() {
                    @Override
                    public void onChanged(BaseEntity<Object> baseEntity) {
                        if (baseEntity.isSuccess(ZrCommentActivity.this)) {
                            Toaster.toastShort(R.string.commit_success);
                            // Notify listeners that comment data should be refreshed
                            EventBus.getDefault().post(new EventMessage(23));
                            finish();
                        } else {
                            Toaster.toastShort(baseEntity.getMessage());
                        }
                    }
                }
        );
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_zr_comment;
    }

    private void commitDoctorComment() {
        EvaluationAddModel evaluationAddModel = new EvaluationAddModel();
        evaluationAddModel.doctorId = doctorId;
        evaluationAddModel.consultOrderId = consultOrderId;
        evaluationAddModel.patId = patId;
        // The comment is sent untrimmed, even though the counter above shows the trimmed length.
        String commentStr = mBinding.etComment.getText().toString();
        evaluationAddModel.evaluationContent = commentStr;


        // The cast truncates, so a rating of 3.5 is sent as 3.
        int starCount = (int) mBinding.ratingBar.getRating();
        evaluationAddModel.starCount = starCount;
        String evaluationLabel = getEvaluationLabel();
        evaluationAddModel.evaluationLabel = evaluationLabel;
        viewModel.commitDoctorComment(evaluationAddModel);
    }


    /**
     * Joins the texts of the checked boxes with commas, in order cb1 to cb5. With cb1 "A" and cb3
     * "C" checked, the builder holds "A,C," and the trailing comma is cut to give "A,C". With none
     * checked, it returns an empty string.
     */
    public String getEvaluationLabel() {
        StringBuilder sb = new StringBuilder();
        if (mBinding.cb1.isChecked()) {
            sb.append(mBinding.cb1.getText()).append(",");
        }
        if (mBinding.cb2.isChecked()) {
            sb.append(mBinding.cb2.getText()).append(",");
        }
        if (mBinding.cb3.isChecked()) {
            sb.append(mBinding.cb3.getText()).append(",");
        }
        if (mBinding.cb4.isChecked()) {
            sb.append(mBinding.cb4.getText()).append(",");
        }
        if (mBinding.cb5.isChecked()) {
            sb.append(mBinding.cb5.getText()).append(",");
        }
        if (sb.length() > 0) {
            return sb.substring(0, sb.length() - 1);
        } else {
            return sb.toString();
        }
    }

}
