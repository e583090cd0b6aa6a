/*
 * Hosts a chat conversation for a consultation order and drives its status banner, bottom buttons
 * and countdowns from a server config. Intent data read at start fills the conversation and order
 * identifiers, which then feed the embedded conversation fragment, unread clearing and the config
 * request. Each config response updates the shared status, reply counters and remaining time,
 * redraws the screen through doStatusUI and forwards the status to the fragment. Push messages,
 * bus event 23 and finished countdowns request the config again, while incoming chat messages only
 * raise the local reply count.
 */
package com.lr.pred.im;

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
import com.lr.pred.R;
import com.lr.pred.activity.PreventCommentActivity;
import com.lr.pred.databinding.ActivityImPreventBinding;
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

public class ImMedicalActivity extends BaseMvvmBindingActivity<ImCommonViewModel, ActivityImPreventBinding> {

    /**
     * mConversationType and mTargetId are filled only by iniiTitle from the intent URI and stay
     * null when no URI is present.
     */
    private Conversation.ConversationType mConversationType;
    private String mTargetId;
    private String mTargetName;
    /**
     * Fixed business type passed both to the conversation fragment bundle and to every doHasRead
     * call.
     */
    private final String businessType = IMBusinessTypeEnum.PREVENTIVE_TREATMENT.getBusinessType();
    private LRDialogFragment lrDialogFragment;
    private ZrConversationFragment5 conversationFragment;
    /**
     * countDownTimer runs only for status "11" and countDownTimerIng only for status "12"; each is
     * nulled when cancelled, so startCountTime builds a new one with the current duration.
     */
    private CountDownTimer countDownTimer = null;
    private CountDownTimer countDownTimerIng = null;

    //绑定布局
    @Override
    protected int getLayoutId() {
        return R.layout.activity_im_prevent;
    }

    //Activity对应ViewModel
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

    //初始化View
    @Override
    protected void initView() {

        // Order matters: iniiTitle fills the intent-derived identifiers that initImUi,
        // clearUnReadMessages, getImConfig and doHasRead read, so it must run first or they would
        // still hold their empty or null defaults.
        iniiTitle();
        initImUi();
        addListener();
        clearUnReadMessages();
        // Starts the config fetch whose result, delivered to the entityLiveData observer, first
        // draws the status UI.
        viewModel.getImConfig(consultOrderId);
        viewModel.doHasRead(mTargetId, mSenderId, businessType, this);

    }

    private void iniiTitle() {
        Uri uri;

        // A SEND intent carries its URI in the first ClipData item on API 16 and above, and an
        // empty or missing clip gives a null URI; any other action reads the intent data URI.
        if (TextUtils.equals(getIntent().getAction(), "android.intent.action.SEND")) {
            if (Build.VERSION.SDK_INT >= 16) {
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

        // With no URI every identifier keeps its field default, so later requests go out with
        // empty order and patient ids.
        if (uri != null) {
            String title = uri.getQueryParameter("title");
            mBinding.referralImAction.setTitle(title);

            // The last path segment, uppercased with a fixed locale, must match a ConversationType
            // constant name exactly, otherwise valueOf throws IllegalArgumentException; a
            // lowercase segment still matches its uppercase constant.
            mConversationType = Conversation.ConversationType.valueOf(uri.getLastPathSegment().toUpperCase(Locale.US));
            mTargetId = uri.getQueryParameter("targetId");
            // The title query parameter serves both as the toolbar title and as the target name
            // later passed to the comment screen.
            mTargetName = title;
            referralStatus = getIntent().getStringExtra("keyStatus");
            consultOrderId = getIntent().getStringExtra("consultOrderId");
            mSenderId = getIntent().getStringExtra("patientId");
            doctorUrl = getIntent().getStringExtra("doctorUrl");
        }
    }

    private void initImUi() {
        conversationFragment = new ZrConversationFragment5();

        // The bundle carries the status read from the intent; later status changes reach the
        // fragment through its doStatusUI call in the config observer.
        Bundle bundle = RongImHelper.createImBundle(referralStatus, consultOrderId, mSenderId, null, businessType);

        conversationFragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, conversationFragment);
        // commitAllowingStateLoss lets the commit proceed even after the activity state has been
        // saved, at the cost that the transaction may not be restored.
        transaction.commitAllowingStateLoss();
    }

    private void addListener() {
        // Push updates are ignored until the first config has loaded; after that the pushed status
        // is stored and the config is fetched again, and the fresh config's consult status then
        // overwrites it.
        PushMsgManager.getInstance().getMessageRouter().observe(this, appMessage -> {
            if (appMessage == null) {
                return;
            }
            if (imConfig == null) {
                return;
            }
            referralStatus = appMessage.referralStatus;
            viewModel.getImConfig(consultOrderId);
        });

        IMManager.getInstance().getMessageRouter().observe(this, message -> {
            // Counts only chat messages from this conversation's target while the status is "12";
            // the counter is local and is replaced by hasReply on the next config load.
            if ("12".equals(referralStatus)
                    && mTargetId.equals(message.getTargetId())) {
                count = count + 1;
                // The banner format follows the limits: isLimitService 0 shows only the count,
                // such as (3/10); else isLimitReply 0 shows only the remaining time; otherwise
                // both. The time shown is the last second value written by the countdown.
                if (imConfig != null && imConfig.getIsLimitService() == 0) {
                    mBinding.tvStatusImg.setText("(" + count + "/" + totalCount + ")");
                } else if (imConfig != null && imConfig.getIsLimitReply() == 0) {
                    mBinding.tvStatusImg.setText(getString(R.string.medical_im_end_time) + DateUtils.secondToTime(time));
                } else {
                    mBinding.tvStatusImg.setText(getString(R.string.medical_im_end_time) + DateUtils.secondToTime(time) + "(" + count + "/" + totalCount + ")");
                }
            }
        });

        viewModel.entityLiveData.observe(this, entity -> {
            // Failed or empty responses leave the previous config and UI untouched.
            if (entity == null || !entity.isSuccess(this)) {
                return;
            }
            imConfig = entity.getData();
            if (imConfig == null) {
                return;
            }
            // Posts bus event 26 on every successful config load, the same event that is sent
            // before the screen closes below.
            EventBus.getDefault().post(new EventMessage(26));
            // These fields must be assigned before doStatusUI, which reads count, totalCount and
            // time rather than the config for its banner text.
            totalCount = imConfig.getMaxReply();
            referralStatus = imConfig.getConsultStatus();
            count = imConfig.getHasReply();
            time = imConfig.getConsultRestTime();
            doStatusUI(referralStatus, imConfig);

            if (conversationFragment != null) {
                conversationFragment.doStatusUI(referralStatus);
            }
        });

        // Any emitted value, whatever its content, posts event 26 and closes the screen.
        viewModel.baseMutableLiveData.observe(this, status -> {
            EventBus.getDefault().post(new EventMessage(26));
            finish();
        });

        // throttleFirst passes the first click and drops further clicks for the next 1000 ms, so a
        // double tap opens one comment screen.
        RxView.clicks(mBinding.tvBottomPing)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> PreventCommentActivity.startActivity(mTargetId, mTargetName, doctorUrl, consultOrderId, mSenderId));


        RxView.clicks(mBinding.tvBottomButton)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if (imConfig == null) {
                        return;
                    }
                    // For status "11" the button asks for confirmation, using refund wording when
                    // consultPrice is above zero and cancel wording otherwise, and confirming
                    // requests consultRefund; every other status routes to the prevent-disease
                    // center.
                    if ("11".equals(referralStatus)) {
                        lrDialogFragment = LRDialogFragment.newInstance(
                                2,
                                getString(R.string.warm_warning),
                                getString((imConfig.consultPrice > 0) ? R.string.medical_im_back_money : R.string.medical_im_cancel_apply),
                                getString(R.string.cancel),
                                getString(R.string.confirm),
                                ""
                        );
                        lrDialogFragment.setOnConfirmListener(() -> viewModel.consultRefund(consultOrderId));
                        lrDialogFragment.show(getSupportFragmentManager(), "lrDialogFragment");
                    } else {
                        ARouter.getInstance().build("/preventDisease/PreventDiseaseCenterActivity").navigation();
                    }
                });
    }

    /**
     * Latest consult status string, written from the intent, push messages and each config load;
     * doStatusUI and the message counter branch on it.
     */
    public String referralStatus = "";
    String consultOrderId = "";//问诊单号
    String mSenderId = "";//用户id
    String doctorUrl = "";
    RespImConfig imConfig = null;
    /**
     * Remaining seconds, set from consultRestTime on each config load and overwritten on every
     * countdown tick.
     */
    long time = 0;
    /**
     * count and totalCount are the replies used and allowed, shown as (count/totalCount).
     */
    long count = 0;
    long totalCount = 0;

    /**
     * Makes the tip banner visible first so each status branch only has to hide it; an empty
     * status returns right after, without touching timers or buttons.
     */
    public void doStatusUI(String status, RespImConfig imConfig) {
        mBinding.tipContainer.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(status)) {
            return;
        }
        // Both timers are cancelled and nulled before any branch runs, because startCountTime
        // reuses a non-null timer and would otherwise restart it with its old duration. A status
        // outside the six handled values ends with no timer running and the previous button and
        // banner layout.
        cancelCountTime();
        cancelCountTimeIng();
        if ("11".equals(status)) {
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.tvBottomPing.setVisibility(View.GONE);
            mBinding.tvBottomButton.setVisibility(View.VISIBLE);
            mBinding.tvBottomButton.setText((imConfig.consultPrice > 0) ? R.string.medical_back_money : R.string.medical_cancel_apply);
            // isLimitWait 0 hides the banner and starts no wait countdown; otherwise the banner
            // shows getWaitRestTime and counts it down, refreshing the config when it reaches
            // zero.
            if (imConfig.getIsLimitWait() == 0) {
                mBinding.tipContainer.setVisibility(View.GONE);
            } else {
                mBinding.ivStatusImage.setImageResource(R.mipmap.ic_apply_tip);
                mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_3C3408));
                String s = getResources().getString(R.string.medical_title_unaccept_patient) + DateUtils.secondToTime(imConfig.getWaitRestTime());
                mBinding.tvStatusImg.setText(s);
                mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_rig_bg);
                startCountTime(imConfig.getWaitRestTime(), status);
            }

        } else if ("12".equals(status)) {
            mBinding.llBottom.setVisibility(View.GONE);
            mBinding.ivStatusImage.setImageResource(R.mipmap.ic_apply_tip);
            mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_3C3408));
            mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_rig_bg);
            // The two limit flags choose one of four banners; only the two time-limited cases
            // start a countdown, and a reply-only limit shows just the count, for example (2/5).
            if (imConfig.getIsLimitService() == 0 && imConfig.getIsLimitReply() == 0) { //普通就诊
                mBinding.tipContainer.setVisibility(View.GONE);
            } else if (imConfig.getIsLimitService() != 0 && imConfig.getIsLimitReply() == 0) { //限时就诊
                mBinding.tvStatusImg.setText(getString(R.string.medical_im_end_time) + DateUtils.secondToTime(time));
                startCountTime(time, referralStatus);
            } else if (imConfig.getIsLimitService() == 0 && imConfig.getIsLimitReply() != 0) { //限回复次数就诊
                mBinding.tvStatusImg.setText("(" + count + "/" + totalCount + ")");
            } else {
                mBinding.tvStatusImg.setText(getString(R.string.medical_im_end_time) + DateUtils.secondToTime(time) + "(" + count + "/" + totalCount + ")");//限时限回复次数就诊
                startCountTime(time, status);
            }
        } else if ("31".equals(status)) {
            mBinding.llBottom.setVisibility(View.VISIBLE);
            // The evaluate button appears only while getHasPatEval is 0.
            mBinding.tvBottomPing.setVisibility((imConfig.getHasPatEval() == 0) ? View.VISIBLE : View.GONE);
            mBinding.tvBottomButton.setVisibility(View.VISIBLE);
            mBinding.tvBottomButton.setText(R.string.medical_apply_again);
            mBinding.ivStatusImage.setImageResource(R.mipmap.image_state_finish);
            mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_passed_blue));
            mBinding.tvStatusImg.setText(R.string.medical_im_end);
            mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_green_bg);
        } else if ("22".equals(status)) {
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.tvBottomPing.setVisibility(View.GONE);
            mBinding.tvBottomButton.setVisibility(View.VISIBLE);
            mBinding.tvBottomButton.setText(R.string.medical_apply_again);
            mBinding.ivStatusImage.setImageResource(R.mipmap.image_state_cancel);
            mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_passed_red));
            mBinding.tvStatusImg.setText(R.string.medical_im_back);
            mBinding.tipContainer.setBackgroundResource(R.mipmap.img_appy_red_bg);
        } else if ("21".equals(status)) {
            mBinding.llBottom.setVisibility(View.GONE);
            mBinding.tvBottomPing.setVisibility(View.GONE);
            mBinding.tvBottomButton.setVisibility(View.GONE);
            mBinding.ivStatusImage.setImageResource(R.mipmap.image_state_delay);
            mBinding.tvStatusImg.setTextColor(getResources().getColor(R.color.text_passed_red));
            mBinding.tvStatusImg.setText(R.string.medical_im_backing);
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
        // Runs for every non-empty status, including unmatched ones.
        hideSoftInputMethod(this);
    }

    private void startCountTime(long time, String status) {
        // A zero duration starts nothing and leaves the cancelled timers null; statuses other than
        // "11" and "12" also start nothing.
        if (time == 0) {
            return;
        }
        if ("11".equals(status)) { //未接诊
            if (countDownTimer == null) {
                // Runs for time seconds with one-second ticks; for time 90 the timer lasts 90000
                // ms, and a tick with 89400 ms left writes 89 into the shared time field.
                countDownTimer = new CountDownTimer(time * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The wait countdown also writes the shared time field, which the next
                        // config load resets from consultRestTime.
                        ImMedicalActivity.this.time = millisUntilFinished / 1000;
                        String wait = DateUtils.secondToTime(ImMedicalActivity.this.time);
                        mBinding.tvStatusImg.setText(getString(R.string.medical_title_unaccept_patient) + wait);
                    }

                    @Override
                    public void onFinish() {
                        // On expiry the config is fetched again, and its response redraws the
                        // screen through doStatusUI with whatever status the server now reports.
                        viewModel.getImConfig(consultOrderId);
                    }
                };
            }
            countDownTimer.start();
        } else if ("12".equals(status)) { //就诊中
            if (countDownTimerIng == null) {
                countDownTimerIng = new CountDownTimer(time * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        ImMedicalActivity.this.time = millisUntilFinished / 1000;
                        String wait = DateUtils.secondToTime(ImMedicalActivity.this.time);
                        // Only the time-limited branches of doStatusUI start this timer, so the
                        // else case is the combined time and reply limit and appends the current
                        // count.
                        if ((imConfig.getIsLimitService() != 0 && imConfig.getIsLimitReply() == 0)) { //限时就诊
                            mBinding.tvStatusImg.setText(getString(R.string.medical_im_end_time) + wait);
                        } else {
                            mBinding.tvStatusImg.setText(getString(R.string.medical_im_end_time) + wait + "(" + count + "/" + totalCount + ")");//限时限回复次数就诊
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
        // Cancelling stops further ticks and the finish callback; nulling lets startCountTime
        // build a new timer next time.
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
        // Passes the current time in milliseconds together with the conversation type and target
        // read from the intent.
        viewModel.clearUnReadMessages(mConversationType, mTargetId, System.currentTimeMillis());
    }

    @Override
    public void onMessageEvent(EventMessage messageEvent) {
        super.onMessageEvent(messageEvent);
        // super runs first; type 23 refetches the config, type 44 asks for confirmation before
        // calling consultFinish, and other types get only the base handling.
        if (messageEvent.type == 23) {
            //刷新
            viewModel.getImConfig(consultOrderId);
        } else if (messageEvent.type == 44) {
            //用户点击结束问诊
            lrDialogFragment = LRDialogFragment.newInstance(
                    2,
                    getString(R.string.warm_warning),
                    getString(R.string.referral_im_finish_tips),
                    getString(R.string.cancel),
                    getString(R.string.confirm),
                    ""
            );
            lrDialogFragment.setOnConfirmListener(() -> viewModel.consultFinish(consultOrderId));
            lrDialogFragment.show(getSupportFragmentManager(), "lrDialogFragment");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Reports read state again each time the screen stops, matching the call in initView.
        viewModel.doHasRead(mTargetId, mSenderId, businessType, this);
    }

    @Override
    protected void onDestroy() {
        // Timers are cancelled before super.onDestroy so no tick or finish callback touches the
        // binding or view model after destruction.
        cancelCountTime();
        cancelCountTimeIng();
        super.onDestroy();
    }
}
