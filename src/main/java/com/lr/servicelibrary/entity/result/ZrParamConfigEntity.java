package com.lr.servicelibrary.entity.result;

import java.io.Serializable;

/**
 * 描述：参数配置信息实体类
 */
public class ZrParamConfigEntity implements Serializable {

    /**
     * paramsId : 2495413000971776
     * paramsCode : contractAgreement
     * modelName : 隐私协议
     * htmlLabel : <p style="text-indent: 2em;">为尊重和保护您的合法权益，根据《数据安全法》、《个人信息保护法》等法律法规要求，本公司制定了本《隐私条款》，以及本服务《个人信息收集声明》。</p>
     */

    public String paramsId;
    /**
     * A long digit string, such as the sixteen-digit sample id, stays exact as a String.
     */
    public String paramsCode;
    public String modelName;
    /**
     * Holds HTML markup and needs an HTML renderer, not plain text.
     */
    public String htmlLabel;

}
