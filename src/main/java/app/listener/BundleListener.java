/*
 * Single-method callback that receives an event name with an Android Bundle payload.
 */
package app.listener;

import android.os.Bundle;

public interface BundleListener {
    void forwardBundleEvent(String name, Bundle bundle);
}
