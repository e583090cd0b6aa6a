/*
 * One page of news results. The home fragment reads only its records list.
 */
package com.lr.common_basic.entity.result.home;

import java.io.Serializable;
import java.util.List;

public class NewsListEntity implements Serializable {
    public int total;

    public int size;

    public List<NewsEntity> records;

    public int current;

    public int pages;


}
