/*
 * A serializable holder for a single integer type value.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;

public class ZrIdEntity implements Serializable {
    public int type;
}
