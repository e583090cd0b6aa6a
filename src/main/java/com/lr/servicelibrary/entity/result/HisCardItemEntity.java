/*
 * Holds one card record with its card numbers, name, pact and pay kind codes and names, a phone
 * and isHaveCard, all kept as strings.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;

public class HisCardItemEntity implements Serializable {

    public String pactCode;
    public String physicalCardNo;
    public String cardNo;
    public String name;
    public String pactName;
    public String caseNO;
    public String payKindCode;
    public String payKindName;
    public String phoneHome;
    public String isHaveCard;

}
