/*
 * Lets a patient rate a doctor for one consultation. A star rating with a matching caption, up to
 * five label checkboxes and a free-text comment are packed into an EvaluationAddModel and
 * submitted through the view model. The doctor, order and patient ids arrive as route extras set
 * by startActivity. On a successful result the activity posts an event of type 23 and closes; on
 * failure it shows the server message and stays open so the user can try again.
 */
package com.lr.rare.activity;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.lr.rare.R;
import com.lr.rare.databinding.RareActivityZrCommentsBinding;
import com.lr.rare.viewmodel.ZrCommentViewModel;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.entity.request.EvaluationAddModel;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 医生评价
 */
@Route(path = "/rareDisease/ZrCommentActivity")
public class ZrCommentActivity extends BaseMvvmBindingActivity<ZrCommentViewModel, RareActivityZrCommentsBinding> {
    private String doctorId;
    private String consultOrderId;
    private String patId;
    /**
     * These keys must match the ones initView reads; the avatar travels under "doctorHeader", not
     * "doctorAvatar".
     */
    public static void startActivity(String doctorId,String doctorName,String doctorAvatar,String consultOrderId,String patId){
        ARouter.getInstance().build("/rareDisease/ZrCommentActivity")
                .withString("doctorId",doctorId)
                .withString("doctorName",doctorName)
                .withString("doctorHeader",doctorAvatar)
                .withString("consultOrderId",consultOrderId)
                .withString("patId",patId)
                .navigation();
    }

    @Override
    protected Class<ZrCommentViewModel> viewModelClass() {
        return ZrCommentViewModel.class;
    }

    @Override
    protected void initView() {
        String doctorName = getIntent().getStringExtra("doctorName");
        String doctorAvatar = getIntent().getStringExtra("doctorHeader");
        doctorId = getIntent().getStringExtra("doctorId");
        consultOrderId = getIntent().getStringExtra("consultOrderId");
        patId = getIntent().getStringExtra("patId");
        mBinding.tvDoctorName.setText(doctorName);
        // Loads the avatar through the application context, cropped to a circle, and shows
        // img_user_icon until the image arrives.
        Glide.with(BaseApplication.appContext).load(doctorAvatar).apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.drawable.img_user_icon)).into(mBinding.ivUserIcon);
        mBinding.etComment.addTextChangedListener(new AppTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the trimmed text, so leading and trailing spaces are not counted: "  ab "
                // shows 2/200. The untrimmed text is what gets submitted.
                int usedSize = mBinding.etComment.getText().toString().trim().length();
                mBinding.tvCommentSize.setText(usedSize + "/200");
            }
        });
        // throttleFirst lets the first tap through and drops further taps for one second, so a
        // quick double tap submits only once.
        RxView.clicks(mBinding.tvCommit)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(ob -> {
                    commitDoctorComment();
                });
        // rating is a float compared against whole numbers, so a half-star value such as 2.5
        // matches no branch and the caption keeps its previous text.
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
        // Observing with this activity as lifecycle owner means results are delivered only while
        // it is active.
        viewModel.commentEntityLiveData.observe(this, new Observer<BaseEntity<Object>>() {
            @Override
            public void onChanged(BaseEntity<Object> commentEntityBaseEntity) {
                if (commentEntityBaseEntity.isSuccess(ZrCommentActivity.this)) {
                    Toaster.toastShort(R.string.commit_success);
                    EventBus.getDefault().post(new EventMessage(23));
                    finish();
                }else {
                    Toaster.toastShort(commentEntityBaseEntity.getMessage());
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rare_activity_zr_comments;
    }


    private void commitDoctorComment() {
        EvaluationAddModel model = new EvaluationAddModel();
        model.doctorId = doctorId;
        model.consultOrderId = consultOrderId;
        model.patId = patId;
        model.evaluationContent = mBinding.etComment.getText().toString();
        // The float rating is truncated, so 3.5 stars is sent as 3.
        model.starCount = (int) mBinding.ratingBar.getRating();
        model.evaluationLabel = getEvaluationLabel();
        model.appType = 6;
        viewModel.commitDoctorComment(model);
    }


    /**
     * Joins the texts of the checked boxes in order cb1 to cb5, putting a comma after each, then
     * drops the final comma. With cb2 and cb4 checked the result is "<cb2 text>,<cb4 text>"; with
     * none checked it is an empty string.
     */
    public String getEvaluationLabel() {
        StringBuilder labels = new StringBuilder("");
        if (mBinding.cb1.isChecked()) {
            labels.append(mBinding.cb1.getText());
            labels.append(",");
        }
        if (mBinding.cb2.isChecked()) {
            labels.append(mBinding.cb2.getText());
            labels.append(",");
        }
        if (mBinding.cb3.isChecked()) {
            labels.append(mBinding.cb3.getText());
            labels.append(",");
        }
        if (mBinding.cb4.isChecked()) {
            labels.append(mBinding.cb4.getText());
            labels.append(",");
        }
        if (mBinding.cb5.isChecked()) {
            labels.append(mBinding.cb5.getText());
            labels.append(",");
        }
        if (labels.length() > 0) {
            return labels.substring(0, labels.length() - 1);
        } else {
            return labels.toString();
        }
    }


}
