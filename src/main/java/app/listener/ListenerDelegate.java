/*
 * Routes callbacks from five listener interfaces to whichever delegate is currently assigned for
 * that interface. Each method reads its delegate field once, checks it for null and, if set,
 * passes the call and arguments through unchanged; otherwise the event is silently dropped. All
 * forwarding methods synchronize on this object, so forwarded calls on one instance never overlap.
 */
package app.listener;

import android.os.Bundle;
import app.callback.SignalListener;
import app.callback.StatusListener;

public final class ListenerDelegate implements EventListener, BundleListener, StatusListener, PairListener, SignalListener {
    /**
     * These public fields may be assigned or set back to null at any time, and null means events
     * of that kind are ignored.
     */
    public BundleListener bundleDelegate;
    public EventListener eventDelegate;
    public StatusListener statusDelegate;
    public PairListener pairDelegate;
    public SignalListener signalDelegate;

    /**
     * The int, open, close, load and fail events all go to the same status delegate.
     */
    @Override
    public final synchronized void forwardIntEvent(int value) {

        // Copying the field into a local makes the null check and the call use the same reference.
        final StatusListener statusDelegate;
        if ((statusDelegate = this.statusDelegate) != null) {
            statusDelegate.forwardIntEvent(value);
        }

    }

    @Override
    public final synchronized void forwardOpenEvent() {

        final StatusListener statusDelegate;
        if ((statusDelegate = this.statusDelegate) != null) {
            statusDelegate.forwardOpenEvent();
        }

    }

    @Override
    public final synchronized void forwardEvent() {

        final EventListener eventDelegate;
        if ((eventDelegate = this.eventDelegate) != null) {
            eventDelegate.forwardEvent();
        }

    }

    @Override
    public final synchronized void forwardCloseEvent() {

        final StatusListener statusDelegate;
        if ((statusDelegate = this.statusDelegate) != null) {
            statusDelegate.forwardCloseEvent();
        }

    }

    @Override
    public final synchronized void forwardLoadEvent() {

        final StatusListener statusDelegate;
        if ((statusDelegate = this.statusDelegate) != null) {
            statusDelegate.forwardLoadEvent();
        }

    }

    @Override
    public final synchronized void forwardPairEvent(String name, String value) {

        final PairListener pairDelegate;
        if ((pairDelegate = this.pairDelegate) != null) {
            pairDelegate.forwardPairEvent(name, value);
        }

    }

    @Override
    public final synchronized void forwardFailEvent() {

        final StatusListener statusDelegate;
        if ((statusDelegate = this.statusDelegate) != null) {
            statusDelegate.forwardFailEvent();
        }

    }

    @Override
    public final synchronized void forwardSignalEvent() {

        final SignalListener signalDelegate;
        if ((signalDelegate = this.signalDelegate) != null) {
            signalDelegate.forwardSignalEvent();
        }

    }

    /**
     * The name and bundle pass through exactly as given, null included, since no argument is
     * checked here.
     */
    @Override
    public final synchronized void forwardBundleEvent(String name, Bundle bundle) {

        final BundleListener bundleDelegate;
        if ((bundleDelegate = this.bundleDelegate) != null) {
            bundleDelegate.forwardBundleEvent(name, bundle);
        }

    }
}
