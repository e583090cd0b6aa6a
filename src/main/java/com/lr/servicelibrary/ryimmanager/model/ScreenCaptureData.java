/*
 * Pairs a capture URI string with a long timestamp, both set by the constructor and public
 * afterwards.
 */
package com.lr.servicelibrary.ryimmanager.model;

public class ScreenCaptureData {

    public String uri;
    public long timeStamp;

    public ScreenCaptureData(String uri, long timeStamp) {
        this.uri = uri;
        this.timeStamp = timeStamp;
    }
}
