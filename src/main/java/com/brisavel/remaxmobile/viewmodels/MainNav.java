/*
 * Four top-level navigation states; MainViewModel starts at SEARCH.
 */
package com.brisavel.remaxmobile.viewmodels;

public enum MainNav {
    SEARCH,
    MY_PROPERTIES,
    NOTIFICATIONS,
    ACCOUNT
}
