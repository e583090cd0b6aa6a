/*
 * Holds a single integer status; no logic.
 */
package com.lr.servicelibrary.ryimmanager.model;

public class ScreenCaptureResult {

    public int status;

}
