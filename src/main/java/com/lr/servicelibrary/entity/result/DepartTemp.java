/*
 * Describes a department by its code and name, with a list of sub-departments. Each nested
 * SubDeptBean carries its own code, id, name and int count.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;
import java.util.List;

public class DepartTemp implements Serializable{

    public String deptCode;

    public String deptName;

    public List<SubDeptBean> subList;

    public static class SubDeptBean implements Serializable {

        public String deptCode;
        public String deptId;

        public String deptName;

        public int count;
    }
}
