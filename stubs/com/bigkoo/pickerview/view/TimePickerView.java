/* Stand-in for Android-PickerView 4.1.x (not served here): a date picker. show() opens a
 * DatePickerDialog within the range; setting a date there submits it to the listener. For a driver
 * without a screen: getLastShown() gives the picker shown last, and setDate(c) followed by
 * returnData() submits date c the way the confirm button does. */
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {

    private static TimePickerView lastShown;

    private final Context context;
    private final OnTimeSelectListener listener;
    private final Calendar startDate;
    private final Calendar endDate;
    private final Calendar date = Calendar.getInstance();
    private DatePickerDialog dialog;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar startDate, Calendar endDate) {
        this.context = context;
        this.listener = listener;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public static TimePickerView getLastShown() {
        return lastShown;
    }

    public void setDate(Calendar date) {
        this.date.setTimeInMillis(date.getTimeInMillis());
    }

    public void show() {
        dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            date.set(year, month, dayOfMonth);
            returnData();
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        if (startDate != null) {
            dialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
        }
        if (endDate != null) {
            dialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());
        }
        dialog.show();
        lastShown = this;
    }

    /** Submits the current date: closes the dialog and calls the listener. */
    public void returnData() {
        if (dialog != null) {
            dialog.dismiss();
        }
        listener.onTimeSelect(date.getTime(), null);
    }
}
