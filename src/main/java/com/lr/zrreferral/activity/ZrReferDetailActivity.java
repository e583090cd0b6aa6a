/*
 * Shows one referral consultation order, fetched by the consultOrderId intent extra, and drives
 * its status banner, action buttons and timers from the server's status code. initView only wires
 * throttled click handlers and LiveData observers. onResume requests the detail, and its response
 * goes to setReferDetailData, which caches ids, names and statusCode in fields that the click
 * handlers read later. Every state change is drawn through showStatus; where a timer is needed,
 * showChronometer or startCountTime runs afterwards. Successful cancel, refund and start-now
 * responses, and expired timers, rewrite statusCode locally and redraw without reloading.
 */
package com.lr.zrreferral.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.utils.DateUtils;
import com.lr.base_module.utils.GlideUtils;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.DialogView;
import com.lr.base_module.view.tagflow.TagAdapter;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.entity.em.IMBusinessTypeEnum;
import com.lr.servicelibrary.entity.request.ReqConsultRefund;
import com.lr.servicelibrary.helper.RongImHelper;
import com.lr.servicelibrary.ryimmanager.RongIM;
import com.lr.servicelibrary.utils.ImageUtils;
import com.lr.zrreferral.R;
import com.lr.zrreferral.adaper.ZrImgShowAdapter;
import com.lr.zrreferral.databinding.ActivityZrReferDetailBinding;
import com.lr.zrreferral.entity.result.ZrReferDetailEntity;
import com.lr.zrreferral.viewmodel.ZrReferDetailViewModel;
import com.zhy.view.flowlayout.FlowLayout;

import io.rong.imlib.model.Conversation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 转诊详情
 */
@Route(path = "/zrReferral/ZrReferDetailActivity")
public class ZrReferDetailActivity extends BaseMvvmBindingActivity<ZrReferDetailViewModel, ActivityZrReferDetailBinding> {

    /**
     * Backing list for the diagnosis tag adapter; it is cleared and refilled on every detail load,
     * so repeated refreshes from onResume do not stack duplicate tags.
     */
    private List<ZrReferDetailEntity.DiseaseTagsBean> diagnosResultList = new ArrayList<>();
    /**
     * True once the matching text has been expanded. Each toggle click passes the current value to
     * changeTextState and only then flips it, so false means the text is collapsed.
     */
    private boolean diseaseIsFolder = false;
    private boolean helpIsFolder = false;
    /**
     * Line threshold: showFolder shows the expand toggle only when the text has more lines than
     * this, and collapsing sets maxLines back to this value.
     */
    private int LIMIT_LINE = 4;

    /**
     * Cached from the latest detail response, except consultOrderId, which comes from the intent.
     * statusCode is also rewritten locally after a successful action or an expired timer, so the
     * buttons act on the new state before the next reload.
     */
    private String systemOrderId, patId, consultOrderId, evaluationFlag, statusCode, doctorId;
    private String patName, doctorName, doctorPhoto;
    private int detailType;        //详情类型  1：转诊记录  其他：患者
    /**
     * Null until the first successful load; the wait/refund button reads waitFlag from it and the
     * pay button reads the amounts from it.
     */
    private ZrReferDetailEntity referDetailEntity;

    /**
     * Drives only the call-wait (10) text in tvStateMessage, separately from the chronometer used
     * by the other timed states.
     */
    private CountDownTimer countDownTimerWait = null;
    /**
     * Consult duration limit, compared in the state-12 tick listener against elapsed milliseconds
     * since the chronometer base.
     */
    private long timeTotal = 0;

    @Override
    protected Class<ZrReferDetailViewModel> viewModelClass() {
        return ZrReferDetailViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zr_refer_detail;
    }

    @Override
    protected void initView() {
        // consultOrderId is the only key used to load the detail. referDetailType defaults to 1,
        // the record view, when the extra is absent.
        consultOrderId = getIntent().getStringExtra("consultOrderId");
        detailType = getIntent().getIntExtra("referDetailType", 1);

        // The record view keeps the state banner, doctor, payment and operation areas; any other
        // type hides them, and showStatus and showRefuseReason keep them hidden later.
        if (1 == detailType) {
            mBinding.titleView.setTitle(getString(R.string.refer_record_detail));
        } else {
            mBinding.titleView.setTitle(getString(R.string.refer_patient_detail));
            mBinding.llState.setVisibility(View.GONE);
            mBinding.clDoctorInfo.setVisibility(View.GONE);
            mBinding.clPayInfo.setVisibility(View.GONE);
            mBinding.llSingleOperation.setVisibility(View.GONE);
            mBinding.llDoubleOperation.setVisibility(View.GONE);
            mBinding.view1.setVisibility(View.VISIBLE);
            mBinding.tvName.setVisibility(View.VISIBLE);
            mBinding.viewRefuse.setVisibility(View.GONE);
        }

        //展开收起 --病情描述
        RxView.clicks(mBinding.tvDiseaseFolder).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe((o) -> {
            // Passing false with MAX_VALUE expands the text and shows the pack-up arrow; passing
            // true with LIMIT_LINE collapses it again. throttleFirst drops repeat taps within one
            // second.
            if (diseaseIsFolder)
                changeTextState(diseaseIsFolder, mBinding.tvDiseaseMessage, LIMIT_LINE, mBinding.tvDiseaseFolder, mBinding.tvDiseaseMask);
            else
                changeTextState(diseaseIsFolder, mBinding.tvDiseaseMessage, Integer.MAX_VALUE, mBinding.tvDiseaseFolder, mBinding.tvDiseaseMask);

            // Flipped after the call so changeTextState receives the state from before the click.
            diseaseIsFolder = !diseaseIsFolder;
        });

        //展开收起 --想要帮助
        RxView.clicks(mBinding.tvHelpFolder).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe((o) -> {
            if (helpIsFolder)
                changeTextState(helpIsFolder, mBinding.tvHelpMessage, LIMIT_LINE, mBinding.tvHelpFolder, mBinding.tvHelpMask);
            else
                changeTextState(helpIsFolder, mBinding.tvHelpMessage, Integer.MAX_VALUE, mBinding.tvHelpFolder, mBinding.tvHelpMask);

            helpIsFolder = !helpIsFolder;
        });

        //医生详情
        RxView.clicks(mBinding.ivDoctorDetail).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe((o) -> {
            // After a load doctorId is "" rather than null; before the first load it is still
            // null.
            ARouter.getInstance().build("/zrReferral/ZrDoctorDetailActivity").withString("doctorId", doctorId).navigation();
        });

        //继续问诊
        RxView.clicks(mBinding.tvStateDetail).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe((o) -> {
            // This entry is hidden by showStatus for states 12, 11 and 20, and also for 32 after
            // the status switch, so it only opens chat in the other states.
            continueConsult();
        });

        //立即问诊 --继续问诊
        RxView.clicks(mBinding.btSingleOperation).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe((o) -> {
            // The single button's action depends on statusCode: 12 reopens the chat; 10 either
            // starts the consult now or refunds, depending on waitFlag; every other state (for
            // example 14 or 32, labelled re-apply) opens department selection for a new referral.
            if ("12".equals(statusCode)) {                 //继续问诊
                continueConsult();
            } else if ("10".equals(statusCode)) {          //叫号等待
                // Does nothing before the first load, because waitFlag comes from the cached
                // entity.
                if (referDetailEntity == null) return;

                String waitFlag = referDetailEntity.waitFlag;
                ReqConsultRefund reqConsultRefund = new ReqConsultRefund();
                reqConsultRefund.consultOrderId = consultOrderId;
                // A successful start-now returns through waitLiveData, which moves the screen to
                // state 11 locally.
                if ("1".equalsIgnoreCase(waitFlag))//现在开始问诊
                    viewModel.consultWait(reqConsultRefund);
                else {//退款
                    // The refund is only sent after the user confirms; its result arrives on
                    // referRefundlLiveData.
                    DialogView dialogView = DialogView.newInstance(1, null, getString(R.string.refer_refund_alert), null, getString(R.string.sure));
                    dialogView.setOnOKListener(v -> {
                        viewModel.consultRefund(reqConsultRefund);
                    });
                    dialogView.show(getSupportFragmentManager(), "");
                }
            } else {                                        //立即问诊 -->立即转诊
                ARouter.getInstance().build("/zrReferral/ZrChooseDepartTempActivity").navigation();
            }
        });

        //左按钮 --评价、退款、取消
        RxView.clicks(mBinding.btLeftOperation).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe((o) -> {
            // In state 31 the left button is the evaluation button. It is only visible in the
            // double-button layout, which is used when evaluationFlag is not "1".
            if ("31".equals(statusCode)) {     //评价
                ZrCommentActivity.startActivity(doctorId, doctorName, doctorPhoto, consultOrderId, patId);
                return;
            }

            // State 11 confirms a refund and state 20 confirms cancelling payment. Any other code
            // gets an empty message, and OK then sends nothing.
            String strHint;
            if ("11".equals(statusCode))
                strHint = getString(R.string.refer_refund_alert);
            else if ("20".equals(statusCode))
                strHint = getString(R.string.refer_cancel_alert);
            else
                strHint = "";

            DialogView dialogView = DialogView.newInstance(1, null, strHint, null, getString(R.string.sure));
            dialogView.setOnOKListener(v -> {
                ReqConsultRefund reqConsultRefund = new ReqConsultRefund();
                reqConsultRefund.consultOrderId = consultOrderId;
                // statusCode is read again when OK is pressed, so the request matches the state at
                // confirmation time.
                if ("11".equals(statusCode))
                    viewModel.consultRefund(reqConsultRefund);
                else if ("20".equals(statusCode))
                    viewModel.cancelConsult(reqConsultRefund);
            });

            dialogView.show(getSupportFragmentManager(), "");
        });

        //右按钮 --继续问诊、去支付
        RxView.clicks(mBinding.btRightOperation).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe((o) -> {
            // The right button opens chat in state 11, the payment page in state 20, and a new
            // referral in state 31.
            if ("11".equals(statusCode)) {          //继续问诊
                continueConsult();
            } else if ("20".equals(statusCode)) {   //去支付
                // The payment URL is the H5 base with the stored token appended, followed by the
                // order id and the three amounts as query parameters. If no entity is cached, each
                // amount becomes an empty string.
                String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
                String url = ProtocolConstants.H5_ZR_GO_PAY + token
                        + "&orderId=" + systemOrderId
                        + "&hisHealFee=" + (referDetailEntity == null ? "" : referDetailEntity.insuranceAmount)
                        + "&hisSelfFee=" + (referDetailEntity == null ? "" : referDetailEntity.selfAmount)
                        + "&medresCost=" + (referDetailEntity == null ? "" : referDetailEntity.price);

                //待支付跳转支付页面
                WebViewAgentActivity.start(
                        this,
                        url,
                        getString(R.string.pay),
                        7,
                        referDetailEntity.getConsultOrderId(),
                        referDetailEntity.getPrice()
                );
            } else if ("31".equals(statusCode)) {   //重新申请
                ARouter.getInstance().build("/zrReferral/ZrChooseDepartTempActivity").navigation();
            }
        });

        //取消
        viewModel.referCancelLiveData.observe(this, entity -> {
            // A successful cancel switches to cancelled (32) without a reload; showStatus then
            // stops the wait timer and shows the single re-apply button.
            if (entity.isSuccess(this)) {
                statusCode = "32";
                showStatus(R.mipmap.image_state_cancel, R.color.bg_state_pink, R.color.text_passed_red, R.string.refer_cancel,
                        getString(R.string.refer_cancel_message), true, false, R.string.consult_re_apply, R.color.white, R.drawable.shape_btn_bg, "");
            } else {
                Toaster.toastShort(entity.getMessage());
            }
        });

        //退款
        viewModel.referRefundlLiveData.observe(this, entity -> {
            // A successful refund switches to refunding (21) with both operation rows hidden, as
            // the server state would show after a reload.
            if (entity.isSuccess(this)) {
                statusCode = "21";
                showStatus(R.mipmap.image_state_delay, R.color.bg_state_pink, R.color.text_passed_red, R.string.refer_refunding,
                        getString(R.string.consult_refunding), false, false, R.string.consult_re_apply, R.color.white, R.drawable.shape_btn_bg, "");
            } else {
                Toaster.toastShort(entity.getMessage());
            }
        });

        //现在开始问诊 --转为待接诊
        viewModel.waitLiveData.observe(this, entity -> {
            // After start-now the screen becomes waiting-for-doctor (11) with refund and chat
            // buttons. The countdown of waitTimeLeft starts only when the limit flag is "1", and
            // it must come after showStatus, which hides the chronometer.
            if (entity.isSuccess(this)) {
                statusCode = "11";
                showStatus(R.mipmap.image_state_wait, R.color.bg_state_yellow, R.color.text_3C3408, R.string.refer_wait,
                        getString(R.string.please_wait_moment), false, true, R.string.back_money, R.color.white, R.drawable.shape_btn_red_bg, getString(R.string.consult_go));
                if ("1".equals(referDetailEntity.getWaitTimeLimitFlag()))
                    showChronometer((long) referDetailEntity.getWaitTimeLeft(), "11", R.color.text_3C3408);
            } else {
                Toaster.toastShort(entity.getMessage());
            }
        });

        // A null or failed response shows a generic toast and leaves the current screen as it is.
        // On success the payload can still be null, and setReferDetailData checks for that.
        viewModel.referDetailLiveData.observe(this, entity -> {
            if (entity == null || !entity.isSuccess(this)) {
                Toaster.toastShort(getString(R.string.common_request_faile));
                return;
            }

            setReferDetailData(entity.getData());
        });
    }

    /**
     * Opens a private chat with the doctor under the ZRFZ prefix. The bundle carries the current
     * statusCode, the order id and patId, so it depends on fields cached by the last load.
     */
    private void continueConsult() {
        Bundle bundle = RongImHelper.createImBundle(statusCode, consultOrderId, patId, null, IMBusinessTypeEnum.ZRFZ.getBusinessType());
        String prefix = IMBusinessTypeEnum.ZRFZ.getImPrefix();
        RongIM.startConversation(this, Conversation.ConversationType.PRIVATE, prefix, doctorId, doctorName, bundle);
    }

    @Override
    protected void onResume() {
        // initView only registers observers, so the detail is requested here on every resume.
        // Returning from chat, payment or evaluation therefore shows the server's current status.
        super.onResume();
        getReferDetailMessage(consultOrderId);
    }

    @Override
    protected void onDestroy() {
        // Stops the call-wait countdown so its onFinish cannot request a reload for a destroyed
        // screen.
        cancelCountTimeWait();
        super.onDestroy();
    }

    private void getReferDetailMessage(String consultOrderId) {
        viewModel.getReferDetailMessage(consultOrderId);
    }

    /**
     * 设置详情数据
     */
    private void setReferDetailData(ZrReferDetailEntity detailBean) {
        // A null payload keeps whatever the screen already shows.
        if (detailBean == null) return;

        // Captured before the status switch so a state-12 chronometer started below compares
        // against this load's total.
        timeTotal = detailBean.consultTimeTotal;

        //保存实体类---方便取数据
        referDetailEntity = detailBean;

        systemOrderId = detailBean.getSystemOrderId();
        patId = detailBean.getPatId();
        patName = detailBean.getPatName();
        doctorName = detailBean.getDoctorName();
        evaluationFlag = detailBean.getEvaluationFlag();
        // doctorId is normalised to "" so the doctor-detail route and the chat never receive null
        // after a load.
        doctorId = detailBean.getDoctorId() != null ? detailBean.getDoctorId() : "";
        doctorPhoto = detailBean.getDoctorPhoto();

        //医生信息
        mBinding.tvDoctorName.setText(doctorName);
        mBinding.tvDoctorTitle.setText(detailBean.getDoctorTitle());
        mBinding.tvHosptialName.setText(detailBean.getHospitalName());
        mBinding.tvHosptialDepartment.setText(detailBean.getDeptName());
        ImageUtils.loadImage(mBinding.ivDoctor, doctorPhoto);

        //根据年龄显示联系人信息
        doHandleAgeStatus(detailBean);

        //人像面和国徽面照片
        String front = detailBean.positiveMedicalUrl;
        // One list is shared by both photo clicks: front goes in first and reverse is appended
        // after it. With both photos the list is [front, reverse] and tapping reverse opens
        // position 1; with only reverse it is [reverse] and position 0.
        ArrayList<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(front)) {
            list.add(front);//添加预览图片
            GlideUtils.loadImage(this, front, mBinding.ivRenPic);
            mBinding.ivRenPic.setOnClickListener(v -> {
                ARouter.getInstance().build("/online_referral/ImageViewActivity")
                        .withInt("imgPosition", 0)
                        .withStringArrayList("imgList", list)
                        .navigation();
            });
        }

        String reverse = detailBean.reverseMedicalUrl;
        if (!TextUtils.isEmpty(reverse)) {
            list.add(reverse);
            GlideUtils.loadImage(this, reverse, mBinding.ivHuaPic);
            mBinding.ivHuaPic.setOnClickListener(v -> {
                // The position is computed at click time and equals reverse's index, because
                // reverse is always added last.
                ARouter.getInstance().build("/online_referral/ImageViewActivity")
                        .withInt("imgPosition", list.size() - 1)
                        .withStringArrayList("imgList", list)
                        .navigation();
            });
        }

        //患者信息、诊断结果、保险信息
        mBinding.tvPatientName.setText(patName);
        // getPatAge is an int, so it is converted to text and the unit string is appended, for
        // example 5 and 岁 give "5岁".
        mBinding.tvPatientAge.setText(detailBean.getPatAge() + detailBean.getPatAgeUnit());

        List<ZrReferDetailEntity.DiseaseTagsBean> diag = detailBean.getDiseaseTags();
        // Cleared before refilling so a reload replaces the previous tags instead of adding to
        // them.
        diagnosResultList.clear();
        if (diag != null && diag.size() > 0)
            diagnosResultList.addAll(diag);

        // A new adapter is built on every load. The delete icon in each tag is hidden, so the
        // diagnoses can only be viewed.
        TagAdapter<ZrReferDetailEntity.DiseaseTagsBean> diagnosAdapter = new TagAdapter<ZrReferDetailEntity.DiseaseTagsBean>(diagnosResultList) {
            @Override
            public View getView(FlowLayout parent, int position, ZrReferDetailEntity.DiseaseTagsBean bean) {
                View view = LayoutInflater.from(ZrReferDetailActivity.this).inflate(R.layout.layout_zr_diagnosis_result, mBinding.flLayoutDiagnose, false);
                TextView tvContent = view.findViewById(R.id.tv_content);
                ImageView iv_chacha = view.findViewById(R.id.iv_chacha);
                tvContent.setText(bean.getDiseaseTag());
                iv_chacha.setVisibility(View.GONE);
                return view;
            }
        };
        mBinding.flLayoutDiagnose.setAdapter(diagnosAdapter);
        // insuranceFlag "2", compared ignoring case, controls both insurance panels together.
        mBinding.clHealthCardPic.setVisibility("2".equalsIgnoreCase(detailBean.insuranceFlag) ? View.VISIBLE : View.GONE);           //参保标志为 2 时显示医保信息
        mBinding.clHealthCare.setVisibility("2".equalsIgnoreCase(detailBean.insuranceFlag) ? View.VISIBLE : View.GONE);
        // Only patVisitWay "2" shows "是"; any other value, including null, shows "否".
        mBinding.tvInHospital.setText("2".equalsIgnoreCase(detailBean.patVisitWay) ? "是" : "否");
        mBinding.tvCardType.setText(detailBean.medicalInsuranceName);
        mBinding.tvContractNameIn.setText(detailBean.guardianName);
        mBinding.tvContractNoIn.setText(detailBean.guardianIdNo);
        mBinding.tvContractTelIn.setText(detailBean.guardianPhone);

        //病情描述
        String bingquing = detailBean.getDescribeInfo();
        mBinding.tvDiseaseMessage.setText(bingquing == null ? "" : bingquing);
        // Called after setText. The check is posted so the line count is read after the new text
        // has been laid out.
        showFolder(mBinding.tvDiseaseMessage, mBinding.tvDiseaseFolder, mBinding.tvDiseaseMask);

        //需要我们帮助什么
        String help = detailBean.getQuestions();
        mBinding.tvHelpMessage.setText(help == null ? "" : help);
        showFolder(mBinding.tvHelpMessage, mBinding.tvHelpFolder, mBinding.tvHelpMask);

        //病情图片
        List<com.lr.servicelibrary.entity.request.AttachmentModel> attachments = detailBean.getAttachments();
        // The layout manager and adapter are recreated on each load, so attachments are never
        // appended twice to one adapter.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        mBinding.rvDiseasePicture.setLayoutManager(layoutManager);
        ZrImgShowAdapter imgShowAdapter = new ZrImgShowAdapter(this);
        imgShowAdapter.bindToRecyclerView(mBinding.rvDiseasePicture);
        if (attachments != null && attachments.size() > 0)
            imgShowAdapter.addData(attachments);
        mBinding.rvDiseasePicture.setAdapter(imgShowAdapter);
        // The preview receives the attachments list cast to Serializable, with the tapped grid
        // position as its start index.
        imgShowAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/zrReferral/ZrImagePreviewActivity").withInt("imgPosition", position).withSerializable("imgList", (Serializable) attachments).navigation());

        //支付信息
        mBinding.tvOrderTime.setText(detailBean.getSystemOrderTime());
        mBinding.tvOrderNum.setText(detailBean.getSystemOrderNo());
        // The bill number and the payment flow fields are both filled from getPayBillNo.
        mBinding.tvBillNum.setText(detailBean.getPayBillNo());

        mBinding.tvPayFlow.setText(detailBean.getPayBillNo());
        mBinding.tvPayTime.setText(detailBean.getPayTime());

        String payWay = detailBean.getPayTypeName();
        // Empty values leave the field blank; otherwise the value is inserted into the resource
        // template.
        mBinding.tvPayWay.setText(TextUtils.isEmpty(payWay) ? "" : getString(R.string.refer_pay_way, payWay));
        String money = detailBean.getPrice();
        mBinding.tvOrderMoney.setText(TextUtils.isEmpty(money) ? "" : getString(R.string.refer_order_money, money));
        String insureFee = detailBean.getInsuranceAmount();
        mBinding.tvInsuranceMoney.setText(TextUtils.isEmpty(insureFee) ? "" : getString(R.string.refer_order_money, insureFee));
        String ownerFee = detailBean.getSelfAmount();
        mBinding.tvOwnerMoney.setText(TextUtils.isEmpty(ownerFee) ? "" : getString(R.string.refer_order_money, ownerFee));

        //状态
        statusCode = detailBean.getConsultStatusCode();
        // statusCode is assigned before this switch, so the checks inside showStatus already see
        // the new state. Each branch draws the banner first and starts any timer afterwards.
        if ("20".equals(statusCode)) {//待支付20

            // The payment panel is hidden while the order is unpaid.
            mBinding.clPay.setVisibility(View.GONE);
            showStatus(R.mipmap.image_state_wait, R.color.bg_state_yellow, R.color.text_3C3408, R.string.refer_unpay,
                    "", false, true, R.string.consult_cancle_pay, R.color.theme_color, R.drawable.shape_btn_white_bg, getString(R.string.consult_go_pay));
            // The countdown runs only when payTimeLimitFlag is "1"; when it ends, the tick
            // listener switches to 32 locally.
            if ("1".equals(detailBean.getPayTimeLimitFlag()))
                showChronometer((long) detailBean.getPayTimeLeft(), "20", R.color.text_3C3408);

        } else if ("10".equals(statusCode)) {    //叫号等待10
            String waitFlag = detailBean.waitFlag;//是否立即开始问诊： 1： 开始   其他： 退款

            String strWait = "";
            // For start-now, any running wait countdown is stopped and fixed text is shown.
            // Otherwise a 00:00:00 placeholder is shown and a CountDownTimer rewrites it every
            // second. showStatus keeps that timer running because statusCode is "10".
            if ("1".equalsIgnoreCase(waitFlag)) {    //后台返回立即开始
                cancelCountTimeWait();
                strWait = getString(R.string.now_appoint_go_consult);
            } else {
                strWait = String.format(getString(R.string.referral_wait_consult), "00:00:00");
                if (detailBean.waitTime > 0) {
                    startCountTime(detailBean.waitTime);
                }
            }

            // The same string id labels the single button and is passed as the left-button text.
            int retId = "1".equalsIgnoreCase(waitFlag) ? R.string.consult_go_call_wait : R.string.back_money;
            mBinding.btSingleOperation.setText(retId);

            showStatus(R.mipmap.image_state_wait, R.color.bg_state_yellow, R.color.text_3C3408, R.string.consult_call_wait,
                    "(" + strWait + ")", true, false, retId, R.color.white, R.drawable.shape_btn_bg, "");

        } else if ("11".equals(statusCode)) {    //待接诊11
            showStatus(R.mipmap.image_state_wait, R.color.bg_state_yellow, R.color.text_3C3408, R.string.refer_wait,
                    getString(R.string.please_wait_moment), false, true, R.string.back_money, R.color.white, R.drawable.shape_btn_red_bg, getString(R.string.consult_go));
            if ("1".equals(detailBean.getWaitTimeLimitFlag()))
                showChronometer((long) detailBean.getWaitTimeLeft(), "11", R.color.text_3C3408);

        } else if ("12".equals(statusCode)) {    //诊断中12
            mBinding.btSingleOperation.setText(R.string.consult_go);
            showStatus(R.mipmap.image_state_going, R.color.bg_light_blue, R.color.text_deep_blue, R.string.refer_diagnosing,
                    "", true, false, R.string.consult_go, R.color.white, R.drawable.shape_btn_bg, "");
            // Counts upward from consultTimeUsed, and the tick listener ends it when elapsed time
            // reaches timeTotal.
            if ("1".equals(detailBean.getConsultTimeLimitFlag()))
                showChronometer(detailBean.consultTimeUsed, "12", R.color.text_deep_blue);

        } else if ("14".equals(statusCode)) {     //诊断超时14
            mBinding.btSingleOperation.setText(R.string.consult_re_apply);
            showStatus(R.mipmap.image_state_delay, R.color.bg_state_pink, R.color.text_passed_red, R.string.refer_time_out,
                    getString(R.string.consult_timeout), true, false, R.string.consult_re_apply, R.color.white, R.drawable.shape_btn_bg, "");
            // States 14, 31, 21, 22 and 32 all show the reject or refund reason when one exists.
            showRefuseReason();

        } else if ("31".equals(statusCode)) {     //已完成31
            // An evaluated order ("1") gets only the re-apply button; otherwise the double row
            // shows evaluate on the left and re-apply on the right.
            if ("1".equals(evaluationFlag))
                showStatus(R.mipmap.image_state_finish, R.color.bg_state_green, R.color.text_passed_blue, R.string.refer_finish,
                        getString(R.string.consult_finished), true, false, R.string.consult_re_apply, R.color.white, R.drawable.shape_btn_bg, "");
            else
                showStatus(R.mipmap.image_state_finish, R.color.bg_state_green, R.color.text_passed_blue, R.string.refer_finish,
                        getString(R.string.consult_finished), false, true, R.string.consult_evaluation, R.color.theme_color, R.drawable.shape_btn_white_bg, getString(R.string.consult_re_apply));
            showRefuseReason();

        } else if ("21".equals(statusCode)) {     //退款中21
            showStatus(R.mipmap.image_state_delay, R.color.bg_state_pink, R.color.text_passed_red, R.string.refer_refunding,
                    getString(R.string.consult_refunding), false, false, R.string.consult_re_apply, R.color.white, R.drawable.shape_btn_bg, "");
            showRefuseReason();

        } else if ("22".equals(statusCode)) {      //已退款22
            showStatus(R.mipmap.image_state_cancel, R.color.bg_state_pink, R.color.text_passed_red, R.string.refer_refunded,
                    getString(R.string.consult_refunded), true, false, R.string.consult_re_apply, R.color.white, R.drawable.shape_btn_bg, "");
            showRefuseReason();

        } else if ("32".equals(statusCode)) {      //已取消32
            showRefuseReason();
            mBinding.btSingleOperation.setText(R.string.consult_re_apply);
            mBinding.clPay.setVisibility(View.GONE);
            showStatus(R.mipmap.image_state_cancel, R.color.bg_state_pink, R.color.text_passed_red, R.string.refer_cancel,
                    getString(R.string.refer_cancel_message), true, false, R.string.consult_re_apply, R.color.white, R.drawable.shape_btn_bg, "");
            // Must come after showStatus, which makes this entry visible for state 32.
            mBinding.tvStateDetail.setVisibility(View.GONE);
        }
    }

    /**
     * 显示拒绝原因
     */
    private void showRefuseReason() {
        // rejectReason takes precedence over refundReason. The reason view is only shown in the
        // record view; with a reason in the patient view nothing changes here, because initView
        // already hid it.
        if (!TextUtils.isEmpty(referDetailEntity.rejectReason) || !TextUtils.isEmpty(referDetailEntity.refundReason)) {

            if (1 == detailType) {
                mBinding.viewRefuse.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(referDetailEntity.rejectReason))
                    mBinding.tvReasonDetail.setText(String.format(getString(R.string.zr_fund_reason), referDetailEntity.rejectReason));
                else if (!TextUtils.isEmpty(referDetailEntity.refundReason))
                    mBinding.tvReasonDetail.setText(String.format(getString(R.string.referral_refund_reason), referDetailEntity.refundReason));
            }
        } else
            mBinding.viewRefuse.setVisibility(View.GONE);
    }

    /**
     * 不同年龄段展示不同联系人信息：
     * 年龄单位不是“岁”或不超过 6 岁：显示姓名、手机号
     * 6-14 岁：显示姓名、证件号码、手机号
     * 大于 14 岁：不显示联系人
     */
    private void doHandleAgeStatus(ZrReferDetailEntity detailBean) {
        // Examples: unit 岁 with age 5 shows name and phone; 10 shows name, id and phone; 20 hides
        // all three. Any other unit shows name and phone whatever the number.
        int age = detailBean.getPatAge();

        String ageUnit = detailBean.getPatAgeUnit();
        if ("岁".equals(ageUnit)) {
            if (age <= 6) {
                mBinding.tvContractName.setText(getString(R.string.zr_pro_name));
                mBinding.tvContractTel.setText(getString(R.string.zr_pro_tel));
                mBinding.clContactName.setVisibility(View.VISIBLE);
                mBinding.clContactId.setVisibility(View.GONE);
                mBinding.clContactTel.setVisibility(View.VISIBLE);
            } else if (age > 6 && age <= 14) {
                mBinding.tvContractName.setText(getString(R.string.zr_contract_name));
                mBinding.tvContractTel.setText(getString(R.string.zr_contract_tel));
                mBinding.clContactName.setVisibility(View.VISIBLE);
                mBinding.clContactId.setVisibility(View.VISIBLE);
                mBinding.clContactTel.setVisibility(View.VISIBLE);
            } else {
                mBinding.clContactName.setVisibility(View.GONE);
                mBinding.clContactId.setVisibility(View.GONE);
                mBinding.clContactTel.setVisibility(View.GONE);
            }
        } else {
            mBinding.tvContractName.setText(getString(R.string.zr_pro_name));
            mBinding.tvContractTel.setText(getString(R.string.zr_pro_tel));
            mBinding.clContactName.setVisibility(View.VISIBLE);
            mBinding.clContactId.setVisibility(View.GONE);
            mBinding.clContactTel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置状态展示
     */
    private void showStatus(int stateResId, int stateBgResId, int stateColorResId, int stateText, String stateMessage, boolean showSingleOperation, boolean showDoubleOperation, int leftOperationText, int leftOperationTextColor, int leftOperationBg, String rightOperationText) {

        // The tag holds the apply_theme string when the white button style is used, and is empty
        // otherwise.
        mBinding.btLeftOperation.setTag(leftOperationBg == R.drawable.shape_btn_white_bg ? getString(R.string.apply_theme) : "");

        // This hides the chronometer on every call. Callers that need a timer must call
        // showChronometer after showStatus, as every showChronometer call in this class does.
        mBinding.chronometer.setVisibility(View.GONE);
        mBinding.tvStateMessage.setVisibility(View.VISIBLE);
        // Only the call-wait state keeps the CountDownTimer. Every other state stops it, so a
        // local status change also halts the wait text updates.
        if (!"10".equals(statusCode)) {
            cancelCountTimeWait();
        }
        //诊断中、待接诊、待支付时隐藏状态详情入口
        mBinding.tvStateDetail.setVisibility(!"12".equals(statusCode) && !"11".equals(statusCode) && !"20".equals(statusCode) ? View.VISIBLE : View.GONE);

        mBinding.ivState.setImageResource(stateResId);
        // All colour and text arguments are resource ids resolved here.
        mBinding.llState.setBackgroundColor(this.getResources().getColor(stateBgResId));
        mBinding.tvState.setText(getString(stateText));
        mBinding.tvState.setTextColor(this.getResources().getColor(stateColorResId));
        mBinding.tvStateMessage.setText(stateMessage);
        mBinding.tvStateMessage.setTextColor(this.getResources().getColor(stateColorResId));

        // The patient view never shows operation rows, whatever flags the caller passes.
        if (detailType == 1) {
            mBinding.llSingleOperation.setVisibility(showSingleOperation ? View.VISIBLE : View.GONE);
            mBinding.llDoubleOperation.setVisibility(showDoubleOperation ? View.VISIBLE : View.GONE);
        } else {
            mBinding.llSingleOperation.setVisibility(View.GONE);
            mBinding.llDoubleOperation.setVisibility(View.GONE);
        }
        mBinding.btLeftOperation.setText(getString(leftOperationText));
        mBinding.btLeftOperation.setTextColor(this.getResources().getColor(leftOperationTextColor));
        mBinding.btLeftOperation.setBackground(this.getDrawable(leftOperationBg));

        // The right button takes a plain string; single-button states pass "".
        mBinding.btRightOperation.setText(rightOperationText);
    }

    /**
     * 设置倒计时
     */
    private void showChronometer(Long time, final String referState, int stateColorRes) {
        // The chronometer replaces the message text until the next showStatus call reverses this.
        mBinding.chronometer.setVisibility(View.VISIBLE);
        mBinding.tvStateMessage.setVisibility(View.GONE);

        mBinding.chronometer.setTextColor(this.getResources().getColor(stateColorRes));

        //诊断中正向累计已诊断时间；其他状态为倒计时
        mBinding.chronometer.setBase("12".equals(referState) ? (SystemClock.elapsedRealtime() - time) : (SystemClock.elapsedRealtime() + time));
        // For 12 the base is now minus the time already used, so the display counts up; for the
        // other states it is now plus the time left, counting down. Example: 90 000 ms in state 11
        // sets the base 90 s ahead, and the display falls from 1:30.
        mBinding.chronometer.setCountDown(!"12".equals(referState));

        //根据状态&时间处理需要展示的倒计时模板
        if (time > 1000 * 3600 && time <= 1000 * 3600 * 10) {
            // The format is chosen once from the starting time: above one hour up to ten hours,
            // below one hour, or otherwise (exactly one hour or above ten). Example: 1 800 000 ms
            // is under 3 600 000, so the *1 templates apply. State 12 uses the same template in
            // every range.
            if ("12".equals(referState))
                mBinding.chronometer.setFormat(getString(R.string.refer_diagnosing_time2));
            else if ("11".equals(referState))
                mBinding.chronometer.setFormat(getString(R.string.refer_waite_time));
            else
                mBinding.chronometer.setFormat(getString(R.string.refer_refund_time));
        } else if (time < 1000 * 3600) {
            if ("12".equals(referState))
                mBinding.chronometer.setFormat(getString(R.string.refer_diagnosing_time2));
            else if ("11".equals(referState))
                mBinding.chronometer.setFormat(getString(R.string.refer_waite_time1));
            else
                mBinding.chronometer.setFormat(getString(R.string.refer_refund_time1));
        } else {
            if ("12".equals(referState))
                mBinding.chronometer.setFormat(getString(R.string.refer_diagnosing_time2));
            else if ("11".equals(referState))
                mBinding.chronometer.setFormat(getString(R.string.refer_waite_time2));
            else
                mBinding.chronometer.setFormat(getString(R.string.refer_refund_time2));
        }

        // Checked on every tick. For 12 the timer ends when elapsed time since the base reaches
        // timeTotal; for countdowns it ends once the base is reached. Example: timeTotal 1 800 000
        // and 1 700 000 used end about 100 s later.
        mBinding.chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                boolean isEnd;
                if ("12".equals(referState)) {  //诊断中累计时间达到总时长即结束
                    isEnd = (SystemClock.elapsedRealtime() - chronometer.getBase()) >= timeTotal;
                } else {
                    isEnd = (SystemClock.elapsedRealtime() - chronometer.getBase()) >= 0;
                }

                if (isEnd) {
                    // After stopping, the state moves locally: 12 to timed out (14), 20 to
                    // cancelled (32), and any other state to refunding (21). showStatus then hides
                    // the chronometer.
                    chronometer.stop();
                    if ("12".equals(referState)) {     //诊断超时
                        statusCode = "14";
                        showStatus(R.mipmap.image_state_delay, R.color.bg_state_pink, R.color.text_passed_red, R.string.refer_time_out,
                                getString(R.string.consult_timeout), true, false, R.string.consult_re_apply, R.color.white, R.drawable.shape_btn_bg, "");
                    } else if ("20".equals(referState)) {//待支付时间超时
                        statusCode = "32";
                        showStatus(R.mipmap.image_state_cancel, R.color.bg_state_pink, R.color.text_passed_red, R.string.refer_cancel,
                                getString(R.string.refer_cancel_message), true, false, R.string.consult_re_apply, R.color.white, R.drawable.shape_btn_bg, "");
                    } else {                        //等待接诊超时
                        statusCode = "21";
                        showStatus(R.mipmap.image_state_delay, R.color.bg_state_pink, R.color.text_passed_red, R.string.refer_refunding,
                                getString(R.string.consult_refunding), false, false, R.string.consult_re_apply, R.color.white, R.drawable.shape_btn_bg, "");
                    }
                }
            }
        });
        mBinding.chronometer.start();
    }


    /**
     * The toggle and the mask appear only when the laid-out text has more lines than LIMIT_LINE;
     * posting waits until the TextView has measured the text.
     */
    private void showFolder(final TextView tvMessage, final TextView tvFolder, final TextView tvMask) {
        tvMessage.post(new Runnable() {
            @Override
            public void run() {
                int lineCount = tvMessage.getLineCount();
                if (lineCount > LIMIT_LINE) {
                    tvMask.setVisibility(View.VISIBLE);
                    tvFolder.setVisibility(View.VISIBLE);
                } else {
                    tvFolder.setVisibility(View.GONE);
                    tvMask.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * isFolder is the state before the click. True collapses the text to lineCount with a down
     * arrow, the unfold label and the mask; false expands it with an up arrow, the pack-up label
     * and no mask.
     */
    private void changeTextState(boolean isFolder, TextView tvMessage, int lineCount, TextView tvFolder, TextView tvMask) {
        Drawable drawable = null;
        if (isFolder) {
            drawable = this.getResources().getDrawable(R.mipmap.img_icon_blue_down);
            tvFolder.setText(getString(R.string.unfold));
            tvMask.setVisibility(View.VISIBLE);
        } else {
            drawable = this.getResources().getDrawable(R.mipmap.img_icon_blue_up);
            tvFolder.setText(getString(R.string.pack_up));
            tvMask.setVisibility(View.GONE);
        }
        // setCompoundDrawables draws using the drawable's bounds, so they are set to its minimum
        // size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvFolder.setCompoundDrawables(null, null, drawable, null);
        tvMessage.setMaxLines(lineCount);
    }

    /**
     * Any running countdown is cancelled first, so repeated loads in state 10 never leave two
     * timers writing the same text.
     */
    private void startCountTime(long time) {
        cancelCountTimeWait();
        countDownTimerWait = null;
        if (countDownTimerWait == null) {
            // Ticks every 1000 ms with whole seconds passed to DateUtils.secondToTime; for
            // example, 125 000 ms left passes 125. The result is placed in the wait template
            // inside parentheses.
            countDownTimerWait = new CountDownTimer(time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    String strCountTimeWait = DateUtils.secondToTime(millisUntilFinished / 1000);
                    String strWait = String.format(getString(R.string.referral_wait_consult), strCountTimeWait);
                    mBinding.tvStateMessage.setText("(" + strWait + ")");
                }

                @Override
                public void onFinish() {
                    // When the wait ends, the detail is reloaded so the server decides the next
                    // state.
                    cancelCountTimeWait();
                    //刷新界面
                    viewModel.getReferDetailMessage(consultOrderId);
                }
            };
        }
        countDownTimerWait.start();
    }

    /**
     * Does nothing when no timer has been created yet.
     */
    private void cancelCountTimeWait() {
        if (countDownTimerWait != null)
            countDownTimerWait.cancel();
    }
}
