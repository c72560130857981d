// Stand-in for GoogleApiClient.ConnectionCallbacks (shrunk name q): a(Bundle) when the Play Games
// client has connected, a(int) when its connection was suspended.
package com.google.android.gms.common.api;

import android.os.Bundle;

public interface q {

    void a(Bundle connectionHint);

    void a(int cause);
}
