/* Stand-in for AgentWeb 4.x (not served here): may veto a page's permission request. */
package com.just.agentweb;

public interface PermissionInterceptor {
    boolean intercept(String url, String[] permissions, String action);
}
