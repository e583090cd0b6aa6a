/*
 * Wraps a single int, consultFlag, which defaults to 0 when not supplied.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;

public class ConsultEntity implements Serializable{

    public int consultFlag;

}
