/*
 * Wraps one int result field, isExist, from a card existence check.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;

public class CheckCardExistEntity implements Serializable{

    public int isExist;

}
