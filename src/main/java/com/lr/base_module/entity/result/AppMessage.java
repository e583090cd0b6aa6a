package com.lr.base_module.entity.result;

import java.io.Serializable;

/**
 * Fields that a given message does not carry stay null, or 0 for ints.
 */
public class AppMessage implements Serializable {


    /**
     * messageModel : 1
     * consultOrderId : 785db5505160412cbc7d30c28c38b4c0
     * conId : 296
     * patientId : 1e3f1503914549adae9abb0272a18c62
     * patientGenderName : 男
     * patientGenderCode : MALE
     * referralStatus : CENTER_

     * referralStatusName : 协作中心已开单
     * doctorId : fcfc77b575674039ab7b307a1b57fea1
     * doctorName : 医生A
     * teamId : f8b49da64dd14af79b6a885f8a6517b8
     * consultType : CDSS
     */

    public int messageModel;//消息类型（0 消息 1聊天）
    public String consultOrderId;
    public String conId;//会诊id
    public String patientId;//患者id
    public String patientName;//患者姓名
    public String patientGenderName;//患者性别
    public String patientGenderCode;//患者性别码
    public String referralStatus; //示例值(CENTER_ASSIST_CENTER)
    public String referralStatusName;//示例值(协作中心项目)
    public String doctorId;
    public String doctorName;
    public String teamId;
    public String consultType;//会诊类型
    /**
     * Separate from messageModel: that field picks message versus chat, this one the business
     * category. A missing value reads as 0, the public-message type.
     */
    public int msgType;// 消息类型（0公共消息，1咨询服务，2知识服务，3会诊讨论，4处方回复，5开处方，6自动取消评价 7:会诊退号, 8: 收藏财报（含收藏行情）取消提醒，9：同步健康档案，10.开单）
}
