package com.lr.base_module.entity.request;

import java.io.Serializable;

/**
 * <p> 患者端-绑定
 */
public class ReqUserBinder implements Serializable {
    public String eqKey;
    public String eqType;
    public String userId;
    public String alias;

    /**
     * @param eqKey  设备号
     * @param eqType 设备类型 【AliYun:阿里云推送平台，Mi:小米推送】
     * @param userId 用户id
     * @param alias  别名 【AliYun对应Account，Mi对应Alias】
     */
    public ReqUserBinder(String eqKey, String eqType, String userId, String alias) {
        // Values are stored unchecked; eqType must name one of the platforms above, and alias is
        // read according to that platform.
        this.eqKey = eqKey;
        this.eqType = eqType;
        this.userId = userId;
        this.alias = alias;
    }
}
