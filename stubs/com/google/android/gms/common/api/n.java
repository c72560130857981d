// Stand-in for the Play Games GoogleApiClient (shrunk name n), a plain sign-in stand-in: b()
// connects, which always succeeds and calls back each q's a(Bundle); c() disconnects.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.games.GamesApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class n {

    private final Context context;
    private final List<q> callbacks;
    private final List<r> failureListeners;
    private final List<GamesApi> apis;
    private final List<Scope> scopes;
    private boolean connected;

    n(Context context, List<q> callbacks, List<r> failureListeners, List<GamesApi> apis, List<Scope> scopes) {
        this.context = context;
        this.callbacks = Collections.unmodifiableList(new ArrayList<q>(callbacks));
        this.failureListeners = Collections.unmodifiableList(new ArrayList<r>(failureListeners));
        this.apis = Collections.unmodifiableList(new ArrayList<GamesApi>(apis));
        this.scopes = Collections.unmodifiableList(new ArrayList<Scope>(scopes));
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
