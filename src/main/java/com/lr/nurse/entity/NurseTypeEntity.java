/*
 * Serializable sub-item of a nurse project. It holds a name, package kind id, project id, quantity
 * in sale, creator id, and hospital id and name. Every field is public and also has a getter and
 * setter. The accessors sit both before and after the field declarations, which Java allows.
 */
package com.lr.nurse.entity;

import java.io.Serializable;

/**
 * <p>
 *   护理 子项目实体
 * </p>
 *
 */

public class NurseTypeEntity implements Serializable {

    /**
     * The accessors only read or write the matching public field, so direct field access and the
     * getters and setters see the same value.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackageKindId() {
        return packageKindId;
    }

    public void setPackageKindId(String packageKindId) {
        this.packageKindId = packageKindId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * quantityInSale is an int that is 0 until it is set.
     */
    public int getQuantityInSale() {
        return quantityInSale;
    }

    public void setQuantityInSale(int quantityInSale) {
        this.quantityInSale = quantityInSale;
    }

    /**
     * 名称
     */
    public String name;

    /**
     *  服务套餐Id
     */
    public String packageKindId;

    /**
     * 护理项目Id
     */
    public String projectId;

    /**
     * 售卖数量
     */
    public int quantityInSale;


    /**
     * 创建人ID
     */
    public String createUserId;

    /**
     * 医院Id
     */
    public String hospitalId;


    /**
     * 医院名称
     */
    public String hospitalName;

    /**
     * These accessors follow the same plain read/write pattern for the creator and hospital fields
     * declared above.
     */
    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }
}
