/*
 * One page of notice results with paging counters. The home fragment uses only the records list.
 */
package com.lr.common_basic.entity.result.home;

import java.io.Serializable;
import java.util.List;

public class NoticeListEntity implements Serializable {

    public int total;

    public int size;

    public List<NoticeEntity> records;

    public boolean searchCount;

    public int current;

    public int pages;
}
