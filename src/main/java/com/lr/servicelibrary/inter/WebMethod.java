/*
 * Declares the methods a WebView page can call on the app through the JavaScript bridge, each
 * marked @JavascriptInterface so page scripts can reach it. The calls cover logout, navigation to
 * the home and detail screens, payment outcomes, picker results returned as JSON strings, and
 * closing the hosting page. goFirstPage and chooseHospitalDepartment are overloaded: one form
 * takes no arguments, and the other takes an index or hospital data.
 */
package com.lr.servicelibrary.inter;

import android.webkit.JavascriptInterface;

public interface WebMethod {

    @JavascriptInterface
    void toLogin();

    @JavascriptInterface
    void showBackHome(boolean isShow);

    @JavascriptInterface
    void toMainActivity();

    @JavascriptInterface
    void paySuccessReturn();

    @JavascriptInterface
    void payFailReturn();

    /**
     * 选择就诊人后的就诊人回传信息
     */
    @JavascriptInterface
    void checkMedicalCard(String jsonData);

    /**
     * 选择地址后的地址回传信息
     */
    @JavascriptInterface
    void userSelectAddress(String jsonData);

    /**
     * 跳转主页
     */
    @JavascriptInterface
    void goFirstPage();

    /**
     * 跳转主页
     * @param index 主页跳转的位置
     */
    @JavascriptInterface
    void goFirstPage(int index);

    /**
     * 跳转查询医生
     *
     * @param departId   科室ID
     * @param departName 科室名称
     */
    @JavascriptInterface
    void goToDoctorList(String departId, String departName);

    /**
     * 跳转到详情
     *
     * @param orderID 订单ID
     */
    @JavascriptInterface
    void toOderDetailPage(String orderID);

    /**
     * 跳转罕见病医生详情
     *
     * @param doctorId 该医生ID
     */
    @JavascriptInterface
    void goToRareDoctorDetail(String doctorId);

    /**
     * 跳转图片上传
     *
     */
    @JavascriptInterface
    void openUploadDialog(int maxNumber, String businessType);

    /**
     * 跳转到确认
     *
     * @param orderId 订单ID
     */
    @JavascriptInterface
    void goToConfirm(String orderId);

    /**
     * 关闭知情同意书填写页面
     */
    @JavascriptInterface
    void closeWritePage();

    /**
     * 选择就诊人
     */
    @JavascriptInterface
    void selectedMedicalCard();

    /**
     * 确认护理门诊
     */
    @JavascriptInterface
    void confirmNursingClinic(String clinicInfo);

    /**
     * 用户知情同意书
     */
    @JavascriptInterface
    void sendConsentForm();

    @JavascriptInterface
    void payResult(String payResult);

    @JavascriptInterface
    void getWXPay(String payInfo);

    @JavascriptInterface
    void chooseHospitalDepartment();

    /**
     * The hospital and region codes arrive as plain strings, and the implementation copies them
     * into a HospitalDataEntity.
     */
    @JavascriptInterface
    void chooseHospitalDepartment(String hospitalId,String hospitalName,String cityCode, String provinceCode ,  String countyCode);
}
