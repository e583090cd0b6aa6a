/*
 * Holds a flat record of one consult application. It covers application ids, flag codes with their
 * display names, and admission and illness details. It also covers fee and status codes, the
 * inviting and invited hospital, department and doctor, the room and the business type. Every
 * field is a String except conInviteeInfoList, which holds ConInviteeInfoListBean entries.
 */
package com.lr.servicelibrary.entity.result;

import com.lr.servicelibrary.entity.result.consult.ConInviteeInfoListBean;

import java.io.Serializable;
import java.util.List;

public class EventInfoBean implements Serializable{

    /*返回的预约数据*/
    public String applyNo;

    public String consultApplyId;

    /**
     * Flags come as code and name pairs, such as mdtFlag with mdtFlagName, and videoFlag and
     * callFlag follow the same pattern.
     */
    public String firstFlag;
    public String firstFlagName;
    public String arrangeModeCode;
    public String mdtFlag;
    public String mdtFlagName;

    public String videoFlag;
    public String videoFlagName;
    public String callFlag;
    public String callFlagName;
    public String admissionTime; //住院日期

    public String illnessStateCode;  //病情状态
    public String illnessStateName;  //病情状态

    public String patientTypeCode;  //病人类型
    public String patientTypeName;  //病人类型

    public String consultReason;//申请理由

    public String orderFee; //价格

    public String consultTypeCode;

    public String statusCode;

    public String statusName;

    public String applyStatusCode;

    public String applyTypeCode;

    public String applyTypeName;

    public String verifyOpinion;   //申请单备注

    public String applyTime; //申请时间

    public String ucType;

    //--被邀人信息
    public String invitedHospitalId;
    public String invitedHospitalName;
    public String invitedDeptId;
    public String invitedDeptName;

    public String invitedDoctorId;
    public String invitedDoctorName;

    public String actualStartTime;

    public String roleType;

    public String invitingRoomId;

    public String invitingRoomName;

    /**
     * Holds invitee entries as a list, alongside the single invitedHospital, invitedDept and
     * invitedDoctor fields above.
     */
    public List<ConInviteeInfoListBean> conInviteeInfoList;

    //邀请人信息
    public String invitingHospitalId;
    public String invitingHospitalName;
    public String invitingDeptId;
    public String invitingDeptName;
    public String invitingDoctorName;
    public String invitingDoctorId;
    public String invitingDoctorTitle;
    public String invitingDoctorPhone;
    public String invitingDoctorPhoto;

    //-------业务信息
    public String businessTypeCode;
    public String businessTypeName;
}
