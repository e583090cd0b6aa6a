package com.lr.servicelibrary.entity.request;

import java.io.Serializable;

/**
 * 上传评论的参数
 */
public class MedicalCommentPost implements Serializable {
    //评论内容-不能超过100个字符
    public String evaluationContent;
    //待评论ID(必传)
    public String consultOrderId;
    //咨询医生ID(必传)
    public String doctorId;
    //1~5五星制,5星好评
    public int starCount;
    //业务类型
    public int appType;
    //问题1 问题2 问题3 ...
    public String evaluationLabel;
    /**
     * These are the same fields as EvaluationAddModel. starCount stays 0, outside the 1~5 range,
     * unless it is set.
     */
    public String patId;
}
