/*
 * Builds every server and H5 address from one base URL. The static initializer calls urlConfing on
 * first use of the class; urlConfing reads lr.server, normalizes it into DOMAIN and derives each
 * other field from it. getBASEPath extracts the host from DOMAIN. The fields are mutable statics,
 * so a later urlConfing call replaces all of them together, and code that reads them afterwards
 * sees the new values.
 */
package com.lr.base_module.common;

import java.net.URI;

/**
 * 服务地址配置。DOMAIN 是 Retrofit 的 baseUrl（以 "/" 结尾），取自 JVM 系统属性 lr.server，
 * 默认 http://127.0.0.1:18090/（本机的后端替身）。所有 H5 地址都由 DOMAIN 拼出；
 * urlConfing 重新读取设置并重算这些地址。
 * 拼接方式按调用处：以 "token=" 等结尾的地址由调用方直接接上参数值，其余由调用方接 "?..." 或 "1".."4"。
 */
public class ProtocolConstants {

    public static String DOMAIN;
    /** 上传文件的访问前缀，接口返回的相对 fileUrl 拼在其后 */
    public static String IMG;
    /** WebView 的 Referer */
    public static String H5_BASE_Path;
    /** + token + "&orderId=" ... */
    public static String H5_GO_PAY;
    /** + token + "&orderId=" + "&hisHealFee=" ... */
    public static String H5_ZR_GO_PAY;
    /** + token */
    public static String SETTING_ADDRESS_PATH;
    /** + systemOrderId */
    public static String H5_SEND;
    /** + systemOrderId */
    public static String H5_SELF_RAIS;
    /** + latitude + "&longitude=" + "&token=" + "&exOrderId=" */
    public static String H5_PURCHASE_DRUG;
    /** + token */
    public static String H5_RICIPE_LIST;
    /** + "?dept=..." */
    public static String H5_REGISTRATION;
    /** + "?source=1..." */
    public static String H5_REGISTION_DETAIL;
    public static String H5_PAY_FEE;
    public static String H5_IN_REPORT;
    public static String H5_IN_HOSPITAL;
    public static String H5_HELP_CENTER;
    /** + "?id=..." */
    public static String H5_NEWS_DETAIL;
    public static String H5_AGREEMENT_URL;
    /** + "1".."4" */
    public static String H5_AGREEMENT_URL_MEDICAL;
    public static String H5_AGREEMENT_URL_RARE;
    /** + token + "&consultApplyId=" */
    public static String H5_PROTOCOL_URL;
    public static String H5_NURSE_CONSENT;
    /** + token */
    public static String H5_NURSE_CLINIC_FIRST;
    public static String H5_HUXINEIKE_INTRO;
    /** + token */
    public static String RARE_DISEASE_CENTER;
    /** + token + "&cardId=" ... */
    public static String RARE_DISEASE_UPLOAD_INFO;
    public static String SLOW_DISEASE_CENTER;
    /** + "?studyid=..." */
    public static String DOMAIN_H5_YIN;

    static {
        // Runs at class initialization, so the fields are already filled the first time any of
        // them is read through this class.
        urlConfing("0");
    }

    /**
     * 环境切换（"0" 生产、"1" 预发、"2" 测试、"3" 开发）：这里每个环境都指向同一设置 lr.server。
     */
    public static void urlConfing(String env) {
        String server = System.getProperty("lr.server", "http://127.0.0.1:18090/");
        // A trailing slash is added when it is missing, because every field below appends a
        // relative path directly: a value ending in port 8080 becomes that value plus "/", and
        // H5_BASE_Path then ends in ":8080/h5/".
        DOMAIN = server.endsWith("/") ? server : server + "/";
        IMG = DOMAIN + "files/";
        // H5_BASE_Path must be assigned before the lines below, which all concatenate onto it;
        // with the default server, H5_GO_PAY becomes the default base plus "h5/pay?token=".
        H5_BASE_Path = DOMAIN + "h5/";
        H5_GO_PAY = H5_BASE_Path + "pay?token=";
        H5_ZR_GO_PAY = H5_BASE_Path + "pay?zr=1&token=";
        SETTING_ADDRESS_PATH = H5_BASE_Path + "address?token=";
        H5_SEND = H5_BASE_Path + "recipe/send?systemOrderId=";
        H5_SELF_RAIS = H5_BASE_Path + "recipe/self?systemOrderId=";
        H5_PURCHASE_DRUG = H5_BASE_Path + "drug/purchase?latitude=";
        H5_RICIPE_LIST = H5_BASE_Path + "recipe/list?token=";
        H5_REGISTRATION = H5_BASE_Path + "registration";
        H5_REGISTION_DETAIL = H5_BASE_Path + "registration/detail";
        H5_PAY_FEE = H5_BASE_Path + "payfee";
        H5_IN_REPORT = H5_BASE_Path + "report";
        H5_IN_HOSPITAL = H5_BASE_Path + "inhospital";
        H5_HELP_CENTER = H5_BASE_Path + "help";
        H5_NEWS_DETAIL = H5_BASE_Path + "news";
        H5_AGREEMENT_URL = H5_BASE_Path + "agreement?type=zrfz";
        H5_AGREEMENT_URL_MEDICAL = H5_BASE_Path + "agreement?type=";
        H5_AGREEMENT_URL_RARE = H5_BASE_Path + "agreement?type=rare";
        H5_PROTOCOL_URL = H5_BASE_Path + "consent?token=";
        H5_NURSE_CONSENT = H5_BASE_Path + "agreement?type=nurse";
        H5_NURSE_CLINIC_FIRST = H5_BASE_Path + "nurseclinic?token=";
        H5_HUXINEIKE_INTRO = H5_BASE_Path + "dept/intro";
        RARE_DISEASE_CENTER = H5_BASE_Path + "rare?token=";
        RARE_DISEASE_UPLOAD_INFO = H5_BASE_Path + "rare/upload?token=";
        SLOW_DISEASE_CENTER = H5_BASE_Path + "slow";
        DOMAIN_H5_YIN = H5_BASE_Path + "dicom";
    }

    /**
     * 服务主机名（HttpNormalRetrofitUtil 的域名校验用）
     */
    public static String getBASEPath() {
        // URI.create throws IllegalArgumentException for a malformed DOMAIN, and getHost returns
        // null when the value has no host part, such as one without a scheme.
        return URI.create(DOMAIN).getHost();
    }
}
