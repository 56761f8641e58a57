/*
 * Walks every R.layout field and keeps the ones whose "layout/<name>_0" tag DataBinderMapperImpl
 * maps back to the same id. Each kept layout is inflated through DataBindingUtil, and the test
 * checks the generated class name and that every public view or nested binding field is filled.
 * Failures are collected rather than thrown, so one run reports every broken layout. A separate
 * landscape run checks two layouts against their land variant classes.
 */
package com.brisavel.remaxmobile.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisavel.remaxmobile.DataBinderMapperImpl;
import com.brisavel.remaxmobile.R;

import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Each layout that DataBinderMapperImpl lists inflates through DataBindingUtil into its binding
 * class, with every view and included binding that the class exposes found in the layout. A plain
 * Application hosts them, with Fresco set up as the app's own Application does, and an activity in
 * the app's theme inflates them, so that the layouts' fragments have a host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {
  /**
   * Both fields come from the themed activity built in setUp and are shared by every inflation.
   */
  private LayoutInflater inflater;
  private FrameLayout parent;

  @Before
  public void setUp() {
    // A plain Application is used, so Fresco must be initialised here before layouts using its
    // views inflate.
    Fresco.initialize(RuntimeEnvironment.getApplication());
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    // The theme is set on the activity before setup runs its creation, so inflation uses app theme
    // attributes.
    controller.get().setTheme(R.style.AppTheme);
    AppCompatActivity activity = controller.setup().get();
    inflater = activity.getLayoutInflater();
    parent = new FrameLayout(activity);
  }

  @Test
  public void everyListedLayoutInflatesIntoItsBinding() throws Exception {
    List<String> failures = new ArrayList<>();
    // Exactly 205 layouts must be listed; a different count means layouts were added to or dropped
    // from the mapper.
    assertEquals(205, inflateAll("BindingImpl", failures));
    assertTrue(String.join("\n", failures), failures.isEmpty());
  }

  @Test
  @Config(qualifiers = "land")
  public void landscapeVariantsInflateIntoTheirOwnBindings() throws Exception {
    List<String> failures = new ArrayList<>();
    for (String name : new String[] {"activity_brand", "frame_nub"}) {
      inflate(name, R.layout.class.getField(name).getInt(null), "BindingLandImpl", failures);
    }
    assertTrue(String.join("\n", failures), failures.isEmpty());
  }

  /** Inflates every R.layout whose root tag the mapper knows; returns how many there were. */
  private int inflateAll(String suffix, List<String> failures) throws Exception {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    int listed = 0;
    for (Field field : R.layout.class.getFields()) {
      int id = field.getInt(null);
      // Only a field whose tag the mapper resolves to this same id is counted and inflated.
      if (mapper.getLayoutId("layout/" + field.getName() + "_0") == id) {
        listed++;
        inflate(field.getName(), id, suffix, failures);
      }
    }
    return listed;
  }

  private void inflate(String name, int id, String suffix, List<String> failures) {
    StringBuilder expected = new StringBuilder();
    // Each underscore-separated part is capitalised and the suffix appended; for example,
    // "activity_brand" with "BindingLandImpl" expects "ActivityBrandBindingLandImpl".
    for (String part : name.split("_")) {
      expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
    }
    expected.append(suffix);
    try {
      // attachToParent is false, so the parent only supplies layout params and keeps no children
      // between layouts.
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
      if (binding == null || !binding.getClass().getSimpleName().equals(expected.toString())) {
        failures.add(name + ": got " + (binding == null ? null : binding.getClass().getSimpleName()));
        return;
      }
      // The exposed fields are declared on the Impl's superclass, the generated binding class, so
      // that is the class scanned.
      for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
        boolean exposed = Modifier.isPublic(view.getModifiers()) && (View.class.isAssignableFrom(view.getType())
            || ViewDataBinding.class.isAssignableFrom(view.getType()));
        // A null public view or binding field means the id it binds was not found in the inflated
        // layout.
        if (exposed && view.get(binding) == null) {
          failures.add(name + ": " + view.getName() + " not found");
        }
      }
    } catch (Exception | Error e) {
      failures.add(name + ": " + e);
    }
  }
}
