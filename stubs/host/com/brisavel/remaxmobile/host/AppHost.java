/*
 * Host part that Robolectric leaves out: a device creates the content providers that the manifest declares
 * (FirebaseInitProvider among them) when the app's process starts; Robolectric creates them only when asked.
 * The app runner and the tests call startProviders() once the application is up.
 */
package com.brisavel.remaxmobile.host;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.RuntimeEnvironment;

public final class AppHost {
    private AppHost() {
    }

    /** Robolectric creates a declared provider when its authority is first acquired. */
    public static void startProviders() {
        Context context = RuntimeEnvironment.getApplication();
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
            for (ProviderInfo provider : info.providers == null ? new ProviderInfo[0] : info.providers) {
                ContentProviderClient client =
                        context.getContentResolver().acquireContentProviderClient(provider.authority);
                if (client != null) {
                    client.close();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
