// Stand-in for AdMob's AdRequest, part of a plain ad stand-in: a request for an ad, holding the
// test device ids; built by its Builder.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdRequest {

    private final List<String> testDeviceIds;

    AdRequest(List<String> testDeviceIds) {
        this.testDeviceIds = Collections.unmodifiableList(new ArrayList<String>(testDeviceIds));
    }

    /** addTestDevice(String) adds a test device, build() builds the request. */
    public static final class Builder {

        private final List<String> testDeviceIds = new ArrayList<String>();

        public Builder addTestDevice(String testDeviceId) {
            testDeviceIds.add(testDeviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(testDeviceIds);
        }
    }
}
