/* Stand-in for AgentWeb 4.x (not served here): the WebViewClient type AgentWeb takes; the
 * platform client does the work. */
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
