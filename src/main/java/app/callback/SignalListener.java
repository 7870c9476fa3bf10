/*
 * Single-method callback for an argument-free signal, so a lambda can implement it.
 */
package app.callback;

public interface SignalListener {
    void forwardSignalEvent();
}
