/*
 * Holds the parameters of a district dictionary lookup: dictionary code, parent item code, length
 * and prefix length.
 */
package com.lr.servicelibrary.entity.request;

import java.io.Serializable;

public class DistrictModel implements Serializable {

    /**
     * dictCode : provinces
     * itemCode : -1
     * length : 2
     * preLen : 2
     */

    public String dictCode;
    public String itemCode;
    public String length;
    public String preLen;

    /**
     * Keeps length and preLen as strings exactly as passed; nothing here parses or checks them.
     */
    public DistrictModel(String dictCode, String itemCode, String length, String preLen) {
        this.dictCode = dictCode;
        this.itemCode = itemCode;
        this.length = length;
        this.preLen = preLen;
    }
}
