package com.lr.base_module.common;

/**
 * 常量：MMKV 存储的 key、页面间传值的 key 以及运行时的全局值
 */
public class Constants {
    // MMKV key。USER_ID、USER_NAME 与 SPUtils.saveUserInfo 写入的 key 相同
    public static final String TOKEN = "TOKEN";
    public static final String USER_ID = "USER_ID";
    public static final String USER_NAME = "USER_NAME";
    public static final String OPEN_ID = "OPEN_ID";
    public static final String IM_TOKEN = "IM_TOKEN";

    // 页面传值 key
    public static final String PHONE = "phone";
    public static final String MAIL = "mail";
    /**
     * 0 忘记密码，1 修改密码，2 更换手机号
     */
    public static final String PAGE_FROM = "pageFrom";
    public static final String PATIENT_ID = "patientId";
    public static final String HEALTH_CARD_ID = "healthCardId";
    public static final String HEALTH_CARD_TYPE = "healthCardType";
    public static final String MODIFY_ADDRESS_DIVISIONS = "modifyAddressDivisions";

    /**
     * 登录方式：0 手机号，1 邮箱，2 微信
     */
    public static int loginType = 0;
    /**
     * 1 表示当前在 IM 页面
     */
    public static int isIM = 0;
    public static String ANDROID_SYSTEM_VERSION = "";
    public static int SCREEN_WIDTH;
    public static int SCREEN_HEIGHT;
}
