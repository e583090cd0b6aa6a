/*
 * Identifies a conversation by its target id together with its conversation type.
 */
package com.lr.servicelibrary.ryimmanager.model;

import io.rong.imlib.model.Conversation;

public class ConversationRecord {

    public String targetId;
    public Conversation.ConversationType conversationType;

}
