/*
 * Shows one referral consultation order and turns its server status code into a coloured header, a
 * countdown and a set of action buttons. The detail is requested through the view model on every
 * resume, and the LiveData result fills the doctor, patient, case, photo and payment sections.
 * Click handlers branch on the shared statusCode field to open the chat, queue, refund, cancel,
 * pay, evaluate or start a new referral. Refund, cancel and wait results arrive on observers that
 * overwrite statusCode and redraw the header locally until the next reload. A Chronometer counts
 * toward a deadline and switches the status when it passes, while a CountDownTimer updates the
 * status-10 wait text and reloads the detail when it ends.
 */
package com.lr.online_referral.activity;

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

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.entity.response.BaseResponse;
import com.lr.base_module.net.BaseEntity;
import com.lr.base_module.utils.DateUtils;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.Toaster;
import com.lr.base_module.view.DialogView;
import com.lr.base_module.view.tagflow.TagAdapter;
import com.lr.online_referral.R;
import com.lr.online_referral.databinding.ActivityReferDetailBinding;
import com.lr.online_referral.viewmodel.ReferDetailViewModel;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.adapter.ImgShowAdapter;
import com.lr.servicelibrary.entity.request.ReqConsultRefund;
import com.lr.servicelibrary.entity.result.ReferDetailEntity;
import com.lr.servicelibrary.helper.RongImHelper;
import com.lr.servicelibrary.ryimmanager.RongIM;
import com.lr.servicelibrary.utils.ImageUtils;
import com.zhy.view.flowlayout.FlowLayout;

import io.rong.imlib.model.Conversation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 转诊详情页
 */
@Route(path = "/online_referral/ReferDetailActivity")
public class ReferDetailctivity extends BaseMvvmBindingActivity<ReferDetailViewModel, ActivityReferDetailBinding> {

    /**
     * Reused across reloads: it is cleared and refilled on each load, and each new tag adapter is
     * built over this same list object.
     */
    private List<ReferDetailEntity.DiseaseTagsBean> diagnosResultList = new ArrayList<>();
    /**
     * Read from the intent once and sent with every detail, refund, cancel and wait request.
     */
    private String consultOrderId;//订单Id
    private String doctorId;//医生Id
    private String patId;//就诊人id
    /**
     * Set from the server on each load and overwritten locally by request results and chronometer
     * expiry. Every click handler branches on it. The codes handled are 10, 11, 12, 14, 20, 21,
     * 22, 31 and 32.
     */
    private String statusCode;//状态
    /**
     * Only compared against "1", in the finished (31) branch, to choose between a single re-apply
     * button and evaluate plus re-apply.
     */
    private String evaluationFlag;//是否评价 1-已评价
    private String systemOrderId;//订单号Id
    /**
     * Stays null until the first successful load. The status-10 single-button path returns early
     * while it is null, so the wait request it sends always has an entity to read afterwards.
     */
    private ReferDetailEntity referDetailEntity;
    private String patName, doctorName, doctorPhoto;
    //上部内容是否折叠
    private boolean diseaseIsFolder = false;
    /**
     * True while the text is expanded. Both flags start false, meaning collapsed, and the first
     * click expands the text to unlimited lines and sets the flag.
     */
    private boolean helpIsFolder = false;
    /**
     * Serves both as the collapsed max line count and as the threshold in showFolder above which
     * the fold toggle and mask appear.
     */
    private int LIMIT_LINE = 4;//默认展示最大行数
    private int detailType;//详情类型：1-转诊记录详情，其他-患者详情
    /**
     * Holds only the status-10 wait timer and is null whenever no timer runs. It is cancelled in
     * onDestroy and whenever a load returns a status other than 10.
     */
    private CountDownTimer countDownTimerWait = null;
    /**
     * Seconds left on the wait timer, taken from each tick.
     */
    private long time = 0;

    @Override
    protected Class<ReferDetailViewModel> viewModelClass() {
        return ReferDetailViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refer_detail;
    }

    @Override
    protected void initView() {
        // Reads the extras, adapts the layout to the detail type, and wires throttled clicks and
        // the LiveData observers. Every click keeps only the first event within 1000 ms.
        consultOrderId = getIntent().getStringExtra("consultOrderId");
        // When the extra is absent this defaults to 1, giving the referral-record layout with
        // status and buttons.
        detailType = getIntent().getIntExtra("referDetailType", 1);
        if (1 == detailType) {
            mBinding.titleView.setTitle(getString(R.string.refer_record_detail));
        } else {
            mBinding.titleView.setTitle(getString(R.string.refer_patient_detail));
            // These sections are hidden for the patient view. showStatus also keeps both button
            // bars hidden later whenever detailType is not 1.
            mBinding.llState.setVisibility(View.GONE);//头部状态信息
            mBinding.clDoctorInfo.setVisibility(View.GONE);
            mBinding.clPayInfo.setVisibility(View.GONE);//支付信息
            mBinding.llSingleOperation.setVisibility(View.GONE);
            mBinding.llDoubleOperation.setVisibility(View.GONE);
            // These three views are made visible only in this patient-detail branch.
            mBinding.view1.setVisibility(View.VISIBLE);
            mBinding.tvName.setVisibility(View.VISIBLE);
            mBinding.tvDiagnosisTime.setVisibility(View.VISIBLE);

        }
        //点击收起
        RxView.clicks(mBinding.tvDiseaseFolder).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            // The flag is flipped after the call, so changeTextState receives the value from
            // before the toggle. With false the text gets unlimited lines, and with true it goes
            // back to LIMIT_LINE.
            if (diseaseIsFolder) {
                changeTextState(diseaseIsFolder, mBinding.tvDiseaseMessage, LIMIT_LINE, mBinding.tvDiseaseFolder, mBinding.tvDiseaseMask);
            } else {
                changeTextState(diseaseIsFolder, mBinding.tvDiseaseMessage, Integer.MAX_VALUE, mBinding.tvDiseaseFolder, mBinding.tvDiseaseMask);

            }
            diseaseIsFolder = !diseaseIsFolder;
        });
        // Uses the same toggle scheme as the case description, applied to the help-request text.
        RxView.clicks(mBinding.tvHelpFolder).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            if (helpIsFolder) {
                changeTextState(helpIsFolder, mBinding.tvHelpMessage, LIMIT_LINE, mBinding.tvHelpFolder, mBinding.tvHelpMask);
            } else {
                changeTextState(helpIsFolder, mBinding.tvHelpMessage, Integer.MAX_VALUE, mBinding.tvHelpFolder, mBinding.tvHelpMask);

            }
            helpIsFolder = !helpIsFolder;
        });
        //医生详情
        RxView.clicks(mBinding.ivDoctorDetail).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            // doctorId is null until the first load and empty if the server sent none.
            ARouter.getInstance().build("/online_referral/DoctorDetailActivity")
                    .withString("doctorId", doctorId)
                    .navigation();
        });
        //单个按钮点击事件
        RxView.clicks(mBinding.btSingleOperation).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            // Single button: 12 reopens the chat, and 10 queues or refunds depending on waitFlag.
            // Any other status, such as 14, 22, 32 or an evaluated 31, opens the department
            // chooser to start a new referral.
            if ("12".equals(statusCode)) {
                //继续问诊
                continueConsult();
            } else if ("10".equals(statusCode)) {
                //咨询等待会话-去咨询
                if (null == referDetailEntity) {
                    return;
                }
                String waitFlag = referDetailEntity.waitFlag;
                ReqConsultRefund reqConsultRefund = new ReqConsultRefund();
                reqConsultRefund.consultOrderId = consultOrderId;
                // A waitFlag of "1" (case-insensitive) sends the queue request directly. Otherwise
                // the user must confirm, and only then is a refund requested. The button text set
                // in setReferDetailData follows the same flag.
                if ("1".equalsIgnoreCase(waitFlag)) {
                    viewModel.consultWait(reqConsultRefund);
                } else {
                    DialogView dialogView = DialogView.newInstance(1, null, getString(R.string.refer_refund_alert), null, getString(R.string.sure));
                    dialogView.setOnOKListener(v1 -> {
                        viewModel.consultRefund(reqConsultRefund);
                    });

                    // The refund is sent only from the OK listener, and dismissing the dialog
                    // sends nothing.
                    dialogView.show(getSupportFragmentManager(), "");
                }

            } else {
                //填转诊单
                ARouter.getInstance().build("/online_referral/ChooseDoctorDepartActivity")
                        .withInt("key_depart_from", 1).navigation();
            }

        });
        //左侧按钮点击事件
        RxView.clicks(mBinding.btLeftOperation).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            // Left button: for 31 it opens the evaluation screen with the doctor, order and
            // patient. Otherwise the dialog text is the refund alert for 11, the cancel alert for
            // 20, and empty for other codes.
            if ("31".equals(statusCode)) {
                CommentActivity.startActivity(doctorId, doctorName, doctorPhoto, consultOrderId, patId);
            } else {
                DialogView dialogView = DialogView.newInstance(1, null, "11".equals(statusCode) ? getString(R.string.refer_refund_alert) : "20".equals(statusCode) ? getString(R.string.refer_cancel_alert) : "", null, getString(R.string.sure));
                dialogView.setOnOKListener(v1 -> {
                    ReqConsultRefund reqConsultRefund = new ReqConsultRefund();
                    reqConsultRefund.consultOrderId = consultOrderId;
                    // statusCode is read when OK is pressed, not when the dialog opens. A code
                    // other than 11 or 20 at that moment sends nothing.
                    if ("11".equals(statusCode)) {
                        viewModel.consultRefund(reqConsultRefund);
                    } else if ("20".equals(statusCode)) {
                        viewModel.cancelConsult(reqConsultRefund);

                    }
                });
                dialogView.show(getSupportFragmentManager(), "");
            }
        });
        //取消订单结果
        viewModel.referCancelLiveData.observe(this, new Observer<BaseEntity<BaseResponse>>() {
            @Override
            public void onChanged(BaseEntity<BaseResponse> baseResponseBaseEntity) {
                // On success the header is redrawn as cancelled (32) without reloading. The next
                // onResume replaces this with whatever status the server returns.
                if (baseResponseBaseEntity.isSuccess(ReferDetailctivity.this)) {
                    statusCode = "32";
                    showStatus(R.mipmap.image_state_cancel, R.color.bg_state_pink, R.color.text_passed_red, R.string.refer_cancel, getString(R.string.refer_cancel_message),
                            true, false, R.string.consult_re_apply, R.color.white, R.drawable.shape_btn_bg, "");

                } else {
                    Toaster.toastShort(baseResponseBaseEntity.getMessage());
                }
            }
        });
        //退款结果
        viewModel.referRefundlLiveData.observe(this, new Observer<BaseEntity<BaseResponse>>() {
            @Override
            public void onChanged(BaseEntity<BaseResponse> baseResponseBaseEntity) {
                if (baseResponseBaseEntity.isSuccess(ReferDetailctivity.this)) {
                    // The refunding state (21) shows neither button bar, because both operation
                    // flags are false.
                    statusCode = "21";
                    showStatus(R.mipmap.image_state_delay, R.color.bg_state_pink, R.color.text_passed_red, R.string.refer_refunding, getString(R.string.consult_refunding),
                            false, false, R.string.consult_re_apply, R.color.white, R.drawable.shape_btn_bg, "");

                } else {
                    Toaster.toastShort(baseResponseBaseEntity.getMessage());
                }
            }
        });

        //去排队
        viewModel.waitLiveData.observe(this, baseEntity -> {
            // A successful queue request moves the page to 11, with refund on the left and
            // go-to-chat on the right.
            if (baseEntity.isSuccess(this)) {
                statusCode = "11";
                showStatus(R.mipmap.image_state_wait, R.color.bg_state_yellow, R.color.text_3C3408, R.string.refer_wait, getString(R.string.please_wait_moment),
                        false, true, R.string.back_money, R.color.white, R.drawable.shape_btn_red_bg, getString(R.string.consult_go));
                // Reads the entity from the last load, which exists because the request is sent
                // only after the null check in the single-button handler. The chronometer replaces
                // the message only when the wait limit flag is "1".
                if ("1".equals(referDetailEntity.getWaitTimeLimitFlag())) {
                    showChronometer((long) referDetailEntity.getWaitTimeLeft(), "11", R.color.text_3C3408);
                }
            } else {
                Toaster.toastShort(baseEntity.getMessage());
            }
        });
        //获取转诊详情数据
        viewModel.referDetailLiveData.observe(this, new Observer<BaseEntity<ReferDetailEntity>>() {
            @Override
            public void onChanged(BaseEntity<ReferDetailEntity> referDetailEntity) {
                // On a null or failed response only a generic toast is shown, and the previously
                // displayed data stays.
                if (null != referDetailEntity && referDetailEntity.isSuccess(ReferDetailctivity.this)) {
                    setReferDetailData(referDetailEntity.getData());
                } else {
                    Toaster.toastShort(getString(R.string.common_request_faile));
                }

            }
        });
        //右侧侧按钮点击事件
        RxView.clicks(mBinding.btRightOperation).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            // Right button: 11 opens the chat, 20 opens the pay page, and 31 starts a new
            // referral. Any other status does nothing.
            if ("11".equals(statusCode)) {
                //去排队
                continueConsult();
            } else if ("20".equals(statusCode)) {
                //去支付
                WebViewAgentActivity.start(this, ProtocolConstants.H5_GO_PAY + SPUtils.getMmkv().decodeString(Constants.TOKEN) + "&orderId=" + systemOrderId, getString(R.string.pay));

            } else if ("31".equals(statusCode)) {
                //再次咨询
                ARouter.getInstance().build("/online_referral/ChooseDoctorDepartActivity").withInt("key_depart_from", 1)
                        .navigation();
            }

        });
    }

    /**
     * Builds the IM extras from the current status, order and patient ids and opens a private
     * conversation targeting doctorId. Both ids are null until a load has set them.
     */
    private void continueConsult() {
        //开始问诊
        Bundle bundle = RongImHelper.createImBundle(statusCode, consultOrderId, patId, null, "4");
        RongIM.startConversation(this, Conversation.ConversationType.PRIVATE, doctorId, doctorName, bundle);
    }

    @Override
    protected void onResume() {
        // Reloading on every resume means returning from the pay, chat or evaluation screen shows
        // the server's current status, replacing any status set locally.
        super.onResume();
        //网络请求获取数据
        getReferDetailMessage(consultOrderId);
    }

    @Override
    protected void onDestroy() {
        // Stops the wait timer before teardown so its onFinish cannot request a reload after the
        // activity is gone.
        cancelCountTimeWait();
        super.onDestroy();
    }

    /**
     * 获取订单详情信息
     *
     * @param orderId
     */
    private void getReferDetailMessage(String orderId) {
        viewModel.getReferDetailMessage(orderId);
    }

    /**
     * 设置页面数据
     *
     * @param data
     */
    private void setReferDetailData(ReferDetailEntity data) {
        // A null payload is ignored, and every field and view keeps its previous value.
        if (null == data) {
            return;
        }
        referDetailEntity = data;
        systemOrderId = data.getSystemOrderId();
        patId = data.getPatId();//就诊人id
        patName = data.getPatName();//就诊人名称
        doctorName = data.getDoctorName();//医生名字
        evaluationFlag = data.getEvaluationFlag();
        // Stored as an empty string rather than null when missing, so later navigation and chat
        // extras get "" instead of null.
        doctorId = (null != data.getDoctorId()) ? data.getDoctorId() : "";
        doctorPhoto = data.getDoctorPhoto();

        //医生详情
        mBinding.tvDoctorName.setText(doctorName);
        mBinding.tvDoctorTitle.setText(data.getDoctorTitle());
        mBinding.tvHosptialName.setText(data.getHospitalName());
        mBinding.tvHosptialDepartment.setText(data.getDeptName());
        ImageUtils.loadImage(mBinding.ivDoctor, doctorPhoto);

        //患者信息
        mBinding.tvPatientName.setText(patName);
        // Age and unit are concatenated with no separator.
        mBinding.tvPatientAge.setText(data.getPatAge() + data.getPatAgeUnit());
        mBinding.tvDiagnosisTime.setText(data.getLastVisitTime());
        List<ReferDetailEntity.DiseaseTagsBean> diseaseTagsBeanList = data.getDiseaseTags();

        // Clearing first stops a reload from duplicating tags, and a null or empty tag list leaves
        // the flow layout empty.
        diagnosResultList.clear();
        if (null != diseaseTagsBeanList && diseaseTagsBeanList.size() > 0) {
            diagnosResultList.addAll(diseaseTagsBeanList);
        }

        // A new adapter is built on each load, and each tag inflates its own item view.
        TagAdapter<ReferDetailEntity.DiseaseTagsBean> tagAdapter = new TagAdapter<ReferDetailEntity.DiseaseTagsBean>(diagnosResultList) {
            @Override
            public View getView(FlowLayout parent, int position, ReferDetailEntity.DiseaseTagsBean s) {
                View itemView = LayoutInflater.from(ReferDetailctivity.this).inflate(R.layout.layout_diagnosis_result, mBinding.flLayoutDiagnose, false);
                TextView tv_content = itemView.findViewById(R.id.tv_content);
                ImageView iv_chacha = itemView.findViewById(R.id.iv_chacha);


                tv_content.setText(s.getDiseaseTag());
                // The item's image view is hidden, so tags here are display only.
                iv_chacha.setVisibility(View.GONE);
                return itemView;
            }
        };
        mBinding.flLayoutDiagnose.setAdapter(tagAdapter);
        //病历描述
        String describeInfo = data.getDescribeInfo();
        mBinding.tvDiseaseMessage.setText(null != describeInfo ? describeInfo : "");
        // Must run after setText, because showFolder measures the line count of the text just set
        // in a posted runnable, once layout has happened.
        showFolder(mBinding.tvDiseaseMessage, mBinding.tvDiseaseFolder, mBinding.tvDiseaseMask);

        //求助需求
        String questions = data.getQuestions();
        mBinding.tvHelpMessage.setText(null != questions ? questions : "");
        showFolder(mBinding.tvHelpMessage, mBinding.tvHelpFolder, mBinding.tvHelpMask);
        //病例照片
        List diseasePictureList = data.getAttachments();
        // A four-column grid. The adapter is rebuilt on each load, so earlier photos are not kept.
        mBinding.rvDiseasePicture.setLayoutManager(new GridLayoutManager(this, 4));
        ImgShowAdapter imgShowAdapter = new ImgShowAdapter(this);
        imgShowAdapter.bindToRecyclerView(mBinding.rvDiseasePicture);
        if (null != diseasePictureList && diseasePictureList.size() > 0) {
            imgShowAdapter.addData(diseasePictureList);
        }
        mBinding.rvDiseasePicture.setAdapter(imgShowAdapter);

        //点击病例照片
        imgShowAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //图片预览
                ARouter.getInstance().build("/online_referral/ImagePreviewActivity")
                        .withInt("imgPosition", position)
                        .withSerializable("imgList", (Serializable) diseasePictureList)
                        .navigation();
            }
        });
        //订单信息
        mBinding.tvOrderTime.setText(data.getSystemOrderTime());//下单时间
        mBinding.tvOrderNum.setText(data.getSystemOrderNo());
        mBinding.tvBillNum.setText(data.getPayBillNo());//票据号

        mBinding.tvPayTime.setText(data.getPayTime());
        String payTypeName = data.getPayTypeName();
        // A null or empty pay type leaves the label blank instead of formatting it into the
        // resource string. The same rule applies to each amount below.
        mBinding.tvPayWay.setText(TextUtils.isEmpty(payTypeName) ? "" : getString(R.string.refer_pay_way, payTypeName));

        String price = data.getPrice();
        mBinding.tvOrderMoney.setText(TextUtils.isEmpty(price) ? "" : getString(R.string.refer_order_money, price));

        String insuranceAmount = data.getInsuranceAmount();
        mBinding.tvInsuranceMoney.setText(TextUtils.isEmpty(insuranceAmount) ? "" : getString(R.string.refer_order_money, insuranceAmount));//医保支付

        String selfAmount = data.getSelfAmount();
        mBinding.tvOwnerMoney.setText(!TextUtils.isEmpty(selfAmount) ? getString(R.string.refer_order_money, selfAmount) : "");
        // The server status overwrites any locally set code before the header is chosen.
        statusCode = data.getConsultStatusCode();
        // Only status 10 may keep the wait timer. For 10, the branch below either cancels it or
        // restarts it with the new wait time.
        if (!"10".equals(statusCode)) {
            cancelCountTimeWait();
        }
        //根据订单状态展示
        if ("20".equals(statusCode)) {
            // Status 20 (unpaid) hides clPay and offers cancel on the left and pay on the right.
            mBinding.clPay.setVisibility(View.GONE);
            //待支付
            showStatus(R.mipmap.image_state_wait, R.color.bg_state_yellow, R.color.text_3C3408, R.string.refer_unpay, "",
                    false, true, R.string.consult_cancle_pay, R.color.theme_color, R.drawable.shape_btn_white_bg, getString(R.string.consult_go_pay));
            if ("1".equals(data.getPayTimeLimitFlag())) {
                // The remaining time is used as milliseconds ahead of now. For example, 90000 puts
                // the deadline 90 s away and selects the under-one-hour format.
                showChronometer((long) data.getPayTimeLeft(), "20", R.color.text_3C3408);

            }
        } else if ("10".equals(statusCode)) {
            //已派单等待会话
            String waitFlag = data.waitFlag;
            String stateTip = "";//状态提示文字
            // With waitFlag "1" no countdown runs and the tip invites the user to go. Otherwise
            // the tip starts at "00:00:00", and if waitTime is positive the timer rewrites it
            // every second.
            if ("1".equalsIgnoreCase(waitFlag)) {
                cancelCountTimeWait();
                stateTip = getString(R.string.now_appoint_go_consult);
            } else {
                stateTip = String.format(getString(R.string.referral_wait_consult), "00:00:00");//等待接诊
                if (referDetailEntity.waitTime > 0) {
                    startCountTime(referDetailEntity.waitTime);
                }
            }
            // The same resource serves as the single button's text and as showStatus's left text.
            // The left button is visible, but the double bar stays hidden because doubleOperation
            // is false.
            int res = "1".equalsIgnoreCase(waitFlag) ? R.string.consult_go_call_wait : R.string.back_money;
            mBinding.btSingleOperation.setText(res);
            showStatus(R.mipmap.image_state_wait, R.color.bg_state_yellow, R.color.text_3C3408, R.string.consult_call_wait, "(" + stateTip + ")",
                    true, false, res, R.color.white, R.drawable.shape_btn_bg, "");
        } else if ("11".equals(statusCode)) {
            //排队中
            showStatus(R.mipmap.image_state_wait, R.color.bg_state_yellow, R.color.text_3C3408, R.string.refer_wait, getString(R.string.please_wait_moment),
                    false, true, "2".equalsIgnoreCase(referDetailEntity.appointType) ? 0 : R.string.back_money, R.color.white, R.drawable.shape_btn_red_bg, getString(R.string.consult_go));
            if ("1".equals(data.getWaitTimeLimitFlag())) {
                showChronometer((long) data.getWaitTimeLeft(), "11", R.color.text_3C3408);
            }
        } else if ("12".equals(statusCode)) {
            //会话中
            mBinding.btSingleOperation.setText(R.string.consult_go);
            // Status 12 (in session) offers one button that reopens the chat, plus a session
            // countdown when its limit flag is "1".
            showStatus(R.mipmap.image_state_going, R.color.bg_light_blue, R.color.text_deep_blue, R.string.refer_diagnosing, "",
                    true, false, R.string.consult_go, R.color.white, R.drawable.shape_btn_bg, "");
            if ("1".equals(data.getConsultTimeLimitFlag())) {
                showChronometer((long) data.getConsultTimeLeft(), "12", R.color.text_deep_blue);
            }
        } else if ("14".equals(statusCode)) {
            mBinding.btSingleOperation.setText(R.string.consult_re_apply);
            //已失效
            showStatus(R.mipmap.image_state_delay, R.color.bg_state_pink, R.color.text_passed_red, R.string.refer_time_out, getString(R.string.consult_timeout),
                    true, false, R.string.consult_re_apply, R.color.white, R.drawable.shape_btn_bg, "");

        } else if ("31".equals(statusCode)) {
            //已完成
            if ("1".equals(evaluationFlag)) {
                // Status 31 with an evaluation offers only re-apply. Without one it offers
                // evaluate on the left and re-apply on the right.
                showStatus(R.mipmap.image_state_finish, R.color.bg_state_green, R.color.text_passed_blue, R.string.refer_finish, getString(R.string.consult_finished),
                        true, false, R.string.consult_re_apply, R.color.white, R.drawable.shape_btn_bg, "");
            } else {
                showStatus(R.mipmap.image_state_finish, R.color.bg_state_green, R.color.text_passed_blue, R.string.refer_finish, getString(R.string.consult_finished),
                        false, true, R.string.consult_evaluation, R.color.theme_color, R.drawable.shape_btn_white_bg, getString(R.string.consult_re_apply));
            }
        } else if ("21".equals(statusCode)) {
            //退款中
            showStatus(R.mipmap.image_state_delay, R.color.bg_state_pink, R.color.text_passed_red, R.string.refer_refunding, getString(R.string.consult_refunding),
                    false, false, R.string.consult_re_apply, R.color.white, R.drawable.shape_btn_bg, "");

        } else if ("22".equals(statusCode)) {
            // Status 22 (refunded) offers only re-apply. Any code not handled by this chain leaves
            // the previous header unchanged.
            showStatus(R.mipmap.image_state_cancel, R.color.bg_state_pink, R.color.text_passed_red, R.string.refer_refunded, getString(R.string.consult_refunded),
                    true, false, R.string.consult_re_apply, R.color.white, R.drawable.shape_btn_bg, "");
        } else if ("32".equals(statusCode)) {
            //已取消
            mBinding.btSingleOperation.setText(R.string.consult_re_apply);
            // Status 32 hides clPay just as status 20 does.
            mBinding.clPay.setVisibility(View.GONE);
            showStatus(R.mipmap.image_state_cancel, R.color.bg_state_pink, R.color.text_passed_red, R.string.refer_cancel, getString(R.string.refer_cancel_message),
                    true, false, R.string.consult_re_apply, R.color.white, R.drawable.shape_btn_bg, "");
        }

    }

    /**
     * Each call hides the chronometer and shows the message again, so a countdown must be started
     * after showStatus, never before. A leftBtnText of 0 hides the left button, and button bars
     * appear only when detailType is 1.
     */
    private void showStatus(int image, int stateColor, int textColor, int title, String message,
                            boolean singleOperation, boolean doubleOperation, int leftBtnText, int leftBtnTextColor, int leftBtnBgId, String rightBtnText) {
        mBinding.chronometer.setVisibility(View.GONE);
        mBinding.tvStateMessage.setVisibility(View.VISIBLE);
        mBinding.ivState.setImageResource(image);
        mBinding.llState.setBackgroundColor(getResources().getColor(stateColor));
        mBinding.tvState.setText(getString(title));
        mBinding.tvState.setTextColor(getResources().getColor(textColor));
        mBinding.tvStateMessage.setText(message);
        mBinding.tvStateMessage.setTextColor(getResources().getColor(textColor));
        mBinding.btLeftOperation.setVisibility(leftBtnText == 0 ? View.GONE : View.VISIBLE);
        if (detailType == 1) {
            mBinding.llSingleOperation.setVisibility(singleOperation ? View.VISIBLE : View.GONE);
            mBinding.llDoubleOperation.setVisibility(doubleOperation ? View.VISIBLE : View.GONE);
        } else {
            mBinding.llSingleOperation.setVisibility(View.GONE);
            mBinding.llDoubleOperation.setVisibility(View.GONE);
        }
        mBinding.btLeftOperation.setText(leftBtnText == 0 ? "" : getString(leftBtnText));
        mBinding.btLeftOperation.setTextColor(getResources().getColor(leftBtnTextColor));
        mBinding.btLeftOperation.setBackground(getDrawable(leftBtnBgId));
        // This is a plain string, passed as "" by the single-button states.
        mBinding.btRightOperation.setText(rightBtnText);

    }

    /**
     * The base is placed in the future, so elapsed time (now minus base) is negative until the
     * deadline. The format is chosen by how far away the deadline is, and each tick checks whether
     * it has passed.
     */
    private void showChronometer(Long base, final String referState, int stateColor) {
        mBinding.chronometer.setVisibility(View.VISIBLE);
        mBinding.tvStateMessage.setVisibility(View.GONE);
        mBinding.chronometer.setTextColor(getResources().getColor(stateColor));
        // The base is in milliseconds on the elapsedRealtime clock, so the deadline is unaffected
        // by wall-clock changes.
        mBinding.chronometer.setBase(SystemClock.elapsedRealtime() + base);

        // These are one hour (3,600,000 ms) and ten hours (36,000,000 ms). More than 1 h up to 10
        // h takes the first format, under 1 h the second, and exactly 1 h or over 10 h the last.
        if (base > 60 * 60 * 1000 && base <= 10 * 60 * 60 * 1000) {
            if ("12".equals(referState)) {
                mBinding.chronometer.setFormat(getString(R.string.refer_diagnosing_time));

            } else if ("11".equals(referState)) {
                mBinding.chronometer.setFormat(getString(R.string.refer_waite_time));

            } else {
                mBinding.chronometer.setFormat(getString(R.string.refer_refund_time));
            }
        } else if (base < 60 * 60 * 1000) {
            if ("12".equals(referState)) {
                mBinding.chronometer.setFormat(getString(R.string.refer_diagnosing_time1));

            } else if ("11".equals(referState)) {
                mBinding.chronometer.setFormat(getString(R.string.refer_waite_time1));

            } else {
                mBinding.chronometer.setFormat(getString(R.string.refer_refund_time1));

            }
        } else {
            if ("12".equals(referState)) {
                mBinding.chronometer.setFormat(getString(R.string.refer_diagnosing_time2));

            } else if ("11".equals(referState)) {
                mBinding.chronometer.setFormat(getString(R.string.refer_waite_time2));

            } else {
                mBinding.chronometer.setFormat(getString(R.string.refer_refund_time2));

            }
        }


        // The listener is replaced on each call, so only the latest state's expiry is handled.
        mBinding.chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // Once the deadline passes, the timer stops and the status changes locally: 12
                // becomes 14 (expired), 20 becomes 32 (cancelled), and any other code, such as 11,
                // becomes 21 (refunding).
                if (SystemClock.elapsedRealtime() - chronometer.getBase() >= 0) {
                    chronometer.stop();
                    if ("12".equals(referState)) {
                        statusCode = "14";
                        //已失效
                        showStatus(R.mipmap.image_state_delay, R.color.bg_state_pink, R.color.text_passed_red, R.string.refer_time_out, getString(R.string.consult_timeout),
                                true, false, R.string.consult_re_apply, R.color.white, R.drawable.shape_btn_bg, "");
                    } else if ("20".equals(referState)) {
                        statusCode = "32";
                        //已取消
                        showStatus(R.mipmap.image_state_cancel, R.color.bg_state_pink, R.color.text_passed_red, R.string.refer_cancel, getString(R.string.refer_cancel_message),
                                true, false, R.string.consult_re_apply, R.color.white, R.drawable.shape_btn_bg, "");
                    } else {
                        statusCode = "21";
                        //退款中
                        showStatus(R.mipmap.image_state_delay, R.color.bg_state_pink, R.color.text_passed_red, R.string.refer_refunding, getString(R.string.consult_refunding),
                                false, false, R.string.consult_re_apply, R.color.white, R.drawable.shape_btn_bg, "");
                    }
                }
            }


        });
        // Without start no ticks arrive, and the expiry check never runs.
        mBinding.chronometer.start();

    }

    private void showFolder(TextView tvMessage, TextView tvFolder, TextView tvMask) {
        // Posting defers the check until the text has been laid out, because getLineCount reports
        // 0 before layout.
        tvMessage.post(new Runnable() {
            @Override
            public void run() {
                int lineCount = tvMessage.getLineCount();
                // More than LIMIT_LINE lines shows the toggle and mask, and four or fewer hides
                // both. The max line count itself is not changed here.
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
     * With isFolder true the text collapses: the toggle reads unfold with a down icon and the mask
     * is shown. With false it expands: the toggle reads pack up with an up icon and the mask is
     * hidden.
     */
    private void changeTextState(boolean isFolder, TextView tvMessage, int line, TextView tvFolder, TextView tvMask) {
        Drawable drawable;
        if (isFolder) {
            drawable = getResources().getDrawable(R.mipmap.img_icon_blue_down);
            tvFolder.setText(getString(R.string.unfold));
            tvMask.setVisibility(View.VISIBLE);

        } else {
            drawable = getResources().getDrawable(R.mipmap.img_icon_blue_up);
            tvFolder.setText(getString(R.string.pack_up));
            tvMask.setVisibility(View.GONE);

        }
        // setCompoundDrawables draws using the drawable's bounds, so the bounds must be set first
        // or the icon does not appear at its size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvFolder.setCompoundDrawables(null, null, drawable, null);
        // The caller passes either LIMIT_LINE or Integer.MAX_VALUE.
        tvMessage.setMaxLines(line);

    }


    /**
     * Any running timer is cancelled, and a new one is built with millisLeft on every call.
     */
    private void startCountTime(long millisLeft) {
        cancelCountTimeWait();
        if (countDownTimerWait == null) {
            countDownTimerWait = new CountDownTimer(millisLeft, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 125999 ms gives 125 s, which is then
                    // formatted into the wait tip shown in the header message.
                    time = millisUntilFinished / 1000;
                    String s = DateUtils.secondToTime(time);
                    String waittime = String.format(getString(R.string.referral_wait_consult), s);

                    mBinding.tvStateMessage.setText("(" + waittime + ")");
                }

                @Override
                public void onFinish() {
                    // Clearing the field and reloading lets the next load decide the status. If it
                    // is still 10 with a positive waitTime, setReferDetailData starts a fresh
                    // timer.
                    cancelCountTimeWait();
                    //网络请求获取数据
                    viewModel.getReferDetailMessage(consultOrderId);
                }
            };
        }
        countDownTimerWait.start();
    }


    /**
     * Does nothing before the first startCountTime. The field is cleared, so a later start
     * builds a new timer.
     */
    private void cancelCountTimeWait() {
        if (countDownTimerWait != null) {
            countDownTimerWait.cancel();
            countDownTimerWait = null;
        }
    }
}
