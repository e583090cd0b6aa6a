/*
 * Holds one page of doctor reviews: current page, page size, total count, page count, a
 * searchCount flag and the review records.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;
import java.util.List;

/**
 * desc   : 医生评论分页数据
 */
public class DoctorCommentEntity implements Serializable {

    public int current;
    public int size;
    public int total;
    public int pages;
    public boolean searchCount;
    public List<CommentItemEntity> records;


}
