/*
 * Holds one integer clear status for a group; no further logic.
 */
package com.lr.servicelibrary.ryimmanager.model;

public class GroupRegularClearResult {

    public int clearStatus;

}
