package com.lr.servicelibrary.entity.result;

import java.io.Serializable;
import java.util.List;

/**
 * Delivery tracking result. Field names keep the capitalised keys of the JSON so default Gson
 * mapping finds them; renaming a field breaks the mapping.
 */
public class ZrDeliveryEntity implements Serializable {
    /**
     * EBusinessID : 商户ID
     * Location : 当前快递到的位置
     * LogisticCode : 物流单
     * ShipperCode : 快递公司编号
     * State : 物流状态，2-在途中,3-签收,4-问题件
     * StateEx : 快递单当前签收状态，包括0在途，1揽收，2疑难，3签收，4退签，5派件，6退回
     * Success : 查询物流信息成功标志位
     * Traces : [{"AcceptStation":"快递到达的位置","AcceptTime":"快递更新时间","Action":"物流操作状态编码","Location":"当前快递到达的位置"}]
     */

    public String EBusinessID;
    public String Location;
    public String LogisticCode;
    public String ShipperCode;
    public String State;
    public String StateEx;
    /**
     * Boxed so an absent key stays null; unboxing null into a boolean throws.
     */
    public Boolean Success;
    public List<ZrDeliveryInfoEntity> Traces;

}
