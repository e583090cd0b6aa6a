/*
 * Holder for three public Strings, headImgUrl, nickname and userId, each null until assigned.
 */
package com.lr.common_basic.entity.post;

public class ChangePatientInfoEntity {
    public String headImgUrl,nickname,userId;
}
