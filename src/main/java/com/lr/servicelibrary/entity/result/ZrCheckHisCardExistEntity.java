/*
 * Carries an int existence result and a message string for a card check.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;

public class ZrCheckHisCardExistEntity implements Serializable {
    /**
     * 是否存在
     */
    public int isExist;

    /**
     * 错误提示信息
     */
    public String message;

}
