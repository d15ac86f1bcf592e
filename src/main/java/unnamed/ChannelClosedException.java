/*
 * Illegal-state exception carrying the fixed message for a closed channel.
 */
package unnamed;

public final class ChannelClosedException extends IllegalStateException {
    public ChannelClosedException() {
        super("Channel was closed");
    }
}
