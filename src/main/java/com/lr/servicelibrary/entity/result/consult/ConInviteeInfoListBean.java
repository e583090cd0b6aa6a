package com.lr.servicelibrary.entity.result.consult;

import java.io.Serializable;

/**
 * Both camelCase and snake_case keys are kept as separate fields. Gson fills each from its own
 * key, so empType and emp_type can differ.
 */
public class ConInviteeInfoListBean  implements Serializable {
    /**
     * id : INV146901
     * conId : CON135681
     * conInviteeId : INV146901
     * invitedDoctorPhoto :
     * mobile :
     * invitedDoctorName :
     * invitedRoomId :
     * invitedTeamName :
     * invitedDeptName : 内分泌三科
     * invitedHospitalId : D000000008
     * invitedHospitalName :
     * invitedDoctorId : PME143783
     * invitedDeptId : D0000001875
     * empType : Fixed
     * uc_type : Fixed
     * con_invitee_id : INV146901
     * emp_type : Fixed
     * invite_status : ACCEPTED
     * common_code_request_invitee_status : [{"text":"已邀请","value":"INVITATION"},{"text":"已拒绝","value":"REFUSED"},{"text":"已过期","value":"OVERDUE"},{"text":"未同意","value":"NOTAGREE"},{"text":"已同意","value":"ACCEPTED"},{"text":"会诊准备","value":"INVITE"},{"text":"会诊准备","value":"DOCKING"},{"text":"会诊准备","value":"ADMITTED"},{"text":"会诊准备","value":"CONSULTING"}]
     * titleCode : 0107
     * titleName : 副主任药师
     */

    public String id;
    public String conId;
    public String conInviteeId;
    public String invitedDoctorPhoto;
    public String mobile;
    public String invitedDoctorName;
    public String invitedRoomId;
    public String invitedTeamName;
    public String invitedDeptName;
    public String invitedHospitalId;
    public String invitedHospitalName;
    public String invitedDoctorId;
    public String invitedDeptId;
    public String empType;
    public String uc_type;
    public String invitedTeamId;
    public String con_invitee_id;
    public String emp_type;
    /**
     * Holds one of the status values listed above.
     */
    public String invite_status;
    public String titleCode;
    public String titleName;
}
