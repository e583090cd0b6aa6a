/*
 * Describes one group notice: its id, an integer type and status, the group it concerns, the
 * requesting and receiving users, and two time values kept as strings. The nested Group, Requester
 * and Receiver classes each pair an id with a name, both set by their two-argument constructors
 * and public afterwards.
 */
package com.lr.servicelibrary.ryimmanager.model;

public class GroupNoticeInfoResult {

    public String id;
    public int type;
    public Group group;
    public Requester requester;
    public Receiver receiver;
    public int status;
    public String timestamp;
    public String createdAt;

    public static class Group {

        public String id;
        public String name;

        public Group(String id, String name) {
            this.id = id;
            this.name = name;
        }

    }

    public static class Requester {

        public String id;
        public String nickname;

        public Requester(String id, String nickname) {
            this.id = id;
            this.nickname = nickname;
        }

    }

    public static class Receiver {

        public String id;
        public String nickname;

        public Receiver(String id, String nickname) {
            this.id = id;
            this.nickname = nickname;
        }

    }
}
