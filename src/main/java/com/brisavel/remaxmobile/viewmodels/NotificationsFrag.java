/*
 * Three notification-screen states MainViewModel sets while fetching notifications.
 */
package com.brisavel.remaxmobile.viewmodels;

public enum NotificationsFrag {
    NOT_LOGGED_IN,
    NOTIFICATIONS_EMPTY_STATE,
    NOTIFICATIONS
}
