/*
 * A SendChannelBase whose behaviour depends on kind, and every kind reports conflated and always
 * ready. Kind 0 reports neither buffer nor queue full, adds its own offer retry loop and handles
 * close itself. Any other kind reports both full and leaves offer and close to the base class. In
 * kind 0 an offer the base rejects is appended to the queue as a ValueNode, unless a Receiver
 * turns up first. On close, queued values go to the undelivered-element callback.
 */
package unnamed;

import java.util.ArrayList;

public final class ChannelSendVariant extends SendChannelBase {
    /**
     * 0 selects the custom offer and close handling below; every other value falls through to base
     * behaviour.
     */
    public final int kind;

    public ChannelSendVariant(UndeliveredElementHandler closeCallback, int kind) {
        super(closeCallback);
        this.kind = kind;
    }

    @Override // unnamed.SendChannelBase
    public final boolean isBufferFull() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override // unnamed.SendChannelBase
    public final boolean isConflated() {
        return true;
    }

    @Override // unnamed.SendChannelBase
    public final boolean isAlwaysReady() {
        return true;
    }

    @Override // unnamed.SendChannelBase
    public final boolean isQueueFull() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override // unnamed.SendChannelBase
    public final Object offerAndSelect(Object obj) {
        switch (this.kind) {
            case 0:
                // Loops until the offer succeeds, meets a Closed, or the value is appended to the
                // queue.
                while (true) {
                    Object err = super.offerAndSelect(obj);
                    if (err == JsonAdapter.OFFER_SUCCESS) {
                        return err;
                    }
                    if (err == JsonAdapter.OFFER_FAILED) {
                        QueueHead queue = this.queue;
                        ValueNode valueNode = new ValueNode(obj);
                        // Append the value unless a receiver is waiting at the tail
                        while (true) {
                            QueueNode nextNode = queue.nextNode();
                            // A Receiver at the tail stops the append; if it is Closed it is
                            // returned below, and any other Receiver means one is now waiting, so
                            // the outer loop retries the base offer.
                            if (nextNode instanceof Receiver) {
                                err = nextNode;
                                break;
                            }
                            // When tryResume fails, the inner loop reads nextNode again and
                            // retries the append.
                            if (nextNode.tryResume(valueNode, queue)) {
                                err = null;
                                break;
                            }
                        }
                        if (err == null) {
                            return JsonAdapter.OFFER_SUCCESS;
                        }
                        if (err instanceof Closed) {
                            return err;
                        }
                        continue;
                    }
                    // Any result other than success, failure or Closed is unexpected and raises
                    // IllegalStateException.
                    if (!(err instanceof Closed)) {
                        throw new IllegalStateException(("Invalid offerInternal result " + err).toString());
                    }
                    return err;
                }
            default:
                return super.offerAndSelect(obj);
        }
    }

    @Override // unnamed.SendChannelBase
    public final void resumeWaiters(Object waiters, Closed closed) {
        switch (this.kind) {
            case 0:
                UndeliveredElementException th = null;
                // waiters may be null, an ArrayList of SendNodes or a single SendNode, and each
                // form is handled separately.
                if (waiters != null) {
                    if (waiters instanceof ArrayList) {
                        // Walks the list from last to first: each ValueNode goes to
                        // handleUndelivered, which chains any exception into th, and each other
                        // send node learns of the close through setHandler.
                        for (int size = ((ArrayList) waiters).size() - 1; -1 < size; size--) {
                            SendNode sendNode = (SendNode) ((ArrayList) waiters).get(size);
                            if (sendNode instanceof ValueNode) {
                                if (this.closeCallback != null) {
                                    th = ArrayListFactory.handleUndelivered(this.closeCallback, ((ValueNode) sendNode).value, th);
                                } else {
                                    th = null;
                                }
                            } else {
                                sendNode.setHandler(closed);
                            }
                        }
                    } else {
                        SendNode sendNode2 = (SendNode) waiters;
                        if (sendNode2 instanceof ValueNode) {
                            if (this.closeCallback != null) {
                                th = ArrayListFactory.handleUndelivered(this.closeCallback, ((ValueNode) sendNode2).value, null);
                            }
                        } else {
                            sendNode2.setHandler(closed);
                        }
                    }
                }
                // The collected undelivered-element exception is thrown only after every waiter is
                // processed, so one failing callback does not skip the rest.
                if (th != null) {
                    throw th;
                }
                return;
            default:
                super.resumeWaiters(waiters, closed);
                return;
        }
    }
}
