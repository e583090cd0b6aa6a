/*
 * Holds one relationship option for a picker wheel, as a code plus a display name.
 */
package com.lr.servicelibrary.entity.result;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

public class MemberShipEntity implements Serializable, IPickerViewData {
    public String relationShipCode;//关系代码
    public String relationShip;//关系名称

    public MemberShipEntity(String code, String name) {
        this.relationShipCode = code;
        this.relationShip = name;
    }

    /**
     * The picker shows only the name, while the code stays in the object for the caller to read
     * after a pick.
     */
    @Override
    public String getPickerViewText() {
        return relationShip;
    }
}
