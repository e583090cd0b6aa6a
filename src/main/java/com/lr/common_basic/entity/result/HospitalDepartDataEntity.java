/*
 * Department node that nests itself: subdept holds child HospitalDepartDataEntity objects, so a
 * whole department tree is one root whose children can carry further children. Getters and setters
 * pass values through unchanged, while isSelected is a public field outside the accessor pattern,
 * read and set directly by whatever displays the tree. Several fields are typed Object, so their
 * runtime class depends on how the instance was filled. Being Serializable, the tree, selection
 * flags included, can be written out only if every Object field and list it holds is itself
 * serializable.
 */
package com.lr.common_basic.entity.result;

import java.io.Serializable;
import java.util.List;

public class HospitalDepartDataEntity implements Serializable{

    /**
     * Primitive int, so it reads 0 when never set, and a caller cannot tell an absent flag from an
     * explicit 0.
     */
    private int availableFlag;
    private String businessTypeCode;
    /**
     * Object rather than String: whatever value was stored comes back as is, so code expecting
     * text should use String.valueOf or an instanceof check instead of a blind cast.
     */
    private Object businessTypeName;
    private Object deptCode;
    private String deptDirector;
    private String deptId;
    private Object deptIntroduction;
    private String deptLevel;
    private String deptName;
    private Object deptPhone;
    private Object deptSortNo;
    private Object parentDept;
    private Object stdDeptCode;
    private Object stdDeptName;
    /**
     * Child departments of the same type; the list may be null when never set, so a recursive walk
     * over the tree must check for null before iterating, and each child can hold its own subdept
     * list.
     */
    private List<HospitalDepartDataEntity> subdept;
    /**
     * Plain public flag with no getter or setter; it defaults to false and is not transient, so it
     * is kept when the object is serialized.
     */
    public boolean isSelected;//选择状态

    public int getAvailableFlag() {
        return availableFlag;
    }

    public void setAvailableFlag(int availableFlag) {
        this.availableFlag = availableFlag;
    }

    public String getBusinessTypeCode() {
        return businessTypeCode;
    }

    public void setBusinessTypeCode(String businessTypeCode) {
        this.businessTypeCode = businessTypeCode;
    }

    public Object getBusinessTypeName() {
        return businessTypeName;
    }

    public void setBusinessTypeName(Object businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    /**
     * Returns Object, so comparing codes needs values of the same runtime type: for example an
     * Integer 12 never equals the String "12".
     */
    public Object getDeptCode() {
        return deptCode;
    }

    public void setDeptCode(Object deptCode) {
        this.deptCode = deptCode;
    }

    public String getDeptDirector() {
        return deptDirector;
    }

    public void setDeptDirector(String deptDirector) {
        this.deptDirector = deptDirector;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public Object getDeptIntroduction() {
        return deptIntroduction;
    }

    public void setDeptIntroduction(Object deptIntroduction) {
        this.deptIntroduction = deptIntroduction;
    }

    public String getDeptLevel() {
        return deptLevel;
    }

    public void setDeptLevel(String deptLevel) {
        this.deptLevel = deptLevel;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public Object getDeptPhone() {
        return deptPhone;
    }

    public void setDeptPhone(Object deptPhone) {
        this.deptPhone = deptPhone;
    }

    public Object getDeptSortNo() {
        return deptSortNo;
    }

    public void setDeptSortNo(Object deptSortNo) {
        this.deptSortNo = deptSortNo;
    }

    public Object getParentDept() {
        return parentDept;
    }

    public void setParentDept(Object parentDept) {
        this.parentDept = parentDept;
    }

    public Object getStdDeptCode() {
        return stdDeptCode;
    }

    public void setStdDeptCode(Object stdDeptCode) {
        this.stdDeptCode = stdDeptCode;
    }

    public Object getStdDeptName() {
        return stdDeptName;
    }

    public void setStdDeptName(Object stdDeptName) {
        this.stdDeptName = stdDeptName;
    }

    /**
     * Returns the stored list reference itself, so adding or removing children through it changes
     * this node's tree.
     */
    public List<HospitalDepartDataEntity> getSubdept() {
        return subdept;
    }

    public void setSubdept(List<HospitalDepartDataEntity> subdept) {
        this.subdept = subdept;
    }

    /**
     * Flat department record with the same accessors as the outer class, but deptDirector is
     * Object, stdDeptCode is String and subdept is a bare Object rather than a typed list, so its
     * values are not interchangeable with the outer type without conversion.
     */
    public static class SubdeptBean  {
        /**
         * Public selection flag like the outer isSelected, false by default.
         */
        public boolean isSelected;

        private int availableFlag;
        private String businessTypeCode;
        private Object businessTypeName;
        private Object deptCode;
        private Object deptDirector;
        private String deptId;
        private Object deptIntroduction;
        private String deptLevel;
        private String deptName;
        private Object deptPhone;
        private Object deptSortNo;
        private Object parentDept;
        private String stdDeptCode;
        private Object stdDeptName;
        /**
         * Untyped, so no nesting structure is enforced here; a caller must inspect its runtime
         * class before treating it as a list.
         */
        private Object subdept;

        public int getAvailableFlag() {
            return availableFlag;
        }

        public void setAvailableFlag(int availableFlag) {
            this.availableFlag = availableFlag;
        }

        public String getBusinessTypeCode() {
            return businessTypeCode;
        }

        public void setBusinessTypeCode(String businessTypeCode) {
            this.businessTypeCode = businessTypeCode;
        }

        public Object getBusinessTypeName() {
            return businessTypeName;
        }

        public void setBusinessTypeName(Object businessTypeName) {
            this.businessTypeName = businessTypeName;
        }

        public Object getDeptCode() {
            return deptCode;
        }

        public void setDeptCode(Object deptCode) {
            this.deptCode = deptCode;
        }

        public Object getDeptDirector() {
            return deptDirector;
        }

        public void setDeptDirector(Object deptDirector) {
            this.deptDirector = deptDirector;
        }

        public String getDeptId() {
            return deptId;
        }

        public void setDeptId(String deptId) {
            this.deptId = deptId;
        }

        public Object getDeptIntroduction() {
            return deptIntroduction;
        }

        public void setDeptIntroduction(Object deptIntroduction) {
            this.deptIntroduction = deptIntroduction;
        }

        public String getDeptLevel() {
            return deptLevel;
        }

        public void setDeptLevel(String deptLevel) {
            this.deptLevel = deptLevel;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public Object getDeptPhone() {
            return deptPhone;
        }

        public void setDeptPhone(Object deptPhone) {
            this.deptPhone = deptPhone;
        }

        public Object getDeptSortNo() {
            return deptSortNo;
        }

        public void setDeptSortNo(Object deptSortNo) {
            this.deptSortNo = deptSortNo;
        }

        public Object getParentDept() {
            return parentDept;
        }

        public void setParentDept(Object parentDept) {
            this.parentDept = parentDept;
        }

        public String getStdDeptCode() {
            return stdDeptCode;
        }

        public void setStdDeptCode(String stdDeptCode) {
            this.stdDeptCode = stdDeptCode;
        }

        public Object getStdDeptName() {
            return stdDeptName;
        }

        public void setStdDeptName(Object stdDeptName) {
            this.stdDeptName = stdDeptName;
        }

        public Object getSubdept() {
            return subdept;
        }

        public void setSubdept(Object subdept) {
            this.subdept = subdept;
        }
    }
}
