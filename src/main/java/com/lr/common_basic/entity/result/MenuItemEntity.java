/*
 * Serializable menu entry pairing an int bg with a title and content; the two-argument constructor
 * sets content to "", so content is not null there.
 */
package com.lr.common_basic.entity.result;

import java.io.Serializable;

public class MenuItemEntity implements Serializable {
    public String title;
    public String content;
    public int bg;

    public MenuItemEntity(int bg,String title,String content) {
        this.bg = bg;
        this.title = title;
        this.content = content;
    }

    public MenuItemEntity(int bg,String title) {
        this.bg = bg;
        this.title = title;
        this.content = "";
    }
}
