/*
 * Holds one verification token string in a snake_case field.
 */
package com.lr.servicelibrary.ryimmanager.model;

public class VerifyResult {
    public String verification_token;
}
