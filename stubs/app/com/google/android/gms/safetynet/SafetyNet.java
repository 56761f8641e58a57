/*
 * Stand-in for play-services-safetynet's SafetyNet entry point: the real client asks Google Play services, which
 * this host lacks, to run reCAPTCHA. getClient hands out the stand-in client.
 */
package com.google.android.gms.safetynet;

import android.app.Activity;
import android.content.Context;

public final class SafetyNet {
    private SafetyNet() {
    }

    public static SafetyNetClient getClient(Activity activity) {
        return new SafetyNetClient();
    }

    public static SafetyNetClient getClient(Context context) {
        return new SafetyNetClient();
    }
}
