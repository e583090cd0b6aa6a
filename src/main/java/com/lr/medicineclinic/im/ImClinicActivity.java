/*
 * Runs the chat screen for one consultation order. It reads the chat target and order ids from the
 * launching intent, embeds a conversation fragment, and keeps a status banner and bottom buttons
 * matched to the consult status. Each successful config response from the view model sets the
 * reply counts, remaining seconds and status. doStatusUI then redraws the screen and may start a
 * countdown, and when that countdown finishes it requests the config again, so the screen
 * refreshes in a loop. Push messages and event-bus events also trigger a refetch, while incoming
 * chat messages only move the reply counter. initView parses the intent first because every later
 * step uses the ids it fills.
 */
package com.lr.medicineclinic.im;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.entity.response.RespImConfig;
import com.lr.base_module.utils.DateUtils;
import com.lr.base_module.view.dialog.LRDialogFragment;
import com.lr.medicineclinic.R;
import com.lr.medicineclinic.databinding.ActivityClinicImBinding;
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

/**
 * The generic arguments tie this screen to ImCommonViewModel and the binding for
 * activity_clinic_im, which the code reaches as viewModel and mBinding.
 */
public class ImClinicActivity extends BaseMvvmBindingActivity<ImCommonViewModel, ActivityClinicImBinding> {

    private String mTargetId;//会话id
    private String mTargetName;
    private Conversation.ConversationType mConversationType;

    private ZrConversationFragment5 conversationFragment;
    private LRDialogFragment lrDialogFragment;

    /**
     * This is fixed to the personalized pharmacy clinic type and sent both to the fragment bundle
     * and to the read-receipt calls, so every call from this screen carries the same business tag.
     */
    private final String businessType = IMBusinessTypeEnum.PERSONALIZED_PHARMACY_CLINIC.getBusinessType();

    //待接收时计时器
    private CountDownTimer countDownTimer = null;
    //进行中时
    private CountDownTimer countDownTimerIng = null;
    /**
     * It starts empty and is overwritten from intent extras, push messages and config responses.
     * doStatusUI returns early on an empty or null value, so nothing status-specific is drawn
     * until a real status arrives.
     */
    public String referralStatus = "";//11待接收 12进行中 21已拒绝 22已取消 14已超时
    String consultOrderId = "";
    String mSenderId = "";
    String doctorUrl = "";
    /**
     * time holds the remaining seconds and is rewritten on every countdown tick. count is the
     * number of replies used and totalCount the maximum; together they are shown as
     * "(count/totalCount)".
     */
    long time = 0;
    long count = 0;
    long totalCount = 0;
    /**
     * This stays null until the first successful config response. The push listener and the bottom
     * button ignore events until then.
     */
    RespImConfig imConfig = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clinic_im;
    }

    @Override
    protected Class<ImCommonViewModel> viewModelClass() {
        return ImCommonViewModel.class;
    }

    @Override
    protected void initStatusBar() {
        mImmer = ImmersionBar.with(this);
        mImmer.statusBarDarkFont(true).statusBarColor(com.lr.base_module.R.color.colorPrimary).init();
    }

    @Override
    protected void initView() {
        // iniiTitle must run first, because the fragment bundle, the unread clearing and both
        // view-model calls read the fields it fills.
        iniiTitle();
        //初始化IM界面UI
        initImUi();
        //监听接收消息
        addListener();
        //清除未读消息
        clearUnReadMessages();
        //获取在线咨询的会话信息
        viewModel.getImConfig(consultOrderId);
        //清除会话的未读消息
        viewModel.doHasRead(mTargetId, mSenderId, businessType, this);
    }

    /**
     * 标题.
     */
    private void iniiTitle() {
        // For ACTION_SEND on API 16 and above, the first ClipData item's URI is used; in every
        // other case the intent data is used. With no URI, the fields keep their defaults, for
        // example an empty consultOrderId and a null mTargetId.
        Uri uri = null;
        if (TextUtils.equals(getIntent().getAction(), Intent.ACTION_SEND)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                if (getIntent().getClipData() != null && getIntent().getClipData().getItemCount() > 0) {
                    uri = getIntent().getClipData().getItemAt(0).getUri();
                }
            } else {
                uri = getIntent().getData();
            }
        } else {
            uri = getIntent().getData();
        }
        if (uri != null) {
            String title = uri.getQueryParameter("title");
            mBinding.referralImAction.setTitle(title);
            // The last path segment is upper-cased with Locale.US so it matches the enum constant
            // names, for example a segment "private" becomes PRIVATE. A segment that names no
            // constant makes valueOf throw IllegalArgumentException.
            mConversationType = Conversation.ConversationType.valueOf(uri.getLastPathSegment().toUpperCase(Locale.US));
            mTargetId = uri.getQueryParameter("targetId");
            mTargetName = title;
            // Missing extras come back as null. doStatusUI treats a null status like an empty one.
            referralStatus = getIntent().getStringExtra("keyStatus");
            consultOrderId = getIntent().getStringExtra("consultOrderId");
            mSenderId = getIntent().getStringExtra("patientId");
            doctorUrl = getIntent().getStringExtra("doctorUrl");
        }
    }

    private void initImUi() {
        conversationFragment = new ZrConversationFragment5();
        // The fragment only gets the initial status and ids from the intent here. Later status
        // changes reach it through conversationFragment.doStatusUI in the config observer.
        Bundle params = RongImHelper.createImBundle(referralStatus, consultOrderId, mSenderId, null, businessType);
        conversationFragment.setArguments(params);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, conversationFragment);
        // commitAllowingStateLoss lets the transaction run even after the activity's state has
        // been saved, at the risk of the fragment change not being restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 监听接收消息.
     */
    private void addListener() {
        // Push messages count only once a config has loaded. The pushed status is adopted at once,
        // and the refetch that follows replaces it again with the server's consultStatus.
        PushMsgManager.getInstance().getMessageRouter().observe(this, message -> {
            if (message != null && imConfig != null) {
                referralStatus = message.referralStatus;
                viewModel.getImConfig(consultOrderId);
            }
        });
        // Chat messages count only while the status is "12" and only when they come from this
        // conversation's target. The banner text is rebuilt with the current time field, which the
        // running countdown keeps up to date.
        IMManager.getInstance().getMessageRouter().observe(this, message -> {
            Log.e("wyl", "message:" + message);
            if ("12".equals(referralStatus) && mTargetId.equals(message.getTargetId())) {
                count += 1;//消息条数
                if (imConfig != null && imConfig.getIsLimitService() == 0) {
                    mBinding.tvStatusImg.setText("(" + count + "/" + totalCount + ")");
                } else if (imConfig != null && imConfig.getIsLimitReply() == 0) {
                    mBinding.tvStatusImg.setText(getString(R.string.medical_im_end_time) + DateUtils.secondToTime(time));
                } else {
                    mBinding.tvStatusImg.setText(getString(R.string.medical_im_end_time) + DateUtils.secondToTime(time) + "(" + count + "/" + totalCount + ")");
                }
            }
        });
        // Every successful response is handled here. The fields are set before doStatusUI runs
        // because doStatusUI reads time, count and totalCount rather than the config.
        viewModel.entityLiveData.observe(this, entity -> {
            if (entity != null && entity.isSuccess(ImClinicActivity.this)) {
                imConfig = entity.getData();
                if (imConfig != null) {
                    // An EventMessage of type 26 is posted on every successful config, before the
                    // UI is redrawn.
                    EventBus.getDefault().post(new EventMessage(26));
                    totalCount = imConfig.getMaxReply();
                    referralStatus = imConfig.getConsultStatus();
                    count = imConfig.getHasReply();
                    time = imConfig.getConsultRestTime();
                    doStatusUI(referralStatus, imConfig);
                    //转诊进行中的页面数据刷新
                    if (conversationFragment != null) {
                        conversationFragment.doStatusUI(referralStatus);
                    }
                }
            }
        });
        // Whatever value is emitted here posts event 26 and closes the screen; the value itself is
        // not inspected.
        viewModel.baseMutableLiveData.observe(this, entity -> {
            EventBus.getDefault().post(new EventMessage(26));
            finish();
        });

        //评价
        RxView.clicks(mBinding.tvBottomPing).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> ARouter.getInstance().build("/medical/MedicalCommentActivity")
                        .withString("doctorId", mTargetId)
                        .withString("doctorName", mTargetName)
                        .withString("doctorHeader", doctorUrl)
                        .withString("consultOrderId", consultOrderId)
                        .withString("patId", mSenderId)
                        .withInt("App_Type", IMBusinessTypeEnum.PERSONALIZED_PHARMACY_CLINIC.getAppType())
                        .navigation());
        //申请退款 再次申请
        RxView.clicks(mBinding.tvBottomButton).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // The click is dropped until a config exists, because the dialog text depends
                    // on consultPrice.
                    if (imConfig == null) return;
                    // While waiting, the dialog wording depends on consultPrice: a price of 0
                    // gives the cancel-application text, a price above 0 the refund text.
                    // Confirming in either case calls consultRefund. In every other status the
                    // button opens the department chooser to apply again.
                    if ("11".equals(referralStatus)) {
                        //待接收
                        lrDialogFragment = LRDialogFragment.newInstance(2, getString(R.string.warm_warning),
                                getString(imConfig.consultPrice > 0 ? R.string.medical_im_back_money : R.string.medical_im_cancel_apply),
                                getString(R.string.cancel), getString(R.string.confirm), "");
                        lrDialogFragment.setOnConfirmListener(() -> viewModel.consultRefund(consultOrderId));
                        lrDialogFragment.show(getSupportFragmentManager(), "lrDialogFragment");
                    } else {
                        ARouter.getInstance().build("/medicineClinic/ClinicChooseDepartTmpActivity").navigation();
                    }
                });
    }


    /**
     * @param consultStatus   转诊咨询状态 11待接收 12进行中 21已拒绝 22已取消 31完成 14已超时
     * @param imConfig IM配置
     */
    public void doStatusUI(String consultStatus, RespImConfig imConfig) {
        // The tip container is made visible before the empty check. An empty status therefore
        // leaves the banner showing whatever it held before.
        mBinding.tipContainer.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(consultStatus)) return;
        // Both timers are cancelled before any branch runs, so a redraw never leaves an old
        // countdown updating the banner next to a new one.
        cancelCountTime();
        cancelCountTimeIng();
        if ("11".equals(consultStatus)) {
            //待接收
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.tvBottomPing.setVisibility(View.GONE);
            mBinding.tvBottomButton.setVisibility(View.VISIBLE);
            mBinding.tvBottomButton.setText(imConfig.consultPrice > 0 ? R.string.medical_back_money : R.string.medical_cancel_apply);
            // When isLimitWait is 0 the banner is hidden and no countdown starts. Otherwise the
            // banner shows getWaitRestTime seconds and counts them down.
            if (imConfig.getIsLimitWait() == 0) {
                //医生没有设置 限制等待时间
                mBinding.tipContainer.setVisibility(View.GONE);
            } else {
                //有限制时间
                mBinding.ivStatusImage.setImageResource(R.mipmap.ic_apply_tip);
                mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_3C3408));
                String waitingStr = getResources().getString(R.string.medical_title_unaccept_patient) + DateUtils.secondToTime(imConfig.getWaitRestTime());
                mBinding.tvStatusImg.setText(waitingStr);
                mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_rig_bg);
                startCountTime(imConfig.getWaitRestTime(), consultStatus);
            }
        } else if ("12".equals(consultStatus)) {
            //进行中
            mBinding.llBottom.setVisibility(View.GONE);
            mBinding.ivStatusImage.setImageResource(R.mipmap.ic_apply_tip);
            mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_3C3408));
            mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_rig_bg);
            // The banner follows the four combinations of the service and reply limit flags. For
            // example, isLimitService 1 and isLimitReply 0 shows only the remaining time and
            // starts the countdown, while both at 0 hides the banner. When only the reply limit is
            // set, no timer starts.
            if (imConfig.getIsLimitService() == 0 && imConfig.getIsLimitReply() == 0) {
                //没有 限制服务时长 没有 限制回复次数
                mBinding.tipContainer.setVisibility(View.GONE);
            } else if (imConfig.getIsLimitService() != 0 && imConfig.getIsLimitReply() == 0) {
                //有 限制服务时长  没有 限制回复次数
                mBinding.tvStatusImg.setText(getString(R.string.medical_im_end_time) + DateUtils.secondToTime(time));
                startCountTime(time, referralStatus);
            } else if (imConfig.getIsLimitService() == 0 && imConfig.getIsLimitReply() != 0) {
                //没有 限制服务时长  有 限制回复次数
                mBinding.tvStatusImg.setText("(" + count + "/" + totalCount + ")");
            } else {
                //有 限制服务时长  有 限制回复次数
                mBinding.tvStatusImg.setText(getString(R.string.medical_im_end_time) + DateUtils.secondToTime(time) + "(" + count + "/" + totalCount + ")");
                startCountTime(time, consultStatus);
            }
        } else if ("31".equals(consultStatus)) {
            //已完成
            mBinding.llBottom.setVisibility(View.VISIBLE);
            // The evaluation button appears only when getHasPatEval is 0.
            mBinding.tvBottomPing.setVisibility(imConfig.getHasPatEval() == 0 ? View.VISIBLE : View.GONE);
            mBinding.tvBottomButton.setVisibility(View.VISIBLE);
            mBinding.tvBottomButton.setText(R.string.medical_apply_again);
            mBinding.ivStatusImage.setImageResource(R.mipmap.image_state_finish);
            mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_passed_blue));
            mBinding.tvStatusImg.setText(R.string.medical_im_end);
            mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_green_bg);
        } else if ("22".equals(consultStatus)) {
            //咨询被取消
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.tvBottomPing.setVisibility(View.GONE);
            mBinding.tvBottomButton.setVisibility(View.VISIBLE);
            mBinding.tvBottomButton.setText(R.string.medical_apply_again);
            mBinding.ivStatusImage.setImageResource(R.mipmap.image_state_cancel);
            mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_passed_red));
            mBinding.tvStatusImg.setText(R.string.medical_im_back);
            mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_red_bg);
        } else if ("21".equals(consultStatus)) {
            //已拒绝
            mBinding.llBottom.setVisibility(View.GONE);
            mBinding.tvBottomPing.setVisibility(View.GONE);
            mBinding.tvBottomButton.setVisibility(View.GONE);

            mBinding.ivStatusImage.setImageResource(R.mipmap.image_state_delay);
            mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_passed_red));
            mBinding.tvStatusImg.setText(R.string.medical_im_backing);
            mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_red_bg);
        } else if ("14".equals(consultStatus)) {
            //已超时
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.tvBottomPing.setVisibility(View.GONE);
            mBinding.tvBottomButton.setVisibility(View.VISIBLE);
            mBinding.tvBottomButton.setText(R.string.medical_apply_again);
            mBinding.ivStatusImage.setImageResource(R.mipmap.image_state_delay);
            mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_passed_red));
            mBinding.tvStatusImg.setText(R.string.medical_im_time_out);
            mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_red_bg);
        }
        // The soft keyboard is hidden after every redraw, whichever status was drawn.
        hideSoftInputMethod(this);
    }

    /**
     * 开启倒计时.
     */
    private void startCountTime(long time, String consultStatus) {
        // Zero seconds starts no timer. Statuses other than "11" and "12" also start nothing. The
        // timer runs for time × 1000 ms and ticks every 1000 ms, so a time of 90 gives about 90
        // ticks, each storing the whole seconds left.
        if (time == 0) return;
        if ("11".equals(consultStatus)) {
            countDownTimer = new CountDownTimer(time * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The remaining seconds are written back to the activity's time field, so the
                    // chat-message listener shows the same value as the banner.
                    ImClinicActivity.this.time = millisUntilFinished / 1000;
                    String waitingStr = DateUtils.secondToTime(ImClinicActivity.this.time);
                    mBinding.tvStatusImg.setText(getString(R.string.medical_title_unaccept_patient) + waitingStr);
                }

                // When the wait runs out the config is fetched again, and the new status goes back
                // through doStatusUI.
                @Override
                public void onFinish() {
                    //倒计时结束 重新获取会话信息
                    viewModel.getImConfig(consultOrderId);
                }
            };
            countDownTimer.start();
        } else if ("12".equals(consultStatus)) {
            countDownTimerIng = new CountDownTimer(time * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    ImClinicActivity.this.time = millisUntilFinished / 1000;
                    String waitingStr = DateUtils.secondToTime(ImClinicActivity.this.time);

                    // doStatusUI starts this timer only when the service limit is set. So the else
                    // branch covers the case where both limits are set.
                    if (imConfig.getIsLimitService() != 0 && imConfig.getIsLimitReply() == 0) {
                        //有限制 服务时长 没有限制 回复次数
                        mBinding.tvStatusImg.setText(getString(R.string.medical_im_end_time) + waitingStr);
                    } else {
                        //有限制 服务时长 有限制 回复次数
                        mBinding.tvStatusImg.setText(getString(R.string.medical_im_end_time) + waitingStr + "(" + count + "/" + totalCount + ")");
                    }
                }

                // At the end of service time the config is refetched, which normally brings a new
                // status and redraws the screen.
                @Override
                public void onFinish() {
                    //倒计时结束 重新获取会话信息
                    viewModel.getImConfig(consultOrderId);
                }
            };
            countDownTimerIng.start();
        }
    }


    /**
     * 取消 待接收 倒计时.
     */
    private void cancelCountTime() {
        // cancel only stops the timer and keeps the reference, so calling it again on the same
        // timer has no further effect.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    /**
     * 取消 进行中 倒计时.
     */
    private void cancelCountTimeIng() {
        // This is the same pattern as cancelCountTime, applied to the in-progress timer.
        if (countDownTimerIng != null) countDownTimerIng.cancel();
    }

    private void clearUnReadMessages() {
        // Unread messages are cleared up to the current time, for the conversation type and target
        // parsed from the intent.
        viewModel.clearUnReadMessages(mConversationType, mTargetId, System.currentTimeMillis());
    }

    @Override
    public void onMessageEvent(EventMessage event) {
        super.onMessageEvent(event);
        // Event type 23 only refetches the config. Type 44 asks for confirmation first and then
        // calls consultFinish.
        if (event.type == 23) {
            viewModel.getImConfig(consultOrderId);
        } else if (event.type == 44) {
            lrDialogFragment = LRDialogFragment.newInstance(2, getString(R.string.warm_warning),
                    getString(R.string.referral_im_finish_tips), getString(R.string.cancel), getString(R.string.confirm), "");
            lrDialogFragment.setOnConfirmListener(() -> viewModel.consultFinish(consultOrderId));
            lrDialogFragment.show(getSupportFragmentManager(), "lrDialogFragment");
        }
    }

    /**
     * Marking the conversation read again on stop also covers messages that arrived while the
     * screen was visible.
     */
    @Override
    protected void onStop() {
        super.onStop();
        //清除会话的未读消息
        viewModel.doHasRead(mTargetId, mSenderId, businessType, this);
    }

    @Override
    protected void onDestroy() {
        // The timers are cancelled before super.onDestroy. Otherwise a running countdown keeps
        // ticking after the screen is gone, and its onFinish still requests the config.
        cancelCountTime();
        cancelCountTimeIng();
        super.onDestroy();
    }
}
