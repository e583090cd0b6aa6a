/*
 * Drives a medical consultation chat screen: it reads the conversation type, target and order data
 * from the launching intent, embeds a conversation fragment, and keeps a top tip bar and bottom
 * buttons in step with the consultation status. The status and limits come from a config request
 * made through the view model, which is sent again when a push arrives, when a countdown ends or
 * when event 23 is received. Each config response updates the shared fields `referralStatus`,
 * `count`, `totalCount` and `time`, then redraws this screen and the fragment through
 * `doStatusUI`. The intent must be parsed before the fragment is built or the config is requested,
 * because both read fields it sets.
 */
package com.lr.medical.im;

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
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.entity.response.RespImConfig;
import com.lr.base_module.utils.DateUtils;
import com.lr.base_module.view.dialog.LRDialogFragment;
import com.lr.medical.R;
import com.lr.medical.activity.MedicalCommentActivity;
import com.lr.medical.databinding.ActivityImMedicalBinding;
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
 * im页面
 */
public class ImMedicalActivity extends BaseMvvmBindingActivity<ImCommonViewModel, ActivityImMedicalBinding> {
    private Conversation.ConversationType mConversationType;//会话类型
    private String mTargetId;//会话id
    private String mTargetName;//会话名称
    private ZrConversationFragment5 conversationFragment;
    private LRDialogFragment lrDialogFragment;
    private final String businessType = IMBusinessTypeEnum.MEDICAl.getBusinessType();//消息业务类型
    /**
     * Counts down the remaining time for status "11". It is null whenever no countdown is running,
     * so `startCountTime` can build a new one.
     */
    private CountDownTimer countDownTimer = null;
    /**
     * Counts down the remaining time for status "12", with the same null-when-idle rule as
     * `countDownTimer`.
     */
    private CountDownTimer countDownTimerIng = null;

    public String referralStatus = "";
    String consultOrderId = "";
    String mSenderId = "";
    String doctorUrl = "";
    /**
     * Remaining seconds, seeded from the config and rewritten on each countdown tick so that
     * message-driven redraws show the current value.
     */
    long time = 0;
    /**
     * Replies used so far, seeded from `getHasReply` and raised by one for each incoming message
     * in status "12"; shown as "(count/totalCount)", for example "(3/10)".
     */
    long count = 0;
    long totalCount = 0;

    /**
     * Stays null until the first successful config response, and the listeners skip their work
     * while it is null.
     */
    RespImConfig imConfig = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_im_medical;
    }

    @Override
    protected Class<ImCommonViewModel> viewModelClass() {
        return ImCommonViewModel.class;
    }

    @Override
    protected void initStatusBar() {
        mImmer = ImmersionBar.with(this);
        mImmer.statusBarDarkFont(true)
                .statusBarColor(com.lr.base_module.R.color.colorPrimary).init();
    }

    @Override
    protected void initView() {
        // Must run first, because `initImUi` and the config request read `referralStatus`,
        // `consultOrderId` and `mSenderId`, which are only set from the intent here.
        iniiTitle();

        initImUi();
        addListener();

        clearUnReadMessages();
        viewModel.getImConfig(consultOrderId);
        viewModel.doHasRead(mTargetId, mSenderId, businessType, this);

    }


    /**
     * 根据uri解析出来的标题
     */
    private void iniiTitle() {
        Uri data = null;
        // For a share intent, the URI is taken from the first ClipData item on API 16 and newer;
        // otherwise it is taken from the intent data.
        if (TextUtils.equals(this.getIntent().getAction(), Intent.ACTION_SEND)) {
            if (Build.VERSION.SDK_INT >= 16) {
                if (getIntent().getClipData() != null && getIntent().getClipData().getItemCount() > 0) {
                    ClipData.Item item = getIntent().getClipData().getItemAt(0);
                    data = item.getUri();
                }
            } else {
                data = this.getIntent().getData();
            }
        } else {
            data = this.getIntent().getData();
        }

        if (data != null) {
            String title = data.getQueryParameter("title");
            mBinding.referralImAction.setTitle(title);
            // The last path segment is upper-cased with Locale.US so it matches an enum constant
            // name. For example, ".../private" becomes PRIVATE. A segment with no matching
            // constant makes `valueOf` throw IllegalArgumentException.
            String conversationType = data.getLastPathSegment().toUpperCase(Locale.US);
            mConversationType = Conversation.ConversationType.valueOf(conversationType);
            mTargetId = data.getQueryParameter("targetId");
            mTargetName = title;

            // The extras are read only when a URI was found, so without one these fields keep
            // their empty-string defaults.
            referralStatus = getIntent().getStringExtra("keyStatus");
            consultOrderId = getIntent().getStringExtra("consultOrderId");
            mSenderId = getIntent().getStringExtra("patientId");
            doctorUrl = getIntent().getStringExtra("doctorUrl");
        }
    }


    /**
     * 初始化im fragment
     */
    private void initImUi() {
        conversationFragment = new ZrConversationFragment5();
        // Passes the status, order and patient ids parsed from the intent to the fragment, so it
        // starts from the intent's status until the config response calls its `doStatusUI`.
        Bundle bundle = RongImHelper.createImBundle(referralStatus, consultOrderId, mSenderId, null, "7");

        conversationFragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.container, conversationFragment);
        // Allowing state loss lets the commit go ahead even after the activity state is saved, at
        // the cost of the fragment possibly not being restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void addListener() {

        //接受im消息
        PushMsgManager.getInstance().getMessageRouter().observe(this, message -> {
            // Pushes that arrive before the first config response are ignored. After that, each
            // push stores its status and asks for a fresh config, which redraws the UI.
            if (message != null && imConfig != null) {
                referralStatus = message.referralStatus;
                viewModel.getImConfig(consultOrderId);
            }
        });

        IMManager.getInstance().getMessageRouter().observe(this, message -> {
            // In status "12", each message for this conversation uses up one reply. The tip text
            // is rebuilt with the same three-way choice as `doStatusUI`: count only, time only, or
            // both. When both limits are off, the text is still set, but `doStatusUI` has hidden
            // its container.
            if ("12".equals(referralStatus) && mTargetId.equals(message.getTargetId())) {
                count = count + 1;
                if (imConfig != null && imConfig.getIsLimitService() == 0) {
                    mBinding.tvStatusImg.setText("(" + count + "/" + totalCount + ")");
                } else if (imConfig != null && imConfig.getIsLimitReply() == 0) {
                    mBinding.tvStatusImg.setText(getString(R.string.medical_im_end_time) + DateUtils.secondToTime(time));
                } else {
                    mBinding.tvStatusImg.setText(getString(R.string.medical_im_end_time) + DateUtils.secondToTime(time) + "(" + count + "/" + totalCount + ")");
                }
            }
        });

        viewModel.entityLiveData.observe(this, respImConfigBaseEntity -> {
            // On each successful response, event 26 is posted, the limits and status are copied
            // into the fields, and both this screen and the fragment are redrawn. `doStatusUI`
            // relies on the fields being set first.
            if (respImConfigBaseEntity != null && respImConfigBaseEntity.isSuccess(ImMedicalActivity.this)) {
                imConfig = respImConfigBaseEntity.getData();
                if (imConfig != null) {
                    EventBus.getDefault().post(new EventMessage(26));
                    totalCount = imConfig.getMaxReply();
                    referralStatus = imConfig.getConsultStatus();
                    count = imConfig.getHasReply();
                    time = imConfig.getConsultRestTime();
                    doStatusUI(referralStatus, imConfig);
                    if (conversationFragment != null)
                        conversationFragment.doStatusUI(referralStatus);

                }
            }
        });


        // Every emission posts event 26 and closes the screen, whatever the entity contains.
        viewModel.baseMutableLiveData.observe(this, baseEntity -> {
            EventBus.getDefault().post(new EventMessage(26));
            this.finish();
        });

        // `throttleFirst` accepts the first click and drops any others within the next second, so
        // one tap opens one page.
        RxView.clicks(mBinding.tvBottomPing).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            MedicalCommentActivity.startActivity(mTargetId, mTargetName, doctorUrl, consultOrderId, mSenderId, IMBusinessTypeEnum.MEDICAl.getAppType());//评价
        });

        RxView.clicks(mBinding.tvBottomButton).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (imConfig == null)
                return;
            //取消申请 退款
            if ("11".equals(referralStatus)) {

                // The dialog warns about a refund when the consult price is above zero, and about
                // cancelling the application otherwise. Either way, confirming calls
                // `consultRefund`.
                lrDialogFragment = LRDialogFragment.newInstance(2,
                        getString(R.string.warm_warning),
                        getString(imConfig.consultPrice > 0 ? R.string.medical_im_back_money : R.string.medical_im_cancel_apply),
                        getString(R.string.cancel),
                        getString(R.string.confirm),
                        "");

                lrDialogFragment.setOnConfirmListener(() -> viewModel.consultRefund(consultOrderId));
                lrDialogFragment.show(getSupportFragmentManager(), "lrDialogFragment");

            } else {//重新申请
                // For any status other than "11", the button opens the department chooser route
                // with `key_depart_from` set to 2.
                ARouter.getInstance()
                        .build("/online_referral/ConsultChooseDepartActivity")
                        .withInt("key_depart_from", 2)
                        .navigation();
            }
        });


    }

    /**
     * 根据问诊状态刷新顶部提示和底部按钮
     *
     * @param status
     * @param config
     */
    public void doStatusUI(String status, RespImConfig config) {
        mBinding.tipContainer.setVisibility(View.VISIBLE);//默认显示顶部提示框
        // An empty status returns before the timers are cancelled and before the keyboard is
        // hidden, so any running countdown keeps going.
        if (TextUtils.isEmpty(status)) {
            return;
        }
        // Both timers are stopped and set to null before a branch may start one, so a status
        // change never leaves the old countdown writing into the tip text.
        cancelCountTime();
        cancelCountTimeIng();
        if ("11".equals(status)) {
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.tvBottomPing.setVisibility(View.GONE);
            mBinding.tvBottomButton.setVisibility(View.VISIBLE);
            mBinding.tvBottomButton.setText(config.consultPrice > 0 ? R.string.medical_back_money : R.string.medical_cancel_apply);
            //getIsLimitWait 假如配置关闭 就取消这个显示
            if (config.getIsLimitWait() == 0) {
                mBinding.tipContainer.setVisibility(View.GONE);
            } else {
                mBinding.ivStatusImage.setImageResource(R.mipmap.ic_apply_tip);
                mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_3C3408));
                String title = getResources().getString(R.string.medical_title_unaccept_patient);

                // The wait text is the unaccepted-patient title followed by the remaining wait
                // seconds formatted by `DateUtils.secondToTime`. The countdown then rewrites the
                // same text on each tick.
                title = title + DateUtils.secondToTime(config.getWaitRestTime());
                mBinding.tvStatusImg.setText(title);
                mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_rig_bg);
                //启动等待倒计时
                startCountTime(config.getWaitRestTime(), status);
            }
        } else if ("12".equals(status)) {
            // This branch reads the fields `time`, `count` and `totalCount`, not `config`, so they
            // must already hold the values copied from this config by the response observer.
            mBinding.llBottom.setVisibility(View.GONE);
            mBinding.ivStatusImage.setImageResource(R.mipmap.ic_apply_tip);
            mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_3C3408));
            mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_rig_bg);

            //剩余时间 isVisible
            //getIsLimitService： 0 关闭 1 打开
            //getIsLimitReply： 0 关闭 1 打开
            if (config.getIsLimitService() == 0 && config.getIsLimitReply() == 0) {
                mBinding.tipContainer.setVisibility(View.GONE);
            } else if (config.getIsLimitService() != 0 && config.getIsLimitReply() == 0) {//剩余沟通时间显示
                mBinding.tvStatusImg.setText(getString(R.string.medical_im_end_time) + DateUtils.secondToTime(time));
                // A countdown runs only when the service-time limit is on. A reply limit alone
                // shows a static count that only incoming messages change.
                startCountTime(time, referralStatus);
            } else if (config.getIsLimitService() == 0 && config.getIsLimitReply() != 0) {//剩余轮次显示
                mBinding.tvStatusImg.setText("(" + count + "/" + totalCount + ")");
            } else if (config.getIsLimitService() != 0 && config.getIsLimitReply() != 0) {//剩余轮次显示 && 剩余沟通时间显示
                mBinding.tvStatusImg.setText(getString(R.string.medical_im_end_time) + DateUtils.secondToTime(time) + "(" + count + "/" + totalCount + ")");
                startCountTime(time, status);
            }

        } else if ("31".equals(status)) {
            mBinding.llBottom.setVisibility(View.VISIBLE);
            // The bottom button here leads to a new application, and the evaluation button appears
            // next to it only while `getHasPatEval` is 0.
            mBinding.tvBottomPing.setVisibility(config.getHasPatEval() == 0 ? View.VISIBLE : View.GONE);//getHasPatEval 评价按钮 0 显示 其他 隐藏
            mBinding.tvBottomButton.setVisibility(View.VISIBLE);
            mBinding.tvBottomButton.setText(R.string.medical_apply_again);
            mBinding.ivStatusImage.setImageResource(R.mipmap.image_state_finish);
            mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_passed_blue));
            mBinding.tvStatusImg.setText(R.string.medical_im_end);
            mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_green_bg);
        } else if ("21".equals(status)) {
            mBinding.llBottom.setVisibility(View.GONE);
            mBinding.tvBottomPing.setVisibility(View.GONE);
            mBinding.tvBottomButton.setVisibility(View.GONE);
            mBinding.ivStatusImage.setImageResource(R.mipmap.image_state_delay);
            mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_passed_red));
            mBinding.tvStatusImg.setText(R.string.medical_im_backing);
            mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_red_bg);
        } else if ("22".equals(status)) {
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.tvBottomPing.setVisibility(View.GONE);
            mBinding.tvBottomButton.setVisibility(View.VISIBLE);
            mBinding.tvBottomButton.setText(R.string.medical_apply_again);
            mBinding.ivStatusImage.setImageResource(R.mipmap.image_state_cancel);
            mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_passed_red));
            mBinding.tvStatusImg.setText(R.string.medical_im_back);
            mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_red_bg);
        } else if ("14".equals(status)) {
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.tvBottomPing.setVisibility(View.GONE);
            mBinding.tvBottomButton.setVisibility(View.VISIBLE);
            mBinding.tvBottomButton.setText(R.string.medical_apply_again);
            mBinding.ivStatusImage.setImageResource(R.mipmap.image_state_delay);
            mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_passed_red));
            mBinding.tvStatusImg.setText(R.string.medical_im_time_out);
            mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_red_bg);
        }
        // Runs after every branch, including statuses that match no branch, but not after the
        // early return for an empty status.
        hideSoftInputMethod(this);
    }

    private void startCountTime(long seconds, String status) {
        // A duration of zero starts no timer, and statuses other than "11" and "12" are ignored.
        if (seconds == 0)
            return;
        if ("11".equals(status)) {//取消申请
            // A timer is built again after each cancel, so a later call runs with the duration
            // it is given.
            if (countDownTimer == null) {
                // The timer runs for `seconds` converted to milliseconds and ticks every second.
                // Each tick truncates the remainder to whole seconds, so 59999 ms shows as 59.
                countDownTimer = new CountDownTimer(seconds * 1000, 1000) {
                    @Override
                    public void onTick(long l) {
                        time = l / 1000;
                        String title = DateUtils.secondToTime(time);
                        mBinding.tvStatusImg.setText(getString(R.string.medical_title_unaccept_patient) + title);
                    }

                    @Override
                    public void onFinish() {
                        // When the wait ends, the config is fetched again, and its response picks
                        // the next status and redraws through `doStatusUI`.
                        viewModel.getImConfig(consultOrderId);
                    }
                };
            }
            countDownTimer.start();
        } else if ("12".equals(status)) {//剩余沟通时间
            if (countDownTimerIng == null) {
                // Only started when the service-time limit is on, so its tick needs to choose
                // between two texts: time alone when the reply limit is off, and time with the
                // reply count otherwise.
                countDownTimerIng = new CountDownTimer(seconds * 1000, 1000) {
                    @Override
                    public void onTick(long l) {
                        // Writing the shared `time` field lets the incoming-message observer
                        // redraw with the current remaining time, not the value from the config.
                        time = l / 1000;
                        String title = DateUtils.secondToTime(time);
                        if (imConfig.getIsLimitService() != 0 && imConfig.getIsLimitReply() == 0) {
                            mBinding.tvStatusImg.setText(getString(R.string.medical_im_end_time) + title);
                        } else {
                            mBinding.tvStatusImg.setText(getString(R.string.medical_im_end_time) + title + "(" + count + "/" + totalCount + ")");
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

    private void cancelCountTime() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Setting the field to null makes the next `startCountTime` build a fresh timer with
            // its new duration.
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
        //清除红点
        viewModel.clearUnReadMessages(mConversationType, mTargetId, System.currentTimeMillis());
    }

    @Override
    public void onMessageEvent(EventMessage message) {
        super.onMessageEvent(message);
        // Event 23 only triggers a config refresh, which then redraws the status.
        if (message.type == 23) {
            viewModel.getImConfig(consultOrderId);
        }
        if (message.type == 44) {
            //弹窗确认结束问诊
            lrDialogFragment = LRDialogFragment.newInstance(2,
                    getString(R.string.warm_warning),
                    getString(R.string.referral_im_finish_tips),
                    getString(R.string.cancel),
                    getString(R.string.confirm),
                    "");

            // Confirming calls `consultFinish`. The shared dialog field is reused, so it holds
            // only the most recently shown dialog.
            lrDialogFragment.setOnConfirmListener(() -> viewModel.consultFinish(consultOrderId));
            lrDialogFragment.show(getSupportFragmentManager(), "lrDialogFragment");
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Marks the messages read again when the screen leaves the foreground, matching the call
        // in `initView`, so messages received while it was visible count as read.
        viewModel.doHasRead(mTargetId, mSenderId, businessType, this);
    }

    @Override
    protected void onDestroy() {
        // Timers are cancelled before the activity is torn down, so no further tick or finish
        // callback updates views or requests a config after destruction.
        cancelCountTime();
        cancelCountTimeIng();
        super.onDestroy();
    }
}
