/*
 * Request body for cancelling an appointment's service order by orderNo.
 */
package com.lr.nurse.entity.post;

import java.io.Serializable;

public class NurseServiceCancelPostEntity implements Serializable {
    public String orderNo;
}
