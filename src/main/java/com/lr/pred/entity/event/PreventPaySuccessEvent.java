/*
 * Serializable carrier of one success flag; the constructor argument always overwrites the true
 * default, so the getter never sees that default.
 */
package com.lr.pred.entity.event;

import java.io.Serializable;

public class PreventPaySuccessEvent implements Serializable {
    private boolean success = true;
    public PreventPaySuccessEvent(boolean success) {
        this.success = success;
    }
    public boolean isSuccess() {
        return success;
    }
}
