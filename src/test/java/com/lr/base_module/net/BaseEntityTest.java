/*
 * Checks that BaseEntity, parsed by Gson, counts code 0 as success and any other code, parsed or
 * built directly, as failure.
 */
package com.lr.base_module.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lr.base_module.entity.response.RespImToken;

import org.junit.Test;

import java.lang.reflect.Type;

/**
 * The envelope {code, message, data}: only code 0 is a success.
 */
public class BaseEntityTest {
    /**
     * The anonymous TypeToken subclass keeps the full generic type, so Gson fills data as a
     * RespImToken rather than as a map.
     */
    private final Type type = new TypeToken<BaseEntity<RespImToken>>() {
    }.getType();

    @Test
    public void successOnlyForCodeZero() {
        BaseEntity<RespImToken> ok = new Gson().fromJson("{\"code\":0,\"message\":\"ok\",\"data\":{\"token\":\"t1\"}}", type);
        assertTrue(ok.isSuccess(null));
        assertEquals("t1", ok.getData().getToken());

        // The JSON has no data field, yet it still parses, and the code reads back as the long
        // 40303.
        BaseEntity<RespImToken> expired = new Gson().fromJson("{\"code\":40303,\"message\":\"token 已失效\"}", type);
        assertFalse(expired.isSuccess(null));
        assertEquals(40303L, expired.getCode());

        // view models post client-side failures as code 201
        assertFalse(new BaseEntity<RespImToken>(201L, "网络错误").isSuccess(null));
    }
}
