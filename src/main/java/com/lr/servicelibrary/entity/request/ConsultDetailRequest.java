/*
 * Identifies which consultation is being asked for and who is asking, by role, team and current
 * user id.
 */
package com.lr.servicelibrary.entity.request;

import java.io.Serializable;

public class ConsultDetailRequest implements Serializable {
    public String consultApplyId;
    /**
     * 0表示游客，其他1:患者 2:医生，3:助手
     */
    public int userType;//角色(1:患者 2:医生，3:助手)
    public String teamId;//咨询团队ID(当为患者时，可不传)
    public String currentUserId;//当前用户ID(当为患者时，即填userId; 当为医生时即填doctorId;当为助手时即填assistantId)
}
