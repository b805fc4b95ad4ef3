/*
 * Holds one shared, publicly writable callback slot of a member-less interface type.
 */
package app.channel;

public final class ChannelHolder {

    public interface ChannelCallback {
    }

    public static ChannelCallback callback;
}
