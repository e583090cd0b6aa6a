/*
 * Turns an error code returned by a server API into an app-wide ErrorCode. The request path after
 * the API base path selects a per-endpoint prefix, and the prefix plus the server's code is looked
 * up in ErrorCode. Fixed paths are looked up in `FULL_PATH_PREFIX_MAP`; paths that embed ids are
 * matched against the regex keys of `QUERY_PATH_REG_PREFIX_MAP`. Unknown paths, and sums that
 * ErrorCode reports as unknown, give API_ERR_OTHER.
 */
package com.lr.servicelibrary.ryimmanager.common;

import android.net.Uri;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class ApiErrorCodeMap {

    /**
     * Keys are paths relative to the API base, with no leading slash. Each endpoint owns a block
     * of codes starting at its value, and the server's error code is added onto it.
     */
    private static final HashMap<String, Integer> FULL_PATH_PREFIX_MAP = new HashMap<String, Integer>() {
        {
            put("user/login", 100000);
            put("user/get_token", 200000);
            put("user/send_code_yp", 400000);
            put("user/verify_code_yp", 500000);
            put("user/register", 600000);
            put("user/regionlist", 700000);
            put("user/check_phone_available", 800000);
            put("user/reset_password", 900000);
            put("user/get_image_token", 1000000);
            put("group/create", 1100000);
            put("group/add", 1200000);
            put("group/join", 1300000);
            put("group/kick", 1400000);
            put("group/quit", 1500000);
            put("group/dismiss", 1600000);
            put("group/transfer", 1700000);
            put("group/rename", 1800000);
            put("group/set_bulletin", 1900000);
            put("group/get_bulletin", 2000000);
            put("group/set_portrait_uri", 2100000);
            put("group/set_display_name", 2200000);
            put("group/fav", 2500000);
            put("user/favgroups", 2600000);
            put("friendship/all", 2700000);
            put("user/blacklist", 2800000);
            put("user/add_to_blacklist", 2900000);
            put("user/remove_from_blacklist", 3000000);
            put("user/set_nickname", 3100000);
            put("user/set_portrait_uri", 3200000);
            put("friendship/agree", 3300000);
            put("friendship/set_display_name", 3500000);
            put("friendship/invite", 3600000);
            put("friendship/delete", 3700000);
            put("misc/client_version", 3800000);
            put("user/change_password", 3900000);
            put("misc/demo_square", 4000000);
            put("group/remove_manager", 4200000);
            put("group/set_manager", 4300000);
            put("group/copy_group", 5100000);
            put("group/mute_all", 4400000);
            put("group/set_certification", 4500000);
            put("user/set_privacy", 4600000);
            put("user/get_privacy", 4700000);
            put("misc/get_screen_capture", 4800000);
            put("misc/set_screen_capture", 4900000);
            put("misc/send_sc_msg", 5000000);
        }
    };

    /**
     * Keys are regular expressions checked with `String.matches`, so a key must match the whole
     * path; unlike the exact keys, they start with a slash. If a path matched more than one key,
     * the first one met in HashMap iteration order would win.
     */
    public static final HashMap<String, Integer> QUERY_PATH_REG_PREFIX_MAP = new HashMap<String, Integer>() {
        {
            put("/user/[a-zA-Z0-9+=-_]*", 300000);
            put("/group/[a-zA-Z0-9+=-_]*", 2300000);
            put("/group/[a-zA-Z0-9+=-_]*/members", 2400000);
            put("/friendship/[a-zA-Z0-9+=-_]*/profile", 3400000);
            put("/user/find/[a-zA-Z0-9+=-_]*/[a-zA-Z0-9+=-_]*", 4100000);
        }
    };

    public static int getApiErrorCode(String apiUrl, int apiErrorCode) {
        ErrorCode errorCode = ErrorCode.API_ERR_OTHER;

        // `base` is the path part of the API base URL. Example: for a URL ending in that base path
        // followed by `user/login`, `uri` is `user/login`, giving prefix 100000; a server code of
        // 5 is then looked up as `ErrorCode.fromCode(100005)`.
        String base = Uri.parse("http://203.0.113.4:9002/api/").getPath();
        String uri = apiUrl.substring(apiUrl.indexOf(base) + base.length());
        Integer prefix = FULL_PATH_PREFIX_MAP.get(uri);
        if (prefix == null) {
            prefix = getPrefixFromQueryPath(uri);
        }
        if (prefix != null) {
            errorCode = ErrorCode.fromCode(prefix + apiErrorCode);
            // An UNKNOWN_ERROR result is folded into API_ERR_OTHER, so callers see the same code
            // for any sum ErrorCode doesn't know.
            if (errorCode == ErrorCode.UNKNOWN_ERROR) {
                errorCode = ErrorCode.API_ERR_OTHER;
            }
        }
        return errorCode.getCode();
    }

    private static Integer getPrefixFromQueryPath(String queryPath) {
        Set<String> keys = QUERY_PATH_REG_PREFIX_MAP.keySet();
        String key;
        Iterator<String> iterator = keys.iterator();
        while (iterator.hasNext()) {
            key = iterator.next();
            if (queryPath.matches(key)) {
                return QUERY_PATH_REG_PREFIX_MAP.get(key);
            }
        }

        // No pattern matched. The caller then keeps its default of API_ERR_OTHER.
        return null;
    }
}
