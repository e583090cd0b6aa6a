/*
 * Shows one referral consult order and lets the user act on it according to its status. initView
 * reads the order id and entry type from the intent, wires throttled click handlers and LiveData
 * observers, and every onResume asks the view model for the detail. The detail observer hands the
 * result to setReferDetailData, which fills the views, stores statusCode and branches on it into
 * showStatus and, for timed states, showChronometer or startCountTime. statusCode is shared state:
 * the button handlers read it to pick an action, and the cancel, refund and wait observers and the
 * chronometer overwrite it locally without refetching. The CountDownTimer is cancelled in
 * onDestroy and by showStatus for any status other than "10".
 */
package com.lr.rare.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.lr.rare.R;
import com.lr.rare.adaper.ZrImgShowAdapter;
import com.lr.rare.databinding.RareActivityZrReferDetailsBinding;
import com.lr.rare.entity.result.ZrReferDetailEntity;
import com.lr.rare.viewmodel.ZrReferDetailViewModel;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.entity.em.IMBusinessTypeEnum;
import com.lr.servicelibrary.entity.request.ReqConsultRefund;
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
 * 转诊详情
 */
@Route(path = "/rareDisease/ZrReferDetailActivity")
public class ZrReferDetailActivity extends BaseMvvmBindingActivity<ZrReferDetailViewModel, RareActivityZrReferDetailsBinding> {
    //转诊详情
    private ZrReferDetailEntity referDetailEntity;
    /**
     * Only 1 shows the status area and bottom operation bars; any other value hides them in
     * initView and again in every showStatus call.
     */
    private int detailType;// 转诊详情进入类型： 1=转诊记录     2=患者转院
    /**
     * consultOrderId comes from the intent and is sent with every request; the other three are
     * refreshed from each loaded detail, doctorId becoming "" when the response has none.
     */
    private String systemOrderId, consultOrderId, doctorId, doctorName;
    /**
     * Codes handled in this class are 10, 11, 12, 14, 20, 21, 22, 31 and 32. Besides each load,
     * the cancel, refund and wait observers and the chronometer's expiry also rewrite the code
     * locally.
     */
    private String statusCode,  patName, patId;//转院状态码   待确认=10  待支付=20  已取消=32  进行中=12   未就诊=11
    private String doctorPhoto;
    /**
     * Read only for status "31": "1" shows the single re-apply bar, anything else shows the
     * evaluate and re-apply pair.
     */
    private String evaluationFlag;//是否评价 1：是，0：否
    /**
     * One list instance backs the tag adapter; each load clears it and refills it, and a new
     * adapter is set over it.
     */
    private List<ZrReferDetailEntity.DiseaseTagsBean> diagnosResultList = new ArrayList<>();
    /**
     * The two fold flags are false before any click. A click while false passes Integer.MAX_VALUE,
     * so the text expands and the control reads pack_up; the flag then becomes true and the next
     * click cuts the text back to LIMIT_LINE.
     */
    private boolean diseaseIsFolder = false;
    private boolean helpIsFolder = false;
    /**
     * Line threshold that showFolder uses to decide whether fold controls appear, and the max
     * lines applied when text is collapsed again.
     */
    private int LIMIT_LINE = 4;
    // 设置倒计时时
    private CountDownTimer countDownTimerWait = null;
    /**
     * Copied from consultTimeTotal on each load. The status "12" chronometer compares elapsed
     * milliseconds against it to decide when the consult has overrun.
     */
    private long timeTotal = 0;//会诊时长

    @Override
    protected Class<ZrReferDetailViewModel> viewModelClass() {
        return ZrReferDetailViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rare_activity_zr_refer_details;
    }

    @Override
    protected void initView() {
        // May be null if the caller passed no extra; it is forwarded unchanged to every request
        // and to the pay and IM screens.
        consultOrderId = getIntent().getStringExtra("consultOrderId");
        // A missing extra counts as 1, the full record view.
        detailType = getIntent().getIntExtra("referDetailType", 1);
        if (1 == detailType) {//转诊记录进入
            //设置标题栏title
            mBinding.titleView.setTitle(getString(R.string.refer_record_detail));
        } else {//转诊患者进入
            // Patient-transfer entry shows only patient and diagnosis data: status, doctor,
            // payment and both operation bars are hidden, and the divider, tvName and diagnosis
            // time are shown.
            mBinding.titleView.setTitle(getString(R.string.refer_patient_detail));
            //隐藏转诊状态
            mBinding.llState.setVisibility(View.GONE);
            //隐藏挂号信息
            mBinding.clDoctorInfo.setVisibility(View.GONE);
            //隐藏支付信息
            mBinding.clPayInfo.setVisibility(View.GONE);
            //隐藏底部操作栏位置
            mBinding.llSingleOperation.setVisibility(View.GONE);
            mBinding.llDoubleOperation.setVisibility(View.GONE);
            //患者信息与诊断信息之间的线显示
            mBinding.view1.setVisibility(View.VISIBLE);
            mBinding.tvName.setVisibility(View.VISIBLE);
            //显示诊断信息时间
            mBinding.tvDiagnosisTime.setVisibility(View.VISIBLE);
        }
        // throttleFirst keeps the first click in each 1000 ms window and drops the rest, so a
        // double tap cannot toggle the text twice.
        RxView.clicks(mBinding.tvDiseaseFolder)//疾病信息
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // Traced from false: changeTextState(false, ..., Integer.MAX_VALUE) expands
                    // the text and hides the mask. From true: changeTextState(true, ...,
                    // LIMIT_LINE) limits it to 4 lines and shows the mask.
                    if (diseaseIsFolder) {//收起状态，展开
                        changeTextState(diseaseIsFolder, mBinding.tvDiseaseMessage, LIMIT_LINE, mBinding.tvDiseaseFolder, mBinding.tvDiseaseMask);
                    } else {//展开状态，收起
                        changeTextState(diseaseIsFolder, mBinding.tvDiseaseMessage, Integer.MAX_VALUE, mBinding.tvDiseaseFolder, mBinding.tvDiseaseMask);
                    }
                    diseaseIsFolder = !diseaseIsFolder;
                });
        RxView.clicks(mBinding.tvHelpFolder)//求助内容
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if (helpIsFolder) {//收起状态，展开
                        changeTextState(helpIsFolder, mBinding.tvHelpMessage, LIMIT_LINE, mBinding.tvHelpFolder, mBinding.tvHelpMask);
                    } else {//展开状态，收起
                        changeTextState(helpIsFolder, mBinding.tvHelpMessage, Integer.MAX_VALUE, mBinding.tvHelpFolder, mBinding.tvHelpMask);
                    }
                    helpIsFolder = !helpIsFolder;
                });
        // Before the first load doctorId is still null; after a load it is never null.
        RxView.clicks(mBinding.ivDoctorDetail)//点击头像
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> ARouter.getInstance().build("/rareDisease/ZrDoctorDetailActivity").withString("doctorId", doctorId).navigation());
        // Always opens the IM conversation whatever the status; showStatus hides this link for 11,
        // 12 and 20.
        RxView.clicks(mBinding.tvStateDetail)//查看详情
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // 继续咨询
                    continueConsult();
                });
        // The action follows statusCode at click time: "12" continues the chat, "10" asks to wait
        // or refunds, and every other code opens the rare disease center page.
        RxView.clicks(mBinding.btSingleOperation)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if ("12".equals(statusCode)) {// 继续咨询
                        continueConsult();
                    } else if ("10".equals(statusCode)) {// 待接诊
                        // Clicking before any detail has loaded does nothing, because waitFlag
                        // must be read from the entity.
                        if (referDetailEntity == null) {
                            return ;
                        }
                        String waitFlag = referDetailEntity.waitFlag;// 待就诊标识 ：0=直接退款，1=待就诊
                        // 申请退款
                        ReqConsultRefund bean = new ReqConsultRefund();
                        bean.consultOrderId = consultOrderId;
                        // waitFlag "1" sends consultWait at once with no dialog; any other value,
                        // null included, asks for confirmation before consultRefund.
                        if ("1".equalsIgnoreCase(waitFlag)) {
                            // 稍后接待
                            viewModel.consultWait(bean);
                        } else {
                            DialogView view = DialogView.newInstance(1, null, getString(R.string.refer_refund_alert), null, getString(R.string.sure));
                            view.setOnOKListener(v -> viewModel.consultRefund(bean));
                            view.show(getSupportFragmentManager(), "");
                        }
                    } else { // 重新预约
                        // The stored login token is appended directly to the page URL.
                        String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
                        WebViewAgentActivity.start(this,
                                ProtocolConstants.RARE_DISEASE_CENTER + token, "");
                    }
                });
        RxView.clicks(mBinding.btLeftOperation)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // Status "31" opens the evaluation screen with the doctor and order fields
                    // from the last load.
                    if ("31".equals(statusCode)){//去评价
                        ZrCommentActivity.startActivity(doctorId, doctorName, doctorPhoto, consultOrderId, patId);
                    }else {
                        // Dialog text: "11" gives the refund alert, "20" the cancel alert, and any
                        // other code an empty message.
                        DialogView view = DialogView.newInstance(1, null,
                                "11".equals(statusCode) ? getString(R.string.refer_refund_alert) : "20".equals(statusCode) ? getString(R.string.refer_cancel_alert) : "",
                                null, getString(R.string.sure));
                        // statusCode is read again when OK is pressed, not when the dialog is
                        // built. A code other than "11" or "20" makes OK send nothing.
                        view.setOnOKListener(v1 -> {
                            ReqConsultRefund bean = new ReqConsultRefund();
                            bean.consultOrderId = consultOrderId;
                            if ("11".equals(statusCode)) {
                                // 申请退款
                                viewModel.consultRefund(bean);
                            } else if ("20".equals(statusCode)) {
                                // 取消支付
                                viewModel.cancelConsult(bean);
                            }
                        });
                        view.show(getSupportFragmentManager(), "");
                    }
                });
        // On success the page shows cancelled locally without refetching; showStatus also cancels
        // the wait timer because "32" is not "10".
        viewModel.referCancelLiveData.observe(this, entity -> {
            if (entity.isSuccess(this)) {
                statusCode = "32";//已取消
                showStatus(R.mipmap.image_state_cancel, R.color.bg_state_pink, R.color.text_passed_red,
                        R.string.refer_cancel, getString(R.string.refer_cancel_message), true, false,
                        R.string.consult_re_apply, R.color.white, R.drawable.shape_btn_bg,"");
            } else {
                Toaster.toastShort(entity.getMessage());
            }
        });
        // On success the status becomes refunding and both operation bars are hidden, since isShow
        // and reApply are false.
        viewModel.referRefundlLiveData.observe(this, entity -> {
            if (entity.isSuccess(this)) {
                statusCode = "21";//退款中
                showStatus(R.mipmap.image_state_delay, R.color.bg_state_pink, R.color.text_passed_red,
                        R.string.refer_refunding, getString(R.string.consult_refunding), false, false,
                        R.string.consult_re_apply, R.color.white, R.drawable.shape_btn_bg,"");
            } else {
                Toaster.toastShort(entity.getMessage());
            }
        });

        // A wait is only requested after the null check on referDetailEntity, and that field is
        // never set back to null, so it is loaded here.
        viewModel.waitLiveData.observe(this, entity -> {
            if (entity.isSuccess(this)) {
                statusCode = "11";//等待接诊
                showStatus(R.mipmap.image_state_wait, R.color.bg_state_yellow, R.color.text_3C3408,
                        R.string.refer_wait, getString(R.string.please_wait_moment), false, true,
                        R.string.back_money, R.color.white, R.drawable.shape_btn_red_bg, getString(R.string.consult_go));
                // The countdown is rebuilt from the waitTimeLeft of the last loaded detail, not
                // from a fresh response.
                if ("1".equals(referDetailEntity.getWaitTimeLimitFlag())) {//接诊时长
                    showChronometer((long) referDetailEntity.getWaitTimeLeft(), "11", R.color.text_3C3408);
                }
            } else {
                Toaster.toastShort(entity.getMessage());
            }
        });

        /**
         * 获取会诊详情 回调
         */
        viewModel.referDetailLiveData.observe(this, entity -> {
            // A null response and an unsuccessful one show the same generic failure toast; the
            // page keeps its previous data.
            if (null != entity) {
                if (entity.isSuccess(this)) {
                    ZrReferDetailEntity data = entity.getData();
                    setReferDetailData(data);
                } else {
                    Toaster.toastShort(getString(R.string.common_request_faile));
                }
            } else {
                Toaster.toastShort(getString(R.string.common_request_faile));
            }
        });
        // "11" continues the chat, "20" opens the payment page, "31" opens the rebooking page;
        // other codes do nothing.
        RxView.clicks(mBinding.btRightOperation)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    if ("11".equals(statusCode)) {// 继续咨询
                        continueConsult();
                    } else if ("20".equals(statusCode)) {// 去支付
                        String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
                        // The URL is H5_ZR_GO_PAY, then the token, then &orderId=, &hisHealFee=,
                        // &hisSelfFee= and &medresCost= in that order. Each amount becomes "" when
                        // no detail is loaded.
                        StringBuilder url = new StringBuilder();
                        url.append(ProtocolConstants.H5_ZR_GO_PAY).append(token);
                        //拼接挂号订单id
                        url.append("&orderId=").append(systemOrderId);
                        //拼接医保统筹支付金额
                        url.append("&hisHealFee=").append(referDetailEntity == null ? "" : referDetailEntity.insuranceAmount);
                        //拼接个人自费金额
                        url.append("&hisSelfFee=").append(referDetailEntity == null ? "" : referDetailEntity.selfAmount);
                        //拼接支付总费用
                        url.append("&medresCost=").append(referDetailEntity == null ? "" : referDetailEntity.price);
                        WebViewAgentActivity.start(this,
                                url.toString(), getString(R.string.pay), 12, referDetailEntity.getConsultOrderId(),referDetailEntity.getPrice());
                    } else if ("31".equals(statusCode)) {// 已完成 去重新预约
                        String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
                        WebViewAgentActivity.start(this,
                                ProtocolConstants.RARE_DISEASE_CENTER + token, "");
                    }
                });
    }

    /**
     * 继续咨询
     */
    private void continueConsult(){
        // The bundle carries the current statusCode, order id, patient id and the rare disease
        // business type, so the chat opens with the status as it stands at call time.
        Bundle imBundle = RongImHelper.createImBundle(statusCode,consultOrderId,patId,
                null,IMBusinessTypeEnum.RARE_DISEASE.getBusinessType());

        //请根据不同产品启动对应消息列表进行跳转
        RongIM.startConversation(this, Conversation.ConversationType.PRIVATE,IMBusinessTypeEnum.RARE_DISEASE.getImPrefix(), this.doctorId, this.doctorName,imBundle);
    }

    @Override
    protected void onResume() {
        // Refetching on every resume reloads the status after returning from the pay, evaluation
        // or chat screens.
        super.onResume();
        getReferDetailMessage(consultOrderId);
    }

    @Override
    protected void onDestroy() {
        // Cancelling first stops the CountDownTimer from calling onFinish and requesting a refresh
        // after the activity is gone.
        cancelCountTimeWait();
        super.onDestroy();
    }

    /**
     * 获取转诊详情
     */
    private void getReferDetailMessage(String consultOrderId) {
        // The reply arrives through referDetailLiveData and is drawn by setReferDetailData.
        viewModel.getReferDetailMessage(consultOrderId);
    }

    /**
     * 展示转诊详情
     */
    private void setReferDetailData(ZrReferDetailEntity data) {
        // A null payload leaves every field and view as it was, including the cached entity and
        // statusCode.
        if (null == data) {
            return ;
        }
        // Set before the status branches because the status "12" chronometer listener reads
        // timeTotal on every tick.
        timeTotal = data.consultTimeTotal;
        referDetailEntity = data;
        //虚拟费用主项设置显隐；
        mBinding.clDrug.setVisibility(data.virtualFlag == 1 ? View.GONE : View.VISIBLE);
        mBinding.tvIsDrugDes.setText(data.isSale == 1 ? "是" : "否");//是否自备药
        // isSale 1 shows "是" and the delivery row; any other value shows "否" and hides it.
        mBinding.clDrugWay.setVisibility(data.isSale == 1 ? View.VISIBLE : View.GONE);//配送方式
        mBinding.tvIsDrugWayDes.setText(data.deliveryType == 1 ? "邮寄" : "自提");//配送方式
        // deliveryType 1 shows "邮寄" and the address row; any other value shows "自提" and hides it.
        // This is checked separately from isSale.
        mBinding.clAddress.setVisibility(data.deliveryType == 1 ? View.VISIBLE : View.GONE);//邮寄地址
        mBinding.tvPostAddressDes.setText(data.receiveAddress);
        systemOrderId = data.getSystemOrderId();
        patId = data.getPatId();
        patName = data.getPatName();
        doctorName = data.getDoctorName();
        evaluationFlag = data.getEvaluationFlag();
        // Substituting "" keeps the doctor-detail route extra non-null.
        doctorId = data.getDoctorId() != null ? data.getDoctorId() : "";
        doctorPhoto = data.getDoctorPhoto();
        mBinding.tvDoctorName.setText(doctorName);
        mBinding.tvDoctorTitle.setText(data.getDoctorTitle());
        mBinding.tvHospitalName.setText(data.getHospitalName());
        mBinding.tvHospitalDepartment.setText(data.getDeptName());
        mBinding.tvReserveTimeShow.setText(data.getReserveTime());
        ImageUtils.loadImage(mBinding.ivDoctor, doctorPhoto);

        //判断年龄，展示联系人信息单元
        doHandleAgeStatus(data);

        /****  图片展示 ****/
        // 正面病历图片
        String positiveMedicalUrl = data.positiveMedicalUrl;
        // One list is shared by both image click listeners and read when clicked. The front image,
        // when present, is added first and so sits at index 0.
        List<String> imageUrls = new ArrayList<>();
        if (!TextUtils.isEmpty(positiveMedicalUrl)) {
            imageUrls.add(positiveMedicalUrl);
            GlideUtils.loadImage(this, positiveMedicalUrl, mBinding.ivRenPic);
            mBinding.ivRenPic.setOnClickListener(view -> {
                ARouter.getInstance()
                        .build("/online_referral/ImageViewActivity")
                        .withInt("imgPosition", 0)
                        .withStringArrayList("imgList", (ArrayList<String>) imageUrls)
                        .navigation();
            });
        }
        // 反面病历图片
        String reverseMedicalUrl = data.reverseMedicalUrl;
        if (!TextUtils.isEmpty(reverseMedicalUrl)) {
            imageUrls.add(reverseMedicalUrl);
            GlideUtils.loadImage(this, reverseMedicalUrl, mBinding.ivHuaPic);
            mBinding.ivHuaPic.setOnClickListener(view -> {
                // size() - 1 points at the back image: 1 when both images exist, 0 when only the
                // back one does.
                ARouter.getInstance()
                        .build("/online_referral/ImageViewActivity")
                        .withInt("imgPosition", imageUrls.size() - 1)
                        .withStringArrayList("imgList", (ArrayList<String>) imageUrls)
                        .navigation();
            });
        }

        //设置患者基础信息
        mBinding.tvPatientName.setText(patName);//患者姓名
        // Number and unit are joined with no separator: 5 and "岁" give "5岁".
        mBinding.tvPatientAge.setText(data.getPatAge() + data.getPatAgeUnit());//患者年龄
        mBinding.tvDiagnosisTime.setText(data.getLastVisitTime());//初诊时间
        //诊断结果
        List<ZrReferDetailEntity.DiseaseTagsBean> diseaseTags = data.getDiseaseTags();
        diagnosResultList.clear();
        if (diseaseTags != null && diseaseTags.size() > 0) {
            diagnosResultList.addAll(diseaseTags);
        }
        // Each tag is inflated from its layout without attaching to the parent, and its delete
        // icon is hidden, so the tags are display-only.
        TagAdapter dianosisResultAdapter = new TagAdapter<ZrReferDetailEntity.DiseaseTagsBean>(diagnosResultList) {
            @Override
            public View getView(FlowLayout parent, int position, ZrReferDetailEntity.DiseaseTagsBean bean) {
                View inflate = LayoutInflater.from(ZrReferDetailActivity.this).inflate(R.layout.rare_layout_zr_diagnosis_result, mBinding.flLayoutDiagnose, false);
                TextView diagnosisResultName = inflate.findViewById(R.id.tv_content);
                ImageView diagnosisResultIvCha = inflate.findViewById(R.id.iv_chacha);
                diagnosisResultName.setText(bean.getDiseaseTag());
                diagnosisResultIvCha.setVisibility(View.GONE);
                return inflate;
            }
        };
        mBinding.flLayoutDiagnose.setAdapter(dianosisResultAdapter);

        // insuranceFlag "2" shows both insurance sections; any other value, null included, hides
        // them. equalsIgnoreCase is called on the literal, so null cannot throw.
        mBinding.clHealthCardPic.setVisibility("2".equalsIgnoreCase(data.insuranceFlag) ? View.VISIBLE : View.GONE);//医保卡展示
        mBinding.clHealthCare.setVisibility("2".equalsIgnoreCase(data.insuranceFlag) ? View.VISIBLE : View.GONE);//医保展示
        // patVisitWay "2" shows "是"; anything else shows "否".
        mBinding.tvInHospital.setText("2".equalsIgnoreCase(data.patVisitWay) ? "是" : "否");//院内是否就诊
        //医保卡：卡类型 与 人员信息
        mBinding.tvCardType.setText(data.medicalInsuranceName);//医保类型
        mBinding.tvContractNameIn.setText(data.guardianName);//监护人名称
        mBinding.tvContractNoIn.setText(data.guardianIdNo);//监护人身份证号
        mBinding.tvContractTelIn.setText(data.guardianPhone);//监护人电话
        //描述信息
        String describeInfo = data.getDescribeInfo();
        // A null description becomes "" so the fold check measures an empty text.
        mBinding.tvDiseaseMessage.setText(describeInfo == null ? "" : describeInfo);
        // Called after setText because showFolder counts the rendered lines of the new text.
        showFolder(mBinding.tvDiseaseMessage, mBinding.tvDiseaseFolder, mBinding.tvDiseaseMask);
        //求助内容
        String questions = data.getQuestions();
        mBinding.tvHelpMessage.setText(questions == null ? "" : questions);
        showFolder(mBinding.tvHelpMessage, mBinding.tvHelpFolder, mBinding.tvHelpMask);
        //展示疾病图片
        List imageList = data.getAttachments();
        // A fresh 4-column grid and adapter are set on every load, so images from a previous load
        // do not pile up.
        mBinding.rvDiseasePicture.setLayoutManager(new GridLayoutManager(this, 4));
        ZrImgShowAdapter zrImgShowAdapter = new ZrImgShowAdapter(this);
        zrImgShowAdapter.bindToRecyclerView(mBinding.rvDiseasePicture);
        // With null or empty attachments the grid stays empty.
        if (imageList != null && imageList.size() > 0) {
            zrImgShowAdapter.addData(imageList);
        }
        mBinding.rvDiseasePicture.setAdapter(zrImgShowAdapter);
        // The preview gets the whole attachment list as a Serializable and starts at the tapped
        // position.
        zrImgShowAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance().build("/zrReferral/ZrImagePreviewActivity")
                    .withInt("imgPosition", position)
                    .withSerializable("imgList", (Serializable) imageList)
                    .navigation();
        });

        //订单编号展示
        mBinding.tvOrderTime.setText(data.getSystemOrderTime());
        mBinding.tvOrderNum.setText(data.getSystemOrderNo());
        mBinding.tvBillNum.setText(data.getPayBillNo());
        // Both the bill number row and the payment flow row show payBillNo.
        mBinding.tvPayFlow.setText(data.getPayBillNo());
        mBinding.tvPayTime.setText(data.getPayTime());
        String payTypeName = data.getPayTypeName();
        // An empty pay type leaves the row blank instead of a format with an empty value.
        mBinding.tvPayWay.setText(TextUtils.isEmpty(payTypeName) ? "" : getString(R.string.refer_pay_way, payTypeName));
        String price = data.getPrice();
        // A price of "100" is passed as the argument to refer_order_money; an empty or null price
        // leaves the row blank. The two amounts below follow the same rule.
        mBinding.tvOrderMoney.setText(TextUtils.isEmpty(price) ? "" : getString(R.string.refer_order_money, price));
        String insuranceAmount = data.getInsuranceAmount();
        mBinding.tvInsuranceMoney.setText(TextUtils.isEmpty(insuranceAmount) ? "" : getString(R.string.refer_order_money, insuranceAmount));
        String selfAmount = data.getSelfAmount();
        mBinding.tvOwnerMoney.setText(TextUtils.isEmpty(selfAmount) ? "" : getString(R.string.refer_order_money, selfAmount));

        // Assigned before the branches because showStatus reads statusCode to decide timer
        // cancelling and detail link visibility.
        statusCode = data.getConsultStatusCode();//转诊状态
        // Awaiting payment. The payment block is hidden, and the left button gets the white theme
        // background with cancel-payment text.
        if ("20".equals(statusCode)) {// 待支付
            mBinding.clPay.setVisibility(View.GONE);
            showStatus(R.mipmap.image_state_wait, R.color.bg_state_yellow, R.color.text_3C3408,
                    R.string.refer_unpay, "", false, true,
                    R.string.consult_cancle_pay, R.color.theme_color, R.drawable.shape_btn_white_bg,getString(R.string.consult_go_pay));
            // payTimeLimitFlag "1" starts a countdown from payTimeLeft; when it runs out the page
            // switches locally to cancelled.
            if ("1".equals(data.getPayTimeLimitFlag())) {//支付时长
                showChronometer((long) data.getPayTimeLeft(), "20", R.color.text_3C3408);
            }
        } else if ("10".equals(statusCode)) { //未接诊 待接诊
            // Not yet accepted. waitFlag "1" cancels any countdown and shows the go-wait text;
            // otherwise the message starts at "00:00:00" and a CountDownTimer runs for waitTime
            // milliseconds if that is above zero.
            String waitFlag = data.waitFlag;
            String tvMessage = "";
            if ("1".equalsIgnoreCase(waitFlag)) {
                //撤销倒计时
                cancelCountTimeWait();
                tvMessage = getString(R.string.now_appoint_go_consult);
            } else {
                //默认时间为0
                tvMessage = String.format(getString(R.string.referral_wait_consult), "00:00:00");
                if (data.waitTime > 0) {
                    //启动倒计时
                    startCountTime(data.waitTime);

                }
            }
            // The same text id labels the single button and, through showStatus, the left button:
            // go-wait when waitFlag is "1", refund otherwise.
            int btTextId = "1".equalsIgnoreCase(waitFlag) ? R.string.consult_go_call_wait : R.string.back_money;
            mBinding.btSingleOperation.setText(btTextId);
            /**
             * 1、开始默认展示倒计时时间为00：00：00
             * 2、如果时长已消耗完，需要走等接诊流程
             */
            showStatus(R.mipmap.image_state_wait, R.color.bg_state_yellow, R.color.text_3C3408,
                    R.string.consult_call_wait, "(" + tvMessage + ")", true, false,
                    btTextId, R.color.white, R.drawable.shape_btn_bg,"");
        } else if ("11".equals(statusCode)) { // 等待接诊
            // Waiting for acceptance. The double bar offers refund on the left and continue chat
            // on the right, with an optional countdown from waitTimeLeft.
            showStatus(R.mipmap.image_state_wait, R.color.bg_state_yellow, R.color.text_3C3408,
                    R.string.refer_wait, getString(R.string.please_wait_moment), false, true,
                    R.string.back_money, R.color.white, R.drawable.shape_btn_red_bg, getString(R.string.consult_go));
            if ("1".equals(data.getWaitTimeLimitFlag())) {//接诊时长
                showChronometer((long) data.getWaitTimeLeft(), "11", R.color.text_3C3408);
            }
        } else if ("12".equals(statusCode)) { // 诊断中
            mBinding.btSingleOperation.setText(R.string.consult_go);
            // In consultation. The chronometer counts up from consultTimeUsed and switches the
            // page to overdue once timeTotal is reached.
            showStatus(R.mipmap.image_state_going, R.color.bg_light_blue, R.color.text_deep_blue,
                    R.string.refer_diagnosing, "", true, false,
                    R.string.consult_go, R.color.white, R.drawable.shape_btn_bg,"");
            if ("1".equals(data.getConsultTimeLimitFlag())) {//会诊时长
                showChronometer(data.consultTimeUsed, "12", R.color.text_deep_blue);
            }
        } else if ("14".equals(statusCode)) { //会诊逾期
            mBinding.btSingleOperation.setText(R.string.consult_re_apply);
            showStatus(R.mipmap.image_state_delay, R.color.bg_state_pink, R.color.text_passed_red,
                    R.string.refer_time_out, getString(R.string.consult_timeout), true, false,
                    R.string.consult_re_apply, R.color.white, R.drawable.shape_btn_bg,"");
        } else if ("31".equals(statusCode)) { // 已完成
            // Finished and evaluated: only the single re-apply bar is shown. Otherwise the double
            // bar offers evaluate on the left and re-apply on the right.
            if ("1".equals(evaluationFlag)){
                showStatus(R.mipmap.image_state_finish, R.color.bg_state_green, R.color.text_passed_blue,
                        R.string.refer_finish, getString(R.string.consult_finished),true,false,
                        R.string.consult_re_apply, R.color.white, R.drawable.shape_btn_bg,"");
            } else {
                showStatus(R.mipmap.image_state_finish, R.color.bg_state_green, R.color.text_passed_blue,
                        R.string.refer_finish, getString(R.string.consult_finished),false,true,
                        R.string.consult_evaluation, R.color.theme_color, R.drawable.shape_btn_white_bg,getString(R.string.consult_re_apply));
            }
        } else if ("21".equals(statusCode)) { // 退款中
            showStatus(R.mipmap.image_state_delay, R.color.bg_state_pink, R.color.text_passed_red,
                    R.string.refer_refunding, getString(R.string.consult_refunding), false, false,
                    R.string.consult_re_apply, R.color.white, R.drawable.shape_btn_bg,"");
        } else if ("22".equals(statusCode)) { // 已退款
            showStatus(R.mipmap.image_state_cancel, R.color.bg_state_pink, R.color.text_passed_red,
                    R.string.refer_refunded, getString(R.string.consult_refunded), true, false,
                    R.string.consult_re_apply, R.color.white, R.drawable.shape_btn_bg,"");
        } else if ("32".equals(statusCode)) { // 已取消
            // Cancelled also hides the payment block. A code not listed in these branches leaves
            // the status area as it was.
            mBinding.btSingleOperation.setText(R.string.consult_re_apply);
            mBinding.clPay.setVisibility(View.GONE);
            showStatus(R.mipmap.image_state_cancel, R.color.bg_state_pink, R.color.text_passed_red,
                    R.string.refer_cancel, getString(R.string.refer_cancel_message), true, false,
                    R.string.consult_re_apply, R.color.white, R.drawable.shape_btn_bg,"");
        }
    }

    /**
     * Age in "岁" and 6 or less shows name and phone with the contact labels and hides the ID row.
     * 7 to 14 shows all three rows with guardian labels, so age 10 shows the ID row, and above 14
     * hides all three. Any other unit, null included, is handled like the 6-or-under case.
     */
    private void doHandleAgeStatus(ZrReferDetailEntity data){

        int patAge = data.getPatAge();
        String patAgeUnit = data.getPatAgeUnit();
        if ("岁".equals(patAgeUnit)){
            if (patAge <= 6){
                //6岁及以下  显示联系人姓名、联系电话，隐藏身份证
                mBinding.tvContractName.setText(getString(R.string.zr_pro_name));
                mBinding.tvContractTel.setText(getString(R.string.zr_pro_tel));
                mBinding.clContactName.setVisibility(View.VISIBLE);
                mBinding.clContactId.setVisibility(View.GONE);
                mBinding.clContactTel.setVisibility(View.VISIBLE);
            } else if (patAge > 6 && patAge<= 14){
                //7-14岁 监护人、身份证、联系电话展示
                mBinding.tvContractName.setText(getString(R.string.zr_contract_name));
                mBinding.tvContractTel.setText(getString(R.string.zr_contract_tel));
                mBinding.clContactName.setVisibility(View.VISIBLE);
                mBinding.clContactId.setVisibility(View.VISIBLE);
                mBinding.clContactTel.setVisibility(View.VISIBLE);
            } else {
                //14岁以上  隐藏联系人信息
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
     * 显示转诊状态
     *
     * @param resIcon
     * @param resBg
     * @param resColor
     * @param message
     */
    private void showStatus(int resIcon, int resBg, int resColor, int resTitle, String message, boolean isShow, boolean reApply,
                            int textRes, int leftBtTextColorRes, int leftBtTextBgRes, String rightBtText) {
        // The tag is apply_theme text only when the left button uses the white background, and ""
        // otherwise.
        mBinding.btLeftOperation.setTag(leftBtTextBgRes == R.drawable.shape_btn_white_bg ? getString(R.string.apply_theme) : "");
        // Each call resets to the text message. showChronometer, when called afterwards, hides the
        // message and shows the timer instead.
        mBinding.chronometer.setVisibility(View.GONE);
        mBinding.tvStateMessage.setVisibility(View.VISIBLE);
        // Every status except "10" cancels the wait countdown, so its ticks cannot overwrite
        // another state's message.
        if (!"10".equals(statusCode)) {
            cancelCountTimeWait();
        }
        // For 11, 12 and 20 the detail link is hidden; every other code shows it.
        if ("12".equals(statusCode) || "11".equals(statusCode)|| "20".equals(statusCode)) {//进行中、等待接诊或待支付不显示查看详情
            mBinding.tvStateDetail.setVisibility(View.GONE);
        } else {
            mBinding.tvStateDetail.setVisibility(View.VISIBLE);
        }
        mBinding.ivState.setImageResource(resIcon);
        mBinding.llState.setBackgroundColor(getResources().getColor(resBg));
        mBinding.tvState.setText(getString(resTitle));
        mBinding.tvState.setTextColor(getResources().getColor(resColor));
        mBinding.tvStateMessage.setText(message);
        mBinding.tvStateMessage.setTextColor(getResources().getColor(resColor));
        // The isShow and reApply flags only take effect for the record entry type; the
        // patient-transfer type always hides both bars.
        if (detailType == 1) {
            mBinding.llSingleOperation.setVisibility(isShow ? View.VISIBLE : View.GONE);
            mBinding.llDoubleOperation.setVisibility(reApply ? View.VISIBLE : View.GONE);
        } else {
            //非底下操作
            mBinding.llSingleOperation.setVisibility(View.GONE);
            mBinding.llDoubleOperation.setVisibility(View.GONE);
        }
        // textRes, the color and the background apply to the left button of the double bar. The
        // single button's text is set separately by the callers.
        mBinding.btLeftOperation.setText(getString(textRes));
        mBinding.btLeftOperation.setTextColor(getResources().getColor(leftBtTextColorRes));
        mBinding.btLeftOperation.setBackground(getDrawable(leftBtTextBgRes));
        mBinding.btRightOperation.setText(rightBtText);
    }

    /**
     * time is in milliseconds. For "12" the base is now minus time, so the timer counts up and
     * shows elapsed time. Other states use now plus time and count down, so payTimeLeft 900000
     * shows 15 minutes running down.
     */
    private void showChronometer(Long time, String referState, int chronTextColor) {
        mBinding.chronometer.setVisibility(View.VISIBLE);
        mBinding.tvStateMessage.setVisibility(View.GONE);
        Chronometer timer = mBinding.chronometer;
        timer.setTextColor(getResources().getColor(chronTextColor));
        long base = "12".equals(referState) ?
                SystemClock.elapsedRealtime() - time :
                SystemClock.elapsedRealtime() + time;
        timer.setBase(base);
        timer.setCountDown(!"12".equals(referState));
        // Format bands: above one hour and up to ten hours, under one hour, and the rest, meaning
        // exactly 3600000 or above ten hours. "12" gets refer_diagnosing_time2 in every band, so
        // only waiting and payment formats vary. Example: 1800000 falls in the second band.
        if (time > 3600000 && time <= 36000000L) {
            if ("12".equals(referState)) {
                timer.setFormat(getString(R.string.refer_diagnosing_time2));
            } else if ("11".equals(referState)) {
                timer.setFormat(getString(R.string.refer_waite_time));
            } else {
                timer.setFormat(getString(R.string.refer_refund_time));
            }
        } else if (time < 3600000) {
            if ("12".equals(referState)) {
                timer.setFormat(getString(R.string.refer_diagnosing_time2));
            } else if ("11".equals(referState)) {
                timer.setFormat(getString(R.string.refer_waite_time1));
            } else {
                timer.setFormat(getString(R.string.refer_refund_time1));
            }
        } else {
            if ("12".equals(referState)) {
                timer.setFormat(getString(R.string.refer_diagnosing_time2));
            } else if ("11".equals(referState)) {
                timer.setFormat(getString(R.string.refer_waite_time2));
            } else {
                timer.setFormat(getString(R.string.refer_refund_time2));
            }
        }
        timer.setOnChronometerTickListener(chronometer -> {
            // "12" keeps running while elapsed time is below timeTotal; with consultTimeUsed
            // 600000 and timeTotal 1800000 it expires 20 minutes later. Other states keep running
            // until the base time is reached.
            boolean isRunning = "12".equals(referState) ? ((SystemClock.elapsedRealtime() - chronometer.getBase()) < timeTotal) :
                    ((SystemClock.elapsedRealtime() - chronometer.getBase()) < 0);

            if (isRunning) {
                return;
            }

            // Stopped before switching state so the listener does not fire again on an already
            // switched page.
            chronometer.stop();

            // On expiry the state changes only on screen: 12 becomes overdue 14, 20 becomes
            // cancelled 32, and anything else, meaning 11, becomes refunding 21. The server state
            // is fetched again on the next resume.
            if ("12".equals(referState)) {// 当转院进行中
                statusCode = "14";
                showStatus(R.mipmap.image_state_delay, R.color.bg_state_pink, R.color.text_passed_red,
                        R.string.refer_time_out, getString(R.string.consult_timeout), true, false,
                        R.string.consult_re_apply, R.color.white, R.drawable.shape_btn_bg, "");

            } else if ("20".equals(referState)) {// 待支付
                statusCode = "32";//已取消
                showStatus(R.mipmap.image_state_cancel, R.color.bg_state_pink, R.color.text_passed_red,
                        R.string.refer_cancel, getString(R.string.refer_cancel_message), true, false,
                        R.string.consult_re_apply, R.color.white, R.drawable.shape_btn_bg, "");

            } else {//待接诊
                statusCode = "21";//退款中
                showStatus(R.mipmap.image_state_delay, R.color.bg_state_pink, R.color.text_passed_red,
                        R.string.refer_refunding, getString(R.string.consult_refunding), false, false,
                        R.string.consult_re_apply, R.color.white, R.drawable.shape_btn_bg, "");
            }

        });
        timer.start();
    }

    private void showFolder(TextView tvMessage, TextView tvFolder, TextView tvMask) {
        // Posted so getLineCount runs after the new text is laid out; before layout it would not
        // reflect the text just set.
        tvMessage.post(new Runnable() {
            @Override
            public void run() {
                // More than LIMIT_LINE lines, so 5 or more, shows the fold control and the mask; 4
                // or fewer hides both.
                if (tvMessage.getLineCount() > LIMIT_LINE) {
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
     * 状态切换
     */
    private void changeTextState(boolean isFolder, TextView tvMessage, int lines, TextView tvFolder, TextView tvMask) {
        // true means collapse: down icon, unfold text, mask shown and max lines set to the given
        // count. false means expand: up icon, pack_up text and mask hidden.
        Drawable drawable;
        if (isFolder) {//收起状态需要展开
            drawable = getResources().getDrawable(R.mipmap.img_icon_blue_down);
            tvFolder.setText(getString(R.string.unfold));
            tvMask.setVisibility(View.VISIBLE);
        } else {//展开状态需要收起
            drawable = getResources().getDrawable(R.mipmap.img_icon_blue_up);
            tvFolder.setText(getString(R.string.pack_up));
            tvMask.setVisibility(View.GONE);
        }
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvFolder.setCompoundDrawables(null, null, drawable, null);
        tvMessage.setMaxLines(lines);
    }

    /**
     * 启动倒计时
     */
    private void startCountTime(long timeMill) {
        // Any running timer is cancelled and a new one is built with the length passed here.
        cancelCountTimeWait();
        // Each call builds a new timer for timeMill milliseconds that ticks every 1000 ms.
        countDownTimerWait = null;
        if (countDownTimerWait == null) {
            countDownTimerWait = new CountDownTimer(timeMill, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the sub-second part: 125400 ms becomes 125 seconds
                    // before formatting.
                    long totalSeconds = millisUntilFinished / 1000L;
                    String times = DateUtils.secondToTime(totalSeconds);
                    String s = String.format(getString(R.string.referral_wait_consult), times);
                    mBinding.tvStateMessage.setText("(" + s + ")");
                }

                @Override
                public void onFinish() {
                    //倒计时完成  刷新接口获取最新状态
                    cancelCountTimeWait();
                    // On expiry the detail is reloaded, so the server status decides what follows
                    // and setReferDetailData redraws the page.
                    viewModel.getReferDetailMessage(consultOrderId);
                }
            };
        }
        countDownTimerWait.start();
    }

    private void cancelCountTimeWait() {
        // The reference is kept after cancelling; startCountTime replaces it on the next start.
        if (countDownTimerWait != null)
            countDownTimerWait.cancel();
    }
}
