/*
 * Holds the configuration and timing state of an image-text consultation: wait and service
 * durations, reply counters, 0/1 limit flags and status strings. Public fields are read directly.
 * The private ones go through plain getter and setter pairs that neither check nor convert values.
 * Units differ by field, so callers must convert before comparing. For example, maxWait is in
 * hours while waitTime is in seconds, so a maxWait of 2 matches a waitTime of 7200.
 */
package com.lr.base_module.entity.response;

public class RespImConfig extends BaseResponse {

    /**
     * Seconds. Compare it with maxWait only after multiplying maxWait by 3600.
     */
    public long waitTime;//图文咨询等待时间[单位:秒]
    private long waitRestTime;//剩余等待时间
    /**
     * A plain string with no enum check, so comparisons must match the exact text, such as
     * "WAITING".
     */
    public String waitFlag;//是否显示医生等待状态(WAITING为等待中，AVAILABLE为开放中)
    private long consultStarTime;//已服务时间
    private long consultRestTime;//剩余服务时间
    private long consultPassTime;//已过服务时间
    /**
     * Held as a double, so a fee such as 0.1 is not exact. Format it before display or comparison.
     */
    public double consultPrice;//图文咨询费用
    public String businessType;//业务类型
    public String appointType;//就诊类型
    /**
     * Time values are stored as raw strings, and this class parses none of them.
     */
    private String startWaitTime;//开始服务状态时间
    private String finishTime;//结束时间
    private String consultStatus;//图文咨询状态
    private String visitTime;//就诊时间
    /**
     * A long that stays 0 until set, so an unset count cannot be told apart from zero replies
     * left.
     */
    private long hasReply;//剩余回复量(单位:次)
    /**
     * These ints act as 0/1 flags, but their setters accept any number unchanged.
     */
    private int hasPatEval;//是否评价（0:否 1:是）
    private int isLimitWait;//是否开启商务限制等待 （0 休息状态 1接诊状态）
    private int isLimitService;//是否开启商务限制服务 （0 否  1是）
    private int isLimitReply;//是否开启商务回复限制 （0 否  1是）
    /**
     * The three limits use different units (replies, days, hours), and nothing here checks them
     * against the remaining counters.
     */
    private long maxReply;//医生可提供回复次数【单位:次】
    private long maxService;//医生可提供服务时长【单位:天】
    private long maxWait;//医生可提供等待时长【单位:小时】

    public long getConsultRestTime() {
        return consultRestTime;
    }

    public void setConsultRestTime(long consultRestTime) {
        this.consultRestTime = consultRestTime;
    }

    public long getConsultStarTime() {
        return consultStarTime;
    }

    public void setConsultStarTime(long consultStarTime) {
        this.consultStarTime = consultStarTime;
    }

    public String getConsultStatus() {
        return consultStatus;
    }

    public void setConsultStatus(String consultStatus) {
        this.consultStatus = consultStatus;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public int getIsLimitReply() {
        return isLimitReply;
    }

    public void setIsLimitReply(int isLimitReply) {
        this.isLimitReply = isLimitReply;
    }

    public int getIsLimitService() {
        return isLimitService;
    }

    public void setIsLimitService(int isLimitService) {
        this.isLimitService = isLimitService;
    }

    public int getIsLimitWait() {
        return isLimitWait;
    }

    public void setIsLimitWait(int isLimitWait) {
        this.isLimitWait = isLimitWait;
    }

    public long getMaxReply() {
        return maxReply;
    }

    public void setMaxReply(long maxReply) {
        this.maxReply = maxReply;
    }

    public long getMaxService() {
        return maxService;
    }

    public void setMaxService(long maxService) {
        this.maxService = maxService;
    }

    public long getMaxWait() {
        return maxWait;
    }

    public void setMaxWait(long maxWait) {
        this.maxWait = maxWait;
    }

    public String getStartWaitTime() {
        return startWaitTime;
    }

    public void setStartWaitTime(String startWaitTime) {
        this.startWaitTime = startWaitTime;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    public long getWaitRestTime() {
        return waitRestTime;
    }

    public void setWaitRestTime(long waitRestTime) {
        this.waitRestTime = waitRestTime;
    }

    public long getHasReply() {
        return hasReply;
    }

    public void setHasReply(long hasReply) {
        this.hasReply = hasReply;
    }

    public int getHasPatEval() {
        return hasPatEval;
    }

    public void setHasPatEval(int hasPatEval) {
        this.hasPatEval = hasPatEval;
    }

    public long getConsultPassTime() {
        return consultPassTime;
    }

    public void setConsultPassTime(long consultPassTime) {
        this.consultPassTime = consultPassTime;
    }
}
