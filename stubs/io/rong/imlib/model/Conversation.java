/* Stand-in for RongCloud IMLib 5.x io.rong.imlib.model.Conversation (not served): only the
 * conversation types the app names. */
package io.rong.imlib.model;

public class Conversation {

    public enum ConversationType {
        PRIVATE, GROUP, CUSTOMER_SERVICE, PUBLIC_SERVICE
    }
}
