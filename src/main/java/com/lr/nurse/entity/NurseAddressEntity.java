package com.lr.nurse.entity;

import java.io.Serializable;

/**
 * <p>
 *   护理 上门地址（H5地址页返回）
 * </p>
 *
 */

public class NurseAddressEntity implements Serializable {

    /**
     * 联系人
     */
    public String recipientName;

    /**
     * 联系电话
     */
    public String recipientTelephone;

    /**
     * 所在地区
     */
    public String addressName;

    /**
     * 详细地址
     */
    public String detailAddress;
}
