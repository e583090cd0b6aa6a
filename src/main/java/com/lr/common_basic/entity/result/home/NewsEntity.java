/*
 * Holds one news item as the home screen reads it. On a click, a non-empty linkUrl is opened;
 * otherwise id is used to build a detail page address. It is Serializable for Java serialization.
 */
package com.lr.common_basic.entity.result.home;

import java.io.Serializable;

public class NewsEntity implements Serializable {
    public String id;
    public String newsName;
    public int showType;
    public String type;
    public String recommendName;
    public String text;
    public String linkUrl;
    public String publishDate;
    public String publishTime;
    public String viewNum;
    public String source;
    public int onlineStatus;
    public String terminalType;
    public int topStatus;
    public String imageUrl;
    public String createUser;
    public String locationType;
    public String description;
    public String terminalName;
}
