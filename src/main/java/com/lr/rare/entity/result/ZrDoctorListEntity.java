/*
 * Holds an int current and the doctor items of one response.
 */
package com.lr.rare.entity.result;

import java.io.Serializable;
import java.util.List;

public class ZrDoctorListEntity implements Serializable {

    public int current ;

    public List<ZrDoctorItemEntity>records;


}
