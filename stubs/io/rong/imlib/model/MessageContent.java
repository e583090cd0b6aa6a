/* Stand-in for RongCloud IMLib 5.x io.rong.imlib.model.MessageContent (not served): the body of a
 * message. Subclasses carry a @MessageTag, encode themselves to JSON bytes and decode them in a
 * public (byte[]) constructor; "extra" is a free text that travels with the content. */
package io.rong.imlib.model;

import android.os.Parcelable;

public abstract class MessageContent implements Parcelable {

    private String extra;

    protected MessageContent() {
    }

    public abstract byte[] encode();

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
