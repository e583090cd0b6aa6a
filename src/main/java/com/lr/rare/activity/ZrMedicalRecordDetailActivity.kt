/*
 * Shows one medical record, fetched by the id passed in the launch intent under
 * key_medical_record_id. initView sets up the title bar, builds the diagnosis tag adapter over
 * diagnosisList, observes the view model's detail LiveData and then requests the record. Each
 * successful response stores the PDF URL and fills the text sections and diagnosis tags through
 * showRecordData. The title bar's right action opens the stored PDF in a web view through the
 * bundled PDF.js viewer. It does nothing until a response has supplied a non-empty URL.
 */
package com.lr.rare.activity

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lr.base_module.base.BaseMvvmBindingActivity
import com.lr.base_module.utils.StringUtils
import com.lr.base_module.view.tagflow.TagAdapter
import com.lr.rare.R
import com.lr.rare.databinding.RareActivityZrMedicalRecordDetailsBinding
import com.lr.rare.viewmodel.ZrMedicalRecordDetailViewModel
import com.lr.servicelibrary.activity.WebViewAgentActivity
import com.lr.servicelibrary.entity.ZrDiagnosisRecordEntity
import com.lr.servicelibrary.entity.ZrMedicalRecordDetailEntity
import com.zhy.view.flowlayout.FlowLayout

@Route(path = "/rareDisease/ZrMedicalRecordDetailActivity")
class ZrMedicalRecordDetailActivity :
    BaseMvvmBindingActivity<ZrMedicalRecordDetailViewModel, RareActivityZrMedicalRecordDetailsBinding>() {

    /**
     * Stays null until initTagAdapter runs, and showRecordData fills tags only when it is set.
     */
    private var mTagAdapter: TagAdapter<ZrDiagnosisRecordEntity>? = null
    /**
     * Stays empty until a successful response arrives, which keeps the right title action inert.
     */
    private var originPdfUrl = ""
    /**
     * Backing list shared with the tag adapter. It is refilled in place, not replaced, so the
     * adapter shows the new items after notifyDataChanged.
     */
    private val diagnosisList = mutableListOf<ZrDiagnosisRecordEntity>()

    override fun getLayoutId(): Int {
        return R.layout.rare_activity_zr_medical_record_details
    }

    override fun initView() {
        mBinding.titleView.apply {
            setRightTextColor(R.color.text_gray)
            setTitleMode(2)
            // The URL is encoded so it stays whole as the viewer's file query parameter. For
            // example, an unencoded & or ? in it would split the query.
            setRightListener(getString(R.string.zr_look_origin_file)) {
                if (StringUtils.isNotEmpty(originPdfUrl)) {

                    //直接进行原文件查看
                    WebViewAgentActivity.start(
                        this@ZrMedicalRecordDetailActivity,
                        "file:///android_asset/pdf_js/web/viewer.html?file=" + Uri.encode(originPdfUrl), "pdf",
                        originPdfUrl
                    )
                }
            }
        }
        // Must run before any record arrives so mTagAdapter is set. Otherwise showRecordData would
        // hide the diagnosis tags.
        initTagAdapter()
        // May be null or empty, in which case no request is made and the sections stay unfilled.
        val medicalRecordId = intent.getStringExtra("key_medical_record_id")
        viewModel.medicalRecordDetailLiveData.observe(this) {
            if (it != null && it.isSuccess(this)) {
                val recordEntity = it.data
                // The URL is stored before rendering, so the title action can open the PDF as soon
                // as this response is shown.
                originPdfUrl = recordEntity.medicalPdf
                showRecordData(recordEntity)
            }
        }
        if (StringUtils.isNotEmpty(medicalRecordId)) {
            viewModel.gerMedicalRecordDetail(medicalRecordId!!)
        }
    }


    override fun viewModelClass(): Class<ZrMedicalRecordDetailViewModel> {
        return ZrMedicalRecordDetailViewModel::class.java
    }


    /**
     * 展示就诊记录内容
     */
    private fun showRecordData(zrMedicalRecordDetailEntity: ZrMedicalRecordDetailEntity) {
        mBinding.viewZhusu.setBottomTextForString(zrMedicalRecordDetailEntity.chiefComplaint)
        mBinding.viewIllnessHistory.setBottomTextForString(zrMedicalRecordDetailEntity.presentIllnessHistory)
        mBinding.viewPreviousHistory.setBottomTextForString(zrMedicalRecordDetailEntity.pastIllnessHistory)
        mBinding.viewAllergiesHistory.setBottomTextForString(zrMedicalRecordDetailEntity.allergyHistory)
        mBinding.viewPersonalHistory.setBottomTextForString(zrMedicalRecordDetailEntity.personalHistory)
        mBinding.viewObstericalHistory.setBottomTextForString(zrMedicalRecordDetailEntity.obstetricalHistory)
        mBinding.viewMenstrualHistory.setBottomTextForString(zrMedicalRecordDetailEntity.menstrualHistory)
        mBinding.viewFamilyHistory.setBottomTextForString(zrMedicalRecordDetailEntity.familyIllnessHistory)
        mBinding.viewHealthCheckup.setBottomTextForString(zrMedicalRecordDetailEntity.physicalExamination)
        mBinding.viewAuxiliaryInspectionReport.setBottomTextForString(zrMedicalRecordDetailEntity.supplementaryExamination)
        mBinding.viewTherapeuticProcess.setBottomTextForString(zrMedicalRecordDetailEntity.treatmentProcess)
        mBinding.viewSupplementaryInstruction.setBottomTextForString(zrMedicalRecordDetailEntity.additionalRemarks)


        // The tag layout is shown only when the record has diagnoses. An empty diagnosisList hides
        // it but leaves the earlier entries in the backing list.
        if (zrMedicalRecordDetailEntity.diagnosisList.isNotEmpty() && mTagAdapter != null) {
            mBinding.flLayoutDiagnose.visibility = View.VISIBLE
            // Clearing before adding makes a repeated response replace the tags instead of
            // appending to them.
            diagnosisList?.clear()
            diagnosisList.addAll(zrMedicalRecordDetailEntity.diagnosisList)
            mTagAdapter?.notifyDataChanged()
        } else {
            mBinding.flLayoutDiagnose.visibility = View.GONE
        }

        mBinding.viewDoctorAdvice.setBottomTextForString(zrMedicalRecordDetailEntity.medicalAdvice)
        mBinding.viewMedicationRegimen.setBottomTextForString(zrMedicalRecordDetailEntity.recipeAdvice)
    }


    /**
     * Binds a TagAdapter over diagnosisList to the flow layout. It inflates one tag view per
     * diagnosis, shows the diagnosis name and hides the iv_chacha view.
     */
    private fun initTagAdapter() {
        mTagAdapter = object : TagAdapter<ZrDiagnosisRecordEntity>(diagnosisList){
            override fun getView(
                parent: FlowLayout?,
                position: Int,
                diagnosisEntity: ZrDiagnosisRecordEntity?
            ): View {
                // Inflates with the flow layout as parent and attachToRoot false. The tag's layout
                // params come from the parent, and FlowLayout adds the returned view itself.
                val inflate =
                    LayoutInflater.from(this@ZrMedicalRecordDetailActivity)
                        .inflate(
                            R.layout.rare_layout_zr_diagnosis_tag,
                            mBinding.flLayoutDiagnose,
                            false
                        )
                inflate.findViewById<TextView>(R.id.tv_content).text = diagnosisEntity?.name
                inflate.findViewById<View>(R.id.iv_chacha).visibility = View.GONE
                return inflate
            }
        }
        mBinding.flLayoutDiagnose.adapter = mTagAdapter
    }

}
