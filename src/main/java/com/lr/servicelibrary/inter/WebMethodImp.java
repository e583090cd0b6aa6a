/*
 * Implements the JavaScript bridge for WebViewAgentActivity. Each call from the page routes to
 * another screen through ARouter, posts an EventBus event for other screens, or writes a field on
 * the activity, and many calls then finish the activity. Routing depends on the activity's
 * registType and inType, read at call time. Bridge calls arrive on a background thread, so
 * showBackHome wraps its view changes in runOnUiThread.
 */
package com.lr.servicelibrary.inter;

import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.lr.base_module.common.EventMessage;
import com.lr.base_module.entity.result.HospitalDataEntity;
import com.lr.base_module.utils.AppUtils;
import com.lr.base_module.utils.LogUtils;
import com.lr.servicelibrary.R;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.base.BaseApplication;
import com.lr.servicelibrary.event.MedicalCardInfoMsgEvent;
import com.lr.servicelibrary.event.NurseServicePayResultEvent;
import com.lr.servicelibrary.event.UserAddressEvent;
import com.lr.servicelibrary.event.consult.EventSendAgreement;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class WebMethodImp implements WebMethod {

    public static final String TAG = "WebMethodImp";
    /**
     * The activity both hosts the bridge and receives its side effects: payNum, the action bar,
     * finish and showSelectImg are all reached through this reference.
     */
    private WebViewAgentActivity mActivity;

    public WebMethodImp(WebViewAgentActivity activity) {
        mActivity = activity;
    }

    /**
     * 跳转选择医院院区
     */
    @Override
    @JavascriptInterface
    public void chooseHospitalDepartment() {
        // Sent with no fields set, unlike the overload below, which fills hospital and region
        // codes from the page.
        HospitalDataEntity h5Registration=new HospitalDataEntity();
        ARouter.getInstance().build("/common_basic/HospitalDepartActivity")
                .withSerializable("h5Registration",h5Registration)
                .navigation();
    }

    /**
     * 跳转选择医院院区
     */
    @JavascriptInterface
    @Override
    public void chooseHospitalDepartment(String hospitalId,String hospitalName,String cityCode, String provinceCode ,  String countyCode) {
        // The page's five strings are copied in unchecked, so null or empty values reach
        // HospitalDepartActivity as they are.
        HospitalDataEntity h5Registration=new HospitalDataEntity();
        h5Registration.cityCode=cityCode;
        h5Registration.countyCode=countyCode;
        h5Registration.provinceCode=provinceCode;
        h5Registration.hospitalId=hospitalId;
        h5Registration.hospitalName=hospitalName;

        ARouter.getInstance().build("/common_basic/HospitalDepartActivity")
                .withSerializable("h5Registration",h5Registration)
                .navigation();
    }

    /**
     * 退出登录
     */
    @Override
    @JavascriptInterface
    public void toLogin() {
        BaseApplication.application.loginOut(mActivity,true,true);
    }

    /**
     * 控制是否显示返回首页按钮
     *
     * @param isShow true 显示 false 不显示
     */
    @Override
    @JavascriptInterface
    public void showBackHome(boolean isShow) {
        // Bridge methods run on a background thread, so the action bar is changed on the UI
        // thread.
        mActivity.runOnUiThread(() -> {
        if (isShow){
            mActivity.actionBar.setTitleRightText(AppUtils.getString(R.string.back_home));
            // When shown, the right button goes home through goFirstPage(), which uses index 0 and
            // also finishes this activity.
            mActivity.actionBar.mTitleRightBtn.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                goFirstPage();
            });
        }else {
            mActivity.actionBar.setRightText("");
        }
        });
    }

    /**
     * 跳转到主页
     */
    @Override
    @JavascriptInterface
    public void toMainActivity() {
        // NEW_TASK together with CLEAR_TASK removes every activity in the task and starts
        // MainActivity as the only one, so Back cannot return here.
        ARouter.getInstance().build("/common_basic/MainActivity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();

        mActivity.finish();
    }

    /**
     * app 支付成功跳转
     */
    @Override
    @JavascriptInterface
    public void paySuccessReturn() {
        // payNum records the outcome for the activity to read later: 1 after success, and
        // payFailReturn sets 2 after failure.
        mActivity.payNum = 1;
    }

    /**
     * app 支付失败跳转
     */
    @Override
    @JavascriptInterface
    public void payFailReturn() {
        mActivity.payNum = 2;
    }

    /**
     * 选择就诊人后的就诊人回传信息
     */
    @Override
    @JavascriptInterface
    public void checkMedicalCard(String jsonData) {
        //就诊人信息
        EventBus.getDefault().post(new MedicalCardInfoMsgEvent(jsonData));
        // The card JSON is posted unparsed for any MedicalCardInfoMsgEvent subscriber, and then
        // this page closes.
        mActivity.finish();
    }

    /**
     * 选择地址后的地址回传信息
     */
    @Override
    @JavascriptInterface
    public void userSelectAddress(String jsonData) {
        LogUtils.e(TAG,"选择地址信息："+jsonData);
        EventBus.getDefault().post(new UserAddressEvent(jsonData));
        // The address JSON is always posted, but the page closes only when registType is 4. For
        // any other type, it stays open.
        if (mActivity.registType == 4){//护理门诊地址选择
            mActivity.finish();
        }
    }

    /**
     * 跳转主页
     */
    @Override
    @JavascriptInterface
    public void goFirstPage() {
        goFirstPage(0);
    }

    /**
     * 跳转主页
     * @param index 主页跳转的位置
     */
    @JavascriptInterface
    @Override
    public void goFirstPage(int index) {
        // The index goes out as an int extra named "index", and MainActivity starts as the only
        // activity in a cleared task.
        ARouter.getInstance().build("/common_basic/MainActivity")
                .withInt("index", index)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();

        mActivity.finish();
    }

    /**
     * 跳转查询医生
     *
     * @param departId   科室ID
     * @param departName 科室名称
     */
    @Override
    @JavascriptInterface
    public void goToDoctorList(String departId, String departName) {
        // The values are only logged and forwarded without checks, so null values reach
        // ZrChooseDoctorActivity.
        LogUtils.e(TAG, "deptCode:" + departId + "-deptName：" + departName);
        ARouter.getInstance().build("/rareDisease/ZrChooseDoctorActivity")
                .withString("departId", departId)
                .withString("departName", departName)
                .navigation();
    }

    /**
     * 跳转到详情
     *
     * @param orderId 订单ID
     */
    @Override
    @JavascriptInterface
    public void toOderDetailPage(String orderId) {
        // Branches are tried in order: registType 3, then registType 7, then inType 1. So
        // registType 3 or 7 wins even when inType is 1. Any other combination navigates nowhere
        // but still finishes the activity.
        if (mActivity.registType == 3) {//护士
            ARouter.getInstance().build("/nurse/NurseOrderDetailActivity")
                    .withString("nurseOrderId", orderId)
                    .navigation();
            EventBus.getDefault().post(new NurseServicePayResultEvent("0"));
        } else if (mActivity.registType == 7) {
            // MainActivity is first restarted as a new task with the order id and referDetailType
            // 1, and then the detail screen opens with the same extras. Reversing the order would
            // let CLEAR_TASK wipe out the detail screen.
            ARouter.getInstance().build("/common_basic/MainActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .withString("consultOrderId", orderId)
                    .withInt("referDetailType", 1)
                    .navigation();
            ARouter.getInstance().build("/zrReferral/ZrReferDetailActivity")
                    .withString("consultOrderId", orderId)
                    .withInt("referDetailType", 1)
                    .navigation();
        } else if (mActivity.inType == 1) {
            // Same two-step order as the registType 7 branch, but it opens the online referral
            // detail screen instead.
            ARouter.getInstance().build("/common_basic/MainActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .withString("consultOrderId", orderId)
                    .withInt("referDetailType", 1)
                    .navigation();

            ARouter.getInstance().build("/online_referral/ReferDetailActivity")
                    .withString("consultOrderId", orderId)
                    .withInt("referDetailType", 1)
                    .navigation();
        }
        // Reached on every branch, including when none matched.
        mActivity.finish();
    }

    /**
     * 跳转罕见病医生详情
     *
     * @param doctorId 该医生ID
     */
    @Override
    @JavascriptInterface
    public void goToRareDoctorDetail(String doctorId) {
        ARouter.getInstance().build("/rareDisease/ZrDoctorDetailActivity")
                .withSerializable("doctorId", doctorId)
                .navigation();
    }

    /**
     * 跳转图片上传
     *
     */
    @Override
    @JavascriptInterface
    public void openUploadDialog(int maxNumber , String businessType) {
        // Hands the page's limit and business type unchanged to the activity's image picker.
        mActivity.showSelectImg(maxNumber, businessType);
    }

    /**
     * 跳转到确认
     *
     * @param orderId 订单ID
     */
    @Override
    @JavascriptInterface
    public void goToConfirm(String orderId) {
        // Two events go out in order, code 8 and then code 12 carrying the order id, before the
        // page closes. Subscribers keyed on these codes must stay in step with them.
        EventBus.getDefault().post(new EventMessage(8));
        EventBus.getDefault().post(new EventMessage(12, orderId));
        mActivity.finish();
    }

    /**
     * 关闭知情同意书填写页面
     */
    @Override
    @JavascriptInterface
    public void closeWritePage() {
        // The close is announced with event code 46 before the activity finishes.
        EventBus.getDefault().post(new EventMessage(46));
        mActivity.finish();
    }

    /**
     * 选择就诊人
     */
    @Override
    @JavascriptInterface
    public void selectedMedicalCard() {
        ARouter.getInstance().build("/nurseClinic/NurseClinicChooseHealthActivity").navigation();
    }

    /**
     * 确认护理门诊
     */
    @Override
    @JavascriptInterface
    public void confirmNursingClinic(String clinicInfo) {
        try {
            // Empty input, or an empty hospitalCertificateNo or idcardNo, ends the call without
            // navigating. For example, {"hospitalCertificateNo":"A1","idcardNo":""} stops at the
            // inner check. A missing key makes getString throw JSONException, which is caught and
            // printed.
            if (!TextUtils.isEmpty(clinicInfo)) {
                JSONObject jsonObject = new JSONObject(clinicInfo);
                String key_hc_no = jsonObject.getString("hospitalCertificateNo");
                String key_id_card_no = jsonObject.getString("idcardNo");
                if (!TextUtils.isEmpty(key_hc_no) && !TextUtils.isEmpty(key_id_card_no)) {
                    ARouter.getInstance().build("/nurseClinic/NurseClinicCenterActivity")
                            .withString("key_hc_no", key_hc_no)
                            .withString("key_id_card_no", key_id_card_no)
                            .navigation();
                } else {
                    return;
                }
            } else {
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    @JavascriptInterface
    public void payResult(String payResult) {

    }

    @Override
    @JavascriptInterface
    public void getWXPay(String payInfo) {

    }

    /**
     * 用户知情同意书
     */
    @Override
    @JavascriptInterface
    public void sendConsentForm() {
        // EventSendAgreement carries no data. Posting it and finishing is all this method does.
        EventBus.getDefault().post(new EventSendAgreement());
        mActivity.finish();
    }
}
