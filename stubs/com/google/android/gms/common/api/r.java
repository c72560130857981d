// Stand-in for GoogleApiClient.OnConnectionFailedListener (shrunk name r): told when the Play
// Games client fails to connect, with the real ConnectionResult of play-services-basement.
package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

public interface r {

    void a(ConnectionResult result);
}
