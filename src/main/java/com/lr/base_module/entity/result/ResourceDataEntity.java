package com.lr.base_module.entity.result;

import java.io.Serializable;

/**
 * <p> 协议资源列表
 */
public class ResourceDataEntity implements Serializable {

    /**
     * patientInformedConsent : {"id":"114","title":"患者知情同意书","content":""}
     * risk : {"id":"106","title":"风险告知","content":""}
     * privacyPolicy : {"id":"112","title":"隐私政策","content":""}
     * userAgreement : {"id":"104","title":"用户协议","content":""}
     * privacyAgreement : {"id":"105","title":"隐私协议","content":""}
     */

    public ResourceItem patientInformedConsent;//患者知情同意书
    /**
     * Any of these items is null when the response omits it, so check it before reading title or
     * content.
     */
    public ResourceItem risk;//风险告知
    public ResourceItem privacyPolicy;//隐私政策
    public ResourceItem userAgreement;//用户协议
    public ResourceItem privacyAgreement;//隐私协议
}
