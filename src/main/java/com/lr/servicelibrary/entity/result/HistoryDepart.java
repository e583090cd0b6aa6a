/*
 * Wraps a vo list that reuses DepartTemp.SubDeptBean for department history entries.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;
import java.util.List;

public class HistoryDepart implements Serializable{

    public List<DepartTemp.SubDeptBean> vo;

}
