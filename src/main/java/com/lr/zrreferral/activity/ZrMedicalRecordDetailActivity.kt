/*
 * Shows one stored electronic medical record. initView reads the record id from the intent, asks
 * the view model for the detail and observes the result. A successful result fills the history
 * sections through showRecordData and stores the record's PDF address. The title bar's right
 * button opens that address in a bundled pdf.js page inside a web view. Diagnoses appear as
 * read-only tags in a flow layout whose adapter is bound to the diagnosisList field, so the tag
 * adapter is set up before any result can arrive.
 */
package com.lr.zrreferral.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.lr.base_module.base.BaseMvvmBindingActivity
import com.lr.base_module.net.BaseEntity
import com.lr.base_module.utils.StringUtils
import com.lr.base_module.view.tagflow.TagAdapter
import com.lr.servicelibrary.activity.WebViewAgentActivity
import com.lr.servicelibrary.entity.ZrDiagnosisRecordEntity
import com.lr.servicelibrary.entity.ZrMedicalRecordDetailEntity
import com.lr.zrreferral.R
import com.lr.zrreferral.databinding.ActivityZrMedicalRecordDetailBinding
import com.lr.zrreferral.viewmodel.ZrMedicalRecordDetailViewModel
import com.zhy.view.flowlayout.FlowLayout

/**
 * 电子病历历史详情
 */
@Route(path = "/zrReferral/ZrMedicalRecordDetailActivity")
class ZrMedicalRecordDetailActivity : BaseMvvmBindingActivity<ZrMedicalRecordDetailViewModel, ActivityZrMedicalRecordDetailBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_zr_medical_record_detail
    }

    override fun viewModelClass(): Class<ZrMedicalRecordDetailViewModel> {
        return ZrMedicalRecordDetailViewModel::class.java
    }

    /**
     * Created once in initTagAdapter; showRecordData skips filling the diagnosis tags while this
     * is still null.
     */
    private var mTagAdapter: TagAdapter<ZrDiagnosisRecordEntity>? = null
    /**
     * Empty until a successful detail result arrives, so tapping the title button before then does
     * nothing.
     */
    private var originPdfUrl = ""
    /**
     * The same list instance is handed to the tag adapter, so it is refilled in place rather than
     * reassigned; a new list would leave the adapter showing the old one.
     */
    private var diagnosisList = mutableListOf<ZrDiagnosisRecordEntity>()
    override fun initView() {
        mBinding.titleView.setRightTextColor(R.color.text_gray)
        mBinding.titleView.setTitleMode(2)
        mBinding.titleView.setRightListener(getString(R.string.zr_look_origin_file)) {
            if (StringUtils.isNotEmpty(originPdfUrl)) {
                // The PDF address is URL-encoded so its own slashes, question marks and ampersands
                // stay inside the viewer's single file parameter instead of splitting the query
                // string.
                WebViewAgentActivity.start(this, "file:///android_asset/pdf_js/web/viewer.html?file=" + Uri.encode(originPdfUrl),
                        "pdf", originPdfUrl)
            }
        }
        // Must run before the observer is registered, because showRecordData only fills the tags
        // when the adapter already exists.
        initTagAdapter()
        val recordId = intent.getStringExtra("key_medical_record_id")
       viewModel.medicalRecordDetailLiveData.observe(this, Observer {
            // The cast is unchecked; a null value, or one that isSuccess rejects, leaves the
            // screen unchanged.
            val recordEntity = it as BaseEntity<ZrMedicalRecordDetailEntity>?
           if (recordEntity != null && recordEntity.isSuccess(this@ZrMedicalRecordDetailActivity)) {
               originPdfUrl = recordEntity.data.medicalPdf
               showRecordData(recordEntity.data)
           }
       })
        // Without an id no request is made, so the observer never fires and the sections keep
        // their layout defaults.
        if (StringUtils.isNotEmpty(recordId)) {
            viewModel.gerMedicalRecordDetail(recordId!!)
        }
    }
    /**
     * 设置病历数据
     */
    private fun showRecordData(entity: ZrMedicalRecordDetailEntity) {
        mBinding.viewZhusu.setBottomTextForString(entity.chiefComplaint)
        mBinding.viewIllnessHistory.setBottomTextForString(entity.presentIllnessHistory)
        mBinding.viewPreviousHistory.setBottomTextForString(entity.pastIllnessHistory)
        mBinding.viewAllergiesHistory.setBottomTextForString(entity.allergyHistory)
        mBinding.viewPersonalHistory.setBottomTextForString(entity.personalHistory)
        mBinding.viewObstericalHistory.setBottomTextForString(entity.obstetricalHistory)
        mBinding.viewMenstrualHistory.setBottomTextForString(entity.menstrualHistory)
        mBinding.viewFamilyHistory.setBottomTextForString(entity.familyIllnessHistory)
        mBinding.viewHealthCheckup.setBottomTextForString(entity.physicalExamination)
        mBinding.viewAuxiliaryInspectionReport.setBottomTextForString(entity.supplementaryExamination)
        mBinding.viewTherapeuticProcess.setBottomTextForString(entity.treatmentProcess)
        mBinding.viewSupplementaryInstruction.setBottomTextForString(entity.additionalRemarks)
        // An empty diagnosis list hides the whole tag area instead of showing an empty block.
        // Otherwise clear and addAll replace the adapter's backing list, and notifyDataChanged
        // then makes the flow layout rebuild its tags.
        if (!entity.diagnosisList.isEmpty() && mTagAdapter != null) {
            mBinding.flLayoutDiagnose.visibility = View.VISIBLE
            diagnosisList.clear()
            diagnosisList.addAll(entity.diagnosisList)
            mTagAdapter?.notifyDataChanged()
        } else {
            mBinding.flLayoutDiagnose.visibility = View.GONE
        }
        mBinding.viewDoctorAdvice.setBottomTextForString(entity.medicalAdvice)
        mBinding.viewMedicationRegimen.setBottomTextForString(entity.recipeAdvice)
    }

    private fun initTagAdapter() {
        //诊断标签列表
        mTagAdapter = object : TagAdapter<ZrDiagnosisRecordEntity>(diagnosisList) {
            override fun getView(parent: FlowLayout?, position: Int, t: ZrDiagnosisRecordEntity?): View {
                val inflater = LayoutInflater.from(this@ZrMedicalRecordDetailActivity)
                // The flow layout is passed as parent with attachToRoot false, so the tag gets
                // that layout's params while the flow layout adds the returned view itself.
                val layoutTag = inflater.inflate(R.layout.layout_zr_diagnosis_tag, mBinding.flLayoutDiagnose, false)
                val tvContent = layoutTag.findViewById<TextView>(R.id.tv_content)
                tvContent.text = t?.name
                //诊断不能删除
                val ivDelete = layoutTag.findViewById<View>(R.id.iv_chacha)
                ivDelete.visibility = View.GONE
                return layoutTag
            }
        }
        mBinding.flLayoutDiagnose.adapter = mTagAdapter
    }
}
