/* Stand-in for RongCloud IMKit 5.x io.rong.imkit.MessageInterceptor (not served): RongIM asks it
 * before a message is sent (true = do not send), after it was sent, and when one is received
 * (true = the kit does not hand it on to its receive listeners). */
package io.rong.imkit;

import io.rong.imlib.model.Message;

public interface MessageInterceptor {

    boolean interceptOnSendMessage(Message message);

    boolean interceptOnSentMessage(Message message);

    boolean interceptReceivedMessage(Message message, int left, boolean hasPackage, boolean offline);
}
