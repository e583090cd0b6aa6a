/*
 * Callback that receives unread-message data as a RespUnreadMsgs.
 */
package com.lr.servicelibrary.inter;

import com.lr.base_module.entity.response.RespUnreadMsgs;

public interface ImUnreadListener {

    void updateImUnreadData(RespUnreadMsgs respUnreadMsgs);
}
