package com.lr.servicelibrary.common;

/**
 * 会诊状态的枚举
 */
public enum ConStatus {

    /**
     * Codes repeat across groups: "03" is both REQUEST_WITHDRAW and TRANSFORM_return, and "1" is
     * ROLE_MAIN, TEAM_MAIN, MEET_IN and APPLY_ADD. Looking up a constant by its text alone is
     * therefore ambiguous.
     */
    TEMPORARY("00"), //暂存
    REQUEST_WITHDRAW("03"), //申请撤回
    PENDING_DIAGNOSIS("11"), //待处方审核
    WAIT_CONSULTATION("12"), //待会诊
    INFOCENTER("13"), //信息中心
    INFOMAINHANDLE("14"), //消息主理人协助申请
    APPLY_RETURN("23"), //申请回退
    REPORT_TEMPORARY("50"), //报告暂存
    COMPLETED_CONSULTATION("51"), //已完成会诊
    REPORT_AUDITED("52"), //报告已审核
    REPORT_NOT_AUDITED("53"), //报告未审核
    WAIT_OTHER_REPORT("54"), //待会诊医生确认报告
    CANCEL_APPLY("99"), //作废申请

    ROLE_MAIN("1"), //组长
    ROLE_DOCTOR("2"), //组内医生
    ROLE_ZHULI("3"), //小助理
    ROLE_CENTER("4"), //会诊中心

    TRANSFORM_return("03"), // 转化的治疗方案状态
    TRANSFORM_BACK("23"),  //退回
    TRANSFORM_ZHULI("14"), // 主理人
    TRANSFORM_CENTER("13"), // 信息中心
    TRANSFORM_DELETE("99"), // 作废



    TEAM_MAIN("1"), //小组主理人
    TEAM_DOCTOR("2"), // 小组专家

    MEET_IN("1"), //正在会诊中或准备进入会诊的会诊状态
    MEET_INVITE("2"), //邀请中

    // 追问状态（0-申请暂停  1-临时延长  5-永久延长）
    APPLY_PAUSE("0"), //申请疾病暂停状态下的单（此状态区分申请暂停药单）
    APPLY_ADD("1"), //临时追加
    APPLY_RESET_ADD("5"); //重新追加

    private final String text;

    private ConStatus(final String text) {
        this.text = text;
    }

    /**
     * Returns the status code, not the constant name, so string concatenation and comparisons use
     * the code.
     */
    @Override
    public String toString() {
        return text;
    }

}
