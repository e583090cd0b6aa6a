/*
 * Renders the coloured status header of an order detail screen: background colour, icon, title,
 * detail line, tip text, an optional countdown and a row of progress steps. showState is the entry
 * point. It reads the status code, recipe type and insurance flag from ZrOrderDetailEntity, builds
 * the step row through showStepView, then calls one show* method for that status, with the tip
 * taken from stringMap by key. Every show* method rewrites the same shared child views, so the
 * last call wins and each state has to set or hide each view it uses. States with a remaining time
 * hand off to showChronometer, which counts down and calls TimeEndInterface at zero; clearData
 * stops that countdown and drops the callback.
 */
package com.lr.zrreferral.view;

import android.content.Context;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.utils.LogUtils;
import com.lr.base_module.utils.MyTimeUtils;
import com.lr.base_module.utils.StringUtils;
import com.lr.base_module.view.step.ReferralStepUtils;
import com.lr.base_module.view.step.StepContentView;
import com.lr.servicelibrary.entity.ZrOrderDetailEntity;
import com.lr.zrreferral.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ZrTopStateView extends FrameLayout {

    /**
     * Listener told when a running countdown reaches zero; it may be null, which is checked before
     * each call, and clearData sets it back to null.
     */
    private TimeEndInterface timeEndInterface;

    public void setTimeEndInterface(TimeEndInterface timeEndInterface) {
        this.timeEndInterface = timeEndInterface;
    }

    /**
     * Callback for the end of the countdown started by showChronometer; onTimeEnd runs inside the
     * chronometer tick, after the chronometer has been stopped.
     */
    public interface TimeEndInterface {
        void onTimeEnd();
    }

    /**
     * Child views looked up once in initView; every show* method writes into these same instances,
     * so they keep whatever the previous state left in them.
     */
    private RelativeLayout view_root;
    private AppCompatImageView iv_state_icon;
    private AppCompatTextView tv_state;
    private AppCompatTextView tv_state_detail;
    private AppCompatTextView tv_state_tip;
    /**
     * Counts toward a base that showChronometer places in the future; hidden for states without a
     * deadline.
     */
    private Chronometer view_chronometer;

    /**
     * view_step is the container whose visibility showStepView toggles, stepContentView the widget
     * that receives the step list.
     */
    private StepContentView stepContentView;
    private View view_step;

    /**
     * Every constructor ends in initView, so the layout is inflated and the fields are set
     * whichever constructor inflation or code uses.
     */
    public ZrTopStateView(Context context) {
        super(context);
        initView(context);
    }

    public ZrTopStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ZrTopStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public ZrTopStateView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this as root attaches the layout to this FrameLayout, so the returned
        // view is this view and the lookups search its new children.
        View view = View.inflate(context, R.layout.layout_detail_top_state, this);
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
     * 颜色
     */
    private int getColor(int colorId) {
        return getContext().getResources().getColor(colorId);
    }

    /**
     * string
     */
    private String getString(int strId) {
        return getContext().getString(strId);
    }

    /**
     * 待购药
     */
    public void showWaitBuyMedicine(String waitpayTime, Map<String, String> stringMap) {
        // The background, icon and title are restyled first so that colours and icon left by
        // another state are fully overwritten.
        view_root.setBackgroundColor(getColor(R.color.bg_state_yellow));
        iv_state_icon.setBackgroundResource(R.mipmap.image_state_waiting_buy);
        tv_state.setText(getString(R.string.zr_state_wait_buy));
        tv_state.setTextColor(getColor(R.color.text_3C3408));
        LogUtils.e("yjl", "---waittime:" + waitpayTime);
        // The remaining time arrives in seconds and is multiplied by 1000 for the countdown, e.g.
        // "90" becomes 90000 ms. Only emptiness is checked here, whereas showWaitPay also hides
        // the countdown for values of zero or less.
        if (!TextUtils.isEmpty(waitpayTime)) {
            long lTime = StringUtils.str2Long(waitpayTime) * 1000;
            String time = MyTimeUtils.formatDateLong(lTime);
            tv_state_detail.setText(String.format(getString(R.string.zr_state_wait_pickup_time), time));
            tv_state_detail.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tv_state_detail, View.VISIBLE);
            tv_state_detail.setTextColor(getColor(R.color.text_3C3408));
            showChronometer(lTime);
        } else {
            view_chronometer.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(view_chronometer, View.GONE);
            tv_state_detail.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tv_state_detail, View.GONE);
        }
        // stringMap must not be null here because get is called without a check; showState returns
        // early on a null map before reaching this.
        String msg = stringMap.get("341");
        if (StringUtils.isNotEmpty(msg)) {
            // The server text may hold HTML, so it is reduced to plain text and its line breaks
            // removed to keep the tip on one line; an empty or missing entry falls back to the
            // bundled default tip.
            msg = Html.fromHtml(msg).toString();
            msg = msg.replaceAll("\n", "");
            tv_state_tip.setText(msg);
        } else {
            tv_state_tip.setText(getString(R.string.zr_state_wait_buy_tip));
        }
        tv_state_tip.setTextColor(getColor(R.color.text_3C3408));
    }

    /**
     * 待审核
     */
    public void showWaitCheck(int insuranceFlag, int recipeType, Map<String, String> stringMap) {
        view_root.setBackgroundColor(getColor(R.color.bg_state_yellow));
        iv_state_icon.setBackgroundResource(R.mipmap.image_state_waiting_buy);
        tv_state.setText(getString(R.string.zr_state_wait_check));
        tv_state.setTextColor(getColor(R.color.text_3C3408));
        tv_state_detail.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tv_state_detail, View.GONE);

        // The tip key depends on recipe type, with insuranceFlag 1 choosing the alternative key
        // for types 1 and 2, while type 3 ignores the flag. For any other recipe type, or a null
        // map, the tip text stays as the previous state set it and only its colour changes.
        if (stringMap != null) {
            if (recipeType == 1) {
                String msg = insuranceFlag == 1 ? stringMap.get("330") : stringMap.get("302");
                // A missing key becomes an empty string before fromHtml, so the tip ends up blank
                // instead of falling back to a default resource.
                msg = Html.fromHtml(msg == null ? "" : msg).toString();
                msg = msg.replaceAll("\n", "");
                tv_state_tip.setText(msg);
            } else if (recipeType == 2) {
                String msg = insuranceFlag == 1 ? stringMap.get("347") : stringMap.get("346");
                msg = Html.fromHtml(msg == null ? "" : msg).toString();
                msg = msg.replaceAll("\n", "");
                tv_state_tip.setText(msg);
            } else if (recipeType == 3) {
                String msg = stringMap.get("332");
                msg = Html.fromHtml(msg == null ? "" : msg).toString();
                msg = msg.replaceAll("\n", "");
                tv_state_tip.setText(msg);
            }
        }
        tv_state_tip.setTextColor(getColor(R.color.text_3C3408));
        view_chronometer.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(view_chronometer, View.GONE);
    }

    /**
     * 待支付
     */
    public void showWaitPay(String waitpayTime, String tips) {
        view_root.setBackgroundColor(getColor(R.color.bg_state_yellow));
        iv_state_icon.setBackgroundResource(R.mipmap.image_state_waiting_buy);
        tv_state.setText(getString(R.string.zr_state_wait_pay));
        tv_state.setTextColor(getColor(R.color.text_3C3408));

        // An empty or non-positive remaining time means no deadline, so both the detail line and
        // the countdown are hidden.
        if (TextUtils.isEmpty(waitpayTime) || StringUtils.str2Long(waitpayTime) <= 0) {
            tv_state_detail.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tv_state_detail, View.GONE);
            view_chronometer.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(view_chronometer, View.GONE);
        } else {
            // Seconds to milliseconds: "5400" gives 5400000 ms, 1.5 hours, which showChronometer
            // formats with its one-to-ten-hour pattern.
            long lTime = StringUtils.str2Long(waitpayTime) * 1000;
            String time = MyTimeUtils.formatDateLong(lTime);
            tv_state_detail.setText(String.format(getString(R.string.zr_state_wait_pickup_time), time));
            tv_state_detail.setTextColor(getColor(R.color.text_3C3408));
            tv_state_detail.setText(waitpayTime);
            tv_state_detail.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tv_state_detail, View.VISIBLE);
            showChronometer(lTime);
        }
        // The fallback test is on the raw tips, not on the stripped text, so a tips string made
        // only of markup still replaces the default even when it renders blank.
        String msg = Html.fromHtml(tips == null ? "" : tips).toString();
        msg = msg.replaceAll("\n", "");
        tv_state_tip.setText(TextUtils.isEmpty(tips) ? getString(R.string.zr_state_wait_pay_tip) : msg);
        tv_state_tip.setTextColor(getColor(R.color.text_3C3408));
        // Here and in showWaitSend the tip is made visible explicitly; the other states only set
        // its text and colour.
        tv_state_tip.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tv_state_tip, View.VISIBLE);
    }

    /**
     * 备货中
     */
    public void showWaitSend(String tips) {
        // Same yellow style as the other waiting states but with no deadline, so the detail line
        // and the countdown are hidden.
        view_root.setBackgroundColor(getColor(R.color.bg_state_yellow));
        iv_state_icon.setBackgroundResource(R.mipmap.image_state_waiting_buy);
        tv_state.setText(getString(R.string.zr_state_wait_send));
        tv_state.setTextColor(getColor(R.color.text_3C3408));
        tv_state_detail.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tv_state_detail, View.GONE);
        String msg = Html.fromHtml(tips == null ? "" : tips).toString();
        msg = msg.replaceAll("\n", "");
        tv_state_tip.setText(TextUtils.isEmpty(tips) ? getString(R.string.zr_state_wait_send_tip) : msg);
        tv_state_tip.setTextColor(getColor(R.color.text_3C3408));
        tv_state_tip.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(tv_state_tip, View.VISIBLE);
        view_chronometer.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(view_chronometer, View.GONE);
    }

    /**
     * 待取药
     */
    public void showWaitPickup(String waitpickupTime, String tips) {
        view_root.setBackgroundColor(getColor(R.color.bg_state_yellow));
        iv_state_icon.setBackgroundResource(R.mipmap.image_state_waiting_buy);
        tv_state.setText(getString(R.string.zr_state_wait_pickup_medicine));
        tv_state.setTextColor(getColor(R.color.text_3C3408));
        // Only an empty string skips the countdown here; any other value is converted from seconds
        // and passed on to showChronometer.
        if (!TextUtils.isEmpty(waitpickupTime)) {
            long lTime = StringUtils.str2Long(waitpickupTime) * 1000;
            String time = MyTimeUtils.formatDateLong(lTime);
            tv_state_detail.setText(String.format(getString(R.string.zr_state_wait_pickup_time), time));
            tv_state_detail.setTextColor(getColor(R.color.text_3C3408));
            tv_state_detail.setText(waitpickupTime);
            tv_state_detail.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tv_state_detail, View.VISIBLE);
            showChronometer(lTime);
        } else {
            tv_state_detail.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tv_state_detail, View.GONE);
            view_chronometer.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(view_chronometer, View.GONE);
        }

        String msg = Html.fromHtml(tips == null ? "" : tips).toString();
        msg = msg.replaceAll("\n", "");
        tv_state_tip.setText(TextUtils.isEmpty(tips) ? getString(R.string.zr_state_wait_pickup_medicine_tip) : msg);
        tv_state_tip.setTextColor(getColor(R.color.text_3C3408));
    }

    /**
     * 已收货
     */
    public void showHasReceive(String tips) {
        // Green finished-style header, with the tip in the same green as the title.
        view_root.setBackgroundColor(getColor(R.color.bg_state_green));
        iv_state_icon.setBackgroundResource(R.mipmap.image_state_finish);
        tv_state.setText(getString(R.string.zr_state_has_receive));
        tv_state.setTextColor(getColor(R.color.state_green));
        tv_state_detail.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tv_state_detail, View.GONE);
        String msg = Html.fromHtml(tips == null ? "" : tips).toString();
        msg = msg.replaceAll("\n", "");
        tv_state_tip.setText(TextUtils.isEmpty(tips) ? getString(R.string.zr_state_has_receive_tip) : msg);
        tv_state_tip.setTextColor(getColor(R.color.state_green));
        view_chronometer.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(view_chronometer, View.GONE);
    }

    /**
     * 已发货
     */
    public void showHasSend(String tips) {
        // Blue header shared with showSending; the two differ only in icon, title and default tip.
        view_root.setBackgroundColor(getColor(R.color.bg_light_blue));
        iv_state_icon.setBackgroundResource(R.mipmap.image_state_send);
        tv_state.setText(getString(R.string.zr_state_has_send));
        tv_state.setTextColor(getColor(R.color.text_deep_blue));
        tv_state_detail.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tv_state_detail, View.GONE);
        String msg = Html.fromHtml(tips == null ? "" : tips).toString();
        msg = msg.replaceAll("\n", "");
        tv_state_tip.setText(TextUtils.isEmpty(tips) ? getString(R.string.zr_state_has_send_tip) : msg);
        tv_state_tip.setTextColor(getColor(R.color.text_deep_blue));
        view_chronometer.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(view_chronometer, View.GONE);
    }

    /**
     * 配送中
     */
    public void showSending(String tips) {
        view_root.setBackgroundColor(getColor(R.color.bg_light_blue));
        iv_state_icon.setBackgroundResource(R.mipmap.image_state_going);
        tv_state.setText(getString(R.string.zr_state_sending));
        tv_state.setTextColor(getColor(R.color.text_deep_blue));
        tv_state_detail.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tv_state_detail, View.GONE);
        String msg = Html.fromHtml(tips == null ? "" : tips).toString();
        msg = msg.replaceAll("\n", "");
        tv_state_tip.setText(TextUtils.isEmpty(tips) ? getString(R.string.zr_state_sending_tip) : msg);
        tv_state_tip.setTextColor(getColor(R.color.text_deep_blue));
        view_chronometer.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(view_chronometer, View.GONE);
    }

    /**
     * 已取药
     */
    public void showHasPickup(String tips) {
        view_root.setBackgroundColor(getColor(R.color.bg_state_green));
        iv_state_icon.setBackgroundResource(R.mipmap.image_state_finish);
        tv_state.setText(getString(R.string.zr_state_has_pickup_medicine));
        tv_state.setTextColor(getColor(R.color.state_green));
        tv_state_detail.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tv_state_detail, View.GONE);
        String msg = Html.fromHtml(tips == null ? "" : tips).toString();
        msg = msg.replaceAll("\n", "");
        // With empty tips the default resource is formatted with tips as its argument; with
        // non-empty tips the stripped server text is shown.
        tv_state_tip.setText(TextUtils.isEmpty(tips) ? String.format(getString(R.string.zr_state_has_pickup_medicine_tip), tips) : msg);
        tv_state_tip.setTextColor(getColor(R.color.state_green));
        view_chronometer.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(view_chronometer, View.GONE);
    }

    /**
     * 已失效
     */
    public void showHasLose(String tips) {
        // Grey header; showState passes an empty string when none of its keys applied, which
        // selects the default expiration tip.
        view_root.setBackgroundColor(getColor(R.color.default_bg));
        iv_state_icon.setBackgroundResource(R.mipmap.image_state_lose);
        tv_state.setText(getString(R.string.zr_state_has_expiration));
        tv_state.setTextColor(getColor(R.color.tv_gray));
        tv_state_detail.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tv_state_detail, View.GONE);
        String msg = Html.fromHtml(tips == null ? "" : tips).toString();
        msg = msg.replaceAll("\n", "");
        tv_state_tip.setText(TextUtils.isEmpty(tips) ? getString(R.string.zr_state_has_expiration_tip) : msg);
        tv_state_tip.setTextColor(getColor(R.color.tv_gray));
        view_chronometer.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(view_chronometer, View.GONE);
    }

    //失败的
    public void showCheckFail() {
        // Takes no tips: the title and the tip both come from fixed resources, shown in red.
        view_root.setBackgroundColor(getColor(R.color.bg_red));
        iv_state_icon.setBackgroundResource(R.mipmap.image_state_fail);
        tv_state.setText(getString(R.string.zr_state_fail_check));
        tv_state.setTextColor(getColor(R.color.text_passed_red));
        tv_state_detail.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tv_state_detail, View.GONE);
        tv_state_tip.setText(getString(R.string.zr_state_fail_check_tip));
        tv_state_tip.setTextColor(getColor(R.color.text_passed_red));
        view_chronometer.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(view_chronometer, View.GONE);
    }

    /**
     * 已完成
     */
    public void showHasFinish(String tips) {
        // Same green style as showHasReceive and showHasPickup, differing only in title and
        // default tip.
        view_root.setBackgroundColor(getColor(R.color.bg_state_green));
        iv_state_icon.setBackgroundResource(R.mipmap.image_state_finish);
        tv_state.setText(getString(R.string.zr_state_has_finish));
        tv_state.setTextColor(getColor(R.color.state_green));
        tv_state_detail.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tv_state_detail, View.GONE);
        String msg = Html.fromHtml(tips == null ? "" : tips).toString();
        msg = msg.replaceAll("\n", "");
        tv_state_tip.setText(TextUtils.isEmpty(tips) ? getString(R.string.zr_state_has_finish_tip) : msg);
        tv_state_tip.setTextColor(getColor(R.color.state_green));
        view_chronometer.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(view_chronometer, View.GONE);
    }

    /**
     * 显示状态
     */
    public void showState(ZrOrderDetailEntity orderDetailEntity, Map<String, String> stringMap) {
        // Nothing changes when either input is null, so the view keeps whatever state it showed
        // before.
        if (orderDetailEntity == null || stringMap == null) {
            return;
        }
        // recipeStatus must not be null: switching on a null String throws NullPointerException,
        // both in showStepView and in the switch below.
        String recipeStatus = orderDetailEntity.getRecipeStatus();
        int recipeType = orderDetailEntity.getRecipeType();
        int insuranceFlag = orderDetailEntity.getInsuranceFlag();
        // Steps are rebuilt before the header, so the step row reflects the status even for codes
        // the header switch has no case for.
        showStepView(insuranceFlag, recipeStatus, recipeType);
        String msg;
        // Each status code maps to one show* method; a code with no case leaves the header
        // untouched and only the step row is updated. For example "03" with recipeType 1 reads key
        // "334" and any other type key "349", and either goes to showWaitPay with the remaining
        // time.
        switch (recipeStatus) {
            case "01":
                showWaitBuyMedicine(orderDetailEntity.getRemainTime(), stringMap);
                break;
            case "02":
                showWaitCheck(insuranceFlag, orderDetailEntity.getRecipeType(), stringMap);
                break;
            case "03":
                msg = recipeType == 1 ? stringMap.get("334") : stringMap.get("349");
                showWaitPay(orderDetailEntity.getRemainTime(), msg);
                break;
            case "04":
                msg = stringMap.get("323");
                showWaitPickup(orderDetailEntity.getRemainTime(), msg);
                break;
            case "05":
                // insuranceFlag 2 selects one key and every other flag value, including 0, the
                // other; statuses 11, 13 and 22 follow the same pattern.
                msg = insuranceFlag == 2 ? stringMap.get("324") : stringMap.get("335");
                showWaitSend(msg);
                break;
            case "11":
                msg = insuranceFlag == 2 ? stringMap.get("321") : stringMap.get("322");
                showHasSend(msg);
                break;
            case "12":
                showCheckFail();
                break;
            case "13":
                msg = insuranceFlag == 2 ? stringMap.get("320") : stringMap.get("319");
                showSending(msg);
                break;
            case "21":
                // Starts empty so that when no branch applies, e.g. auditStatus non-zero,
                // insuranceFlag 2 and recipeType 1, showHasLose falls back to its default tip.
                // auditStatus 0 is tested first and overrides both flag and type.
                msg = "";
                if (orderDetailEntity.getAuditStatus() == 0) {
                    //失效
                    msg = stringMap.get("338");
                } else if (insuranceFlag == 1) {
                    msg = stringMap.get("315");
                } else if (recipeType == 2) {
                    msg = stringMap.get("314");
                } else if (recipeType == 3) {
                    msg = stringMap.get("337");
                }
                showHasLose(msg);
                break;
            case "22":
                msg = insuranceFlag == 2 ? stringMap.get("316") : stringMap.get("317");
                showHasReceive(msg);
                break;
            case "23":
                msg = stringMap.get("318");
                showHasPickup(msg);
                break;
            case "24":
                msg = stringMap.get("336");
                showHasFinish(msg);
                break;
        }
    }

    /**
     * Starts a countdown of lTime milliseconds from now and shows it in place of the detail line,
     * which is hidden.
     */
    private void showChronometer(Long lTime) {
        view_chronometer.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(view_chronometer, View.VISIBLE);
        tv_state_detail.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tv_state_detail, View.GONE);
        // The base lies lTime in the future, so elapsed time starts negative and climbs to zero;
        // for lTime 1800000 the chronometer starts at minus thirty minutes and reaches zero thirty
        // minutes later.
        view_chronometer.setBase(SystemClock.elapsedRealtime() + lTime);
        // Pattern by duration: over one hour up to ten hours uses time1, under one hour time2, and
        // anything else, including exactly 3600000 ms or more than ten hours, the general pattern.
        // The products stay inside int range, 36000000 at most.
        if (lTime > 1000 * 60 * 60 && lTime <= 1000 * 60 * 60 * 10) {

            view_chronometer.setFormat(getString(R.string.zr_state_wait_pickup_time1));

        } else if (lTime < 1000 * 60 * 60) {

            view_chronometer.setFormat(getString(R.string.zr_state_wait_pickup_time2));

        } else {
            view_chronometer.setFormat(getString(R.string.zr_state_wait_pickup_time));
        }
        // A negative chronometer time is rendered with the Unicode minus sign, which is stripped
        // so the countdown reads as time remaining; this first call covers the text shown before
        // the first tick.
        view_chronometer.setText(view_chronometer.getText().toString().replaceAll("−", ""));//处理文本-
        view_chronometer.setOnChronometerTickListener(chronometer -> {
            chronometer.setText(chronometer.getText().toString().replaceAll("−", ""));//处理文本-
            // Once elapsed time reaches the base the deadline has passed; the chronometer is
            // stopped before the callback, so later ticks do not fire it again.
            if (SystemClock.elapsedRealtime() - view_chronometer.getBase() >= 0) {
                chronometer.stop();
                if (timeEndInterface != null) {
                    timeEndInterface.onTimeEnd();
                }
            }
        });
        // Ticks, and with them the minus stripping and the end callback, only run after start.
        view_chronometer.start();
    }

    /**
     * 清理
     */
    public void clearData() {
        // Stops ticking and drops the listener, so a countdown still running when the host goes
        // away cannot reach it; texts and step row are left as they are.
        view_chronometer.stop();
        timeEndInterface = null;

    }

    /**
     * 显示步骤
     */
    private void showStepView(int insuranceFlag, String recipeStatus, int recipeType) {
        // Each branch picks a step index from the status and a list builder from the recipe type,
        // or hides the row and returns early; only a full match reaches the code that shows the
        // row.
        List<StepContentView.StepEntity> listsStep = new ArrayList<>();
        int type = 0;
        // With insuranceFlag 1 there are five indices, 0 to 4, one of them for status 03; statuses
        // 04, 05, 11 and 13 share index 3, and 22 and 23 share 4. Any other status hides the row.
        if (insuranceFlag == 1) {
            switch (recipeStatus) {
                case "01":
                    type = 0;
                    break;
                case "02":
                    type = 1;
                    break;
                case "03":
                    type = 2;
                    break;
                case "04":
                case "05":
                case "11":
                case "13":
                    type = 3;
                    break;
                case "22":
                case "23":
                    type = 4;
                    break;
                default:
                    view_step.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(view_step, View.GONE);
                    return;
            }
            // recipeType 1 and 2 select different ReferralStepUtils builders, each given the
            // index; any other recipe type hides the row.
            if (recipeType == 1) {
                listsStep.addAll(ReferralStepUtils.getPaySendList(type));
            } else if (recipeType == 2) {
                listsStep.addAll(ReferralStepUtils.getPayGetList(type));
            } else {
                view_step.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(view_step, View.GONE);
                return;
            }
        } else if (insuranceFlag == 2) {
            switch (recipeStatus) {
                case "01":
                    type = 0;
                    break;
                case "02":
                    type = 1;
                    break;
                case "04":
                case "05":
                case "11":
                case "13":
                    type = 2;
                    break;
                case "22":
                case "23":
                    type = 3;
                    break;
                default:
                    view_step.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(view_step, View.GONE);
                    return;
            }
            if (recipeType == 1) {
                listsStep.addAll(ReferralStepUtils.getPayCardSendList(type));
            } else if (recipeType == 2) {
                listsStep.addAll(ReferralStepUtils.getPayCardGetList(type));
            } else {
                view_step.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(view_step, View.GONE);
                return;
            }
        } else {
            // Any other insurance flag, including 0, gets no step row.
            view_step.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(view_step, View.GONE);
            return;
        }
        // The row is made visible only after a list was built, right before the data is handed to
        // stepContentView.
        view_step.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(view_step, View.VISIBLE);
        //刷新数据
        stepContentView.setData(listsStep);
        //显示步骤
        stepContentView.showView();
    }


}
