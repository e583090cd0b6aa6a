/*
 * Holds card fields for an update, filled in one of two ways depending on which constructor is
 * used.
 */
package com.lr.servicelibrary.entity.request;

import java.io.Serializable;

public class UpdateHealthCardModel implements Serializable {

    /**
     * relationShip : 1
     */

    public String cardId;
    public String relationShip;
    public String id;
    public String curAddrProvinceCode;
    public String curAddrCityCode;
    public String curAddrCountyCode;
    public String curAddrDetail;
    public String workUnit;

    /**
     * Sets cardId and relationShip only, so id and every address and work fields stay null.
     */
    public UpdateHealthCardModel(String cardId, String relationShip) {
        this.cardId = cardId;
        this.relationShip = relationShip;

    }

    /**
     * The first argument goes into id, not cardId, so cardId and relationShip stay null on this
     * path.
     */
    public UpdateHealthCardModel(String cardId, String curAddrProvinceCode,String curAddrCityCode,String curAddrCountyCode, String curAddrDetail, String workUnit) {
        this.id = cardId;
        this.curAddrProvinceCode = curAddrProvinceCode;
        this.curAddrCityCode = curAddrCityCode;
        this.curAddrCountyCode = curAddrCountyCode;
        this.curAddrDetail = curAddrDetail;
        this.workUnit = workUnit;
    }
}
