// Stand-in for the Play Games GoogleApiClient, a plain sign-in stand-in: connect() always succeeds
// and calls back each ConnectionCallbacks' onConnected(Bundle); disconnect() disconnects.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.games.GamesApi;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {

    private final List<ConnectionCallbacks> callbacks;
    private boolean connected;

    GoogleApiClient(List<ConnectionCallbacks> callbacks) {
        this.callbacks = new ArrayList<ConnectionCallbacks>(callbacks);
    }

    /** Connects: succeeds at once and calls each onConnected(null); nothing while connected. */
    public void connect() {
        if (connected) {
            return;
        }
        // Connects at once and never fails; the library connects in the background and may report
        // onConnectionFailed instead.
        connected = true;
        for (ConnectionCallbacks callback : callbacks) {
            callback.onConnected(null);
        }
    }

    public void disconnect() {
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * Collects the connection callbacks and build() builds the client. The stand-in's connection
     * never fails, so failure listeners, the API and its scope need not be kept.
     */
    public static class Builder {

        private final List<ConnectionCallbacks> callbacks = new ArrayList<ConnectionCallbacks>();

        /**
         * The context is ignored; the library uses it to reach Google Play services.
         */
        public Builder(Context context) {
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
            this.callbacks.add(callbacks);
            return this;
        }

        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            return this;
        }

        public Builder addApi(GamesApi api) {
            return this;
        }

        public Builder addScope(Scope scope) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(callbacks);
        }
    }

    /**
     * onConnected(Bundle) when the client has connected, onConnectionSuspended(int) when its
     * connection was suspended.
     */
    public interface ConnectionCallbacks {

        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    /** Told when the client fails to connect, with play-services-basement's ConnectionResult. */
    public interface OnConnectionFailedListener {

        void onConnectionFailed(ConnectionResult result);
    }
}
