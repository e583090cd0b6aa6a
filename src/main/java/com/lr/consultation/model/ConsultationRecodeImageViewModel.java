package com.lr.consultation.model;

import com.lr.base_module.base.viewmodel.BaseViewModel;

/**
 * 附件图片页：无请求，只填 ViewModel 类型
 */
public class ConsultationRecodeImageViewModel extends BaseViewModel {
}
