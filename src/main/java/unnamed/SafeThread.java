/*
 * Thread whose run discards any Throwable from its body, Errors included.
 */
package unnamed;

public final class SafeThread extends Thread {
    @Override
    public final void run() {
        try {
            super.run();
        } catch (Throwable ignored) {
        }
    }
}
