/*
 * Holds one ID document type option that pairs a code with a display label. getPickerViewText
 * returns idType, so the picker shows the label rather than the code.
 */
package com.lr.servicelibrary.entity.result;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

public class IdCardEntity implements Serializable, IPickerViewData{

    public IdCardEntity(String code, String idType) {
        this.code = code;
        this.idType = idType;
    }

    public String code;

    public String idType;

    @Override
    public String getPickerViewText() {
        return idType;
    }
}
