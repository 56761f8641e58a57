/*
 * Builds a list of every MyPropertyTabs constant once, in the enum's declared order, and returns
 * that same list on each call.
 */
package com.brisavel.remaxmobile.config;

import java.util.ArrayList;
import java.util.EnumSet;

public final class ConfigConstantsKt {
    private static final ArrayList<MyPropertyTabs> propertyTabs = new ArrayList<>(EnumSet.allOf(MyPropertyTabs.class));

    public static final ArrayList<MyPropertyTabs> getPropertyTabs() {
        return propertyTabs;
    }
}
