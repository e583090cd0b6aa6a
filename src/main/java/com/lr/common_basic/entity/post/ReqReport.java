/*
 * Two private fields behind plain getters and setters; the setters store values unchecked, and
 * type is a boxed Integer that stays null until set.
 */
package com.lr.common_basic.entity.post;

public class ReqReport{
    private String reportContent;
    private Integer type;

    public String getReportContent() { return reportContent; }

    public void setReportContent(String reportContent) { this.reportContent = reportContent; }

    public Integer getType() { return type; }

    public void setType(Integer type) { this.type = type; }

}
