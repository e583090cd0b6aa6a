/*
 * Pairs a backend environment's display name with its value so that each instance can be listed as
 * an entry in a picker view.
 */
package com.lr.base_module.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

/**
 * <p>  后台环境环境实体
 */

public class Env implements Serializable, IPickerViewData {
    /**
     * envName : 环境Dev
     * envValue : 1
     */
    public String envName;
    public String envValue;

    public Env(String envName, String envValue) {
        this.envName = envName;
        this.envValue = envValue;
    }

    @Override
    public String getPickerViewText() {
        // The picker shows envName, and envValue stays hidden.
        return this.envName;
    }
}
