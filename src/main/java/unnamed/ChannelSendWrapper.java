/*
 * Passes the SizedMap to the BaseArrayIterator base and keeps it, with an integer mode, in public
 * final fields.
 */
package unnamed;

public final class ChannelSendWrapper extends BaseArrayIterator {
    public final int mode;
    public final SizedMap channel;

    public ChannelSendWrapper(SizedMap channel, int mode) {
        super(channel);
        this.mode = mode;
        this.channel = channel;
    }
}
