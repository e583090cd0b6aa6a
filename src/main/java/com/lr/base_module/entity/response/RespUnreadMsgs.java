/*
 * Summarizes unread messages for a doctor: a total, plus one record per patient with its own
 * count, doctor id, consult order id and business type. totalCount and the per-record counts are
 * separate fields, so nothing here keeps the total equal to their sum. In the sample, counts of 2,
 * 3 and 0 add up to the total of 5. patientsCount stays null until it is set.
 */
package com.lr.base_module.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * <p> 根据医生id查询患者 ，查询消息数量 云平台弹窗
 */
public class RespUnreadMsgs implements Serializable {
    /**
     * totalCount : 5
     * patientsCount : [{"patId":"045c8969d1a24febbbb5d1914995a8b1","count":2},{"patId":"c75ebd348abf4703b2b4aee7faa5f10c","count":3},{"patId":"3201198c48b2485c9ad7763caf4d1388","count":0}]
     */

    private int totalCount;
    private List<UnReadRecords> patientsCount;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<UnReadRecords> getPatientsCount() {
        return patientsCount;
    }

    public void setPatientsCount(List<UnReadRecords> patientsCount) {
        this.patientsCount = patientsCount;
    }

    /**
     * 患者列表
     */
    public static class UnReadRecords implements Serializable {
        private String patId;
        private String doctorId;
        private String consultOrderId;
        /**
         * A per-record unread count. Records with a count of 0 can appear in the list, as the
         * sample shows.
         */
        private int count;
        public String businessType;//TW:图文咨询 ZJ:门诊预约 ZS: 专病门诊预约 MZYY:名医预约 JJYS 列表不需要、

        public String getConsultOrderId() {
            return consultOrderId;
        }

        public void setConsultOrderId(String consultOrderId) {
            this.consultOrderId = consultOrderId;
        }

        public String getDoctorId() {
            return doctorId;
        }

        public void setDoctorId(String doctorId) {
            this.doctorId = doctorId;
        }

        public String getPatId() {
            return patId;
        }

        public void setPatId(String patId) {
            this.patId = patId;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
