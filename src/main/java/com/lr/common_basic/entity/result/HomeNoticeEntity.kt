/*
 * Serializable notice record whose fields start at zero, empty strings, and -1 for isExist until
 * assigned.
 */
package com.lr.common_basic.entity.result

import java.io.Serializable

class HomeNoticeEntity : Serializable {
    var viewNum = 0
    var createTime = ""
    var isExist = -1
    var noticeId = ""
    var noticeSource = ""
    var noticeText = ""
    var noticeTitle = ""
    var noticeUrl = ""
    var positionName = ""
    var terminalName = ""
}
