/*
 * Wraps a private list of DepartTemp entries. getDeptOrder and setDeptOrder read and replace that
 * one field, so both accessors share the same list.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;
import java.util.List;

public class DoctorDepartTempEntity implements Serializable{

    private List<DepartTemp> list;

    public List<DepartTemp> getDeptOrder() {
        return list;
    }

    public void setDeptOrder(List<DepartTemp> deptOrder) {
        list = deptOrder;
    }
}
