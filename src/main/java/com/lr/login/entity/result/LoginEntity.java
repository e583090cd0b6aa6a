/*
 * Result of every login, register, password and phone-binding call in ApiService.
 */
package com.lr.login.entity.result;

import java.io.Serializable;

public class LoginEntity implements Serializable {
    public String userId;
    public String openid;
    public String accessToken;
    public String expiresIn;
    public int newUser;
    public int bingPhone;
    public int passwd;

    public boolean hasNoPhone() {
        // Only 0 counts as unbound, so any other bingPhone value returns false.
        return bingPhone == 0;
    }

    public boolean isNewUser() {
        // Only 1 marks a new user, so 0 and 2 both return false.
        return newUser == 1;
    }

    public boolean hasNoPassword() {
        return passwd == 0;
    }

}
