package com.lr.servicelibrary.entity.em;

/***********IM 业务类型*************/
public enum IMBusinessTypeEnum {
    ZRFZ("9", "zrfz", 1),//互联网诊疗（转诊复诊）
    SLOW_DISEASES("10", "slow", 1),//慢病
    RARE_DISEASE("12", "rare", 6),//罕见病
    PREVENTIVE_TREATMENT("13", "prevent", 7),//治未病
    MEDICAl("7", "medical", 2),//医学咨询
    NURSING_CLINIC("14", "nurse", 8),//护理门诊
    PERSONALIZED_PHARMACY_CLINIC("15", "clinic", 9);//个性化药学门诊

    private final String businessType;//消息业务类型
    private final String imPrefix;//医生 IM 会话前缀，决定打开哪个聊天页
    private final int appType;//与 AppTypeEnum 的 type 相同

    IMBusinessTypeEnum(String businessType, String imPrefix, int appType) {
        this.businessType = businessType;
        this.imPrefix = imPrefix;
        this.appType = appType;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getImPrefix() {
        return imPrefix;
    }

    public int getAppType() {
        return appType;
    }

    /**
     * An unknown business type gives ZRFZ.
     */
    public static IMBusinessTypeEnum getIMBusinessTypeEnum(String businessType) {
        for (IMBusinessTypeEnum type : values()) {
            if (type.businessType.equals(businessType)) {
                return type;
            }
        }
        return ZRFZ;
    }

    /**
     * An unknown business type (e.g. "4", online referral) has no prefix: "".
     */
    public static String getBTIMPrefix(String businessType) {
        for (IMBusinessTypeEnum type : values()) {
            if (type.businessType.equals(businessType)) {
                return type.imPrefix;
            }
        }
        return "";
    }
}
