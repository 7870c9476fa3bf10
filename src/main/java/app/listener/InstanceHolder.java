/*
 * Holds one shared ListenerDelegate, created when this class is initialized.
 */
package app.listener;

public final class InstanceHolder {
    public static final ListenerDelegate instance = new ListenerDelegate();
}
