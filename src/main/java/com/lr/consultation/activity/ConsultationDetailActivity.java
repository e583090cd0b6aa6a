/*
 * Shows the details of one consultation application. It reads the consult id from the launching
 * intent and observes two view-model streams, one for the detail and one for imaging records. It
 * asks the view model to reload both on every onResume and whenever an EventSendAgreement arrives.
 * The detail result fills the binding, groups medical-history attachments by type into a clickable
 * list and splits invited doctors into two lists. It also calls setStatus, which sets
 * bottom-button visibility and stores the status that the supplement button's click handler reads
 * later. Button clicks are throttled to one per second and either route through ARouter or open a
 * web view.
 */
package com.lr.consultation.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lr.base_module.base.BaseMvvmBindingActivity;
import com.lr.base_module.common.Constants;
import com.lr.base_module.common.ProtocolConstants;
import com.lr.base_module.utils.SPUtils;
import com.lr.base_module.utils.StringUtils;
import com.lr.consultation.R;
import com.lr.consultation.adapter.AdditionalTitleAdapter;
import com.lr.consultation.adapter.InvitedMainAdapter;
import com.lr.consultation.adapter.YinoptionAdapter;
import com.lr.consultation.databinding.ActivityConsultationDetailBinding;
import com.lr.consultation.model.ConsultationDetailVM;
import com.lr.servicelibrary.activity.WebViewAgentActivity;
import com.lr.servicelibrary.common.ConStatus;
import com.lr.servicelibrary.entity.result.consult.ConInviteeInfoListBean;
import com.lr.servicelibrary.entity.result.consult.ConMedicalHistories;
import com.lr.servicelibrary.entity.result.consult.ConsultDetailEntity;
import com.lr.servicelibrary.entity.result.consult.ConsultationAttachmentEntity;
import com.lr.servicelibrary.entity.result.consult.MedicalAttachments;
import com.lr.servicelibrary.entity.result.consult.RespDicom;
import com.lr.servicelibrary.event.consult.EventSendAgreement;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***
 * description: 咨询申请详情
 */
@Route(path = "/consultation/ConsultationDetailActivity")
public class ConsultationDetailActivity extends BaseMvvmBindingActivity<ConsultationDetailVM, ActivityConsultationDetailBinding> {
    //影像资料
    private YinoptionAdapter yinOpinionsAdapter;
    //追加项标题适配器
    private AdditionalTitleAdapter additionalTitleAdapter;
    //咨询申请 ID
    private String consultApplyId;
    /**
     * Last successful detail payload; it stays null until the first detail response arrives, which
     * is why the informed-consent click handler and showSign both check it before use.
     */
    private ConsultDetailEntity consult;
    // 咨询申请的状态
    private String mStatus;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_consultation_detail;
    }

    @Override
    protected Class<ConsultationDetailVM> viewModelClass() {
        return ConsultationDetailVM.class;
    }

    @Override
    protected void initView() {
        // The id comes from the "consultId" extra and is passed unchanged to both view-model
        // queries and to every screen opened from here.
        consultApplyId = getIntent().getStringExtra("consultId");
        // Observers are registered once; every later reload, from onResume or the event handler,
        // delivers a new result here that rebinds the detail views.
        viewModel.detailData.observe(this, result -> {
            // A null or failed result is ignored, so whatever was shown before stays on screen.
            if (result != null && result.isSuccess(this)) {
                consult = result.getData();
                //基本信息部分
                mBinding.setConsultDetail(consult);
                // Phone and id number go through StringUtils before display instead of being bound
                // raw like the rest of the detail.
                mBinding.kvPhone.setRightTextForString(StringUtils.processPhone(consult.patientInfo.telNo));
                mBinding.kvIdNum.setRightTextForString(StringUtils.processId(consult.patientInfo.idNo));
                //状态变更，底部按钮变化
                setStatus(consult.eventInfo.applyStatusCode);
                //接诊医生
                initInvitedDoctor(consult.eventInfo.conInviteeInfoList);

                List<ConMedicalHistories> conMedicalHistories = consult.conMedicalHistories;
                // The bottom line under the apply time is only drawn when there is at least one
                // history entry; it is never hidden again here.
                if (conMedicalHistories != null && !conMedicalHistories.isEmpty()) {
                    mBinding.kvApplyTime.showBottomLine(true);
                }
                //初始化已上传的附件
                initAdditional(checkRecodesImage(conMedicalHistories));
            }
        });
        //影像数据
        viewModel.dicomData.observe(this, result -> {
            if (result != null && result.isSuccess(this)) {
                RespDicom data = result.getData();
                // With no records both the title and the list are hidden; otherwise a fresh
                // adapter is built each time, so a repeat load replaces the rows instead of
                // appending to them.
                if (data.records != null && data.records.size() > 0) {
                    mBinding.tvImgAttach.setVisibility(View.VISIBLE);
                    mBinding.rvImgAttach.setVisibility(View.VISIBLE);
                    mBinding.rvImgAttach.setLayoutManager(new LinearLayoutManager(this));
                    yinOpinionsAdapter = new YinoptionAdapter();
                    yinOpinionsAdapter.addData(result.getData().records);
                    mBinding.rvImgAttach.setAdapter(yinOpinionsAdapter);
                } else {
                    mBinding.tvImgAttach.setVisibility(View.GONE);
                    mBinding.rvImgAttach.setVisibility(View.GONE);
                }
            }
        });

        //补充病历/查看意见建议
        RxView.clicks(mBinding.tvSupplementRecord)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    // mStatus is the value stored by setStatus; a completed consultation opens the
                    // advice screen and every other status opens the add-medical screen.
                    if (mStatus.equals(ConStatus.COMPLETED_CONSULTATION.toString())) {
                        ARouter.getInstance().build("/consultation/ConsultationAdviceActivity")
                                .withString("consultId", consultApplyId)
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/consultation/AddMedicalActivity")
                                .withString("consultId", consultApplyId)
                                .navigation();
                    }
                });
        RxView.clicks(mBinding.tvSign)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(v -> {
                    // The token read from MMKV storage is appended straight after the protocol URL
                    // base, followed by the application id as a query parameter, giving base +
                    // token + "&consultApplyId=" + id.
                    String token = SPUtils.getMmkv().decodeString(Constants.TOKEN);
                    String tt = token + "&consultApplyId=" + consultApplyId;
                    WebViewAgentActivity.start(this, ProtocolConstants.H5_PROTOCOL_URL + tt, "知情同意书");
                });

        RxView.clicks(mBinding.kvInformedBook)
                .throttleFirst(1000,TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // Nothing opens until a detail containing informed-consent data has loaded.
                    if (consult != null && consult.informedConsentVO!=null) {
                        WebViewAgentActivity.start(this, consult.informedConsentVO.informedConsentUrl,"知情同意书");
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume means changes made on the screens opened from here show up on
        // return.
        viewModel.getConsultationDetail(consultApplyId);
        // The imaging query uses the same fixed arguments as the event handler.
        viewModel.findDicomList("1", consultApplyId, 1);

    }

    private void initInvitedDoctor(List<ConInviteeInfoListBean> percons) {
        // Invitees with an empty or null list get layout managers but no new adapter.
        mBinding.rvInvitedMain.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvInvitedThird.setLayoutManager(new LinearLayoutManager(this));

        if (percons != null && percons.size() > 0) {
            InvitedMainAdapter adapterMain = new InvitedMainAdapter();
            InvitedMainAdapter adapterThird = new InvitedMainAdapter();
            for (ConInviteeInfoListBean conDetailPercon : percons) {
                // Only an emp_type of "1", compared case-insensitively, goes to the main list; any
                // other value, including null, goes to the third list.
                if ("1".equalsIgnoreCase(conDetailPercon.emp_type)) {
                    adapterMain.addData(conDetailPercon);
                } else {
                    adapterThird.addData(conDetailPercon);
                }
            }
            mBinding.rvInvitedMain.setAdapter(adapterMain);
            mBinding.rvInvitedThird.setAdapter(adapterThird);
        }
    }

    /**
     * 将病历中的附件图片按附件类型归类
     *
     * @param list 医疗记录
     * @return 处理后的数据
     */
    private List<ConsultationAttachmentEntity> checkRecodesImage(List<ConMedicalHistories> list) {
        // Null or empty input yields an empty list, so initAdditional sets no adapter.
        if (list == null || list.isEmpty()) {
            return new ArrayList<>();
        }
        List<ConsultationAttachmentEntity> mList = new ArrayList<>();
        for (ConMedicalHistories conMedicalHistory : list) {
            if (conMedicalHistory.medicalAttachments != null && !conMedicalHistory.medicalAttachments.isEmpty()) {
                for (MedicalAttachments medicalAttachment : conMedicalHistory.medicalAttachments) {
                    // Each attachment is matched by attachmentType against the groups built so
                    // far, so groups keep first-seen order; for types A, B, A the result is two
                    // groups, with A holding two URLs and two image entities.
                    Optional<ConsultationAttachmentEntity> optional = mList.stream()
                            .filter(item -> item.attachmentType.equals(medicalAttachment.attachmentType))
                            .findAny();
                    if (optional.isPresent()) {
                        optional.get().attachmentUrls.add(medicalAttachment.attachmentUrl);
                        // Image names always take the server's attachmentTypeName, even inside a
                        // "99" group whose title is replaced.
                        ConsultationAttachmentEntity.ImageEntity imageEntity = new ConsultationAttachmentEntity.ImageEntity();
                        imageEntity.ImageName = medicalAttachment.attachmentTypeName;
                        imageEntity.ImageUrl = medicalAttachment.attachmentUrl;

                        optional.get().imageEntities.add(imageEntity);
                    } else {
                        ConsultationAttachmentEntity entity = new ConsultationAttachmentEntity();
                        entity.attachmentType = medicalAttachment.attachmentType;
                        // Only the group title is swapped for the check_report_other string
                        // resource; the image names in the group keep the server's names.
                        if ("99".equals(entity.attachmentType)) {
                            entity.attachmentTypeName = getString(R.string.check_report_other);
                        } else {
                            entity.attachmentTypeName = medicalAttachment.attachmentTypeName;
                        }


                        // attachmentUrls and imageEntities are filled in step, so index i in both
                        // refers to the same attachment; the image screen relies on this when it
                        // shows imageEntities but opens the viewer with attachmentUrls.
                        entity.attachmentUrls.add(medicalAttachment.attachmentUrl);
                        ConsultationAttachmentEntity.ImageEntity imageEntity = new ConsultationAttachmentEntity.ImageEntity();
                        imageEntity.ImageName = medicalAttachment.attachmentTypeName;
                        imageEntity.ImageUrl = medicalAttachment.attachmentUrl;
                        entity.imageEntities.add(imageEntity);

                        mList.add(entity);
                    }
                }
            }
        }
        return mList;
    }

    /**
     * 初始化已上传的附件
     *
     * @param list 上传的附件
     */
    private void initAdditional(List<ConsultationAttachmentEntity> list) {
        mBinding.rvAddedRecord.setLayoutManager(new LinearLayoutManager(this));
        // Each click passes the whole clicked group, as a Serializable, to the image screen.
        if (list != null && list.size() > 0) {
            additionalTitleAdapter = new AdditionalTitleAdapter();
            additionalTitleAdapter.addData(list);
            mBinding.rvAddedRecord.setAdapter(additionalTitleAdapter);
            additionalTitleAdapter.setOnItemClickListener((adapter, view, position) -> {
                ARouter.getInstance().build("/consultation/ConsultationRecodeImageActivity")
                        .withSerializable("key_content", list.get(position))
                        .navigation();
            });
        }
    }

    /**
     *
     * 没有签字才显示按钮
     */
    private void showSign(){
        // The sign button is shown only while patientSignUrl is empty; without consent data its
        // visibility is left as it was.
        if (consult!=null && consult.informedConsentVO!=null) {
            mBinding.tvSign.setVisibility(TextUtils.isEmpty(consult.informedConsentVO.patientSignUrl)?View.VISIBLE:View.GONE);
        }
    }

    /**
     * @param status 咨询申请状态改变
     */
    private void setStatus(String status) {
        mStatus = status;
        // showSign runs before the status branches so that the completed branch can still force
        // the sign button hidden afterwards.
        showSign();
        // This branch does not set the button text, so it keeps whatever text the button already
        // has.
        if (status.equals(ConStatus.TEMPORARY.toString())) {
            //未提交
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.tvSupplementRecord.setVisibility(View.VISIBLE);
        } else if (status.equals(ConStatus.PENDING_DIAGNOSIS.toString())) {
            // 待诊断（申请诊断状态）
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.tvSupplementRecord.setVisibility(View.VISIBLE);
            mBinding.tvSupplementRecord.setText(getString(R.string.consultation_supplement_record));
        } else if (status.equals(ConStatus.WAIT_CONSULTATION.toString()) || status.equals("02")) {
            //待咨询（申请会诊状态）
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.tvSupplementRecord.setVisibility(View.VISIBLE);
            mBinding.tvSupplementRecord.setText(getString(R.string.consultation_supplement_record));
        } else if (status.equals(ConStatus.COMPLETED_CONSULTATION.toString())) {
            //完成会诊（查看会诊状态）
            mBinding.llBottom.setVisibility(View.VISIBLE);
            mBinding.tvSupplementRecord.setVisibility(View.VISIBLE);
            mBinding.tvSign.setVisibility(View.GONE);
            mBinding.tvSupplementRecord.setText(getString(R.string.consultation_look_suggest));
        } else {
            // Any status that matches none of the branches hides the whole bottom bar.
            mBinding.llBottom.setVisibility(View.GONE);
        }
    }

    /**
     * 收到协议事件后刷新界面
     *
     * @param sendAgreement 刷新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSendAgreement(EventSendAgreement sendAgreement) {
        // Delivered on the main thread; it triggers the same two reloads as onResume.
        viewModel.getConsultationDetail(consultApplyId);
        viewModel.findDicomList("1", consultApplyId, 1);
    }
}
