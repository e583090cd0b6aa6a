/*
 * Holds paging and filter fields for a consult query. pageNum starts at 0 and pageSize starts at
 * 20.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;

public class ConsultReqEntity implements Serializable{

    public int pageNum;
    public int pageSize = 20;

    public String hospitalId;

    public String patientId;

    public String doctorId;

}
