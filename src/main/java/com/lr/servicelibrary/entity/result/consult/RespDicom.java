/*
 * A paged list of imaging studies: paging counters plus records. Each RecordsBean describes one
 * study with its patient and creator details.
 */
package com.lr.servicelibrary.entity.result.consult;

import java.io.Serializable;
import java.util.List;

public class RespDicom implements Serializable {
    public String current;
    public String pages;
    /**
     * Only total is an int. current, pages and size are held as strings.
     */
    public int total;
    public String size;
    public boolean searchCount;
    public List<RecordsBean> records;

    public static class RecordsBean {
        public String studyId;
        public String patientId;
        public String patientName;
        public String studyTime;
        public String createTime;
        public String studyInstanceUid;
        public String patientSex;
        public String createUserId;
        public String patientAge;
        public String device;
        public String createUserName;
    }
}
