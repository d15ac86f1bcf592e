package unnamed;

/**
 * Node in a waiter list; SENTINEL is never bound to any thread.
 */
public final class WaiterNode {

  public static final WaiterNode SENTINEL = new WaiterNode(0);

  public volatile Thread thread;

  public volatile WaiterNode next;

  public WaiterNode() {
    // The default constructor records the creating thread as the waiter.
    UnsafeHolder.UNSAFE.casThread(this, Thread.currentThread());
  }

  // Builds a node without binding it to the current thread.
  public WaiterNode(int unused) {
  }
}
