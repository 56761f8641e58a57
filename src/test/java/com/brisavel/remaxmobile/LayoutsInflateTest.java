/*
 * Inflates each XML file in the layout directory under the app theme and collects every failure,
 * so one run reports all broken layouts together. Apart from two named exceptions, each root view
 * must carry the tag that data binding gives a binding layout's root.
 */
package com.brisavel.remaxmobile;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import com.facebook.drawee.backends.pipeline.Fresco;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every layout of src/main/res/layout inflates in an activity, and a binding layout's root carries its tag. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflates() throws Exception {
        // Fresco drawee views cannot be inflated until Fresco is initialized.
        Fresco.initialize(RuntimeEnvironment.getApplication());
        List<String> failures = new ArrayList<>();
        File[] files = new File("src/main/res/layout").listFiles();
        for (File file : files) {
            String name = file.getName().replace(".xml", "");
            // The file name without .xml is the R.layout field looked up by reflection, so a_b.xml
            // resolves R.layout.a_b.
            int id = R.layout.class.getField(name).getInt(null);
            // A fresh activity for each layout keeps one inflation from affecting the next.
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
            activity.setTheme(R.style.AppTheme);
            try {
                View root = activity.getLayoutInflater().inflate(id, null, false);
                boolean plain = name.equals("space") || name.equals("v_state_dropdown_item");
                // For a_b the expected root tag is "layout/a_b_0".
                if (!plain && !("layout/" + name + "_0").equals(root.getTag())) failures.add(name + ": root tag " + root.getTag());
            } catch (RuntimeException e) {
                // Inflation wraps the real error, so only the innermost cause is recorded.
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                failures.add(name + ": " + cause);
            }
        }
        // The message joins every failure, one per line, so the report lists them all.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
