/*
 * Holds one message's type and doctor details, plus the consult, recipe and referral ids it
 * concerns.
 */
package com.lr.common_basic.entity

data class MsgResult(
    val msgType: Int,//消息类型
    val referralStatus: String,//会诊订单状态
    val patientId: String,//会诊患者id
    val doctorId: String,
    val consultOrderId: String,//咨询订单id
    val doctorName: String,
    val recipeOrderId: String,//处方订单id
    val outsideFlag: Int,//是否是外部转诊消息
    val doctorPhoto: String
)
