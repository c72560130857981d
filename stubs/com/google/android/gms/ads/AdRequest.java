// Stand-in for AdMob's AdRequest (shrunk name d_2), part of a plain ad stand-in: a request for an
// ad, holding the test device ids; built by f_2.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class d_2 {

    private final List<String> testDeviceIds;

    d_2(List<String> testDeviceIds) {
        this.testDeviceIds = Collections.unmodifiableList(new ArrayList<String>(testDeviceIds));
    }
}
