/*
 * A serializable first-level department with a code, a name and its second-level departments. Each
 * second-level entry has its own code, name and selection flag. The isSelected fields are public
 * booleans that start false, and no getter or setter touches them, so selection is tracked apart
 * from the department data.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;
import java.util.List;

/**
 * 科室列表（一级科室及其二级科室）
 */
public class DoctorDepartItemEntity implements Serializable {

    private String deptCode;

    private String deptName;

    /**
     * Null until set. The getter returns this same list, so changes made through it change this
     * entry.
     */
    private List<SecDeptListBean> secDeptList;

    /**
     * 界面选中状态，不来自接口
     */
    public boolean isSelected;

    public String getDeptCode() {
        return deptCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public List<SecDeptListBean> getSecDeptList() {
        return secDeptList;
    }

    public void setSecDeptList(List<SecDeptListBean> secDeptList) {
        this.secDeptList = secDeptList;
    }

    /**
     * 二级科室
     */
    public static class SecDeptListBean implements Serializable {

        private String deptCode;

        private String deptName;

        /**
         * This entry's own selection flag, separate from the parent's isSelected; false until
         * assigned.
         */
        public boolean isSelected;

        public String getDeptCode() {
            return deptCode;
        }

        public void setDeptCode(String deptCode) {
            this.deptCode = deptCode;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }
    }
}
