/*
 * Holds one record state option, an id and a name, with a selection flag.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;

public class RecordStateItemEntity implements Serializable {

    public String stateId;
    public String stateName;
    //选中状态
    public boolean isSelected;
}
