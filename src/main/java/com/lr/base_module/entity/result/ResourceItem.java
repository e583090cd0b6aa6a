/*
 * One agreement resource held as public id, title, content and url strings.
 */
package com.lr.base_module.entity.result;

import java.io.Serializable;

public class ResourceItem implements Serializable {
    /**
     * id : 114
     * title : 患者知情同意书
     * content :
     * */
    public String id;
    public String title;
    public String content;
    public String url;

}
