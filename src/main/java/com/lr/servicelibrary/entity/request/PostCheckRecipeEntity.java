/*
 * Carries a HIS prescription id together with the delivery address, contact and coordinates, the
 * insurance flag, the prescription type and the delivery type.
 */
package com.lr.servicelibrary.entity.request;

import java.io.Serializable;

/**处方审核提交参数信息*/
public class PostCheckRecipeEntity implements Serializable {
    public String hisRecipeId;
    public String receiveCityCode;
    public String receiveProvinceCode;
    public String receivePerson;
    public String latitude;
    public String longitude;
    public String receiveCountryCode;
    public String receivePhone;
    public int insuranceFlag;

    public String receiveAddress;
    public String recipeType;
    public int deliveryType;

}
