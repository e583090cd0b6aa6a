/*
 * Shows one consultation chat. It reads the conversation target and order extras from the
 * launching intent, hosts a ZrConversationFragment5 for the messages, and draws a status bar and
 * bottom button above it from the consultation config that ZrImViewModel loads. Each successful
 * config copies the status code, reply counts and rest and passed times into fields; doStatusUI
 * then redraws the bar and the fragment gets the same status. Up to three CountDownTimers, keyed
 * to statuses 11, 12 and 10, update the bar every second and, when they end, either reload the
 * config or (for 11) switch locally to status 21. Push messages, EventBus events, button clicks
 * and lifecycle calls lead to config reloads or to refund, wait, finish or read requests.
 */
package com.lr.rare.im;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.entity.response.RespImConfig;
import com.lr.base_module.utils.DateUtils;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.view.dialog.LRDialogFragment;
import com.lr.rare.R;
import com.lr.rare.activity.ZrCommentActivity;
import com.lr.rare.databinding.RareActivityZrImMainsBinding;
import com.lr.rare.viewmodel.ZrImViewModel;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.entity.request.ReqConsultRefund;
import com.lr.servicelibrary.helper.RongImHelper;
import com.lr.servicelibrary.im.ZrConversationFragment5;
import com.lr.servicelibrary.ryimmanager.IMManager;
import com.lr.servicelibrary.ryimmanager.PushMsgManager;

import io.rong.imlib.model.Conversation;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * Reached through the ARouter path above. iniiTitle reads a Uri with a title and targetId query,
 * plus the string extras keyStatus, consultOrderId, patientId and doctorUrl.
 */
@Route(path = "/rareDisease/ZrImMainActivity")
public class ZrImMainActivity extends BaseMvvmBindingActivity<ZrImViewModel, RareActivityZrImMainsBinding> {
    //自定义融云聊天界面
    private Conversation.ConversationType mConversationType;
    /**
     * Taken from the Uri's targetId query. It is compared with incoming message targets and passed
     * to the read and unread calls, and it stays null when the intent has no Uri.
     */
    private String mTargetId;//会话id

    private String mTargetName;//目标会话名称

    /**
     * There is one timer per status: this one for 11, countDownTimerIng for 12 and
     * countDownTimerWait for 10. Each is cancelled before it is replaced, and all three are
     * cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer = null;
    private CountDownTimer countDownTimerIng = null;
    private CountDownTimer countDownTimerWait = null;
    /**
     * Current status code. It is set from the intent, from push messages, from each config and by
     * the end of the 11 timer; the button click and the message counter branch on it.
     */
    public String referralStatus = "";

    String consultOrderId = "";
    String mSenderId = "";
    String doctorUrl = "";
    /**
     * Rest seconds from consultRestTime. The 11 and 10 timers overwrite it with the seconds left
     * on each tick, and the 12 branch of doStatusUI uses it as that timer's length.
     */
    long time = 0;
    /**
     * Passed seconds from consultPassTime, raised by one on each tick of the 12 timer.
     */
    long zrTime = 0;
    /**
     * Replies used, out of totalCount. In status 12 it also rises by one for each message that
     * arrives for this conversation.
     */
    long count = 0;
    long totalCount = 0;

    /**
     * Null until the first config loads. While it is null, push messages trigger no reload and the
     * button does nothing in status 10.
     */
    RespImConfig imConfig = null;

    ZrConversationFragment5 conversationFragment;

    private LRDialogFragment lrDialogFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.rare_activity_zr_im_mains;
    }

    @Override
    protected Class<ZrImViewModel> viewModelClass() {
        return ZrImViewModel.class;
    }


    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        mImmer.fitsSystemWindows(false).init();
    }

    /**
     * iniiTitle runs first because the fragment bundle, the config request and the read calls all
     * use the fields it fills.
     */
    @Override
    protected void initView() {
        Constants.isIM = 1;
        iniiTitle();
        initImUi();
        addListener();
        clearUnReadMessages();
        // The reply arrives through entityLiveData, which triggers the first doStatusUI.
        viewModel.getImConfig(consultOrderId);
        viewModel.doHasRead(mTargetId, mSenderId, this);
    }

    /**
     * Picks the Uri by launch type. A share launch uses the first ClipData item, and any other
     * launch uses the intent data.
     */
    private void iniiTitle() {
        Uri uri;
        if (TextUtils.equals(getIntent().getAction(), Intent.ACTION_SEND)) {
            //分享方式进入时，从ClipData中取uri
            if (Build.VERSION.SDK_INT >= 16) {
                // If ClipData is absent or empty, uri becomes null and every field below keeps its
                // default value.
                if (getIntent().getClipData() != null && getIntent().getClipData().getItemCount() > 0) {
                    uri = getIntent().getClipData().getItemAt(0).getUri();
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
            String title = uri.getQueryParameter("title");
            mBinding.referralImAction.setTitle(title);
            // Uppercases with Locale.US so that locale case rules cannot change the enum name; for
            // example a segment "private" gives PRIVATE. Enum valueOf throws
            // IllegalArgumentException for a name that is not in the enum.
            mConversationType = Conversation.ConversationType.valueOf(uri.getLastPathSegment().toUpperCase(Locale.US));
            mTargetId = uri.getQueryParameter("targetId");
            mTargetName = title;
            // The extras are read only when a Uri exists; otherwise the string fields stay "" and
            // referralStatus stays "".
            referralStatus = getIntent().getStringExtra("keyStatus");
            consultOrderId = getIntent().getStringExtra("consultOrderId");
            mSenderId = getIntent().getStringExtra("patientId");
            doctorUrl = getIntent().getStringExtra("doctorUrl");

        }
    }

    private void initImUi() {
        conversationFragment = new ZrConversationFragment5();
        // The bundle carries the status, order and patient ids that iniiTitle filled in.
        Bundle imBundle = RongImHelper.createImBundle(referralStatus, consultOrderId, mSenderId, null, "12");
        conversationFragment.setArguments(imBundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace, rather than add, leaves only this fragment in the container.
        transaction.replace(R.id.container,conversationFragment);
        transaction.commit();
    }

    private void addListener() {
        //注消阅读
        viewModel.hasReadLiveData.observe(this, baseEntity -> {
            if (baseEntity != null && baseEntity.isSuccess(this)) {
                //阅读成功，需发通知IM消息列表刷新
                EventBus.getDefault().post(new EventMessage(25));
            }
        });

        //监听广播消息刷新
        PushMsgManager.getInstance().getMessageRouter().observe(this, message -> {
            if (message != null) {
                if (imConfig != null) {
                    referralStatus = message.referralStatus;
                    viewModel.getImConfig(consultOrderId);
                }
            }
        });

        //监听当前聊天对局的消息
        IMManager.getInstance().getMessageRouter().observe(this, message -> {
            if ("12".equals(referralStatus) && mTargetId.equals(message.getTargetId())) {
                count += 1;
                mBinding.tvStatusImg.setText(getString(R.string.referral_im_has_time) + DateUtils.secondToTime(zrTime) + "(" + count + "/" + totalCount + ")");
            }
        });

        // A successful config posts event 26, copies its values into the fields, then redraws this
        // bar and the fragment.
        viewModel.entityLiveData.observe(this, baseEntity -> {
            if (baseEntity.isSuccess(getApplicationContext())) {
                imConfig = baseEntity.getData();
                if (imConfig != null) {
                    EventBus.getDefault().post(new EventMessage(26));
                    totalCount = imConfig.getMaxReply();
                    referralStatus = imConfig.getConsultStatus();
                    count = imConfig.getHasReply();
                    time = imConfig.getConsultRestTime();
                    zrTime = imConfig.getConsultPassTime();
                    // The fields are set before this call because the 12 branch reads time,
                    // zrTime, count and totalCount from them, not from imConfig.
                    doStatusUI(referralStatus, imConfig);
                    if (conversationFragment != null) {
                        conversationFragment.doStatusUI(referralStatus);
                    }
                }
            }
        });

        // Any value here, whatever its result, reloads the config and posts event 26.
        viewModel.baseMutableLiveData.observe(this, baseEntity -> {
            viewModel.getImConfig(consultOrderId);
            EventBus.getDefault().post(new EventMessage(26));
        });

        // After a successful consultWait call, the config is reloaded so the bar shows the new
        // status.
        viewModel.waitLiveData.observe(this, baseEntity -> {
            if (baseEntity != null) {
                if (baseEntity.isSuccess(this)) {
                    //刷新界面
                    viewModel.getImConfig(consultOrderId);
                }
            }
        });

        // The bottom button's action depends on the status. Status 11 asks for confirmation before
        // a refund. Status 10 either starts the consultation or asks before a refund. Any other
        // status opens the application page.
        mBinding.firstNext.setOnClickListener(v -> {
            if ("11".equals(referralStatus)) {
                lrDialogFragment = LRDialogFragment.newInstance(2,
                        getString(R.string.warm_warning),
                        getString(R.string.referral_im_back_money),
                        getString(R.string.cancel),
                        getString(R.string.confirm),
                        "");
                lrDialogFragment.setOnConfirmListener(new LRDialogFragment.OnConfirmListener() {
                    @Override
                    public void confirmListener() {
                        //取消申请
                        viewModel.consultRefund(consultOrderId, ZrImMainActivity.this);
                    }
                });
                lrDialogFragment.show(getSupportFragmentManager(), "lrDialogFragment");
            } else if ("10".equals(referralStatus)) {
                // Status 10 needs waitFlag from the config, so a click before the first load is
                // ignored.
                if (imConfig == null) {
                    return;
                }
                String waitFlag = imConfig.waitFlag;
                //申请等待，立即咨询
                ReqConsultRefund consultRefund = new ReqConsultRefund();
                consultRefund.consultOrderId = consultOrderId;
                // waitFlag "1" sends the wait request straight away, with no dialog.
                if ("1".equalsIgnoreCase(waitFlag)) {
                    //立即咨询
                    viewModel.consultWait(consultRefund);
                } else {
                    //申请退款
                    lrDialogFragment = LRDialogFragment.newInstance(2,
                            getString(R.string.warm_warning),
                            getString(R.string.referral_to_back_money),
                            getString(R.string.cancel),
                            getString(R.string.confirm),
                            "");
                    lrDialogFragment.setOnConfirmListener(new LRDialogFragment.OnConfirmListener() {
                        @Override
                        public void confirmListener() {
                            //取消申请
                            viewModel.consultRefund(consultOrderId, ZrImMainActivity.this);
                        }
                    });
                    lrDialogFragment.show(getSupportFragmentManager(), "lrDialogFragment");
                }

            } else {
                // 其他状态，都是重新申请
                String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
                WebViewAgentActivity.start(this, ProtocolConstants.RARE_DISEASE_CENTER + token, "");
            }
        });

        mBinding.firstPing.setOnClickListener(v -> {
            // Opens the rating screen with this conversation's target, name, doctor picture, order
            // and patient.
            ZrCommentActivity.startActivity(mTargetId, mTargetName, doctorUrl, consultOrderId, mSenderId);
        });
    }

    /**
     * Redraws the tip bar and bottom area for one status; the status parameter shadows the field.
     * Each branch also cancels the timers of other statuses and, where needed, starts its own
     * through startCountTime.
     */
    public void doStatusUI(String referralStatus, RespImConfig imConfig) {
        //根据状态码更新提示栏与底部按钮
        //11 等待接诊：无底部按钮
        //12 咨询中：无底部按钮，按时间或条数限制显示
        //31 咨询结束：再次申请，未评价时显示评价
        //22 咨询退款：再次申请
        //21 退款中：无底部按钮
        //14 咨询过期：再次申请
        //10 等待咨询：立即咨询或申请退款
        mBinding.tipContainer.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(referralStatus)) return;

        if ("11".equals(referralStatus)) {
            cancelCountTimeIng();
            cancelCountTimeWait();
            mBinding.llBottom.setVisibility(View.GONE);
            // A wait with no limit hides the bar entirely.
            if (imConfig.getIsLimitWait() == 0) {
                mBinding.tipContainer.setVisibility(View.GONE);
            } else {
                mBinding.ivStatusImage.setImageResource(R.mipmap.image_state_wait);
                mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_3C3408));
                String s = getResources().getString(R.string.referral_title_unaccept_patient);
                // appointType "2" shows the text without a time, "1" shows the time and counts it
                // down, and any other value shows the time without a timer.
                if ("2".equalsIgnoreCase(imConfig.appointType)) {
                    //未预约接诊不显示时间
                    s += "";
                } else {
                    s += DateUtils.secondToTime(imConfig.getWaitRestTime());
                }
                mBinding.tvStatusImg.setText(s);
                mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_rig_bg);
                if ("1".equalsIgnoreCase(imConfig.appointType)) {
                    startCountTime(imConfig.getWaitRestTime(), referralStatus);
                }
            }
        } else if ("12".equals(referralStatus)) {
            cancelCountTime();
            mBinding.llBottom.setVisibility(View.GONE);
            mBinding.ivStatusImage.setImageResource(R.mipmap.image_state_wait);
            mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_3C3408));
            mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_rig_bg);
            // With both limits off the bar is hidden. With only the time limit on, the rest time
            // counts down. With only the reply limit on, "(count/total)" is shown without a timer.
            // With both on, the elapsed time and counts are shown and the timer runs for the rest
            // time.
            if (imConfig.getIsLimitService() == 0 && imConfig.getIsLimitReply() == 0) {
                mBinding.tipContainer.setVisibility(View.GONE);
            } else if (imConfig.getIsLimitService() == 0 || imConfig.getIsLimitReply() == 0) {
                //时间与次数任意一项限制
                if (imConfig.getIsLimitService() != 0 && imConfig.getIsLimitReply() == 0) {
                    mBinding.tvStatusImg.setText(getString(R.string.referral_im_end_time) + DateUtils.secondToTime(time));
                    startCountTime(time, this.referralStatus);
                } else {
                    mBinding.tvStatusImg.setText("(" + count + "/" + totalCount + ")");
                }
            } else {
                mBinding.tvStatusImg.setText(getString(R.string.referral_im_has_time) + DateUtils.secondToTime(zrTime) + "(" + count + "/" + totalCount + ")");
                startCountTime(time, referralStatus);
            }
        } else if ("31".equals(referralStatus)) {
            mBinding.llBottom.setVisibility(View.VISIBLE);
            // The rating button appears only while the patient has not rated (getHasPatEval is 0).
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
            mBinding.llBottom.setVisibility(View.GONE);
            mBinding.firstPing.setVisibility(View.GONE);
            cancelCountTime();
            cancelCountTimeIng();
            cancelCountTimeWait();
            mBinding.ivStatusImage.setImageResource(R.mipmap.image_state_delay);
            mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_passed_red));
            mBinding.tvStatusImg.setText(R.string.referral_im_backing);
            mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_red_bg);
        } else if ("14".equals(referralStatus)) {
            mBinding.ivStatusImage.setImageResource(R.mipmap.image_state_delay);
            mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_passed_red));
            mBinding.tvStatusImg.setText(R.string.referral_im_time_out);
            mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_red_bg);
            cancelCountTime();
            cancelCountTimeIng();
            cancelCountTimeWait();
            mBinding.tvBottomButton.setText(R.string.referral_apply_again);
            mBinding.llBottom.clearAnimation();
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.firstPing.setVisibility(View.GONE);
        } else if ("10".equals(referralStatus)) {
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.firstPing.setVisibility(View.GONE);
            // waitFlag "1" labels the button to start the consultation; any other value labels it
            // for a refund.
            mBinding.tvBottomButton.setText("1".equalsIgnoreCase(imConfig.waitFlag) ? R.string.referral_go_consult : R.string.referral_back_money);
            mBinding.ivStatusImage.setImageResource(R.mipmap.image_state_wait);
            mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_3C3408));
            mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_rig_bg);
            if ("1".equalsIgnoreCase(imConfig.waitFlag)) {
                cancelCountTimeWait();
                mBinding.tvStatusImg.setText(getString(R.string.referral_now_appoint_go_consult));
            } else {
                // The timer starts only for a positive wait; a zero wait still shows the formatted
                // time text.
                if (imConfig.waitTime > 0) {
                    startCountTime(imConfig.waitTime, referralStatus);
                }
                String s = DateUtils.secondToTime(imConfig.waitTime);
                mBinding.tvStatusImg.setText(String.format(getString(R.string.referral_wait_consult), s));
            }
        }
        // Every path except the empty-status return ends here.
        hideSoftInputMethod(this);
    }

    /**
     * Copies the container's current params and sets only a bottom margin, which also zeroes the
     * left, top and right margins.
     */
    private void setImMarginBottom(int marginBottom) {
        RelativeLayout.LayoutParams oldLayoutParams = new RelativeLayout.LayoutParams(mBinding.container.getLayoutParams());
        oldLayoutParams.setMargins(0, 0, 0, marginBottom);
        mBinding.container.setLayoutParams(oldLayoutParams);
    }

    /**
     * Starts the timer that matches the status; time is in seconds. Any other status starts
     * nothing.
     */
    private void startCountTime(long time, String status) {
        if ("11".equals(status)) {
            cancelCountTime();
                // This timer is cancelled and built again on every call, so it runs for the
                // length given now. Seconds become milliseconds here, e.g. 90 s gives 90000 ms with a
                // tick every 1000 ms.
                countDownTimer = new CountDownTimer(time * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Stores the seconds left, so a later redraw that uses time resumes from
                        // here.
                        ZrImMainActivity.this.time = millisUntilFinished / 1000;
                        String s = DateUtils.secondToTime(ZrImMainActivity.this.time);
                        mBinding.tvStatusImg.setText(getString(R.string.referral_title_unaccept_patient) + s);
                    }

                    @Override
                    public void onFinish() {
                        // When the wait runs out, the screen switches itself to status 21 and
                        // redraws, without asking the server.
                        referralStatus = "21";
                        imConfig.setConsultStatus("21");
                        doStatusUI("21", imConfig);
                    }
                };
            countDownTimer.start();
        } else if ("12".equals(status)) {
            cancelCountTimeIng();
                countDownTimerIng = new CountDownTimer(time * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // zrTime counts up one second per tick while this timer counts down the
                        // rest time, so the bar shows elapsed time (rest time when only the time
                        // limit is on) and the timer length decides when to reload.
                        zrTime += 1;
                        String s = DateUtils.secondToTime(zrTime);
                        // When only the time limit is on, the bar shows the time remaining;
                        // otherwise it shows the elapsed zrTime with the reply counts.
                        if (imConfig.getIsLimitService() != 0 && imConfig.getIsLimitReply() == 0) {
                            mBinding.tvStatusImg.setText(getString(R.string.referral_im_end_time) + DateUtils.secondToTime(millisUntilFinished / 1000));
                        } else {
                            mBinding.tvStatusImg.setText(getString(R.string.referral_im_has_time) + s + "(" + count + "/" + totalCount + ")");
                        }
                    }

                    @Override
                    public void onFinish() {
                        // When the rest time ends, the config is reloaded and the server's status
                        // decides the next view.
                        viewModel.getImConfig(consultOrderId);
                    }
                };
            countDownTimerIng.start();
        } else if ("10".equals(status)) {
            // Redraws the bottom button and the tip bar as doStatusUI does, but sets the
            // ic_apply_tip icon in place of image_state_wait.
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.firstPing.setVisibility(View.GONE);
            mBinding.tvBottomButton.setText("1".equalsIgnoreCase(imConfig.waitFlag) ? R.string.referral_go_consult : R.string.referral_back_money);
            mBinding.ivStatusImage.setImageResource(R.mipmap.ic_apply_tip);
            mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_3C3408));
            mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_rig_bg);
            cancelCountTimeWait();
            // Setting the field to null right after cancelling means the check below always
            // passes, so each call builds a fresh timer.
            countDownTimerWait = null;
            if (countDownTimerWait == null) {
                countDownTimerWait = new CountDownTimer(time * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        ZrImMainActivity.this.time = millisUntilFinished / 1000;
                        String s = DateUtils.secondToTime(ZrImMainActivity.this.time);
                        mBinding.tvStatusImg.setText(String.format(getString(R.string.referral_wait_consult), s));
                    }

                    @Override
                    public void onFinish() {
                        // Cancels the finished timer, then reloads the config so the next status
                        // is drawn.
                        cancelCountTimeWait();
                        viewModel.getImConfig(consultOrderId);
                    }
                };
            }
            countDownTimerWait.start();
        }
    }

    /**
     * The cancel methods keep the instance; a later start builds a new one.
     */
    private void cancelCountTime() {
        // A null timer means none was started yet, so there is nothing to cancel.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void cancelCountTimeIng() {
        if (countDownTimerIng != null) {
            countDownTimerIng.cancel();
        }
    }

    private void cancelCountTimeWait() {
        if (countDownTimerWait != null) {
            countDownTimerWait.cancel();
        }
    }
    /**
     * 消除未读消息
     */
    private void clearUnReadMessages() {
        // Clears unread counts for this conversation up to the current time. If the intent had no
        // Uri, the type and target are null.
        viewModel.clearUnReadMessages(mConversationType, mTargetId, System.currentTimeMillis());
    }

    @Override
    public void onMessageEvent(EventMessage eventMessage) {
        super.onMessageEvent(eventMessage);
        // Event 23 reloads the config. Event 44 asks for confirmation and then ends the
        // consultation through consultFinish.
        if (eventMessage.type == 23) {
            viewModel.getImConfig(consultOrderId);
        } else if (eventMessage.type == 44) {
            lrDialogFragment = LRDialogFragment.newInstance(2,
                    getString(R.string.warm_warning),
                    getString(R.string.referral_im_finish_tips),
                    getString(R.string.cancel),
                    getString(R.string.confirm),
                    "");
            lrDialogFragment.setOnConfirmListener(new LRDialogFragment.OnConfirmListener() {
                @Override
                public void confirmListener() {
                    //结束咨询
                    viewModel.consultFinish(consultOrderId, ZrImMainActivity.this);
                }
            });
            lrDialogFragment.show(getSupportFragmentManager(), "lrDialogFragment");
        }
    }

    @Override
    protected void onResume() {
        // The IM flag is set back to 1 before the base resume runs, because onStop clears it.
        Constants.isIM = 1;
        super.onResume();
    }

    @Override
    protected void onStop() {
        Constants.isIM = 0;
        super.onStop();
        // Marks the conversation as read again on leaving, so messages that arrived while it was
        // open do not count as unread.
        viewModel.doHasRead(mTargetId, mSenderId, this);
    }

    @Override
    protected void onDestroy() {
        //清除IM界面标记
        Constants.isIM = 0;
        // Cancelled timers stop ticking. Without this, their callbacks would keep updating the
        // binding and reloading the config after the screen is destroyed.
        cancelCountTime();
        cancelCountTimeIng();
        cancelCountTimeWait();
        super.onDestroy();
    }
}
