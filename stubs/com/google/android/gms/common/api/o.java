// Stand-in for GoogleApiClient.Builder (shrunk name o): collects the callbacks, the games API and
// its scope, and b() builds the client n.
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.games.GamesApi;

import java.util.ArrayList;
import java.util.List;

public class o {

    private final Context context;
    private final List<q> callbacks = new ArrayList<q>();
    private final List<r> failureListeners = new ArrayList<r>();
    private final List<GamesApi> apis = new ArrayList<GamesApi>();
    private final List<Scope> scopes = new ArrayList<Scope>();

    public o(Context context) {
        this.context = context;
    }

    public o a(q callbacks) {
        this.callbacks.add(callbacks);
        return this;
    }

    public o a(r listener) {
        this.failureListeners.add(listener);
        return this;
    }

    public o a(GamesApi api) {
        this.apis.add(api);
        return this;
    }

    public o a(Scope scope) {
        this.scopes.add(scope);
        return this;
    }

    /** Builds the client; at least one API must have been added. */
    public n b() {
        if (apis.isEmpty()) {
            throw new IllegalStateException("add the games API with a(GamesApi) before building the client");
        }
        return new n(context, callbacks, failureListeners, apis, scopes);
    }
}
