/*
 * Robolectric tests check that the shared ListenerDelegate passes each forward call to the
 * matching delegate field. Every handler appends to one log list, so the assertions check both the
 * content and the order of the events delivered. The tests cover routing for each event type,
 * bundle delivery, dropping events when a delegate is null, and reaching the same object through
 * InstanceHolder.
 */
package app.listener;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import app.callback.StatusListener;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListenerDelegateTest {
    /**
     * Every test reads this same static instance, so a new test object does not undo field changes
     * an earlier test made.
     */
    private final ListenerDelegate delegate = InstanceHolder.instance;
    private final List<Object> log = new ArrayList<>();

    /**
     * Reinstalls all five delegates before each test, so one that nulled them cannot carry that
     * state into the next.
     */
    @Before
    public void setDelegates() {
        delegate.statusDelegate = new StatusListener() {
            public void forwardIntEvent(int value) { log.add(value); }
            public void forwardOpenEvent() { log.add("open"); }
            public void forwardCloseEvent() { log.add("close"); }
            public void forwardLoadEvent() { log.add("load"); }
            public void forwardFailEvent() { log.add("fail"); }
        };
        delegate.eventDelegate = () -> log.add("event");
        delegate.pairDelegate = (name, value) -> log.add(name + "=" + value);
        delegate.signalDelegate = () -> log.add("signal");
        // Logs the name and the Bundle as two separate entries, which matches the List.of(name,
        // bundle) that bundleEvent expects.
        delegate.bundleDelegate = (name, bundle) -> log.addAll(List.of(name, bundle));
    }

    private void forwardAll() {
        delegate.forwardIntEvent(-7);
        delegate.forwardOpenEvent();
        delegate.forwardCloseEvent();
        delegate.forwardLoadEvent();
        delegate.forwardFailEvent();
        delegate.forwardEvent();
        delegate.forwardPairEvent("key", "value");
        delegate.forwardSignalEvent();
    }

    @Test
    public void eachEventReachesItsOwnDelegate() {
        forwardAll();
        // The -7 shows a negative int passes through unchanged, and the expected order follows
        // forwardAll's call order.
        assertEquals(List.of(-7, "open", "close", "load", "fail", "event", "key=value", "signal"), log);
    }

    @Test
    public void bundleEvent() {
        Bundle bundle = new Bundle();
        bundle.putString("key", "value");
        delegate.forwardBundleEvent("state", bundle);
        assertEquals(List.of("state", bundle), log);
        // Confirms that forwarding left the bundle's contents as they were.
        assertEquals("value", bundle.getString("key"));
    }

    @Test
    public void nullDelegateDropsOnlyItsEvents() {
        delegate.statusDelegate = null;
        delegate.pairDelegate = null;
        delegate.signalDelegate = null;
        delegate.bundleDelegate = null;
        forwardAll();
        // bundleDelegate is null here, so this event must also be dropped without adding to the
        // log.
        delegate.forwardBundleEvent("state", new Bundle());
        // A newly assigned delegate takes effect on the next forward call.
        delegate.eventDelegate = () -> log.add("new event");
        delegate.forwardEvent();
        assertEquals(List.of("event", "new event"), log);
    }

    @Test
    public void sharedInstance() {
        // Only the signal entry is expected, which shows that InstanceHolder.instance is the
        // object setDelegates configured.
        InstanceHolder.instance.forwardSignalEvent();
        assertEquals(List.of("signal"), log);
    }
}
