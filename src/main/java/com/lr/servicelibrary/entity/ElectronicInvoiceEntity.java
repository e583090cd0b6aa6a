/*
 * Describes one electronic invoice record as plain public string fields, including the business
 * order it belongs to, picture locations, bill number, batch code, QR code, status and timestamps.
 */
package com.lr.servicelibrary.entity;

public class ElectronicInvoiceEntity {

    public String id;
    public String type;
    public String businessId;
    public String pictureUrl;
    public String createTime;
    public String createUser;
    public String updateTime;
    public String updateUser;
    public String deleted;
    public String pictureNetUrl;
    public String billNo;
    public String billBatchCode;
    public String billQRCode;
    public String status;
    public String issueTime;
    public String random;
}
