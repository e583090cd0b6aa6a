/*
 * Holds a current value and the doctor records decoded from one list response.
 */
package com.lr.zrreferral.entity.result;

import java.io.Serializable;
import java.util.List;

public class ZrDoctorListEntity implements Serializable {


    public int current;
    public List<ZrDoctorItemEntity> records;
}
