/*
 * One page of message-center results. total is held apart from records, so its value need not
 * equal records.size().
 */
package com.lr.common_basic.entity.result;

import java.io.Serializable;
import java.util.List;

/**
 * 消息中心分页数据（push/messageApply/page）
 */
public class RespMessages implements Serializable {
    private int total;
    private List<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean implements Serializable {
        private String id;
        //0 未读 1 已读
        private Integer status;
        //消息详情（MsgResult 的 json）
        private String result;
        private String content;
        //业务类型
        private int parentId;

        public String getId() {
            return id;
        }

        /**
         * Boxed, so this returns null when no status was set. Unboxing the result straight into an
         * int would then throw NullPointerException.
         */
        public Integer getStatus() {
            return status;
        }

        /**
         * The only setter in the class, so a record's read state is the one field that can change
         * after it is filled.
         */
        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getResult() {
            return result;
        }

        public String getContent() {
            return content;
        }

        public int getParentId() {
            return parentId;
        }
    }
}
