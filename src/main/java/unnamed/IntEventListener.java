/*
 * Callback contract that receives one int code for each event.
 */
package unnamed;

public interface IntEventListener {
    void onIntEvent(int code);
}
