/*
 * IM token response; the field has no setter and is filled when the response is parsed.
 */
package com.lr.base_module.entity.response;

import java.io.Serializable;

/**
 * 融云 IM token
 */
public class RespImToken implements Serializable {
    private String token;

    public String getToken() {
        return token;
    }
}
