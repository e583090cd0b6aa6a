/*
 * Lists the app service categories, each pairing a code, a Chinese display name, a numeric type
 * and a subtitle, and maps a numeric type back to its constant.
 */
package com.lr.servicelibrary.entity.em;

/***********app类型*************/
public enum AppTypeEnum {
    ONLINE_RETURN_VISIT("ZRFZ","互联网诊疗",1,"在线诊疗 送药到家"),
    MEDICAL_CONSULTING("YXZX","医学咨询",2,"诊前咨询 就医指导"),
    NURSING_GUIDANCE("","护理指导",3,"诊前咨询 就医指导"),
    GROUP_CLINIC("","联合门诊",4,"诊前咨询 就医指导"),
    RARE_DISEASE("HJBZQ","罕见病专区",6,"在线建档 长期照护"),
    PREVENTION_OF_DISEASE("ZWBZX","治未病中心",7,"诊前咨询 就医指导"),
    NURSING_CLINIC("HLMZ","护理门诊",8,"护理指导 住院辅助"),
    PERSONALIZED_MEDICINE_CLINIC("GXHYXMZ","个性化药学门诊",9,"诊前咨询 就医指导");

    public String code;//代码
    public String name;//名称
    public Integer type;//值
    public String title;//副标题

    AppTypeEnum(String code, String name, Integer type,String title) {
        this.code = code;
        this.name = name;
        this.type = type;
        this.title = title;
    }

    /**
     * Scans the constants in declaration order and returns the first whose type equals the
     * argument; the Integer field is unboxed for the comparison.
     */
    public static AppTypeEnum getAppTypeEnum(int type) {
        for (AppTypeEnum ate : AppTypeEnum.values()) {
            if (ate.type == type) {
                return ate;
            }
        }
        // Any type with no constant, such as 5 or 0, falls back to ONLINE_RETURN_VISIT instead of
        // null, so callers never get null here.
        return ONLINE_RETURN_VISIT;
    }
}
