/*
 * Single-method callback for a generic argument-free event, so a lambda can implement it.
 */
package app.listener;

public interface EventListener {
    void forwardEvent();
}
