// Stand-in for AdMob's AdRequest.Builder (shrunk name f_2), part of a plain ad stand-in:
// b(String) adds a test device, a() builds the request d_2.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class f_2 {

    private final List<String> testDeviceIds = new ArrayList<String>();

    public f_2 b(String testDeviceId) {
        testDeviceIds.add(testDeviceId);
        return this;
    }

    public d_2 a() {
        return new d_2(testDeviceIds);
    }
}
