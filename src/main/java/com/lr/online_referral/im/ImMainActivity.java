/*
 * Hosts a one-to-one chat screen for a referral consultation and drives a status banner and bottom
 * action bar from a server-side session config. The launch Uri and extras fill the conversation
 * fields, a chat fragment is placed in the container, and ImViewModel is asked for the config.
 * Each config reply sets the shared fields referralStatus, count, totalCount and time, which
 * doStatusUI turns into banner text, button labels and up to three countdown timers. Push
 * messages, incoming chat messages, timer expiry and event-bus events loop back into getImConfig
 * or redraw the banner, while button clicks start refund, wait, finish or re-apply flows.
 */
package com.lr.online_referral.im;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.entity.response.RespImConfig;
import com.lr.base_module.utils.DateUtils;
import com.lr.base_module.view.dialog.LRDialogFragment;
import com.lr.online_referral.R;
import com.lr.online_referral.activity.CommentActivity;
import com.lr.online_referral.databinding.ActivityImMainBinding;
import com.lr.online_referral.viewmodel.ImViewModel;
import com.lr.servicelibrary.entity.request.ReqConsultRefund;
import com.lr.servicelibrary.helper.RongImHelper;
import com.lr.servicelibrary.im.ZrConversationFragment5;
import com.lr.servicelibrary.ryimmanager.IMManager;
import com.lr.servicelibrary.ryimmanager.PushMsgManager;

import io.rong.imlib.model.Conversation;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/online_referral/ImMainActivity")
public class ImMainActivity extends BaseMvvmBindingActivity<ImViewModel, ActivityImMainBinding> {
    /**
     * 会话类型
     */
    private Conversation.ConversationType mConversationType;

    /**
     * 目标 Id
     */
    private String mTargetId;

    /**
     * 会话标题
     */
    private String mTargetName;

    /**
     * Three separate countdowns, one per status code that runs a timer: countDownTimer for "11",
     * countDownTimerIng for "12" and countDownTimerWait for "10". Each is started only through
     * startCountTime and stopped by its own cancel method.
     */
    private CountDownTimer countDownTimer = null;
    private CountDownTimer countDownTimerIng = null;
    private CountDownTimer countDownTimerWait = null;
    /**
     * Holds whichever confirmation dialog was shown last; the refund, wait-refund and finish
     * prompts all reuse this field and the same fragment tag.
     */
    private LRDialogFragment lrDialogFragment;
    /**
     * Status code string compared against "10", "11", "12", "14", "21", "22" and "31". It is first
     * taken from the launch extras, then overwritten by each config reply and by push messages.
     */
    public String referralStatus = "";
    String consultOrderId = "";
    String mSenderId = "";
    ZrConversationFragment5 conversationFragment;
    String doctorUrl = "";
    /**
     * Remaining seconds shown in the banner; set from getConsultRestTime on each config reply and
     * lowered by every timer tick.
     */
    long time = 0;
    /**
     * Replies used so far and the reply limit, rendered as "(count/totalCount)"; for example, 3
     * and 10 give "(3/10)".
     */
    long count = 0;
    long totalCount = 0;

    /**
     * Last config payload; stays null until the first successful reply, and push messages are
     * ignored while it is null.
     */
    RespImConfig imConfig = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_im_main;
    }


    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        mImmer.fitsSystemWindows(false).init();
    }

    @Override
    protected Class<ImViewModel> viewModelClass() {
        return ImViewModel.class;
    }


    @Override
    protected void initView() {
        // Order matters: iniiTitle fills mTargetId, consultOrderId, mSenderId and referralStatus,
        // which initImUi, clearUnReadMessages and both view-model calls read. The observers in
        // addListener are attached before the config request is sent.
        iniiTitle();
        initImUi();
        addListener();
        clearUnReadMessages();
        viewModel.getImConfig(consultOrderId);
        viewModel.doHasRead(mTargetId, mSenderId, ImMainActivity.this);
    }

    /**
     * 根据不同的条件，设置标题
     */
    private void iniiTitle() {
        Uri uri;
        // A share intent carries its Uri in the first ClipData item on API 16 and up; any other
        // intent, or an older platform, uses getData.
        if (TextUtils.equals(getIntent().getAction(), Intent.ACTION_SEND)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                if (getIntent().getClipData() != null && getIntent().getClipData().getItemCount() > 0)
                    uri = getIntent().getClipData().getItemAt(0).getUri();
                else uri = null;
            } else {
                uri = getIntent().getData();
            }
        } else {
            uri = getIntent().getData();
        }

        // With no Uri none of the fields below is set, so the target id stays null and the order
        // id and status stay empty.
        if (uri != null) {
            String title = uri.getQueryParameter("title");
            mBinding.referralImAction.setTitle(title);
            // The last path segment names the conversation type. It is upper-cased with Locale.US
            // so the enum lookup does not depend on the device locale, and valueOf throws
            // IllegalArgumentException if the segment matches no ConversationType.
            mConversationType = Conversation.ConversationType.valueOf(uri.getLastPathSegment().toUpperCase(Locale.US));
            mTargetId = uri.getQueryParameter("targetId");
            mTargetName = title;
            referralStatus = getIntent().getStringExtra("keyStatus");
            consultOrderId = getIntent().getStringExtra("consultOrderId");
            mSenderId = getIntent().getStringExtra("patientId");
            doctorUrl = getIntent().getStringExtra("doctorUrl");
        }
    }


    /**
     * init融云IM
     */
    private void initImUi() {
        // The fragment's arguments come from the status, order id and patient id read in
        // iniiTitle, so this must run after it; replace swaps out any fragment already in the
        // container.
        conversationFragment = new ZrConversationFragment5();
        Bundle bundle = RongImHelper.createImBundle(referralStatus, consultOrderId, mSenderId, null, "4");
        conversationFragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.container, conversationFragment);
        fragmentTransaction.commit();
    }


    private void addListener() {
        // A successful mark-as-read reply posts event type 25; a null or failed reply does
        // nothing.
        viewModel.hasReadLiveData.observe(ImMainActivity.this, entity -> {
            if (entity == null) {
                return;
            }
            if (entity.isSuccess(ImMainActivity.this)) {
                EventBus.getDefault().post(new EventMessage(25));
            }
        });


        // A push carrying a new status stores it and refreshes the config; pushes arriving before
        // the first config reply are dropped.
        PushMsgManager.getInstance().getMessageRouter().observe(this, entity -> {
            if (entity == null || imConfig == null) {
                return;
            }
            referralStatus = entity.referralStatus;
            viewModel.getImConfig(consultOrderId);
        });


        // Each chat message from this conversation's target while the status is "12" counts as one
        // reply and redraws the banner. When isLimitService is 0 it shows only the counter, when
        // isLimitReply is 0 only the remaining time, otherwise both; for example, the fourth reply
        // with a limit of 10 shows "(4/10)". mTargetId must be set for the comparison.
        IMManager.getInstance().getMessageRouter().observe(this, entity -> {
            if ("12".equals(referralStatus)) {
                if (mTargetId.equals(entity.getTargetId())) {
                    count++;
                    if (imConfig != null && imConfig.getIsLimitService() == 0) {
                        mBinding.tvStatusImg.setText("(" + count + "/" + totalCount + ")");
                    } else if (imConfig != null && imConfig.getIsLimitReply() == 0) {
                        mBinding.tvStatusImg.setText(getString(R.string.referral_im_end_time) + DateUtils.secondToTime(time));
                    } else {
                        mBinding.tvStatusImg.setText(getString(R.string.referral_im_end_time) + DateUtils.secondToTime(time) + "(" + count + "/" + totalCount + ")");
                    }
                }
            }
        });


        //获取会话配置
        viewModel.entityLiveData.observe(ImMainActivity.this, entity -> {
            // On success the shared fields are refreshed before doStatusUI runs, because the "12"
            // branch reads time, count and totalCount from the fields rather than from imConfig. A
            // null payload replaces the previous config with null and stops.
            if (entity.isSuccess(getApplicationContext())) {
                imConfig = entity.getData();
                if (null == imConfig) {
                    return;
                }
                // Event type 26 is posted for every non-null config, before the UI is redrawn.
                EventBus.getDefault().post(new EventMessage(26));
                totalCount = imConfig.getMaxReply();
                referralStatus = imConfig.getConsultStatus();
                count = imConfig.getHasReply();
                time = imConfig.getConsultRestTime();
                //处理UI
                doStatusUI(referralStatus, imConfig);
                // The chat fragment is given the same status so both views follow one value.
                if (null != conversationFragment) {
                    conversationFragment.doStatusUI(referralStatus);
                }
            }
        });
        //finish 直接更新会话
        viewModel.baseMutableLiveData.observe(ImMainActivity.this, baseEntity -> {
            // Any emission, success or not, posts event type 26 and closes the screen.
            EventBus.getDefault().post(new EventMessage(26));
            finish();
        });


        viewModel.waitLiveData.observe(ImMainActivity.this, baseEntity -> {
            if (baseEntity == null) {
                return;
            }
            // After a successful wait request the config is fetched again, so the screen is
            // redrawn from the new status.
            if (baseEntity.isSuccess(ImMainActivity.this)) {
                //更新会话 refund
                viewModel.getImConfig(consultOrderId);
            }
        });

        // The single bottom button acts by status. For "11" it asks for confirmation and then
        // requests a refund. For "10" it needs a loaded config and either calls consultWait
        // directly when waitFlag is "1" or asks to confirm a refund. Every other status opens the
        // department chooser with key_depart_from set to 1.
        mBinding.firstNext.setOnClickListener(v -> {
            if ("11".equals(referralStatus)) {
                //继续退款
                lrDialogFragment = LRDialogFragment.newInstance(
                        2, getString(R.string.warm_warning),
                        getString(R.string.referral_im_back_money),
                        getString(R.string.cancel),
                        getString(R.string.confirm), "");
                lrDialogFragment.setOnConfirmListener(new LRDialogFragment.OnConfirmListener() {
                    @Override
                    public void confirmListener() {
                        //退款
                        viewModel.consultRefund(consultOrderId, ImMainActivity.this);
                    }
                });
                lrDialogFragment.show(getSupportFragmentManager(), "lrDialogFragment");
            } else if ("10".equals(referralStatus)) {
                //申请退款或者立即咨询
                if (null == imConfig) {
                    // Without a config the waitFlag is unknown, so the tap is ignored.
                    return;
                }
                String conType = imConfig.waitFlag;
                ReqConsultRefund reqConsultRefund = new ReqConsultRefund();
                reqConsultRefund.consultOrderId = consultOrderId;
                if ("1".equalsIgnoreCase(conType)) {
                    viewModel.consultWait(reqConsultRefund);
                } else {
                    //取消  提示
                    lrDialogFragment = LRDialogFragment.newInstance(
                            2, getString(R.string.warm_warning),
                            getString(R.string.referral_to_back_money),
                            getString(R.string.cancel),
                            getString(R.string.confirm), "");
                    lrDialogFragment.setOnConfirmListener(new LRDialogFragment.OnConfirmListener() {
                        @Override
                        public void confirmListener() {
                            viewModel.consultRefund(consultOrderId, ImMainActivity.this);
                        }
                    });
                    lrDialogFragment.show(getSupportFragmentManager(), "lrDialogFragment");
                }
            } else {
                //继续申请
                ARouter.getInstance().build("/online_referral/ChooseDoctorDepartActivity").withInt("key_depart_from", 1).navigation();
            }
        });

        mBinding.firstPing.setOnClickListener(v -> {
            // Passes the same target, name, doctor Url, order id and patient id that were read at
            // launch.
            CommentActivity.startActivity(mTargetId, mTargetName, doctorUrl, consultOrderId, mSenderId);
        });


    }

    /**
     * Redraws the banner (tipContainer, ivStatusImage, tvStatusImg) and the bottom bar for one
     * status code, and starts or stops the matching timers. imConfig must be non-null for "11",
     * "12", "31" and "10", which read it. The banner is made visible first, so an empty status
     * returns with it shown and unchanged, and an unknown code only hides the keyboard.
     */
    public void doStatusUI(String referralStatus, RespImConfig imConfig) {
        mBinding.tipContainer.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(referralStatus)) {
            return;
        }
        if ("11".equals(referralStatus)) {
            //待接诊
            cancelCountTimeIng();
            cancelCountTimeWait();
            // appointType "2" hides both the bottom bar and its button and drops the time from the
            // banner; only appointType "1" starts the wait countdown below.
            mBinding.llBottom.setVisibility("2".equalsIgnoreCase(imConfig.appointType) ? View.GONE : View.VISIBLE);
            mBinding.firstPing.setVisibility(View.GONE);
            mBinding.firstNext.setVisibility("2".equalsIgnoreCase(imConfig.appointType) ? View.GONE : View.VISIBLE);
            //限制时间为0，隐藏状态
            if (imConfig.getIsLimitWait() == 0) {
                mBinding.tipContainer.setVisibility(View.GONE);
            } else {
                // With a wait limit the banner shows the accept prompt plus the remaining wait
                // time; for example, getWaitRestTime 90 is formatted by DateUtils.secondToTime.
                mBinding.ivStatusImage.setImageResource(R.mipmap.ic_apply_tip);
                mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_3C3408));
                String showTime = getResources().getString(R.string.referral_title_unaccept_patient) + ("2".equalsIgnoreCase(imConfig.appointType) ? "" : DateUtils.secondToTime(imConfig.getWaitRestTime()));
                mBinding.tvStatusImg.setText(showTime);
                mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_rig_bg);
                //开计时器
                if ("1".equalsIgnoreCase(imConfig.appointType)) {
                    startCountTime(imConfig.getWaitRestTime(), referralStatus);
                }
            }
        } else if ("12".equals(referralStatus)) {
            //进行中，限制条件 为0时，进行中无需倒计时,不可评价
            cancelCountTime();
            mBinding.llBottom.setVisibility(View.GONE);
            mBinding.ivStatusImage.setImageResource(R.mipmap.ic_apply_tip);
            mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_3C3408));
            mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_rig_bg);
            // The four limit combinations work as follows. With neither limit the banner is
            // hidden. With the service limit only, it shows the end time and counts down. With the
            // reply limit only, it shows the counter without a timer. With both, it shows time and
            // counter and counts down.
            if (imConfig.getIsLimitService() == 0 && imConfig.getIsLimitReply() == 0) {
                //进行中无限制不加提示语
                mBinding.tipContainer.setVisibility(View.GONE);
            } else if (imConfig.getIsLimitService() != 0 && imConfig.getIsLimitReply() == 0) {
                //倒计时文案，开计时器
                mBinding.tvStatusImg.setText(getString(R.string.referral_im_end_time) + DateUtils.secondToTime(time));
                startCountTime(time, this.referralStatus);
            } else if (imConfig.getIsLimitService() == 0 && imConfig.getIsLimitReply() != 0) {
                mBinding.tvStatusImg.setText("(" + count + "/" + totalCount + ")");
            } else {
                mBinding.tvStatusImg.setText(getString(R.string.referral_im_end_time) + DateUtils.secondToTime(time) + "(" + count + "/" + totalCount + ")");
                startCountTime(time, referralStatus);
            }

        } else if ("31".equals(referralStatus)) {
            //已结束（完成）
            mBinding.llBottom.setVisibility(View.VISIBLE);
            // The comment button is shown only while getHasPatEval is 0.
            if (imConfig.getHasPatEval() == 0) {
                mBinding.firstPing.setVisibility(View.VISIBLE);
            } else {
                mBinding.firstPing.setVisibility(View.GONE);
            }

            mBinding.tvBottomButton.setText(R.string.referral_apply_again);

            cancelCountTime();
            cancelCountTimeIng();
            cancelCountTimeWait();
            mBinding.ivStatusImage.setImageResource(R.mipmap.image_state_finish);
            mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_passed_blue));
            mBinding.tvStatusImg.setText(R.string.referral_im_end);
            mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_green_bg);
        } else if ("22".equals(referralStatus)) {
            //申请退款已退款
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.firstPing.setVisibility(View.GONE);
            mBinding.tvBottomButton.setText(R.string.referral_apply_again);
            cancelCountTime();
            cancelCountTimeIng();
            cancelCountTimeWait();
            mBinding.ivStatusImage.setImageResource(R.mipmap.image_state_cancel);
            mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_passed_red));
            mBinding.tvStatusImg.setText(R.string.referral_im_back);
            mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_red_bg);
        } else if ("21".equals(referralStatus)) {
            //申请退款退款中
            mBinding.llBottom.setVisibility(View.GONE);
            // While the refund is in progress the bottom bar is hidden, so no button action is
            // offered.
            mBinding.firstPing.setVisibility(View.GONE);
            cancelCountTime();
            cancelCountTimeIng();
            cancelCountTimeWait();
            mBinding.ivStatusImage.setImageResource(R.mipmap.image_state_delay);
            mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_passed_red));
            mBinding.tvStatusImg.setText(R.string.referral_im_backing);
            mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_red_bg);
        } else if ("14".equals(referralStatus)) {
            //超时
            mBinding.ivStatusImage.setImageResource(R.mipmap.image_state_delay);
            mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_passed_red));
            mBinding.tvStatusImg.setText(R.string.referral_im_time_out);
            mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_red_bg);
            cancelCountTime();
            cancelCountTimeIng();
            cancelCountTimeWait();
            mBinding.tvBottomButton.setText(R.string.referral_apply_again);
            // Any running animation on the bottom bar is stopped before it is shown.
            mBinding.llBottom.clearAnimation();
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.firstPing.setVisibility(View.GONE);
        } else if ("10".equals(referralStatus)) {
            //待咨询,退款或者立即咨询
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.firstPing.setVisibility(View.GONE);
            // waitFlag "1" labels the button go-consult and shows a fixed prompt. Any other value
            // labels it refund and shows the formatted wait time, which counts down only when
            // waitTime is above 0; otherwise the text stays static.
            mBinding.tvBottomButton.setText("1".equalsIgnoreCase(imConfig.waitFlag) ? R.string.referral_go_consult : R.string.referral_back_money);
            mBinding.ivStatusImage.setImageResource(R.mipmap.ic_apply_tip);
            mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_3C3408));
            mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_rig_bg);

            if ("1".equalsIgnoreCase(imConfig.waitFlag)) {
                //隐藏计时器
                cancelCountTimeWait();
                mBinding.tvStatusImg.setText(getString(R.string.referral_now_appoint_go_consult));
            } else {
                //开始计时
                if (imConfig.waitTime > 0) {
                    startCountTime(imConfig.waitTime, referralStatus);
                }
                String waitTime = DateUtils.secondToTime(imConfig.waitTime);
                mBinding.tvStatusImg.setText(String.format(getString(R.string.referral_wait_consult), waitTime));
            }
        }
        //关闭软键盘
        hideSoftInputMethod(ImMainActivity.this);
    }


    /**
     * Rebuilds the container's params as RelativeLayout params copied from the current ones and
     * sets only a bottom margin; the left, top and right margins become 0.
     */
    private void setImMarginBottom(int marginBottom) {
        RelativeLayout.LayoutParams lfParams = new RelativeLayout.LayoutParams(mBinding.container.getLayoutParams());
        lfParams.setMargins(0, 0, 0, marginBottom);
        mBinding.container.setLayoutParams(lfParams);
    }


    /**
     * Only states "11", "12" and "10" start a timer; any other state does nothing. totalTime is in
     * seconds, and each tick stores the remaining whole seconds in the shared time field; for
     * example, 89500 ms left gives 89.
     */
    private void startCountTime(long totalTime, String state) {
        if ("11".equals(state)) {
            cancelCountTime();
            if (countDownTimer == null) {
                // Rebuilt on every call, after stopping the previous one, so each start uses the
                // latest totalTime.
                // Seconds become milliseconds with one tick per second, e.g. 90 gives 90000 ms and
                // about 90 ticks.
                countDownTimer = new CountDownTimer(totalTime * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        time = millisUntilFinished / 1000;
                        String formatTime = DateUtils.secondToTime(time);
                        mBinding.tvStatusImg.setText(getString(R.string.referral_title_unaccept_patient) + formatTime);
                    }

                    @Override
                    public void onFinish() {
                        // When the accept wait runs out, the status is switched to "21" locally,
                        // in both the field and imConfig, and the screen is redrawn without asking
                        // the server; imConfig must be non-null here.
                        referralStatus = "21";
                        imConfig.setConsultStatus("21");
                        doStatusUI("21", imConfig);
                    }
                };
            }
            countDownTimer.start();
        } else if ("12".equals(state)) {
            cancelCountTimeIng();
            {
                // Rebuilt on every call, after stopping the previous one, so each start uses the
                // latest totalTime.
                countDownTimerIng = new CountDownTimer(totalTime * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        time = millisUntilFinished / 1000;
                        String formatTime = DateUtils.secondToTime(time);
                        // The counter is appended unless only the service time is limited, which
                        // matches the "12" branches of doStatusUI: limits (1,0) show time only and
                        // (1,1) show time and counter.
                        if (imConfig.getIsLimitService() == 0 || imConfig.getIsLimitReply() != 0) {
                            mBinding.tvStatusImg.setText(getString(R.string.referral_im_end_time) + formatTime + "(" + count + "/" + totalCount + ")");
                        } else {
                            mBinding.tvStatusImg.setText(getString(R.string.referral_im_end_time) + formatTime);
                        }
                    }

                    @Override
                    public void onFinish() {
                        // When the service time ends the config is fetched again, and the new
                        // status decides the banner.
                        viewModel.getImConfig(consultOrderId);
                    }
                };
            }
            countDownTimerIng.start();
        } else if ("10".equals(state)) {
            // cancelCountTimeWait clears the field, so the null check below always passes and a
            // new timer with the current totalTime is built.
            cancelCountTimeWait();
            if (countDownTimerWait == null) {
                countDownTimerWait = new CountDownTimer(totalTime * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        time = millisUntilFinished / 1000;
                        String formatTime = DateUtils.secondToTime(time);
                        mBinding.tvStatusImg.setText(String.format(getString(R.string.referral_wait_consult), formatTime));
                    }

                    @Override
                    public void onFinish() {
                        // Its own field is cancelled and cleared before the refresh, so a
                        // following "10" start builds a fresh timer.
                        cancelCountTimeWait();
                        //更新状态
                        viewModel.getImConfig(consultOrderId);
                    }
                };
            }
            countDownTimerWait.start();
        }
    }

    /**
     * The field is cleared, so a later startCountTime for the same state builds a new timer.
     */
    private void cancelCountTime() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Cancels but keeps the reference; the "12" branch of startCountTime replaces the field on
     * each start.
     */
    private void cancelCountTimeIng() {
        if (countDownTimerIng != null) {
            countDownTimerIng.cancel();
        }
    }

    private void cancelCountTimeWait() {
        if (countDownTimerWait != null) {
            countDownTimerWait.cancel();
            countDownTimerWait = null;
        }
    }

    /**
     * 清楚消息
     */
    private void clearUnReadMessages() {
        //首次进来设置已读
        viewModel.clearUnReadMessages(mConversationType, mTargetId, System.currentTimeMillis());
    }

    /**
     * The base handler runs first for every event. Type 23 refetches the config, and type 44 asks
     * the user to confirm and then calls consultFinish for this order.
     */
    @Override
    public void onMessageEvent(EventMessage eventMessage) {
        super.onMessageEvent(eventMessage);
        if (eventMessage.type == 23) {
            //重新拉去状态
            viewModel.getImConfig(consultOrderId);
        } else if (eventMessage.type == 44) {
            lrDialogFragment = LRDialogFragment.newInstance(
                    2, getString(R.string.warm_warning),
                    getString(R.string.referral_im_finish_tips),
                    getString(R.string.cancel),
                    getString(R.string.confirm), "");
            lrDialogFragment.setOnConfirmListener(new LRDialogFragment.OnConfirmListener() {
                @Override
                public void confirmListener() {
                    //调用finish
                    viewModel.consultFinish(consultOrderId, ImMainActivity.this);
                }
            });
            lrDialogFragment.show(getSupportFragmentManager(), "lrDialogFragment");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The conversation is marked read again each time the screen stops, not only at start.
        viewModel.doHasRead(mTargetId, mSenderId, ImMainActivity.this);
    }


    @Override
    protected void onDestroy() {
        // All three timers are cancelled before the base teardown, so no pending tick or finish
        // writes to the binding or requests a config after the screen is gone.
        cancelCountTime();
        cancelCountTimeIng();
        cancelCountTimeWait();
        super.onDestroy();
    }
}
