package com.brisavel.remaxmobile.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavel.remaxmobile.R;
import com.brisavel.remaxmobile.dialogs.MapFiltersDialog;
import com.brisavel.remaxmobile.dialogs.SignInDialog;
import com.brisavel.remaxmobile.host.AppHost;
import com.brisavel.remaxmobile.host.JobSteps;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The way in from the start on a phone of 360 by 740 dp, by touch: the first launch's sign-in prompt, the map
 * screen with its bars and buttons, its tabs, and the filters. On each screen every control and text that shows
 * has a size and lies on the screen, and the touches land where a user's finger would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class SmallScreenWalkTest {

    @BeforeClass
    public static void backend() {
        AppHost.backend();
    }

    @Test
    public void theWayInFromTheStartFitsAPhone() {
        AppHost.startProviders();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        AppHost.settle(500, 10000);
        View prompt = JobSteps.dialogView(splash, SignInDialog.class);
        assertUsable(prompt);
        touch(prompt.findViewById(R.id.skip_tv));
        AppHost.settle(800, 10000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("Skip leads on to the map", next);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        AppHost.settle(800, 15000);
        View screen = main.getWindow().getDecorView();
        assertUsable(screen);
        assertTrue("the map's buttons float over the map",
                within(screen.findViewById(R.id.fabLayers), screen.findViewById(R.id.content_boss)));

        touch(screen.findViewById(R.id.action_favorites));
        AppHost.settle(500, 10000);
        assertNotNull("My Properties asks a signed-out user to sign in", screen.findViewById(R.id.empty_state_btn));
        assertUsable(screen);

        touch(screen.findViewById(R.id.action_menu));
        AppHost.settle(500, 10000);
        assertNotNull("the account menu shows", screen.findViewById(R.id.nav_sign_in));
        assertUsable(screen);

        touch(screen.findViewById(R.id.action_search));
        AppHost.settle(500, 10000);
        touch(screen.findViewById(R.id.filter_btn));
        AppHost.settle(500, 10000);
        View filters = JobSteps.dialogView(main, MapFiltersDialog.class);
        assertUsable(filters);

        touch(screen.findViewById(R.id.map_list_toggle));
        AppHost.settle(500, 10000);
        assertEquals("Map", ((TextView) screen.findViewById(R.id.map_list_toggle_tv)).getText().toString());
        assertUsable(screen);
    }

    /** Every control and text that shows in [root] has a size and lies on its window (or in a view that scrolls). */
    private static void assertUsable(View root) {
        List<String> faults = new ArrayList<>();
        Rect window = new Rect(0, 0, root.getWidth(), root.getHeight());
        check(root, window, window, faults);
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** [clip] is what the view's parents leave room for: a control that gets none of it shows as 0 px. */
    private static void check(View view, Rect clip, Rect window, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        Rect place = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        Rect shown = new Rect(place);
        if (!shown.intersect(clip)) {
            shown.setEmpty();
        }
        boolean control = view.isClickable() || view instanceof TextView && ((TextView) view).getText().length() > 0;
        if (control && view instanceof TextView && view.getParent() instanceof Toolbar
                && ((TextView) view).getText() == ((Toolbar) view.getParent()).getTitle()) {
            control = false; // the search field stands where the map screen's title would be
        }
        if (control && shown.isEmpty()) {
            faults.add(describe(view) + " is 0 px " + place.toShortString());
        } else if (control && !window.contains(place)) {
            faults.add(describe(view) + " lies off the screen " + place.toShortString());
        }
        if (view instanceof ViewGroup && !scrolls(view)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(((ViewGroup) view).getChildAt(i), shown, window, faults);
            }
        }
    }

    private static boolean scrolls(View view) {
        return view instanceof ScrollView || view instanceof NestedScrollView || view instanceof HorizontalScrollView
                || view instanceof RecyclerView || view instanceof AdapterView;
    }

    /** A finger's tap at the middle of [view]; it must land on the view, not on one that covers it. */
    private static void touch(View view) {
        assertNotNull(view);
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        assertTrue(describe(view) + " has room to be touched", view.getWidth() > 0 && view.getHeight() > 0
                && x < root.getWidth() && y < root.getHeight());
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // In a view that scrolls, the press shows once the tap's time has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() + 1));
        boolean reached = view.isPressed();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertTrue(describe(view) + " takes the touch", reached);
    }

    private static boolean within(View inner, View outer) {
        Rect a = new Rect();
        Rect b = new Rect();
        return inner.getGlobalVisibleRect(a) && outer.getGlobalVisibleRect(b) && b.contains(a);
    }

    private static String describe(View view) {
        String id = "";
        try {
            id = view.getId() == View.NO_ID ? "" : "#" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException ignored) {
        }
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : "";
        return view.getClass().getSimpleName() + id + (text.length() > 0 ? " \"" + text + "\"" : "");
    }
}
