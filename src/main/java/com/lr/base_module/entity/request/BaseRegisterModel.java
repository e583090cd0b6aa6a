/*
 * Base request payload whose system version and device name are read through AppUtils each time an
 * instance is constructed.
 */
package com.lr.base_module.entity.request;

import com.lr.base_module.utils.AppUtils;

import java.io.Serializable;

public class BaseRegisterModel implements Serializable {

    /**
     * These initializers run before any subclass constructor body.
     */
    public String systemVersion = AppUtils.getSystemVersion();
    public String deviceName = AppUtils.getDeviceName();

    public String appCode = "YOUR_APP_CODE";
    public String appSecretKey = "YOUR_APP_SECRET_KEY";

    public String userType = "2";

}
