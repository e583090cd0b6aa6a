/*
 * Holds one page of consult details: paging counters, a searchCount flag and the
 * MedicalConsultDetailEntity records.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;
import java.util.List;

public class MedicalConsultDetailListEntity implements Serializable{

    public int current;
    public int size;
    public int total;
    public int pages;
    public boolean searchCount;
    public List<MedicalConsultDetailEntity> records;

}
