/*
 * A compound view that shows a date label and two half-day slots, morning and afternoon, each
 * drawn as available, unavailable or selected. Availability flags, set through the public boolean
 * setters, control both tap handling and highlighting. A selection first repaints both slots to
 * their base look through clearState, then highlights the chosen slot if it is available, and
 * finally reports the choice number to the listener. The position value is stored for the caller;
 * the view itself does not use it.
 */
package com.lr.nurse.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.lr.nurse.R;

public class NurseChoiceTimeView extends FrameLayout {
    private LinearLayout view_morning;
    private AppCompatTextView tv_morning_hour;
    private AppCompatTextView tv_morning;
    private LinearLayout view_afternoon;
    private AppCompatTextView tv_afternoon_hour;
    private AppCompatTextView tv_afternoon;
    private AppCompatTextView mDailyTime;

    /**
     * Both start true, but no slot style is applied until a setter, clearState or a selection
     * runs, so at first the slots look as the layout draws them.
     */
    private boolean morningAvailable = true;
    private boolean afternoonAvailable = true;

    private TimeChoiceListener timeChoiceListener;

    private View rootView;

    /**
     * Not read anywhere in this view; it only carries a caller-supplied index.
     */
    private int position = 0;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public NurseChoiceTimeView(Context context) {
        super(context);
        initView(context);
    }

    public NurseChoiceTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NurseChoiceTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public NurseChoiceTimeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {

        // Passing this as root attaches the layout to the FrameLayout and returns the FrameLayout
        // itself, so the lookups below search its children.
        rootView = inflate(context, R.layout.item_nurse_choice_time, this);

        mDailyTime = rootView.findViewById(R.id.tv_daily_time);

        view_morning = rootView.findViewById(R.id.view_morning);
        view_afternoon = rootView.findViewById(R.id.view_afternoon);

        tv_morning = rootView.findViewById(R.id.tv_morning);
        tv_morning_hour = rootView.findViewById(R.id.tv_morning_hour);
        tv_afternoon = rootView.findViewById(R.id.tv_afternoon);
        tv_afternoon_hour = rootView.findViewById(R.id.tv_afternoon_hour);

        // Taps on an unavailable slot are ignored: nothing is repainted and the listener is not
        // called.
        view_morning.setOnClickListener(view -> {
            if (morningAvailable)
                selectMorningOrAfternoon(1);
        });

        view_afternoon.setOnClickListener(view -> {
            if (afternoonAvailable)
                selectMorningOrAfternoon(2);
        });

    }

    public void setDailyTime(String dailyTime) {
        mDailyTime.setText(dailyTime);
    }

    public void setMorningTitle(String morningTitle) {
        tv_morning.setText(morningTitle);
    }

    public void setMorningText(String morningText) {
        tv_morning_hour.setText(morningText);
    }

    public void setAfternoonTitle(String afternoonTitle) {
        tv_afternoon.setText(afternoonTitle);
    }

    public void setAfternoonText(String afternoonText) {
        tv_afternoon_hour.setText(afternoonText);
    }

    private void selectMorning(){
        view_morning.setBackground(getResources().getDrawable(R.drawable.shape_nurse_choice_time_selected));
        tv_morning.setTextColor(getResources().getColor(R.color.white));
        tv_morning_hour.setTextColor(getResources().getColor(R.color.white));
    }

    private void setMorningAvailable(){
        view_morning.setBackground(getResources().getDrawable(R.drawable.shape_nurse_choice_time_available));
        tv_morning.setTextColor(getResources().getColor(R.color.text_black_color));
        tv_morning_hour.setTextColor(getResources().getColor(R.color.text_black_color));
    }

    public void setMorningUnavailable(){
        view_morning.setBackground(getResources().getDrawable(R.drawable.shape_nurse_choice_time_unavailable));
        tv_morning.setTextColor(getResources().getColor(R.color.text_gray_color));
        tv_morning_hour.setTextColor(getResources().getColor(R.color.text_gray_color));
    }

    private void selectAfternoon(){
        view_afternoon.setBackground(getResources().getDrawable(R.drawable.shape_nurse_choice_time_selected));
        tv_afternoon.setTextColor(getResources().getColor(R.color.white));
        tv_afternoon_hour.setTextColor(getResources().getColor(R.color.white));
    }

    private void setAfternoonAvailable(){
        view_afternoon.setBackground(getResources().getDrawable(R.drawable.shape_nurse_choice_time_available));
        tv_afternoon.setTextColor(getResources().getColor(R.color.text_black_color));
        tv_afternoon_hour.setTextColor(getResources().getColor(R.color.text_black_color));
    }

    private void setAfternoonUnavailable(){
        view_afternoon.setBackground(getResources().getDrawable(R.drawable.shape_nurse_choice_time_unavailable));
        tv_afternoon.setTextColor(getResources().getColor(R.color.text_gray_color));
        tv_afternoon_hour.setTextColor(getResources().getColor(R.color.text_gray_color));
    }

    /**
     * The flag is stored before repainting, and the repaint touches only this slot, so a
     * highlighted slot loses its highlight when its availability is set again.
     */
    public void setMorningAvailable(boolean morningAvailable) {
        this.morningAvailable = morningAvailable;
        if (this.morningAvailable)
            setMorningAvailable();
        else
            setMorningUnavailable();
    }

    public void setAfternoonAvailable(boolean afternoonAvailable) {
        this.afternoonAvailable = afternoonAvailable;
        if (this.afternoonAvailable)
            setAfternoonAvailable();
        else
            setAfternoonUnavailable();
    }

    // choice：1：上午  2：下午
    public void selectMorningOrAfternoon(int choice){

        // Both slots are reset first, so at most one slot is highlighted after this call.
        clearState();

        // The availability check repeats the tap guard for calls made directly from code. For
        // example, choice 2 with afternoonAvailable false leaves the afternoon slot gray and
        // nothing highlighted.
        if (choice == 1 && morningAvailable){
            selectMorning();
        }else if (choice == 2 && afternoonAvailable){
            selectAfternoon();
        }

        // The listener is told even when nothing was highlighted: unavailable slots and values
        // other than 1 or 2 still pass through, so in the example above it receives 2.
        if (timeChoiceListener != null) {
            timeChoiceListener.timeChoice(choice);
        }

    }

    /**
     * Repaints each slot from its flag alone, dropping any selection, and does not call the
     * listener.
     */
    public void clearState(){
        if (morningAvailable)
            setMorningAvailable();
        else
            setMorningUnavailable();

        if (afternoonAvailable)
            setAfternoonAvailable();
        else
            setAfternoonUnavailable();
    }

    /**
     * Receives the raw choice passed to selectMorningOrAfternoon: 1 or 2 from taps, any value from
     * direct calls.
     */
    public interface TimeChoiceListener {

        void timeChoice(int choice);

    }

    /**
     * Only one listener is kept; a later call replaces it, and null stops callbacks.
     */
    public void setTimeChoiceListener(TimeChoiceListener timeChoiceListener) {
        this.timeChoiceListener = timeChoiceListener;
    }
}
