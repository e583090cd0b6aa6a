/*
 * Holds one doctor review with its content, label, author, time, type and an int star count. It
 * matches CommentItemEntity but has no SerializedName mapping.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;

/**
 * desc   : 医生评论数据实体
 */
public class DoctorEvaluationEntity implements Serializable {

    public String evaluationContent;

    public String evaluationLabel;

    public String userId;

    public String userName;

    //评价时间
    public String evaluationTime;

    //评价类型
    public String evaluationType;

    //评分
    public int starCount;

}
