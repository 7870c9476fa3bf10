/*
 * Single-method callback that carries a name and a string value.
 */
package app.listener;

public interface PairListener {
    void forwardPairEvent(String name, String value);
}
