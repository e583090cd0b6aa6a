/*
 * Renders a status banner for a ZrOrderDetailEntity: showState reads the status code, recipe type
 * and insurance flag, picks the matching show* method and looks up its tip text in showTipMap by
 * key. Each show* method rewrites the same shared views: background color, icon, title, text
 * colors and tip. Each also shows or hides the detail line and the countdown. Before that switch,
 * showStepView decides whether the step bar is shown and which step is selected. Waiting states
 * that carry a remaining time start a Chronometer countdown through showChronometer, which calls
 * the registered TimeEndInterface when it reaches zero; clearData stops the countdown and drops
 * that callback.
 */
package com.lr.rare.view;

import android.content.Context;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lr.base_module.utils.LogUtils;
import com.lr.base_module.utils.MyTimeUtils;
import com.lr.base_module.utils.StringUtils;
import com.lr.base_module.view.step.ReferralStepUtils;
import com.lr.base_module.view.step.StepContentView;
import com.lr.rare.R;
import com.lr.servicelibrary.entity.ZrOrderDetailEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * All show* methods write into one set of views bound in initView, so a call only changes what it
 * sets; anything it leaves alone keeps the value from the previous call (for example tip text or
 * tip visibility).
 */
public class ZrTopStateView extends FrameLayout {

    private RelativeLayout view_root;
    private AppCompatImageView iv_state_icon;
    private Chronometer view_chronometer;
    private AppCompatTextView tv_state;
    private AppCompatTextView tv_state_detail;
    private AppCompatTextView tv_state_tip;
    private StepContentView stepContentView;
    private View view_step;

    /**
     * The countdown's tick listener reads this field at tick time, so the callback may be
     * registered before or after a countdown starts.
     */
    public void setTimeEndInterface(TimeEndInterface timeEndInterface) {
        this.timeEndInterface = timeEndInterface;
    }

    /**
     * Null means a finished countdown only stops itself; clearData resets it to null.
     */
    private TimeEndInterface timeEndInterface;

    /**
     * Every constructor ends with initView, so the view fields are bound before any show* or
     * showState call.
     */
    public ZrTopStateView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public ZrTopStateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ZrTopStateView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public ZrTopStateView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    public interface TimeEndInterface {
        void onTimeEnd();
    }

    private void initView(Context context) {
        // Inflating with this as root attaches the layout's children to this FrameLayout and
        // returns this, so the findViewById calls below search those children.
        View view = View.inflate(context, R.layout.rare_layout_detail_top_state, this);
        view_root = view.findViewById(R.id.view_root);
        iv_state_icon = view.findViewById(R.id.iv_state_icon);
        tv_state = view.findViewById(R.id.tv_state);
        tv_state_detail = view.findViewById(R.id.tv_state_detail);
        tv_state_tip = view.findViewById(R.id.tv_state_tip);
        view_chronometer = view.findViewById(R.id.view_chronometer);
        stepContentView = view.findViewById(R.id.stepView);
        view_step = view.findViewById(R.id.view_step);
    }

    /**
     * Resolves a color resource id to an ARGB int through the context's Resources, with no theme
     * applied.
     */
    private int getColor(int id) {
        return getContext().getResources().getColor(id);
    }

    private String getString(int id) {
        return getContext().getString(id);
    }

    /**
     * 01：待购药
     */
    public void showWaitBuyMedicine(String reTime, Map<String, String> showTipMap) {
        view_root.setBackgroundColor(getColor(R.color.bg_state_yellow));
        iv_state_icon.setBackgroundResource(R.mipmap.image_state_waiting_buy);
        tv_state.setText(getString(R.string.zr_state_wait_buy));
        tv_state.setTextColor(getColor(R.color.text_3C3408));
        LogUtils.e("yjl", "---waittime:" + reTime);
        // The remaining time arrives as a string and is multiplied by 1000 to get milliseconds,
        // e.g. "90" becomes 90000; showChronometer then hides tv_state_detail, so the countdown
        // takes its place on screen.
        if (!TextUtils.isEmpty(reTime)) {
            long l = StringUtils.str2Long(reTime);
            long time = l * 1000;
            String format = MyTimeUtils.formatDateLong(time);
            tv_state_detail.setText(String.format(getString(R.string.zr_state_wait_pickup_time), format));
            tv_state_detail.setVisibility(VISIBLE);
            tv_state_detail.setTextColor(getColor(R.color.text_3C3408));
            showChronometer(time);
        } else {
            view_chronometer.setVisibility(GONE);
            tv_state_detail.setVisibility(GONE);
        }
        // showTipMap must be non-null here, which showState checks before calling; a missing or
        // empty entry falls back to the default tip resource.
        String s = showTipMap.get("341");
        if (StringUtils.isNotEmpty(s)) {
            // Html.fromHtml parses the markup, toString keeps only the plain text, and removing
            // newlines keeps the tip on one line.
            String string = Html.fromHtml(s).toString().replaceAll("\n", "");
            tv_state_tip.setText(string);
        } else {
            tv_state_tip.setText(getString(R.string.zr_state_wait_buy_tip));
        }
        tv_state_tip.setTextColor(getColor(R.color.text_3C3408));
    }

    /**
     * 02：待审核
     */
    public void showWaitCheck(int recipeSource, int recipeType, Map<String, String> showTipMap) {
        view_root.setBackgroundColor(getColor(R.color.bg_state_yellow));
        iv_state_icon.setBackgroundResource(R.mipmap.image_state_waiting_buy);
        tv_state.setText(getString(R.string.zr_state_wait_check));
        tv_state.setTextColor(getColor(R.color.text_3C3408));
        tv_state_detail.setVisibility(GONE);
        // When the map is null or recipeType is not 1, 2 or 3, no branch runs and tv_state_tip
        // keeps whatever text an earlier call set.
        if (showTipMap != null) {
            if (recipeType == 1) {
                // recipeSource is the insurance flag passed by showState; a missing entry is shown
                // as empty text rather than a default tip.
                String s = showTipMap.get(recipeSource == 1 ? "330" : "302");
                String string = Html.fromHtml(s == null ? "" : s).toString().replaceAll("\n", "");
                tv_state_tip.setText(string);
            } else if (recipeType == 2) {
                String s = showTipMap.get(recipeSource == 1 ? "347" : "346");
                String string = Html.fromHtml(s == null ? "" : s).toString().replaceAll("\n", "");
                tv_state_tip.setText(string);
            } else if (recipeType == 3) {
                String s = showTipMap.get("332");
                String string = Html.fromHtml(s == null ? "" : s).toString().replaceAll("\n", "");
                tv_state_tip.setText(string);
            }
        }
        tv_state_tip.setTextColor(getColor(R.color.text_3C3408));
        view_chronometer.setVisibility(GONE);
    }

    /**
     * 03：待支付
     */
    public void showWaitPay(String reTime, String pay) {
        view_root.setBackgroundColor(getColor(R.color.bg_state_yellow));
        iv_state_icon.setBackgroundResource(R.mipmap.image_state_waiting_buy);
        tv_state.setText(getString(R.string.zr_state_wait_pay));
        tv_state.setTextColor(getColor(R.color.text_3C3408));
        // Same seconds-to-milliseconds conversion as showWaitBuyMedicine; showChronometer hides
        // the detail text again once the countdown starts.
        if (!TextUtils.isEmpty(reTime)) {
            long l = StringUtils.str2Long(reTime);
            long time = l * 1000;
            String format = MyTimeUtils.formatDateLong(time);
            tv_state_detail.setText(String.format(getString(R.string.zr_state_wait_pickup_time), format));
            tv_state_detail.setTextColor(getColor(R.color.text_3C3408));
            tv_state_detail.setText(reTime);
            tv_state_detail.setVisibility(VISIBLE);
            showChronometer(time);
        } else {
            tv_state_detail.setVisibility(GONE);
            view_chronometer.setVisibility(GONE);
        }

        // A null pay becomes "" before parsing; an empty or null pay selects the default pay tip
        // instead of the parsed text.
        String string = Html.fromHtml(pay == null ? "" : pay).toString().replaceAll("\n", "");
        tv_state_tip.setText(TextUtils.isEmpty(pay) ? getString(R.string.zr_state_wait_pay_tip) : string);
        tv_state_tip.setTextColor(getColor(R.color.text_3C3408));
        tv_state_tip.setVisibility(VISIBLE);
    }


    /**
     * 05：待配送
     */
    public void showWaitSend(String showTip) {
        view_root.setBackgroundColor(getColor(R.color.bg_state_yellow));
        iv_state_icon.setBackgroundResource(R.mipmap.image_state_waiting_buy);
        tv_state.setText(getString(R.string.zr_state_wait_send));
        tv_state.setTextColor(getColor(R.color.text_3C3408));
        tv_state_detail.setVisibility(GONE);

        String string = Html.fromHtml(showTip == null ? "" : showTip).toString().replaceAll("\n", "");

        // The default send tip is used only when showTip is null or empty; otherwise the
        // markup-stripped text is shown.
        tv_state_tip.setText(TextUtils.isEmpty(showTip) ? getString(R.string.zr_state_wait_send_tip) : string);
        tv_state_tip.setTextColor(getColor(R.color.text_3C3408));
        tv_state_tip.setVisibility(VISIBLE);
        view_chronometer.setVisibility(GONE);
    }

    /**
     * 04：待取药
     */
    public void showWaitPickup(String reTime, String showTip) {
        view_root.setBackgroundColor(getColor(R.color.bg_state_yellow));
        iv_state_icon.setBackgroundResource(R.mipmap.image_state_waiting_buy);
        tv_state.setText(getString(R.string.zr_state_wait_pickup_medicine));
        tv_state.setTextColor(getColor(R.color.text_3C3408));
        // Any non-empty reTime enters this branch, including "0": that starts a countdown whose
        // base equals the current time, so the first tick stops it and fires onTimeEnd.
        if (!TextUtils.isEmpty(reTime) || StringUtils.str2Long(reTime) > 0) {
            long l = StringUtils.str2Long(reTime);
            long time = l * 1000;
            String format = MyTimeUtils.formatDateLong(time);
            tv_state_detail.setText(String.format(getString(R.string.zr_state_wait_pickup_time), format));
            tv_state_detail.setTextColor(getColor(R.color.text_3C3408));
            tv_state_detail.setText(reTime);
            tv_state_detail.setVisibility(VISIBLE);

            showChronometer(time);
        } else {
            tv_state_detail.setVisibility(GONE);
            view_chronometer.setVisibility(GONE);
        }
        // A null showTip is turned into "" for parsing, and an empty tip falls back to the default
        // pickup tip.
        String string = Html.fromHtml(showTip == null ? "" : showTip).toString().replaceAll("\n", "");
        tv_state_tip.setText(TextUtils.isEmpty(showTip) ? getString(R.string.zr_state_wait_pickup_medicine_tip) : string);

        tv_state_tip.setTextColor(getColor(R.color.text_3C3408));
    }

    /****************以上是显示黄色背景*********************/

    /**
     * 22：已领取
     */
    public void showHasReceive(String tip) {
        // The completed-style states (showHasReceive, showHasPickup, showHasFinish) share the
        // green background, the finish icon and green text.
        view_root.setBackgroundColor(getColor(R.color.bg_state_green));
        iv_state_icon.setBackgroundResource(R.mipmap.image_state_finish);
        tv_state.setText(getString(R.string.zr_state_has_receive));
        tv_state.setTextColor(getColor(R.color.state_green));
        tv_state_detail.setVisibility(GONE);
        String string = Html.fromHtml(tip == null ? "" : tip).toString().replaceAll("\n", "");
        tv_state_tip.setText(TextUtils.isEmpty(tip) ? getString(R.string.zr_state_has_receive_tip) : string);
        tv_state_tip.setTextColor(getColor(R.color.state_green));
        view_chronometer.setVisibility(GONE);
    }

    /**
     * 11：已送出
     */
    public void showHasSend(String tip) {
        // showHasSend and showSending share the light blue background and deep blue text; only the
        // icon, title and default tip differ.
        view_root.setBackgroundColor(getColor(R.color.bg_light_blue));
        iv_state_icon.setBackgroundResource(R.mipmap.image_state_send);
        tv_state.setText(getString(R.string.zr_state_has_send));
        tv_state.setTextColor(getColor(R.color.text_deep_blue));
        tv_state_detail.setVisibility(GONE);
        String string = Html.fromHtml(tip == null ? "" : tip).toString().replaceAll("\n", "");
        tv_state_tip.setText(TextUtils.isEmpty(tip) ? getString(R.string.zr_state_has_send_tip) : string);
        tv_state_tip.setTextColor(getColor(R.color.text_deep_blue));
        view_chronometer.setVisibility(GONE);
    }

    /**
     * 13：配送中
     */
    public void showSending(String tip) {
        view_root.setBackgroundColor(getColor(R.color.bg_light_blue));
        iv_state_icon.setBackgroundResource(R.mipmap.image_state_going);
        tv_state.setText(getString(R.string.zr_state_sending));
        tv_state.setTextColor(getColor(R.color.text_deep_blue));
        tv_state_detail.setVisibility(GONE);
        String string = Html.fromHtml(tip == null ? "" : tip).toString().replaceAll("\n", "");
        tv_state_tip.setText(TextUtils.isEmpty(tip) ? getString(R.string.zr_state_sending_tip) : string);
        tv_state_tip.setTextColor(getColor(R.color.text_deep_blue));
        view_chronometer.setVisibility(GONE);
    }

    /**
     * 23：已取药
     */
    public void showHasPickup(String showTip) {
        view_root.setBackgroundColor(getColor(R.color.bg_state_green));
        iv_state_icon.setBackgroundResource(R.mipmap.image_state_finish);
        tv_state.setText(getString(R.string.zr_state_has_pickup_medicine));
        tv_state.setTextColor(getColor(R.color.state_green));
        tv_state_detail.setVisibility(GONE);
        String string = Html.fromHtml(showTip == null ? "" : showTip).toString().replaceAll("\n", "");
        // With an empty showTip the default resource is passed through String.format with that
        // empty tip as its argument; otherwise the parsed tip is shown.
        tv_state_tip.setText(TextUtils.isEmpty(showTip)
                ? String.format(getString(R.string.zr_state_has_pickup_medicine_tip), showTip)
                : string);
        tv_state_tip.setTextColor(getColor(R.color.state_green));
        view_chronometer.setVisibility(GONE);
    }

    /**
     * 21：已失效
     */
    public void showHasLose(String tip) {
        // An expired order uses the default background with gray text; the tip key chosen by
        // showState depends on audit status, source and type.
        view_root.setBackgroundColor(getColor(R.color.default_bg));
        iv_state_icon.setBackgroundResource(R.mipmap.image_state_lose);
        tv_state.setText(getString(R.string.zr_state_has_expiration));
        tv_state.setTextColor(getColor(R.color.tv_gray));
        tv_state_detail.setVisibility(GONE);
        String string = Html.fromHtml(tip == null ? "" : tip).toString().replaceAll("\n", "");
        tv_state_tip.setText(TextUtils.isEmpty(tip) ? getString(R.string.zr_state_has_expiration_tip) : string);
        tv_state_tip.setTextColor(getColor(R.color.tv_gray));
        view_chronometer.setVisibility(GONE);
    }

    /**
     * 12：审核不通过
     */
    public void showCheckFail() {
        // Takes no tip text, so the banner always shows the fixed failure tip resource.
        view_root.setBackgroundColor(getColor(R.color.bg_red));
        iv_state_icon.setBackgroundResource(R.mipmap.image_state_fail);
        tv_state.setText(getString(R.string.zr_state_fail_check));
        tv_state.setTextColor(getColor(R.color.text_passed_red));
        tv_state_detail.setVisibility(GONE);
        tv_state_tip.setText(getString(R.string.zr_state_fail_check_tip));
        tv_state_tip.setTextColor(getColor(R.color.text_passed_red));
        view_chronometer.setVisibility(GONE);
    }

    /**
     * 24：已完成
     */
    public void showHasFinish(String tip) {
        view_root.setBackgroundColor(getColor(R.color.bg_state_green));
        iv_state_icon.setBackgroundResource(R.mipmap.image_state_finish);
        tv_state.setText(getString(R.string.zr_state_has_finish));
        tv_state.setTextColor(getColor(R.color.state_green));
        tv_state_detail.setVisibility(GONE);
        String string = Html.fromHtml(tip == null ? "" : tip).toString().replaceAll("\n", "");
        tv_state_tip.setText(TextUtils.isEmpty(tip) ? getString(R.string.zr_state_has_finish_tip) : string);
        tv_state_tip.setTextColor(getColor(R.color.state_green));
        view_chronometer.setVisibility(GONE);
    }

    /**
     * Does nothing when either argument is null. Otherwise it configures the step bar, then maps
     * the status code to one show* method, picking tip keys by recipeType and the insurance flag
     * (stored as recipeSource).
     */
    public void showState(ZrOrderDetailEntity orderDetailEntity, Map<String, String> showTipMap) {
        if (orderDetailEntity != null && showTipMap != null) {
            String recipeStatus = orderDetailEntity.getRecipeStatus();
            int recipeType = orderDetailEntity.getRecipeType();
            int recipeSource = orderDetailEntity.getInsuranceFlag();
            // Runs for every status, including codes the switch below does not handle, so the step
            // bar always matches the current status.
            showStepView(recipeSource, recipeStatus, recipeType);
            // A null recipeStatus throws NullPointerException when the String switch runs; a code
            // with no case leaves the banner as the previous call set it.
            switch (recipeStatus) {
                case "01":
                    showWaitBuyMedicine(orderDetailEntity.getRemainTime(), showTipMap);
                    break;
                case "02":
                    showWaitCheck(recipeSource, recipeType, showTipMap);
                    break;
                case "03":
                    // Only recipeType 1 uses the first key; every other type, including 3, uses
                    // the second.
                    String pay = recipeType == 1 ? showTipMap.get("334") : showTipMap.get("349");
                    showWaitPay(orderDetailEntity.getRemainTime(), pay);
                    break;
                case "04":
                    String showTip04 = showTipMap.get("323");
                    showWaitPickup(orderDetailEntity.getRemainTime(), showTip04);
                    break;
                case "05":
                    // Only recipeSource 2 uses the first key; any other flag value, not just 1,
                    // uses the second.
                    String showTip05 = recipeSource == 2 ? showTipMap.get("324") : showTipMap.get("335");
                    showWaitSend(showTip05);
                    break;
                case "11":
                    String showTip11 = recipeSource == 2 ? showTipMap.get("321") : showTipMap.get("322");
                    showHasSend(showTip11);
                    break;
                case "12":
                    showCheckFail();
                    break;
                case "13":
                    String tip13 = recipeSource == 2 ? showTipMap.get("320") : showTipMap.get("319");
                    showSending(tip13);
                    break;
                case "21":
                    String tip21;
                    // An audit status of 0 picks one key whatever the source or type. Otherwise
                    // source 1 wins first, then type 2 or 3; type 1 with a source other than 1
                    // gives "", which falls back to the default expiration tip.
                    if (orderDetailEntity.getAuditStatus() == 0) {
                        tip21 = showTipMap.get("338");
                    } else {
                        if (recipeSource == 1) {
                            tip21 = showTipMap.get("315");
                        } else if (recipeType == 2) {
                            tip21 = showTipMap.get("314");
                        } else if (recipeType == 3) {
                            tip21 = showTipMap.get("337");
                        } else {
                            tip21 = "";
                        }
                    }
                    showHasLose(tip21);
                    break;
                case "22":
                    String tip22 = recipeSource == 2 ? showTipMap.get("316") : showTipMap.get("317");
                    showHasReceive(tip22);
                    break;
                case "23":
                    showHasPickup(showTipMap.get("318"));
                    break;
                case "24":
                    showHasFinish(showTipMap.get("336"));
                    break;
            }
        }
    }

    /**
     * Shows a countdown of time milliseconds in place of the detail text and reports its end
     * through timeEndInterface. Each call replaces the base, format and tick listener set by an
     * earlier call.
     */
    private void showChronometer(Long time) {
        view_chronometer.setVisibility(VISIBLE);
        tv_state_detail.setVisibility(GONE);
        // Setting the base time milliseconds in the future makes the Chronometer's elapsed time
        // negative, running up toward zero as the time passes.
        view_chronometer.setBase(SystemClock.elapsedRealtime() + time);
        // 按剩余时长选择倒计时格式
        if (time > 60 * 60 * 1000 && time <= 10 * 60 * 60 * 1000) {
            view_chronometer.setFormat(getString(R.string.zr_state_wait_pickup_time1));
        } else if (time < 60 * 60 * 1000) {
            view_chronometer.setFormat(getString(R.string.zr_state_wait_pickup_time2));
        } else {
            view_chronometer.setFormat(getString(R.string.zr_state_wait_pickup_time));
        }
        // Removes the minus sign the Chronometer prints while the base is still in the future, so
        // the text reads as time remaining; doing it here covers the text shown before the first
        // tick.
        view_chronometer.setText(view_chronometer.getText().toString().replaceAll("−", ""));
        view_chronometer.setOnChronometerTickListener((Chronometer chronometer) -> {
            // Each tick redraws the text with a minus sign, so it is stripped again on every tick.
            String string = chronometer.getText().toString().replaceAll("−", "");
            //倒计时
            chronometer.setText(string);
            // Once the current time reaches the base, the remaining time is zero or less; the
            // countdown stops, so onTimeEnd is called once per countdown.
            if (SystemClock.elapsedRealtime() - view_chronometer.getBase() >= 0) {
                chronometer.stop();
                if (timeEndInterface != null) {
                    timeEndInterface.onTimeEnd();
                }

            }
        });
        // Ticking starts only here, after the base, format and listener are all set.
        view_chronometer.start();
    }

    /**
     * Stops ticking and drops the callback; a countdown started later still runs but skips
     * onTimeEnd until setTimeEndInterface is called again.
     */
    public void clearData() {
        view_chronometer.stop();
        timeEndInterface = null;
    }

    /**
     * Picks a step list and selected index from the insurance flag, status and type, then shows
     * the bar; if no list applies, showType stays -1 and the bar is hidden.
     */
    private void showStepView(int recipeSource, String recipeStatus, int recipeType) {
        int showType = -1;// -1：不显示步骤条
        int selected = -1;
        List<StepContentView.StepEntity> list = new ArrayList<>();

        // With flag 1 the steps are indexed 0 to 4, and "03" has its own step. For example, status
        // "13" with type 2 gives selected 3 and getPayGetList(3).
        if (recipeSource == 1) {
            switch (recipeStatus) {
                case "01":
                    showType = 1;
                    selected = 0;
                    break;
                case "02":
                    showType = 1;
                    selected = 1;
                    break;
                case "03":
                    showType = 1;
                    selected = 2;
                    break;
                case "04":
                case "05":
                case "11":
                case "13":
                    showType = 1;
                    selected = 3;
                    break;
                case "22":
                case "23":
                    showType = 1;
                    selected = 4;
                    break;
                default:
                    showType = -1;
            }

            // Only types 1 and 2 have step lists; any other type clears showType, so the bar is
            // hidden even for a mapped status.
            if (showType == 1) {
                if (recipeType == 1) {
                    list.addAll(ReferralStepUtils.getPaySendList(selected));
                } else if (recipeType == 2) {
                    list.addAll(ReferralStepUtils.getPayGetList(selected));
                } else {
                    showType = -1;
                }
            }
        } else if (recipeSource == 2) {
            // Flag 2 has no case for "03", so that status hides the bar; the later statuses shift
            // down one index, e.g. "22" selects 3 rather than 4.
            switch (recipeStatus) {
                case "01":
                    showType = 2;
                    selected = 0;
                    break;
                case "02":
                    showType = 2;
                    selected = 1;
                    break;
                case "04":
                case "05":
                case "11":
                case "13":
                    showType = 2;
                    selected = 2;
                    break;
                case "22":
                case "23":
                    showType = 2;
                    selected = 3;
                    break;
                default:
                    showType = -1;
            }
            if (showType == 2) {
                if (recipeType == 1) {
                    list.addAll(ReferralStepUtils.getPayCardSendList(selected));
                } else if (recipeType == 2) {
                    list.addAll(ReferralStepUtils.getPayCardGetList(selected));
                } else {
                    showType = -1;
                }
            }
        } else {
            showType = -1;
        }
        // The list is filled only when showType is not -1, so setData never receives the empty
        // list created at the start.
        if (showType == -1) {
            view_step.setVisibility(View.GONE);
        } else {
            view_step.setVisibility(View.VISIBLE);
            stepContentView.setData(list);
            stepContentView.showView();
        }
    }
}
