/*
 * Plain holder pairing a member id with an integer status; no logic.
 */
package com.lr.servicelibrary.ryimmanager.model;

public class AddMemberResult {

    public String id;
    public int status;

}
