/*
 * Holds one page of past illness descriptions as a serializable list.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;
import java.util.List;

/**
 * 历史病情描述分页数据
 */
public class MedicalConsultListEntity implements Serializable {

    public List<MedicalIllnessDesEntity> records;

}
