/*
 * Holds a group id and the per-user add statuses.
 */
package com.lr.servicelibrary.ryimmanager.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupResult {

    /**
     * Gson fills id from either an id key or a groupId key.
     */
    @SerializedName(value = "id", alternate = "groupId")
    public String id;
    public List<AddMemberResult> userStatus;

}
