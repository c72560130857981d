// Stand-in for the Play Games GoogleApiClient (shrunk name n), a plain sign-in stand-in: b()
// connects, which always succeeds and calls back each q's a(Bundle); c() disconnects.
package com.google.android.gms.common.api;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class n {

    private final List<q> callbacks;
    private boolean connected;

    n(List<q> callbacks) {
        this.callbacks = new ArrayList<q>(callbacks);
    }

    /** Connects: succeeds at once and calls each q's a(null). Does nothing while connected. */
    public void b() {
        if (connected) {
            return;
        }
        connected = true;
        for (q callback : callbacks) {
            callback.a((Bundle) null);
        }
    }

    /** Disconnects. */
    public void c() {
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }
}
