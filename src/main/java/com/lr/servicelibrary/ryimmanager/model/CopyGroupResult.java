/*
 * Holds a group id and a per-user list of AddMemberResult id and status entries.
 */
package com.lr.servicelibrary.ryimmanager.model;

import java.util.List;

public class CopyGroupResult {

    public String id;
    public List<AddMemberResult> userStatus;

}
