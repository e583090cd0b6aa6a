/*
 * Dictionary item with a code and a name, plus a client-side selected flag that the constructor
 * sets and setSelected toggles, for example when a choice list marks one item.
 */
package com.lr.base_module.entity.result;

import java.io.Serializable;

/**
 * 字典项，selected 只在客户端使用
 */
public class RespDict implements Serializable {
    public String itemCode;
    public String itemName;
    private boolean selected;

    public RespDict(String itemCode, String itemName, boolean selected) {
        this.itemCode = itemCode;
        this.itemName = itemName;
        this.selected = selected;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
