/*
 * Holds one coded item with a display name for a picker, which shows itemName; isChecked tracks
 * selection and starts false.
 */
package com.lr.servicelibrary.entity.result;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

public class NationItem implements Serializable, IPickerViewData {
    public String itemCode;
    public String itemName;
    public boolean isChecked = false;

    @Override
    public String getPickerViewText() {
        return itemName;
    }
}
