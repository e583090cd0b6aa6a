/*
 * Holds one medical record as public mutable fields: patient identity and contact, consultation
 * and payment state, place codes, history flags with descriptions, and nested inpatient,
 * outpatient, exam, test and treatment data. The nested static classes each implement Serializable
 * with their own serialVersionUID, so the record and its nested entries can go through standard
 * Java serialization as long as the List implementations used are serializable too. Beyond
 * storage, two methods turn the smoking and drinking string fields into multi-line display text,
 * and medresCost starts as "50" until overwritten.
 */
package com.lr.rare.entity;

import java.io.Serializable;
import java.util.List;

public class RareDiseaseMedicalInfoDetailVO implements Serializable{
	/**
	 * Kept at 1L; changing it makes previously serialized instances fail to deserialize with
	 * InvalidClassException. Being public does not matter to serialization, which reads it
	 * regardless of access.
	 */
	public static final long serialVersionUID = 1L;

	//病历（档案）信息主键
	public String rdMedicalInfoId ;
	public String targetId;		   // 目标对象单号，如：问诊单号

	// 问诊单号
	public String consultOrderId ;

	public String medicalOrderId ;

	//用户名称
	public String patName ;

	//联系电话
	public String patPhone ;

	// 就诊方式
	public String patVisitWay ;

	// 预约类型
	public String appointType ;

	// 预约日期
	public String appointDate ;

	// 预约时段
	public String appointSegment ;

	// 问诊状态编码
	public String consultStatusCode ;

	// 问诊状态名称
	public String consultStatusName ;

	// 面诊时限标志
	public String consultTimeLimitFlag ;

	// 面诊剩余时间
	public String consultTimeLeft ;

	// 面诊总时长
	public String consultTimeTotal ;

	// 面诊已用时长
	public long consultTimeUsed ;

	// 等待时限标志
	public String waitTimeLimitFlag ;

	// 等待剩余时间
	public String waitTimeLeft ;

	// 等待时长
	public long waitTime ;

	// 支付时限标志
	public String payTimeLimitFlag ;

	// 支付剩余时间
	public String payTimeLeft ;

	// 预估费用
	public String price ;

	// 支付方式名称
	public String payTypeName ;

	// 订单Id
	public String systemOrderId ;

	// 订单号
	public String systemOrderNo ;

	// 下单时间
	public String systemOrderTime ;

	// 支付时间
	public String payTime ;

	// 缴费编号
	public String payBillNo ;

	// 退款原因
	public String refundReason ;

	// 拒绝原因
	public String rejectReason ;

	// 患者名称
	public String patientName ;

	// 证件号码
	public String idNo ;

	/**
	 * The ltr code/name fields come in province, city and county pairs like the birthPlace group
	 * below; nothing here checks that a code matches its name.
	 */
	public String ltrProvinceCode ;

	public String ltrCityCode;

	public String ltrProvinceName ;

	public String ltrCityName ;

	public String ltrCountyCode ;

	public String ltrCountyName ;

	// 出生地省份编码
	public String birthPlaceProvinceCode ;

	// 出生地省份名称
	public String birthPlaceProvinceName ;

	// 出生地城市编码
	public String birthPlaceCityCode ;

	// 出生地城市名称
	public String birthPlaceCityName ;

	// 出生地区县编码
	public String birthPlaceCountyCode ;

	// 出生地区县名称
	public String birthPlaceCountyName ;

	// 医院名称
	public String hospitalName ;

	// 当前症状
	public String currentSymptoms ;

	// 疾病进展症状描述
	public String diseaseProcessSymptoms ;

	// 首次出现症状日期
	public String firstSymptomsDate ;

	// 首次症状描述
	public String firstSymptomsDesc ;

	// 发病时间
	public String onsetTime ;

	// 既往病史描述
	public String previousHistoryDesc ;

	// 既往临床诊断
	public String previousClinicalDiagnosis ;

	// 药物史标志
	public String drugHistoryFlag ;

	// 药物史描述
	public String drugHistoryDesc ;

	// 家族病史标志
	public String familyHistoryFlag ;

	// 家族病史描述
	public String familyHistoryDesc ;

	// 患者id
	public String patId ;

	// 性别名称
	public String genderName ;

	// 年龄
	public int patAge ;

	// 年龄单位
	public String patAgeUnit ;

	// 证件类型编码
	public String idTypeCode ;

	//检验结果
	public static class TestResultUrlEntity implements Serializable {
		/**
		 * This entry type is used by MedicalExamInfoVO.testResultUrlList, not by any field of the
		 * outer class directly.
		 */
		public static final long serialVersionUID = 1L;

		//检查类型编码
		public String testResultType;

		//日期
		public String testResultDate;

		//检查类型
		public String testResultTypeName;

		//检查结果地址
		public String testResultUrl;
	}

	// 民族名称
	public String ethnicGroupName ;

	// 科室id
	public String deptId ;

	// 科室名称
	public String deptName ;

	// 性别编码
	public String genderCode ;

	// 民族代码
	public String ethnicGroupCode ;

	// 上次就诊时间
	public String lastVisitTime ;

	// 就诊时间
	public String visitTime ;

	// 操作时间
	public String operationTime ;

	// 医生职称
	public String doctorTitle ;

	// 医生头像
	public String doctorPhoto ;

	// 既往病史标志
	public String previousHistoryFlag ;

	// 医院id
	public String hospitalId ;

	// 医生id
	public String doctorId ;

	// 医生姓名
	public String doctorName ;

	// 医生电话
	public String doctorPhone ;

	// 保险标志
	public String insuranceFlag ;

	// 医保金额
	public String insuranceAmount ;

	// 自费金额
	public String selfAmount ;

	// 医保类型
	public String medicalInsuranceType ;

	// 医保名称
	public String medicalInsuranceName ;

	public String hisHealFee ;

	public String hisSelfFee ;

	public String manufacturer ;

	/**
	 * Kept as a String here, while ZrReferDetailEntity declares isSale as an int, so the same flag
	 * is typed differently across the two entities.
	 */
	public String isSale ;

	/**
	 * ZrReferDetailEntity reads the same key outsideFlag into an int field named virtualFlag; here
	 * it stays a String under its own name.
	 */
	public String outsideFlag ;

	// 住院信息列表
	public List<MedicalInpatientInfoVO> medicalInpatientInfoList ;

	/**
	 * Element type of medicalInpatientInfoList; each entry repeats rdMedicalInfoId, and
	 * attachUrlList stays null when no data assigns it.
	 */
	public static class MedicalInpatientInfoVO implements Serializable {
		public static final long serialVersionUID = 1L;

		// 入院所属科室名称
		public String inpatientDeptName ;

		public String conditionDesc ;

		public String inpatientHospitalName ;

		//主键
		public String id;

		//入院日期
		public String admissionDate;

		//出院日期
		public String dischargeDate;

		//附件地址
		public List<String> attachUrlList;

		// 病历Id
		public String rdMedicalInfoId;
	}

	// 门诊信息列表
	public List<MedicalOutpatientInfoVO> medicalOutpatientInfoList ;

	/**
	 * Element type of medicalOutpatientInfoList, with the same id, rdMedicalInfoId and
	 * attachUrlList layout as the inpatient entries.
	 */
	public static class MedicalOutpatientInfoVO implements Serializable {
		public static final long serialVersionUID = 1L;

		// 首次就诊日期
		public String firstDiagnosisTime ;

		//病历Id
		public String rdMedicalInfoId ;

		//主键
		public String id ;

		//病历日期
		public String medicalRecordDate ;

		//附件地址
		public List<String> attachUrlList;
	}

	// 检查信息
	public MedicalExamInfoVO medicalExamInfo ;

	/**
	 * Unlike the inpatient and outpatient data, exam info is a single object whose own lists hold
	 * the file URLs and typed result entries.
	 */
	public static class MedicalExamInfoVO implements  Serializable {

		public static final long serialVersionUID = 1L;
		/**
		 主键
		 */
		public String id ;

		/**
		 病历Id
		 */
		public String rdMedicalInfoId ;

		/**
		 Nmr连接
		 */
		public String nmrLink ;

		/**
		 Nmr地址
		 */
		public List<String> nmrUrlList ;

		/**
		 检查结果列表
		 */
		public List<ExamResultUrlEntity> examResultUrlList ;

		/**
		 DNA地址
		 */
		public List<String> dnaUrlList ;

		/**
		 检验结果列表
		 */
		public List<TestResultUrlEntity> testResultUrlList ;
	}

	/**
	 * Mirrors the type, date, URL and type-name layout of TestResultUrlEntity; used by
	 * MedicalExamInfoVO.examResultUrlList.
	 */
	public static class ExamResultUrlEntity implements Serializable {

		public static final long serialVersionUID = 1L;
		/**
		 检查类型编码
		 */
		public String examResultType ;

		/**
		 检查日期
		 */
		public String examResultDate ;

		/**
		 检查结果地址
		 */
		public String examResultUrl ;

		/**
		 检查类型名称
		 */
		public String examResultTypeName ;
	}

	// 治疗信息
	public MedicalTreatmentInfoVO medicalTreatmentInfo ;

	/**
	 * Single treatment record held by medicalTreatmentInfo; medication is a plain String and
	 * attachments are a URL list.
	 */
	public static class MedicalTreatmentInfoVO implements Serializable {

		public static final long serialVersionUID = 1L;

		// 病历Id
		public String rdMedicalInfoId ;

		// 主键
		public String id ;

		// 用药
		public String medication ;

		// 附件地址
		public List<String> attachUrlList ;
	}

	//吸烟史标志
	public String smokingHistoryFlag ;

	//吸烟年数
	public String smokingAge ;

	//平均每天吸烟支数
	public String smokingNum ;

	//是否戒烟（0-否；1-是）
	public String quitSmokingFlag ;

	//饮酒史标志
	public String drinkingHistoryFlag ;

	//饮酒年数
	public String drinkingAge ;

	//饮酒频次（次/周）
	public String drinkingFrequency ;

	//平均每天饮酒量
	public String drinkingNum ;

	//饮酒单位（1-两白酒；其他-瓶啤酒）
	private String drinkingUnit ;

	//是否戒酒（0-否；1-是）
	public String quitDrinkingFlag ;

	//诊疗费
	public String medresCost = "50" ;

	//联系电话
	public String telNo ;

	//其他联系电话
	public String bakTelNo ;

	//邮寄地址
	public String mailAddress ;

	//健康卡号
	public String healthCardNo ;

	//健康卡号id
	public String healthCardId ;

	// 是否评价
	public String evaluationFlag ;

	/**
	 * patientId and userId are separate from patId above; nothing in this class keeps them
	 * consistent.
	 */
	public String patientId ;
	public String userId ;
	/**
	 * 是否删除
	 */
	public String deleted;

	/**
	 * 项目Id
	 */
	public String projectId;

	/**
	 * 创建人id
	 */
	public String createUserId;

	/**
	 * 创建时间
	 */
	public String createTime;

	/**
	 * 修改人id
	 */
	public String updateUserId;

	/**
	 * 修改时间
	 */
	public String updateTime;

	/**
	 * 提交标志
	 */
	public String submitFlag ;


	/**
	 * 等待标志
	 */
	public String waitFlag ;

	/**
	 * 足月标志
	 */
	public String fullTermFlag ;

	/**
	 * 足月描述
	 */
	public String fullTermDesc ;

	/**
	 * 出生后异常标志
	 */
	public String abnormalAfterBirthFlag ;

	/**
	 * 出生后异常描述
	 */
	public String abnormalAfterBirthDesc ;

	/**
	 * 婚育标志
	 */
	public String maritalHistoryFlag ;

	/**
	 * 婚育描述
	 */
	public String maritalHistoryDesc ;

	/**
	 * 自然分娩标志
	 */
	public String naturalDeliveryFlag ;

	/**
	 * 自然分娩描述
	 */
	public String naturalDeliveryDesc ;

	/**
	 * 母亲不良孕产史标志
	 */
	public String motherAdversePregnancyHistoryFlag ;

	/**
	 * 母亲不良孕产史描述
	 */
	public String motherAdversePregnancyHistoryDesc ;

	// 月经史
	/**
	 * 月经史标志
	 */
	public String menstrualHistoryFlag ;

	/**
	 * 月经史描述
	 */
	public String menstrualHistoryDesc ;

	/**
	 * 吃饭正常标志
	 */
	public String eatNormalFlag ;

	/**
	 * 会坐标志
	 */
	public String sitFlag ;

	/**
	 * 运动发育标志
	 */
	public String motorDevelopmentFlag ;

	/**
	 * 运动发育描述
	 */
	public String motorDevelopmentDesc ;

	/**
	 * 智力发育标志
	 */
	public String intelligenceDevelopmentFlag ;

	/**
	 * 智力发育描述
	 */
	public String intelligenceDevelopmentDesc ;

	/**
	 * 出生后黄疸标志
	 */
	public String jaundiceAfterBirthFlag ;

	/**
	 * These URL and guardian fields repeat public fields of the same names in ZrReferDetailEntity;
	 * neither class copies between them.
	 */
	public String reverseMedicalUrl;

	public String positiveMedicalUrl;

	public String guardianName;

	public String guardianPhone;

	public String guardianIdNo;

	/**
	 * Builds three lines: years smoked, daily count, then quit status from quitSmokingFlag. Null
	 * fields are concatenated as the text "null". Example: smokingAge "10", smokingNum "20",
	 * quitSmokingFlag "1" gives "吸烟 10年\n平均每日吸 20支\n已戒烟".
	 */
	public String getSmokingDetail() {
		String s = "吸烟 " + smokingAge + "年";
		String s1 = "平均每日吸 " + smokingNum + "支";
		// Calling equals on the literal keeps a null flag from throwing; any flag other than "0"
		// or "1" leaves the last line empty while the preceding newline stays.
		return s + "\n" + s1 + "\n" + ("0".equals(quitSmokingFlag) ? "未戒烟"
				: "1".equals(quitSmokingFlag) ? "已戒烟" : "");
	}

	/**
	 * Builds four lines: years, weekly frequency, daily amount with unit, quit status. Example:
	 * drinkingAge "5", drinkingFrequency "3", drinkingNum "2", drinkingUnit "2", quitDrinkingFlag
	 * "0" gives "饮酒5年\n饮酒频次一周3次\n平均每日2瓶啤酒\n未戒酒".
	 */
	public String getDrinkingDetail() {
		String s = "饮酒" + drinkingAge + "年";
		String s1 = "饮酒频次一周" + drinkingFrequency + "次";
		String s2 = "平均每日" + drinkingNum;
		// Only drinkingUnit "1" selects 两白酒; every other value, null included, falls to 瓶啤酒.
		// drinkingUnit is private and nothing in this class assigns it.
		return s + "\n" + s1 + "\n" + s2 + ("1".equals(drinkingUnit) ? "两白酒" : "瓶啤酒")
				+ "\n" + ("0".equals(quitDrinkingFlag) ? "未戒酒"
				: "1".equals(quitDrinkingFlag) ? "已戒酒" : "");
	}
}
