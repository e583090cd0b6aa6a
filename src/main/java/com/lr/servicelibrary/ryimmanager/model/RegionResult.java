/*
 * Pairs a region string with a nested Locale holding zh and en strings; that Locale is unrelated
 * to java.util.Locale.
 */
package com.lr.servicelibrary.ryimmanager.model;

public class RegionResult {

    public String region;
    public Locale locale;

    public static class Locale {

        public String zh;
        public String en;
    }
}
