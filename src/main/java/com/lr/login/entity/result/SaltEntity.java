/*
 * Result of getSalt, holding the salt and a value named fixed.
 */
package com.lr.login.entity.result;

import java.io.Serializable;

public class SaltEntity implements Serializable {
    public String fixed;
    public String salt;
}
