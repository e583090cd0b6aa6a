/*
 * Carries a single order id string from a result payload.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;

public class OrderResultEntity implements Serializable {
    public String orderId;
}
