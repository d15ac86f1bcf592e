/*
 * ThreadSupplier that returns, from getThread, the Thread it was constructed with.
 */
package unnamed;

public final class ThreadWrapper extends ThreadSupplier {
    public final Thread thread;

    public ThreadWrapper(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
