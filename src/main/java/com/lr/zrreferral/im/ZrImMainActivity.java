/*
 * Hosts a chat conversation for one consult order, with a status banner, a bottom action bar and
 * countdowns that follow the server's config. The conversation target, title and order data come
 * from the launching intent's URI and extras in iniiTitle, which must run before the chat fragment
 * is built and the first config request is sent. Each config response copies reply counts and
 * times into fields, then doStatusUI redraws both the banner and the fragment for the status. Push
 * messages, timer ends and consult actions all loop back by requesting the config again.
 */
package com.lr.zrreferral.im;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.entity.response.RespImConfig;
import com.lr.base_module.utils.DateUtils;
import com.lr.base_module.view.dialog.LRDialogFragment;
import com.lr.servicelibrary.entity.request.ReqConsultRefund;
import com.lr.servicelibrary.helper.RongImHelper;
import com.lr.servicelibrary.im.ZrConversationFragment5;
import com.lr.servicelibrary.ryimmanager.IMManager;
import com.lr.servicelibrary.ryimmanager.PushMsgManager;
import com.lr.zrreferral.R;
import com.lr.zrreferral.activity.ZrCommentActivity;
import com.lr.zrreferral.databinding.ActivityZrImMainBinding;
import com.lr.zrreferral.viewmodel.ZrImViewModel;

import io.rong.imlib.model.Conversation;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/zrReferral/ZrImMainActivity")
public class ZrImMainActivity extends BaseMvvmBindingActivity<ZrImViewModel, ActivityZrImMainBinding> {
    private String mTargetId;
    private Conversation.ConversationType mConversationType;
    private String mTargetName;
    /**
     * Timer for status "11". countDownTimerIng runs for "12" and countDownTimerWait for "10". Each
     * is cancelled before it is rebuilt, and all three are cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer = null;
    private CountDownTimer countDownTimerIng = null;
    private CountDownTimer countDownTimerWait = null;
    /**
     * Drives every branch of doStatusUI and of the bottom button. It is overwritten by each config
     * response, by push messages and by the "11" timer's finish.
     */
    public String referralStatus = "";
    String consultOrderId = "";
    String mSenderId = "";// 患者ID
    String doctorUrl = "";
    long time = 0;//剩余时长
    long zrTime = 0;//已咨询时长
    long count = 0;//已经回复次数
    long totalCount = 0;//总次数
    /**
     * Stays null until the first successful config response. Push messages are ignored until then,
     * and the "10" button click returns early.
     */
    RespImConfig imConfig = null;
    private LRDialogFragment lrDialogFragment;
    ZrConversationFragment5 conversationFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zr_im_main;
    }

    @Override
    protected Class<ZrImViewModel> viewModelClass() {
        return ZrImViewModel.class;
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        // Calls super first, then builds the status bar again with fitsSystemWindows turned off.
        mImmer.fitsSystemWindows(false).init();
    }

    @Override
    protected void initView() {
        // The flag is 1 while this screen is shown, from initView and onResume, and 0 from onStop
        // and onDestroy.
        Constants.isIM = 1;
        // The order matters: the fragment bundle, the unread clear and both requests all read the
        // fields that iniiTitle fills from the intent.
        iniiTitle();
        initImUi();
        addListener();
        clearUnReadMessages();
        viewModel.getImConfig(consultOrderId);
        viewModel.doHasRead(mTargetId, mSenderId, this);
    }

    private void iniiTitle() {
        Uri uri = null;
        // For a share intent on API 16 and later, the URI is taken from the first ClipData item.
        // With no clip items, uri stays null and nothing below is set.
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
        // Without a URI, mTargetId and mConversationType stay null and the extras are never read,
        // so the string fields keep their empty defaults.
        if (uri != null) {
            String title = uri.getQueryParameter("title");
            mBinding.referralImAction.setTitle(title);
            // The conversation type is the last path segment in upper case, converted with
            // Locale.US so the result does not depend on the device locale. Enum valueOf throws
            // IllegalArgumentException if the segment names no constant.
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
        // Passes the status, order id and patient id read in iniiTitle, so this must run after
        // iniiTitle.
        Bundle bundle = RongImHelper.createImBundle(referralStatus, consultOrderId, mSenderId, null, "9");
        conversationFragment.setArguments(bundle);
        // replace swaps out any fragment already in the container, so the container holds one
        // conversation fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, conversationFragment).commit();
    }

    private void addListener() {
        viewModel.hasReadLiveData.observe(this, baseEntity -> {
            // Only a successful has-read result posts event 25 on the EventBus.
            if (baseEntity != null && baseEntity.isSuccess(this)) {
                EventBus.getDefault().post(new EventMessage(25));
            }
        });
        PushMsgManager.getInstance().getMessageRouter().observe(this, message -> {
            if (message != null) {
                // Push updates are acted on only after a config has loaded once. The pushed status
                // is stored at once, then the server config is fetched to confirm it.
                if (imConfig != null) {
                    referralStatus = message.referralStatus;
                    viewModel.getImConfig(consultOrderId);
                }
            }
        });
        IMManager.getInstance().getMessageRouter().observe(this, message -> {
            // Reply counting is local: in status "12", each message the IM router delivers for
            // this target raises count by one. For example, count 3 of totalCount 10 becomes
            // "(4/10)". The next config response overwrites count with the server's hasReply.
            if ("12".equals(referralStatus) && mTargetId.equals(message.getTargetId())) {
                count++;
                mBinding.tvStatusImg.setText(getString(R.string.referral_im_has_time) + DateUtils.secondToTime(zrTime) + "(" + count + "/" + totalCount + ")");
            }
        });
        // The whole banner state comes from this response. The limits, status, reply count, rest
        // time and elapsed time are copied into fields before doStatusUI reads them. The fragment
        // is then told the same status so its input area can match.
        viewModel.entityLiveData.observe(this, respImConfigBaseEntity -> {
            if (respImConfigBaseEntity.isSuccess(getApplicationContext())) {
                imConfig = respImConfigBaseEntity.getData();
                if (imConfig != null) {
                    EventBus.getDefault().post(new EventMessage(26));
                    totalCount = imConfig.getMaxReply();
                    referralStatus = imConfig.getConsultStatus();
                    count = imConfig.getHasReply();
                    time = imConfig.getConsultRestTime();
                    zrTime = imConfig.getConsultPassTime();
                    doStatusUI(referralStatus, imConfig);
                    if (conversationFragment != null) {
                        conversationFragment.doStatusUI(referralStatus);
                    }
                }
            }
        });
        // There is no success check here, so any consult result, successful or not, triggers a
        // reload and posts event 26.
        viewModel.baseMutableLiveData.observe(this, baseEntity -> {
            viewModel.getImConfig(consultOrderId);
            EventBus.getDefault().post(new EventMessage(26));
        });
        // A successful wait request is followed by a reload, so the new status redraws the banner.
        viewModel.waitLiveData.observe(this, baseEntity -> {
            if (baseEntity != null && baseEntity.isSuccess(this)) {
                viewModel.getImConfig(consultOrderId);
            }
        });
        mBinding.firstNext.setOnClickListener(view -> {
            // In status "11" the button always asks for confirmation before it requests a refund.
            if ("11".equals(referralStatus)) {
                lrDialogFragment = LRDialogFragment.newInstance(2, getString(R.string.warm_warning),
                        getString(R.string.referral_im_back_money), getString(R.string.cancel), getString(R.string.confirm), "");
                lrDialogFragment.setOnConfirmListener(new LRDialogFragment.OnConfirmListener() {
                    @Override
                    public void confirmListener() {
                        viewModel.consultRefund(consultOrderId, ZrImMainActivity.this);
                    }
                });
                lrDialogFragment.show(getSupportFragmentManager(), "lrDialogFragment");
            } else if ("10".equals(referralStatus)) {
                // The "10" branch needs waitFlag from the config, so a click before the first
                // config load does nothing.
                if (imConfig == null) {
                    return;
                }
                String waitFlag = imConfig.waitFlag;
                ReqConsultRefund refund = new ReqConsultRefund();
                refund.consultOrderId = consultOrderId;
                // When waitFlag is "1", the wait request is sent with no dialog. Any other value,
                // including null, leads to the refund confirmation.
                if ("1".equalsIgnoreCase(waitFlag)) {
                    viewModel.consultWait(refund);
                } else {
                    lrDialogFragment = LRDialogFragment.newInstance(2, getString(R.string.warm_warning),
                            getString(R.string.referral_to_back_money), getString(R.string.cancel), getString(R.string.confirm), "");
                    lrDialogFragment.setOnConfirmListener(new LRDialogFragment.OnConfirmListener() {
                        @Override
                        public void confirmListener() {
                            viewModel.consultRefund(consultOrderId, ZrImMainActivity.this);
                        }
                    });
                    lrDialogFragment.show(getSupportFragmentManager(), "lrDialogFragment");
                }
            } else {
                //去转诊
                ARouter.getInstance().build("/zrReferral/ZrChooseDepartTempActivity").navigation();
            }
        });
        mBinding.firstPing.setOnClickListener(view -> {
            // Opens the comment screen with the target, name, doctor image URL, order id and
            // patient id from the intent.
            ZrCommentActivity.startActivity(mTargetId, mTargetName, doctorUrl, consultOrderId, mSenderId);
        });
    }

    /**
     * Redraws the banner and bottom bar for one status and starts or cancels the matching timers.
     * The banner is made visible first, so only the branches that hide it leave it hidden. An
     * empty status returns straight after that and skips hiding the keyboard. An unknown status
     * changes nothing but visibility and the keyboard. The "11", "12", "31" and "10" branches
     * dereference imConfig, so it must be non-null for them.
     */
    public void doStatusUI(String status, RespImConfig imConfig) {
        mBinding.tipContainer.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(status)) {
            return;
        } else if ("11".equals(status)) {
            cancelCountTimeIng();
            cancelCountTimeWait();
            mBinding.llBottom.setVisibility(View.GONE);
            // With no wait limit the banner is hidden and no countdown starts. Only appointType
            // "1" runs the wait countdown. Type "2" shows the title with no time.
            if (imConfig.getIsLimitWait() == 0) {
                mBinding.tipContainer.setVisibility(View.GONE);
            } else {
                mBinding.ivStatusImage.setImageResource(R.mipmap.image_state_wait);// 图片更换
                mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_3C3408));// 字体颜色更换
                String text = getResources().getString(R.string.referral_title_unaccept_patient) + (("2".equalsIgnoreCase(imConfig.appointType)) ? "" : DateUtils.secondToTime(imConfig.getWaitRestTime()));
                mBinding.tvStatusImg.setText(text);
                mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_rig_bg);// 背景更换
                if ("1".equalsIgnoreCase(imConfig.appointType)) {
                    startCountTime(imConfig.getWaitRestTime(), status);
                }
            }
        } else if ("12".equals(status)) {
            // Only the "11" timer is cancelled here. A running "12" timer is cancelled and rebuilt
            // inside startCountTime.
            cancelCountTime();
            mBinding.llBottom.setVisibility(View.GONE);
            mBinding.ivStatusImage.setImageResource(R.mipmap.image_state_wait);
            mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_3C3408));
            mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_rig_bg);// 背景更换
            //不限次、不限时
            if (imConfig.getIsLimitService() == 0 && imConfig.getIsLimitReply() == 0) {
                mBinding.tipContainer.setVisibility(View.GONE);
            } else if (imConfig.getIsLimitService() != 0 && imConfig.getIsLimitReply() == 0) {
                //限时，不限次
                mBinding.tvStatusImg.setText(getString(R.string.referral_im_end_time) + DateUtils.secondToTime(time));
                startCountTime(time, referralStatus);
            } else if (imConfig.getIsLimitService() == 0 && imConfig.getIsLimitReply() != 0) {
                //不限时，限次
                mBinding.tvStatusImg.setText("(" + count + "/" + totalCount + ")");
            } else {
                //限时、限次
                mBinding.tvStatusImg.setText(getString(R.string.referral_im_has_time) + DateUtils.secondToTime(zrTime) + "(" + count + "/" + totalCount + ")");
                startCountTime(time, status);
            }
        } else if ("31".equals(status)) {
            //待评价
            mBinding.llBottom.setVisibility(View.VISIBLE);
            // The comment button shows only while hasPatEval is 0.
            if (imConfig.getHasPatEval() == 0) {
                mBinding.firstPing.setVisibility(View.VISIBLE);
            } else {
                mBinding.firstPing.setVisibility(View.GONE);
            }
            mBinding.tvBottomButton.setText(R.string.referral_apply_again);
            cancelCountTime();
            cancelCountTimeIng();
            cancelCountTimeWait();
            mBinding.ivStatusImage.setImageResource(R.mipmap.image_state_finish);// 图片更换
            mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_passed_blue));// 字体颜色更换
            mBinding.tvStatusImg.setText(R.string.referral_im_end);
            mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_green_bg);// 背景更换
        } else if ("22".equals(status)) {
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.firstPing.setVisibility(View.GONE);
            mBinding.tvBottomButton.setText(R.string.referral_apply_again);

            cancelCountTime();
            cancelCountTimeIng();
            cancelCountTimeWait();
            mBinding.ivStatusImage.setImageResource(R.mipmap.image_state_cancel);// 图片更换
            mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_passed_red));// 字体颜色更换
            mBinding.tvStatusImg.setText(R.string.referral_im_back);
            mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_red_bg);// 背景更换
        } else if ("21".equals(status)) {
            mBinding.llBottom.setVisibility(View.GONE);
            mBinding.firstPing.setVisibility(View.GONE);

            cancelCountTime();
            cancelCountTimeIng();
            cancelCountTimeWait();
            mBinding.ivStatusImage.setImageResource(R.mipmap.image_state_delay);// 图片更换
            mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_passed_red));// 字体颜色更换
            mBinding.tvStatusImg.setText(R.string.referral_im_backing);
            mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_red_bg);// 背景更换
        } else if ("14".equals(status)) {
            mBinding.ivStatusImage.setImageResource(R.mipmap.image_state_delay);// 图片更换
            mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_passed_red));// 字体颜色更换
            mBinding.tvStatusImg.setText(R.string.referral_im_time_out);
            mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_red_bg);// 背景更换

            cancelCountTime();
            cancelCountTimeIng();
            cancelCountTimeWait();
            mBinding.tvBottomButton.setText(R.string.referral_apply_again);
            // Any running animation on the bottom bar is cleared before it is shown.
            mBinding.llBottom.clearAnimation();

            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.firstPing.setVisibility(View.GONE);
        } else if ("10".equals(status)) {
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.firstPing.setVisibility(View.GONE);
            // The button label follows the same waitFlag test as the click handler, so the text
            // matches the action that runs.
            mBinding.tvBottomButton.setText(("1".equalsIgnoreCase(imConfig.waitFlag)) ? R.string.referral_go_consult : R.string.referral_back_money);

            mBinding.ivStatusImage.setImageResource(R.mipmap.image_state_wait);// 图片更换
            mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_3C3408));// 字体颜色更换
            mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_rig_bg);// 背景更换
            String secondToTime;
            if ("1".equalsIgnoreCase(imConfig.waitFlag)) {
                cancelCountTimeWait();
                mBinding.tvStatusImg.setText(getString(R.string.referral_now_appoint_go_consult));
            } else {
                // A countdown starts only for a positive waitTime, but the text is set from
                // waitTime either way, so 0 seconds is shown without ticking.
                if (imConfig.waitTime > 0) {
                    startCountTime(imConfig.waitTime, status);
                }
                secondToTime = DateUtils.secondToTime(imConfig.waitTime);
                mBinding.tvStatusImg.setText(String.format(getString(R.string.referral_wait_consult), secondToTime));
            }
        }
        // Reached by every non-empty status, so a redraw always closes the soft keyboard.
        hideSoftInputMethod(this);
    }

    private void setImMarginBottom(int height) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(mBinding.container.getLayoutParams());
        layoutParams.setMargins(0, 0, 0, height);
        mBinding.container.setLayoutParams(layoutParams);
    }

    /**
     * Starts the single timer for "11", "12" or "10" and rebuilds it from the given seconds. Any
     * other status starts nothing. Callers pass remaining seconds from the config or the time
     * field.
     */
    private void startCountTime(long second, String status) {
        if ("11".equals(status)) {
            cancelCountTime();
                // The timer is cancelled and built again on every call, so it runs for the
                // second value given now. CountDownTimer
                // works in milliseconds: 90 seconds becomes 90000 ms, with one tick every 1000 ms.
                countDownTimer = new CountDownTimer((second) * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Integer division drops the milliseconds, so 59999 ms shows as 59
                        // seconds. The result is also saved in time.
                        time = millisUntilFinished / 1000;
                        String secondToTime = DateUtils.secondToTime(time);
                        mBinding.tvStatusImg.setText(getString(R.string.referral_title_unaccept_patient) + secondToTime);
                    }

                    @Override
                    public void onFinish() {
                        // When the countdown ends, the status is switched locally to "21" with no
                        // server request. It is mirrored into imConfig so later redraws see it,
                        // then doStatusUI cancels every timer and shows the "21" banner.
                        referralStatus = "21";
                        imConfig.setConsultStatus("21");
                        doStatusUI("21", imConfig);
                    }
                };
            countDownTimer.start();
        } else if ("12".equals(status)) {
            cancelCountTimeIng();
                countDownTimerIng = new CountDownTimer((second) * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // This timer counts elapsed time upward by one second per tick, even
                        // though its duration is the remaining time (the rest time is shown when
                        // only the time limit is on). zrTime starts from the
                        // server's consultPassTime, and each config reload resets it.
                        zrTime++;
                        String secondToTime = DateUtils.secondToTime(zrTime);
                        if (imConfig.getIsLimitService() != 0 && imConfig.getIsLimitReply() == 0) {
                            // With only a time limit, the text shows the timer's own remaining
                            // seconds rather than zrTime.
                            mBinding.tvStatusImg.setText(getString(R.string.referral_im_end_time) + DateUtils.secondToTime(millisUntilFinished / 1000));
                        } else {
                            mBinding.tvStatusImg.setText(getString(R.string.referral_im_has_time) + secondToTime + "(" + count + "/" + totalCount + ")");
                        }
                    }

                    @Override
                    public void onFinish() {
                        // When the time runs out, the server config is fetched so the next status
                        // comes from the response.
                        viewModel.getImConfig(consultOrderId);
                    }
                };
            countDownTimerIng.start();
        } else if ("10".equals(status)) {
            cancelCountTimeWait();
            countDownTimerWait = null;
            if (countDownTimerWait == null) {
                countDownTimerWait = new CountDownTimer((second) * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Remaining seconds are stored in time and shown in the wait message. For
                        // example, 600 seconds gives a 600000 ms timer that steps down once a
                        // second.
                        time = millisUntilFinished / 1000;
                        String secondToTime = DateUtils.secondToTime(time);
                        mBinding.tvStatusImg.setText(String.format(getString(R.string.referral_wait_consult), secondToTime));
                    }

                    @Override
                    public void onFinish() {
                        // Cancelled before the reload, so a new "10" response starts from a fresh
                        // timer.
                        cancelCountTimeWait();
                        viewModel.getImConfig(consultOrderId);
                    }
                };
            }
            countDownTimerWait.start();
        }
    }

    /**
     * Each cancel helper tolerates a timer that was never created. The field keeps its cancelled
     * instance until the next start replaces it.
     */
    private void cancelCountTime() {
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

    private void clearUnReadMessages() {
        // The current time is passed as the cutoff, and the conversation type and target come from
        // the intent URI read in iniiTitle.
        viewModel.clearUnReadMessages(mConversationType, mTargetId, System.currentTimeMillis());
    }

    @Override
    public void onMessageEvent(EventMessage message) {
        super.onMessageEvent(message);
        // Event 23 only reloads the config. Event 44 asks for confirmation before finishing the
        // consult, and the server result then triggers a reload through baseMutableLiveData.
        if (message.type == 23) {
            viewModel.getImConfig(consultOrderId);
        } else if (message.type == 44) {
            // Reuses the same dialog field and tag as the refund dialogs, so the field refers to
            // the most recent one shown.
            lrDialogFragment = LRDialogFragment.newInstance(2, getString(R.string.warm_warning),
                    getString(R.string.referral_im_finish_tips), getString(R.string.cancel), getString(R.string.confirm), "");
            lrDialogFragment.setOnConfirmListener(new LRDialogFragment.OnConfirmListener() {
                @Override
                public void confirmListener() {
                    viewModel.consultFinish(consultOrderId, ZrImMainActivity.this);
                }
            });
            lrDialogFragment.show(getSupportFragmentManager(), "lrDialogFragment");
        }
    }

    @Override
    protected void onResume() {
        // Set before super.onResume, so the flag is 1 before the base class resumes.
        Constants.isIM = 1;
        super.onResume();
    }

    @Override
    protected void onStop() {
        Constants.isIM = 0;
        super.onStop();
        // Marks the conversation read again when the screen stops, as initView did on entry.
        viewModel.doHasRead(mTargetId, mSenderId, this);
    }

    @Override
    protected void onDestroy() {
        Constants.isIM = 0;
        // Cancels all three timers before super.onDestroy, so no tick or finish callback updates
        // the binding or sends a request after the activity is gone.
        cancelCountTime();
        cancelCountTimeIng();
        cancelCountTimeWait();
        super.onDestroy();
    }
}
