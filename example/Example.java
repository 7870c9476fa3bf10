/*
 * Shows the shared ListenerDelegate in use: it installs signal and bundle handlers as lambdas and
 * forwards one event of each. It then clears the signal handler and forwards again, so only the
 * final notice prints.
 */
import android.os.Bundle;
import app.listener.InstanceHolder;
import app.listener.ListenerDelegate;

public class Example {
    public static void main(String[] args) {
        ListenerDelegate delegate = InstanceHolder.instance;
        delegate.signalDelegate = () -> System.out.println("signal");
        delegate.bundleDelegate = (name, bundle) -> System.out.println("bundle: " + name + " " + bundle.getString("user"));
        Bundle bundle = new Bundle();
        bundle.putString("user", "ada");
        delegate.forwardSignalEvent();
        delegate.forwardBundleEvent("login", bundle);
        delegate.signalDelegate = null;
        delegate.forwardSignalEvent();
        System.out.println("signal cleared: dropped");
    }
}
