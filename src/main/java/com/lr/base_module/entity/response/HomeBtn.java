/*
 * One home button: a name plus normal and selected style content.
 */
package com.lr.base_module.entity.response;

import java.io.Serializable;

public class HomeBtn implements Serializable {
    public String styleName;//导航名称
    public String styleContent;
    public String selectedStyleContent;
}
