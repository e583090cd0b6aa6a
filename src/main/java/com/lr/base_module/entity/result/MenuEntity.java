/*
 * A menu row holding left and right text and an int that sets how the right menu is shown.
 */
package com.lr.base_module.entity.result;

import java.io.Serializable;

public class MenuEntity implements Serializable {
    public String leftMenu;
    public int rightMenuVisibility;
    public String rightMenu;

    /**
     * Sets rightMenuVisibility to 0. Use the three-argument constructor for any other value.
     */
    public MenuEntity(String leftMenu, String rightMenu) {
        this.leftMenu = leftMenu;
        this.rightMenu = rightMenu;
        rightMenuVisibility = 0;
    }

    public MenuEntity(String leftMenu, String rightMenu, int rightMenuVisibility) {
        this.leftMenu = leftMenu;
        this.rightMenu = rightMenu;
        this.rightMenuVisibility = rightMenuVisibility;
    }

}
