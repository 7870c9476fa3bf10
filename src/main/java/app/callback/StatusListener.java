/*
 * Callback for an int value and four argument-free status events, so implementing it takes a full
 * class.
 */
package app.callback;

public interface StatusListener {
    void forwardIntEvent(int value);

    void forwardOpenEvent();

    void forwardCloseEvent();

    void forwardLoadEvent();

    void forwardFailEvent();
}
