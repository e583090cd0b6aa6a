/*
 * Groups typing entries for one conversation, identified by its type and target id. Each Typing
 * records a user id, a long send time and whether the input is voice or text.
 */
package com.lr.servicelibrary.ryimmanager.model;

import io.rong.imlib.model.Conversation;

import java.util.List;

public class TypingInfo {

    public Conversation.ConversationType conversationType;
    public String targetId;
    public List<Typing> typingList;

    public static class Typing {

        public enum Type {
            voice, text
        }

        public String userId;
        public long sendTime;
        public Type type;
    }
}
