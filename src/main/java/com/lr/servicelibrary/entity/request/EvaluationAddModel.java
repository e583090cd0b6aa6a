package com.lr.servicelibrary.entity.request;

import java.io.Serializable;

/**
 * 评价提交
 */
public class EvaluationAddModel implements Serializable {
    //待评论ID(必传)
    public String consultOrderId;
    //咨询医生ID(必传)
    public String doctorId;
    //评论内容-不能超过100个字符
    public String evaluationContent;
    //患者id
    public String patId;
    //1~5五星制,5星好评
    public int starCount;
    //业务类型
    public int appType;
    //问题1 问题2 问题3 ...
    public String evaluationLabel;
}
