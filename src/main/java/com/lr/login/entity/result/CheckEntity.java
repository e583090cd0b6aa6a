/*
 * Result of verifyMail and verifyPhone, carrying the userId the server returns.
 */
package com.lr.login.entity.result;

import java.io.Serializable;

public class CheckEntity implements Serializable {

    /**
     * userId : string
     */

    public String userId;

}
