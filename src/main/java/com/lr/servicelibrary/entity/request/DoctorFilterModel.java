package com.lr.servicelibrary.entity.request;

import java.io.Serializable;

/**
 * pageNum stays 0 unless set, and pageSize starts at 10, so an unchanged filter asks for page 0
 * with ten rows.
 */
public class DoctorFilterModel implements Serializable {

    //业务类型
    public int appType;
    //机构编码
    public String hospitalId;
    //省ID
    public String provinceCode;
    //市ID
    public String cityCode;
    //区ID
    public String countyCode;
    //机构科室ID
    public String deptId;
    //	标准科室编码（在线诊疗 - 互联网科室分类）
    public String stdDeptCode;
    //排班日期，为空时表示所有日期
    public String scheduleDate;
    //医生姓名
    public String doctorName;
    //页码
    public int pageNum;
    //每页笔数，默认为10
    public int pageSize=10;
    //科室名称
    public String deptName;

}
