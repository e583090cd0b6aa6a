/*
 * Holds no state and makes no requests; it only supplies the intro fragment's view-model type.
 */
package com.lr.consultation.model

import com.lr.base_module.base.viewmodel.BaseViewModel

class ZrConsultationIntroModel : BaseViewModel()
