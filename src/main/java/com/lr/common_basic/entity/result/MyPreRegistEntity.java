/*
 * Read-only result of the pre-registration list query. It holds a list of ResultBean entries, one
 * per application, each giving order id, apply time, time segment, department, doctor, patient
 * name and mark as Strings. All of these have getters and none has a setter.
 */
package com.lr.common_basic.entity.result;

import java.io.Serializable;
import java.util.List;

/**
 * 我的预挂号列表（further/apply/mylist）
 */
public class MyPreRegistEntity implements Serializable {
    /**
     * Null when the response carried no list, and getResult hands back this same list rather than
     * a copy.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {
        private String systemOrderId;
        private String applyTime;
        private String timeSegment;
        private String deptName;
        private String doctorName;
        private String patName;
        private String mark;

        public String getSystemOrderId() {
            return systemOrderId;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public String getTimeSegment() {
            return timeSegment;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public String getPatName() {
            return patName;
        }

        public String getMark() {
            return mark;
        }
    }
}
