package com.lr.servicelibrary.entity.result.consult;

import com.lr.base_module.utils.StringUtils;

import java.io.Serializable;

/**
 * Code fields mix ints and Strings: videoFlag, businessTypeCode, arrangeModeCode, consultTypeCode,
 * furtherFlag and mdtFlag are ints, so an absent key reads as 0. For videoFlag that means no
 * video, and for businessTypeCode it means an ordinary consult.
 */
public class ConsultationEntity implements Serializable {
    public String channelName;
    public String consultApplyId;//会商申请主键id
    public String applyNo;//申请号
    public String insuranceTypeCode;//就诊人保险类型 0:自费 1：市医保  2 职保  3 异地 4 新农合
    public String meetingNo;//腾讯会议会议号
    public String meetingId;//腾讯会议ID
    public String consultOrderId;//会商单号
    public String orderFee;//会商费用
    /**
     * The code-to-status list in this comment belongs to statusCode; this field holds the display
     * name.
     */
    public String statusName;//会商状态 0:待响应 1：已削去 2 已拒绝  3 待诊断 4 复诊待通知 5 待会商  6 已会商 7 复诊立即就诊 8 复诊预约 9 复诊取消
    public String invitingHospitalId;//发起方医院id
    public String invitingHospitalName;//发起方医院名称
    public String invitingDeptId;//发起方科室id
    public String invitingDeptENName;//发起方科室英文名缩写
    public String invitingDeptName;
    public String invitingDoctorId;//邀请方医生id
    public String invitingDoctorName;//邀请方医生名称
    public String invitingDoctorENName;//邀请方医生英文名缩写
    public String invitingRoomId;//邀请方房间id 医生英文名缩写
    public String invitingRoomName;
    public String invitedHospitalId;//被邀方医院id
    public String invitedHospitalName;//被邀方医院名称
    public String invitedDeptId;//被邀方科室id
    public String invitedDeptENName;//被邀方科室英文名缩写
    public String invitedDeptName;
    public String invitedDoctorId;//被邀方医生id
    public String invitedDoctorName;//被邀方医生名称
    public String invitedDoctorENName;//被邀方医生英文名缩写
    public String invitedTeamId;//邀请方被邀科室团队主键id
    public String invitedTeamName;//邀请方被邀科室团队英文名缩写
    public String consultReason;//会商目的
    public String reporterId;//报告医生id
    public String applyTime;//申请时间
    public String diagnosisResult;//诊断结果
    public String firstFlag;//是否首次会商 0 否 1 是
    public String firstFlagName;
    public String reportStatus;//报告录入状态 0:初次保存 1：已提交
    public String reportPdfUrl;//会商报告预览URL
    public String statusCode;//请求状态 0:待响应 1：已削去 2 已拒绝  3 待诊断 4 复诊待通知 5 待会商  6 已会商 7 复诊立即就诊 8 复诊预约 9 复诊取消
    /**
     * An int here, while EventInfoBean.videoFlag is compared as the String "1".
     */
    public int videoFlag;// 是否允许开启视频：0 否 1 是
    public int businessTypeCode;//业务类型编号 0:普通会商 1:复诊/重诊'
    public String businessTypeName;//业务类型名称  普通会商or复诊/重诊
    public String admissionTime;//入院时间
    public int arrangeModeCode;//安排方式编号 0:自选 1：系统安排
    public String hisPatientCode;//HIS住院/门诊号
    public int consultTypeCode;//'会商类型 0:医生发起 1：患者自主申请'
    public String tentativeDiagnosis;//初步诊断


    public String postalCode;
    public String actualStartTime;//实际就诊时间
    public String illnessStateCode;//诸及状态
    public String illnessStateName;//诸及状态
    public int patientAge;//就诊人年龄
    public String telNo;//电话号码
    public String patientId;//就诊人id
    public String patientTypeName;//就诊类型名称
    public String outPatientNo;//门诊号
    public String patientUserId;
    public String aboCode;
    public String maritalStatusName;//婚姻状态名称
    public String permitTriage;
    public String familyAddress;//家庭地址
    public String bmi;
    public String maritalStatusCode;//婚姻状态类型
    public String applyStartTime;//可响应开始时间
    public String genderName;//性别名称
    public String height; //身高
    public String consultShow;//申请页显示会商
    public String idTypeCode;
    public String patientTypeCode;//就诊类型
    public String orderPayTypeName;//支付方式名称
    public String healthCardNo;//健康卡号
    public String rhCode; //Rh血型
    public String orderPayStatusName;//支付状态
    public String triageShow;//申请页显示分诊
    public String ethnicGroupCode;//族列码（民族）
    public String genderCode;//性别类型
    public String patientName;//就诊人名称
    public String idNo;//身份证号码
    public String birthDate;
    public String occupationCode;//职业
    public String permitConsult;//是否允许会商：仅总院显示 0否 1是
    public String nationalityCode;//国籍
    public String weight; //体重
    public int furtherFlag; //是否需要进一步查看相关会商数据
    public String businessType;
    public String medicareCardNo;//医保卡号
    public String verifyOpinion;
    public String webMeetingLink;//腾讯会议会议链接
    public String mainDoctorFlag;
    public String mainTeamFlag;
    public String roleType;
    /**
     * Payment type codes are text, so "0" and "100" are compared as strings.
     */
    public String orderPayType;//: "支付方式 0：POS机刷卡 1：微信 2：支付宝 3：在线支付 100：其他",
    public String orderPayStatus;//支付状态 0无支付 1已支付
    public int mdtFlag;//multidisciplinary treatment 0:否 1:是'
    public String inPatientNo;//住院号
    public String callFlag;
    public InformedConsentEntity informedConsent;//告知书内容

    /**
     * Hospital and department names are passed through processTextLength with limits 10 and 6,
     * then joined by two spaces.
     */
    public String getApplyInfo() {
        return StringUtils.processTextLength(invitingHospitalName, 10) + "  " + StringUtils.processTextLength(invitingDeptName, 6);
    }

}
