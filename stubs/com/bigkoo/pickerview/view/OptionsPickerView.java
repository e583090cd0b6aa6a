/* Stand-in for Android-PickerView 4.1.x (not served here): a one-column option picker. show()
 * opens a single-choice list dialog; tapping an option submits it to the listener. For a driver
 * without a screen: getLastShown() gives the picker shown last, and setSelectOptions(i) followed by
 * returnData() submits option i the way the confirm button does. */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {

    private static OptionsPickerView<?> lastShown;

    private final Context context;
    private final OnOptionsSelectListener listener;
    private List<T> items = new ArrayList<>();
    private int selected;
    private AlertDialog dialog;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static OptionsPickerView<?> getLastShown() {
        return lastShown;
    }

    public void setPicker(List<T> optionsItems) {
        items = optionsItems;
    }

    public void setSelectOptions(int option1) {
        selected = option1;
    }

    public void show() {
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            T item = items.get(i);
            labels[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        dialog = new AlertDialog.Builder(context)
                .setSingleChoiceItems(labels, selected, (d, which) -> {
                    selected = which;
                    returnData();
                })
                .setNegativeButton("取消", null)
                .show();
        lastShown = this;
    }

    /** Submits the current selection: closes the dialog and calls the listener. */
    public void returnData() {
        if (dialog != null) {
            dialog.dismiss();
        }
        listener.onOptionsSelect(selected, 0, 0, null);
    }
}
