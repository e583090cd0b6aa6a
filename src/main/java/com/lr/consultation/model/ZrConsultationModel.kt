/*
 * Declares no members; it serves only as a view-model type.
 */
package com.lr.consultation.model

import com.lr.base_module.base.viewmodel.BaseViewModel

class ZrConsultationModel : BaseViewModel() {
}
