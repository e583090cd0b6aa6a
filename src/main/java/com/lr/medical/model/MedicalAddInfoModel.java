package com.lr.medical.model;

import com.lr.base_module.base.viewmodel.BaseViewModel;

/**
 * 完善信息
 */
public class MedicalAddInfoModel extends BaseViewModel {
}
