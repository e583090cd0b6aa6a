/*
 * Chat screen for a nurse-clinic consultation. It reads the target and order ids from the
 * launching Intent, hosts ZrConversationFragment5 for the messages, and drives a status banner and
 * a bottom action bar from a RespImConfig fetched through ImCommonViewModel. Each config load
 * copies the status, reply counts and remaining seconds into fields, and then doStatusUI redraws
 * the views and may start a CountDownTimer whose finish fetches the config again. Push messages,
 * EventBus type 23 and messages from the target either refetch the config or bump a local reply
 * counter.
 */
package com.lr.nurclinic.im;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.entity.response.RespImConfig;
import com.lr.base_module.utils.DateUtils;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.view.dialog.LRDialogFragment;
import com.lr.nurclinic.R;
import com.lr.nurclinic.databinding.ActivityImNurseClinicBinding;
import com.lr.servicelibrary.entity.em.IMBusinessTypeEnum;
import com.lr.servicelibrary.helper.RongImHelper;
import com.lr.servicelibrary.im.ZrConversationFragment5;
import com.lr.servicelibrary.ryimmanager.IMManager;
import com.lr.servicelibrary.ryimmanager.PushMsgManager;
import com.lr.servicelibrary.viewmodel.ImCommonViewModel;

import io.rong.imlib.model.Conversation;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class ImMedicalActivity extends BaseMvvmBindingActivity<ImCommonViewModel, ActivityImNurseClinicBinding> {

    /**
     * Parsed from the last path segment of the Intent URI, and null when the Intent carries no
     * URI.
     */
    private Conversation.ConversationType mConversationType;
    private String mTargetId;
    private String mTargetName;
    /**
     * Passed both into the conversation fragment's bundle and to every doHasRead call.
     */
    public final String businessType = "14";
    private CountDownTimer countDownTimer = null;
    private CountDownTimer countDownTimerIng = null;
    /**
     * Overwritten from the Intent extra, from push messages and from each loaded config;
     * doStatusUI and the click and message handlers branch on its value.
     */
    public String referralStatus = "";//转诊状态
    private ZrConversationFragment5 conversationFragment;
    String consultOrderId = "";
    String mSenderId = "";
    String doctorUrl = "";
    private LRDialogFragment lrDialogFragment;
    /**
     * Remaining seconds for the running consultation, loaded from the config and rewritten on
     * every timer tick, so the message handler shows the latest value.
     */
    long time = 0;
    /**
     * The replies used so far (count) and the allowed maximum (totalCount) are both reset from
     * each config, and count is also bumped locally for each incoming message.
     */
    long count = 0;
    long totalCount = 0;

    /**
     * Null until the first successful config load, and several handlers do nothing while it is
     * null.
     */
    RespImConfig imConfig = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_im_nurse_clinic;
    }

    @Override
    protected Class<ImCommonViewModel> viewModelClass() {
        return ImCommonViewModel.class;
    }

    @Override
    protected void initStatusBar() {
        mImmer = ImmersionBar.with(this);
        mImmer.statusBarDarkFont(true)
                .statusBarColor(com.lr.base_module.R.color.colorPrimary)
                .init();
    }

    /**
     * Order matters here, because iniiTitle fills in the ids and the conversation type that
     * initImUi, clearUnReadMessages and the view-model calls read.
     */
    @Override
    protected void initView() {
        //初始化标题
        iniiTitle();
        //初始化聊天View
        initImUi();
        //订阅事件
        addListener();
        clearUnReadMessages();
        //获取Im 状态.
        viewModel.getImConfig(consultOrderId);
        viewModel.doHasRead(mTargetId, mSenderId, businessType,this);
    }


    /**
     * For an ACTION_SEND Intent on API 16 or later it takes the first ClipData item's URI, or null
     * when there are no items; otherwise it takes the Intent data. Without a URI every id keeps
     * its default value.
     */
    private void iniiTitle() {
        String title;
        Uri uri;
        if (TextUtils.equals(getIntent().getAction(), Intent.ACTION_SEND)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                if (getIntent().getClipData() != null && getIntent().getClipData().getItemCount() > 0) {
                    ClipData clipData = getIntent().getClipData();
                    ClipData.Item item = clipData.getItemAt(0);
                    uri = item.getUri();
                } else {
                    uri = null;
                }
            } else {
                uri = getIntent().getData();
            }
        } else {
            uri = getIntent().getData();
        }

        if (uri != null) {
            title = uri.getQueryParameter("title");
            mBinding.referralImAction.setTitle(title);
            // Upper-cases the segment and maps it to an enum constant, and a segment that names no
            // constant makes valueOf throw IllegalArgumentException.
            mConversationType = Conversation.ConversationType.valueOf(uri.getLastPathSegment().toUpperCase(Locale.US));
            mTargetId = uri.getQueryParameter("targetId");
            mTargetName = title;
            referralStatus = getIntent().getStringExtra("keyStatus");
            consultOrderId = getIntent().getStringExtra("consultOrderId");
            mSenderId = getIntent().getStringExtra("patientId");
            doctorUrl = getIntent().getStringExtra("doctorUrl");
        }
    }

    private void initImUi() {
        conversationFragment = new ZrConversationFragment5();
        // The bundle is built from the fields iniiTitle just set, and commitAllowingStateLoss lets
        // the transaction go through even after the state has been saved.
        Bundle bundle = RongImHelper.createImBundle(referralStatus, consultOrderId, mSenderId, null,businessType);
        conversationFragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, conversationFragment);
        transaction.commitAllowingStateLoss();
    }

    private void addListener() {
        //订阅收到新消息消息
        PushMsgManager.getInstance().getMessageRouter().observe(this, message -> {
            // Ignores pushes until a config has loaded, then adopts the pushed status and fetches
            // the config again.
            if (message != null && imConfig != null) {
                referralStatus = message.referralStatus;
                viewModel.getImConfig(consultOrderId);
            }
        });
        IMManager.getInstance().getMessageRouter().observe(this, message -> {
            // Acts only while the status is "12" and only for messages from this conversation's
            // target; for example, count 3 with totalCount 10 becomes "(4/10)". The text chosen
            // depends on the two limit flags, much like the "12" branch of doStatusUI.
            if ("12".equals(referralStatus) && mTargetId.equals(message.getTargetId())) {
                count = count + 1;
                String countText = "(" + count + "/" + totalCount + ")";
                if (imConfig != null && imConfig.getIsLimitService() == 0) {
                    mBinding.tvStatusImg.setText(countText);
                } else if (imConfig != null && imConfig.getIsLimitReply() == 0) {
                    mBinding.tvStatusImg.setText(getString(R.string.medical_im_end_time) + DateUtils.secondToTime(time));
                } else {
                    mBinding.tvStatusImg.setText(getString(R.string.medical_im_end_time) + DateUtils.secondToTime(time) + countText);
                }
            }
        });

        // Fields are copied from the config before doStatusUI runs, because its "12" branch reads
        // this.time, count and totalCount rather than the config.
        viewModel.entityLiveData.observe(this, entity -> {
            if (entity != null && entity.isSuccess(this)) {
                imConfig = entity.getData();
                if (imConfig != null) {
                    EventBus.getDefault().post(new EventMessage(26));
                    totalCount = imConfig.getMaxReply();
                    referralStatus = imConfig.getConsultStatus();
                    count = imConfig.getHasReply();
                    time = imConfig.getConsultRestTime();
                    doStatusUI(referralStatus, imConfig);
                    if (conversationFragment != null) {
                        conversationFragment.doStatusUI(referralStatus);
                    }
                }
            }
        });
        // Any emission, whatever it holds, posts event 26 and closes the screen.
        viewModel.baseMutableLiveData.observe(this, entity -> {
            EventBus.getDefault().post(new EventMessage(26));
            finish();
        });

        //设置点击事件
        RxView.clicks(mBinding.tvBottomPing)
                .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            //点击评价.
            ARouter.getInstance().build("/medical/MedicalCommentActivity").withString("doctorId", mTargetId)
                    .withString("doctorName", mTargetName)
                    .withString("doctorHeader", doctorUrl)
                    .withString("consultOrderId", consultOrderId)
                    .withString("patId", mSenderId)
                    .withInt("App_Type", IMBusinessTypeEnum.NURSING_CLINIC.getAppType())
                    .navigation();
        });

        //点击 右下角按钮 申请/取消
        RxView.clicks(mBinding.tvBottomButton)
                .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            // throttleFirst above lets through only the first tap in each one-second window, and
            // taps made before a config has loaded are dropped.
            if (imConfig == null) {
                return;
            }
            // For status "11" the dialog's message depends on whether consultPrice is above zero,
            // and confirming requests a refund for this order; any other status opens the H5 apply
            // page instead.
            if ("11".equals(referralStatus)) {
                //取消申请.
                lrDialogFragment = LRDialogFragment.newInstance(2, getString(R.string.warm_warning), getString(imConfig.consultPrice > 0 ? R.string.medical_im_back_money : R.string.medical_im_cancel_apply),
                        getString(R.string.cancel), getString(R.string.confirm), "");
                lrDialogFragment.setOnConfirmListener(() -> viewModel.consultRefund(consultOrderId));
                lrDialogFragment.show(getSupportFragmentManager(), "lrDialogFragment");
            } else {
                //再次申请.
                String tokenStr = SPUtils.getMmkv().decodeString(Constants.TOKEN);
                // The stored token is appended directly to the page URL.
                ARouter.getInstance().build("/nurseClinic/NurseClinicActivity").withString("url_load", ProtocolConstants.H5_NURSE_CLINIC_FIRST + tokenStr).withString("title", getString(R.string.nurse_clinic_title)).navigation();
            }
        });


    }

    /**
     * The banner is made visible first, so an empty status returns with it still shown and holding
     * its previous content. A status that matches no branch leaves the views as they were, apart
     * from the cancelled timers, and still calls hideSoftInputMethod.
     */
    public void doStatusUI(String referralStatus, RespImConfig imConfig) {
        mBinding.tipContainer.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(referralStatus)) {
            return;
        }
        // Both timers are cancelled and nulled so that startCountTime builds a fresh timer with
        // the new duration; a timer left non-null would be restarted at its old length.
        cancelCountTime();
        cancelCountTimeIng();
        //根据咨询状态切换UI .
        if ("11".equals(referralStatus)) {
            //待接诊
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.tvBottomPing.setVisibility(View.GONE);
            mBinding.tvBottomButton.setVisibility(View.VISIBLE);
            mBinding.tvBottomButton.setText(imConfig.consultPrice > 0 ? R.string.medical_back_money : R.string.medical_cancel_apply);
            // With no wait limit the banner is hidden and no timer runs; otherwise the banner
            // shows the wait time left and counts it down.
            if (imConfig.getIsLimitWait() == 0) {
                mBinding.tipContainer.setVisibility(View.GONE);
            } else {
                mBinding.ivStatusImage.setImageResource(R.mipmap.ic_apply_tip);
                mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_3C3408));
                //预约中
                String time = getResources().getString(R.string.medical_title_unaccept_patient) + DateUtils.secondToTime(imConfig.getWaitRestTime());
                mBinding.tvStatusImg.setText(time);
                mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_rig_bg);
                //计时
                startCountTime(imConfig.getWaitRestTime(), referralStatus);
            }
        } else if ("12".equals(referralStatus)) {
            //进行中
            mBinding.llBottom.setVisibility(View.GONE);
            mBinding.ivStatusImage.setImageResource(R.mipmap.ic_apply_tip);
            mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_3C3408));
            mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_rig_bg);
            // There are four cases for the two limit flags. Neither set hides the banner, service
            // only shows the time left and counts down, reply only shows a static count, and both
            // show time plus count and count down.
            if (imConfig.getIsLimitService() == 0 && imConfig.getIsLimitReply() == 0) {
                mBinding.tipContainer.setVisibility(View.GONE);
            } else if (imConfig.getIsLimitService() != 0 && imConfig.getIsLimitReply() == 0) {
                String endTime = getString(R.string.medical_im_end_time) + DateUtils.secondToTime(this.time);
                mBinding.tvStatusImg.setText(endTime);
                startCountTime(this.time, this.referralStatus);
            } else if (imConfig.getIsLimitService() == 0 && imConfig.getIsLimitReply() != 0) {
                mBinding.tvStatusImg.setText("(" + count + "/" + totalCount + ")");
            } else {
                String endTime = getString(R.string.medical_im_end_time) + DateUtils.secondToTime(this.time);
                mBinding.tvStatusImg.setText(endTime + "(" + count + "/" + totalCount + ")");
                startCountTime(this.time, referralStatus);
            }

        } else if ("31".equals(referralStatus)) {
            //已就诊
            mBinding.llBottom.setVisibility(View.VISIBLE);
            // The rate button appears only when getHasPatEval returns 0.
            mBinding.tvBottomPing.setVisibility(imConfig.getHasPatEval() == 0 ? View.VISIBLE : View.GONE);
            mBinding.tvBottomButton.setVisibility(View.VISIBLE);
            mBinding.tvBottomButton.setText(R.string.medical_apply_again);
            mBinding.ivStatusImage.setImageResource(R.mipmap.image_state_finish);
            mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_passed_blue));
            mBinding.tvStatusImg.setText(R.string.medical_im_end);
            mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_green_bg);
        } else if ("22".equals(referralStatus)) {
            //已拒绝
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.tvBottomPing.setVisibility(View.GONE);
            mBinding.tvBottomButton.setVisibility(View.VISIBLE);
            mBinding.tvBottomButton.setText(R.string.medical_apply_again);
            mBinding.ivStatusImage.setImageResource(R.mipmap.image_state_cancel);
            mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_passed_red));
            mBinding.tvStatusImg.setText(R.string.medical_im_back);
            mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_red_bg);
        } else if ("21".equals(referralStatus)) {
            //退款中
            mBinding.llBottom.setVisibility(View.GONE);
            mBinding.tvBottomPing.setVisibility(View.GONE);
            mBinding.tvBottomButton.setVisibility(View.GONE);
            mBinding.ivStatusImage.setImageResource(R.mipmap.image_state_delay);
            mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_passed_red));
            mBinding.tvStatusImg.setText(R.string.medical_im_backing);
            mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_red_bg);
        } else if ("14".equals(referralStatus)) {
            //申请超时
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.tvBottomPing.setVisibility(View.GONE);
            mBinding.tvBottomButton.setVisibility(View.VISIBLE);
            mBinding.tvBottomButton.setText(R.string.medical_apply_again);
            mBinding.ivStatusImage.setImageResource(R.mipmap.image_state_delay);
            mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_passed_red));
            mBinding.tvStatusImg.setText(R.string.medical_im_time_out);
            mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_red_bg);
        }
        // Reached only for a non-empty status.
        hideSoftInputMethod(this);
    }

    //开启计时器 status: 11 待接诊 12 进行中
    private void startCountTime(long time, String status) {
        // Zero seconds starts no timer, so the banner keeps the text that doStatusUI set.
        if (time == 0) {
            return;
        }
        if ("11".equals(status)) {
            if (countDownTimer == null) {
                // Seconds are turned into milliseconds with one tick per second; for example, time
                // 90 gives a 90000 ms timer, and a tick with 89500 ms left stores 89 in the shared
                // time field.
                countDownTimer = new CountDownTimer(time * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        ImMedicalActivity.this.time = millisUntilFinished / 1000;
                        String shortTime = DateUtils.secondToTime(ImMedicalActivity.this.time);
                        mBinding.tvStatusImg.setText(getString(R.string.medical_title_unaccept_patient) + shortTime);
                    }

                    @Override
                    public void onFinish() {
                        // Fetching the config again leads back through doStatusUI, which redraws
                        // the views for whatever status the server now returns.
                        viewModel.getImConfig(consultOrderId);
                    }
                };
            }
            countDownTimer.start();
        } else if ("12".equals(status)) { //进行中
            if (countDownTimerIng == null) {
                countDownTimerIng = new CountDownTimer(time * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        ImMedicalActivity.this.time = millisUntilFinished / 1000;
                        String shortTime = DateUtils.secondToTime(ImMedicalActivity.this.time);
                        // This timer is started only when the service limit is set, so the choice
                        // here is between time alone (replies unlimited) and time plus the live
                        // count.
                        if (imConfig.getIsLimitService() != 0 && imConfig.getIsLimitReply() == 0) {
                            mBinding.tvStatusImg.setText(getString(R.string.medical_im_end_time) + shortTime);
                        } else {
                            mBinding.tvStatusImg.setText(getString(R.string.medical_im_end_time) + shortTime + "(" + count + "/" + totalCount + ")");
                        }
                    }

                    @Override
                    public void onFinish() {
                        viewModel.getImConfig(consultOrderId);
                    }
                };
            }
            countDownTimerIng.start();
        }
    }

    /**
     * Cancelling and nulling together make the next startCountTime call create a new timer.
     */
    private void cancelCountTime() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void cancelCountTimeIng() {
        if (countDownTimerIng != null) {
            countDownTimerIng.cancel();
            countDownTimerIng = null;
        }
    }

    private void clearUnReadMessages() {
        // Sends the current wall-clock time as the cutoff for clearing unread messages.
        viewModel.clearUnReadMessages(mConversationType, mTargetId, System.currentTimeMillis());
    }


    @Override
    public void onMessageEvent(EventMessage message) {
        super.onMessageEvent(message);
        // Type 23 fetches the config again, and type 44 asks for confirmation before finishing the
        // consultation; other types get only the base handling.
        if (message.type == 23) {
            // 刷新 IM上面的状态信息
            viewModel.getImConfig(consultOrderId);
        } else if (message.type == 44) {
            lrDialogFragment = LRDialogFragment.newInstance(2, getString(R.string.warm_warning), getString(R.string.referral_im_finish_tips),
                    getString(R.string.cancel), getString(R.string.confirm), "");
            // Reuses the same field and fragment tag as the refund dialog.
            lrDialogFragment.setOnConfirmListener(() -> viewModel.consultFinish(consultOrderId));
            lrDialogFragment.show(getSupportFragmentManager(), "lrDialogFragment");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        //离开页面的时候告诉后台把未读消息变为已读.
        viewModel.doHasRead(mTargetId, mSenderId, businessType,this);
    }

    @Override
    protected void onDestroy() {
        // The timers are cancelled before teardown so that no tick or finish callback touches the
        // binding or the view model after the activity is destroyed.
        cancelCountTime();
        cancelCountTimeIng();
        super.onDestroy();
    }
}
