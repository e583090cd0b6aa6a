/*
 * Query parameters for the consultation list. Paging starts at page 1 with 10 items per page
 * unless the caller changes them.
 */
package com.lr.consultation.entity;

import java.io.Serializable;

/**
 * 会诊列表请求参数
 */
public class ReqConsultationEntity implements Serializable {
    public String applyStatus;//会诊状态，空为全部
    public String channelId;
    public String channelSecret;
    public String userId;
    public int pageNum = 1;
    public int pageSize = 10;
}
