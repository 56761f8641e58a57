/*
 * Host part that Robolectric leaves out: a device creates the content providers that the manifest declares
 * (FirebaseInitProvider among them) when the app's process starts; Robolectric creates them only when asked.
 * The app runner and the tests call startProviders() once the application is up, and backend() before it,
 * which starts the stub server (stubs/server) and points the app at it with the setting backend.url.
 */
package com.brisavel.remaxmobile.host;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import stubserver.StubServer;

public final class AppHost {
    private static StubServer server;

    private AppHost() {
    }

    /** Starts the stub server once per class loader and sets backend.url to it, unless that is set already. */
    public static synchronized String backend() {
        if (System.getProperty("backend.url") == null) {
            server = StubServer.start(0);
            System.setProperty("backend.url", server.url());
        }
        return System.getProperty("backend.url");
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

    /**
     * Lets the app run as on a device until it is quiet: the main thread's clock moves on with real time, so
     * delayed posts run, and the backend calls, which answer from other threads, have time to come back. Quiet
     * is nothing left to run on the main looper for quietMillis; at most maxMillis.
     */
    public static void settle(long quietMillis, long maxMillis) {
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + maxMillis;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            looper.idleFor(Duration.ofMillis(20));
            if (!looper.getNextScheduledTaskTime().isZero()) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince >= quietMillis) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
