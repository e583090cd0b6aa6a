/*
 * Names one consultation order by its id.
 */
package com.lr.servicelibrary.entity.request;

import java.io.Serializable;

public class ReadMsgModel implements Serializable {

    /**
     * consultOrderId : RR2020092200000036
     */

    public String consultOrderId;

    public ReadMsgModel(String consultOrderId) {
        this.consultOrderId = consultOrderId;
    }
}
