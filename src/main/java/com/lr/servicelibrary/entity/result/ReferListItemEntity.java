/*
 * Declares no fields or methods; it is an empty Serializable type.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;

public class ReferListItemEntity implements Serializable {

}
