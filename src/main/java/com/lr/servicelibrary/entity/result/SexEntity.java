/*
 * Holds one gender option for a picker, a code and a display name, and the picker shows the name.
 */
package com.lr.servicelibrary.entity.result;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

public class SexEntity implements Serializable, IPickerViewData {
    public String gender;
    public String genderCode;

    /**
     * The code comes first and the name second, which is the reverse of the field order above.
     */
    public SexEntity(String code, String name) {
        genderCode = code;
        gender = name;
    }

    @Override
    public String getPickerViewText() {
        return gender;
    }
}
