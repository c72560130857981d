// Stand-in for GoogleApiClient.Builder (shrunk name o): collects the connection callbacks and b()
// builds the client n. The stand-in's connection never fails, so failure listeners, the API and
// its scope need not be kept.
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.games.GamesApi;

import java.util.ArrayList;
import java.util.List;

public class o {

    private final List<q> callbacks = new ArrayList<q>();

    public o(Context context) {
    }

    public o a(q callbacks) {
        this.callbacks.add(callbacks);
        return this;
    }

    public o a(r listener) {
        return this;
    }

    public o a(GamesApi api) {
        return this;
    }

    public o a(Scope scope) {
        return this;
    }

    public n b() {
        return new n(callbacks);
    }
}
