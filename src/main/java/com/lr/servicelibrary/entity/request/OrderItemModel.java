/*
 * Describes one line item of an order by its unit price, with quantity, SKU name and SPU type
 * given fixed defaults.
 */
package com.lr.servicelibrary.entity.request;

import java.io.Serializable;

public class OrderItemModel implements Serializable {


    /**
     * itemUnitPrice : 0
     * amount : 1
     * skuName : goodName
     * spuType : virtual
     */

    public String itemUnitPrice;
    public int amount = 1;
    public String skuName = "goodName";
    public String spuType = "virtual";

    /**
     * Only the unit price is set; amount stays 1, skuName "goodName" and spuType "virtual".
     */
    public OrderItemModel(String itemUnitPrice) {
        this.itemUnitPrice = itemUnitPrice;
    }
}
