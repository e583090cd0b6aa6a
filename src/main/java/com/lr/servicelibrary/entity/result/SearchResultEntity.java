/*
 * Wraps the list of search hits under the field records.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;
import java.util.List;

public class SearchResultEntity implements Serializable {
    public List<SearchItemEntity> records;
}
