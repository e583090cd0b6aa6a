/*
 * Holds one search hit: a doctor name and a record id.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;

public class SearchItemEntity implements Serializable {
    public String doctorName;
    public String recordId;
}
