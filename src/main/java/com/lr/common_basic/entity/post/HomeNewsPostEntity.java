/*
 * Serializable holder of request fields; unset Strings stay null, while the int fields
 * onlineStatus, pageNum and pageSize default to 0.
 */
package com.lr.common_basic.entity.post;

import java.io.Serializable;

public class HomeNewsPostEntity implements  Serializable{

    public String locationName;
    public String locationType;
    public String newsName;
    public int onlineStatus;
    public int pageNum;
    public int pageSize;
    public String terminalName;
    public String terminalType;
    public String type;
}
