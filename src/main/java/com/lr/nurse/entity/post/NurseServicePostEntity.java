/*
 * Request body posted to create an appointment order against orderId; nothing here checks the
 * fields marked required, so callers must fill them.
 */
package com.lr.nurse.entity.post;

import java.io.Serializable;

public class NurseServicePostEntity implements Serializable {
    /**
     *  必选
     */
    public int clinicDurationCode;

    /**
     *  必选
     */
    public String orderId;

    /**
     *  必选
     */
    public String serviceAddress;

    /**
     *  必选
     */
    public String serviceContactMobile;

    /**
     *  必选
     */
    public String serviceContactName;

    /**
     *  必选
     */
    public String serviceTime;
    /**
     * 用户备注

     */
    public String patientRemark;

    /**
     * 服务时间/次数，比如30分钟*2次，40分钟*3次/月

     */
    public String serviceTimeDesc;
}
