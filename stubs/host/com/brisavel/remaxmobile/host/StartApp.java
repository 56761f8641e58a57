/*
 * The app's start on this machine (README: "Start the app"). Robolectric is the host: this starts the stub server,
 * creates the application, launches the launcher activity as a device would, starts each activity that the app
 * asks for, and shows what the screen holds: a PNG of each window in target/screens, and its visible texts and
 * views on the console. It does the host's part only; it drives no job.
 */
package com.brisavel.remaxmobile.host;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {
    private final File screens = new File("target/screens");
    private int shot;

    @BeforeClass
    public static void startServer() {
        System.out.println("backend.url = " + AppHost.backend());
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppHost.startProviders();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        screens.mkdirs();
        Activity current = null;
        Intent next = launch;
        for (int steps = 0; next != null && steps < 10; steps++) {
            Activity started = launch(next);
            if (started == null) {
                break;
            }
            current = started;
            AppHost.settle(1500, 20000);
            show(current);
            next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                next = Shadows.shadowOf(current).getNextStartedActivity();
            }
            if (next == null && current != null && windows().size() > 1) {
                // A prompt waits over the activity (the first launch's sign-in): close it with Back, as a user would.
                System.out.println("== Back (closes the prompt on top)");
                View top = windows().get(0) != current.getWindow().getDecorView() ? windows().get(0) : windows().get(1);
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                AppHost.settle(1500, 20000);
                next = Shadows.shadowOf(current).getNextStartedActivity();
            }
        }
    }

    private Activity launch(Intent intent) throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        if (intent.getComponent() == null) {
            ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                System.out.println("No activity here for " + intent + " (the device would open another app)");
                return null;
            }
            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }
        System.out.println("== starting " + intent.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Writes a PNG of each window on screen and prints its visible texts and views. */
    private void show(Activity activity) throws Exception {
        if (activity == null) {
            return;
        }
        for (View root : windows()) {
            String name = String.format("%02d-%s", ++shot, activity.getClass().getSimpleName());
            int width = root.getWidth() > 0 ? root.getWidth() : 1080;
            int height = root.getHeight() > 0 ? root.getHeight() : 1920;
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File(screens, name + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                System.out.println("cannot write " + file + ": " + e);
            }
            System.out.println("-- window " + name + " (" + file + ")");
            print(root, "  ");
        }
    }

    @SuppressWarnings("unchecked")
    private static List<View> windows() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        return new ArrayList<>((List<View>) global.getMethod("getWindowViews").invoke(instance));
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() != View.NO_ID && view.getResources() != null ? name(view) : "";
        String text = view instanceof TextView && ((TextView) view).getText().length() > 0
                ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static String name(View view) {
        try {
            return " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
