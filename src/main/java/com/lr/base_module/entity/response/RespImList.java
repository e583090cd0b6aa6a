/*
 * Response for the consultation list, where records holds one RecordsBean per consultation with
 * doctor, department, hospital, status and message time. Status and unread count have setters, so
 * the client can update an item in place after the list is loaded.
 */
package com.lr.base_module.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * IM 问诊列表
 */
public class RespImList implements Serializable {
    private List<RecordsBean> records;

    /**
     * Returns whatever was parsed; the field starts out null.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Serializable, so a single item can be put into an Intent or a Bundle.
     */
    public static class RecordsBean implements Serializable {
        private String consultOrderId;
        private String consultStatusCode;
        private String consultStatusName;
        private String doctorId;
        private String doctorName;
        public String doctorPhoto;
        private String deptName;
        private String hospitalName;
        private String messageTime;
        private String patId;
        /**
         * 未读消息数，客户端按未读接口更新
         */
        private int count;
        public String businessType;
        /**
         * 患者是否已读，"1" 已读
         */
        public String patReadFlag;

        public String getConsultOrderId() {
            return consultOrderId;
        }

        public String getConsultStatusCode() {
            return consultStatusCode;
        }

        public void setConsultStatusCode(String consultStatusCode) {
            this.consultStatusCode = consultStatusCode;
        }

        public String getConsultStatusName() {
            return consultStatusName;
        }

        public void setConsultStatusName(String consultStatusName) {
            this.consultStatusName = consultStatusName;
        }

        public String getDoctorId() {
            return doctorId;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public String getDoctorPhoto() {
            return doctorPhoto;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public String getMessageTime() {
            return messageTime;
        }

        public String getPatId() {
            return patId;
        }

        public int getCount() {
            return count;
        }

        /**
         * Overwrites rather than adds, so the caller passes the full unread total, such as 3 after
         * three new messages, not the increase.
         */
        public void setCount(int count) {
            this.count = count;
        }
    }
}
