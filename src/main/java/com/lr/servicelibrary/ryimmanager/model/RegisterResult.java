/*
 * Carries a single id string; no logic.
 */
package com.lr.servicelibrary.ryimmanager.model;

public class RegisterResult {

    public String id;

}
