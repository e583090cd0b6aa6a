/*
 * Holds a consultation order id and a prescription order id, both left null until assigned.
 */
package com.lr.servicelibrary.entity.request;

import java.io.Serializable;

public class ZrOrderInfoModel2 implements Serializable {

    /**
     * consultOrderId : SZRZJ2020090800000110
     */

    public String consultOrderId;

    /*recipeOrderId : fads*/
    public String recipeOrderId;
}
