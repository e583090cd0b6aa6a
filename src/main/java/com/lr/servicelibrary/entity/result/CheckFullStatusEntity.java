/*
 * Wraps a single boolean, isFullStatus, which stays false unless the parsed data sets it.
 */
package com.lr.servicelibrary.entity.result;

import java.io.Serializable;

public class CheckFullStatusEntity implements Serializable {

    public boolean isFullStatus;

}
