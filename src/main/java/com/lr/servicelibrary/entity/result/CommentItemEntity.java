/*
 * Holds one doctor review with its content, author, label, type, time and an integer star count.
 */
package com.lr.servicelibrary.entity.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 医生评论列表数据实体
 */
public class CommentItemEntity implements Serializable {

    public String evaluationContent;

    public String userId;

    /**
     * Gson reads userName from the JSON key username.
     */
    @SerializedName("username")
    public String userName;

    public String evaluationLabel;

    public String evaluationType;

    public String evaluationTime;

    public int starCount;

}
