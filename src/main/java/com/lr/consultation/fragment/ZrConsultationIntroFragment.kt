/*
 * Supplies the consultation-intro layout and its view-model class to the base MVVM fragment;
 * initView is empty, so the screen is just the static layout with no data loading.
 */
package com.lr.consultation.fragment

import com.lr.base_module.base.BaseMvvmFragment
import com.lr.consultation.R
import com.lr.consultation.databinding.FragmentConsultationIntroBinding
import com.lr.consultation.model.ZrConsultationIntroModel

/**
 * <pre>
 *  desc   : 会诊介绍
 * </pre>
 */
class ZrConsultationIntroFragment : BaseMvvmFragment<ZrConsultationIntroModel, FragmentConsultationIntroBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_consultation_intro
    }

    override fun initView() {

    }

    override fun viewModelClass(): Class<ZrConsultationIntroModel> {
        return ZrConsultationIntroModel::class.java
    }
}
