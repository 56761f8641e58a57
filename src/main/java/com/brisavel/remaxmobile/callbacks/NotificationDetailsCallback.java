package com.brisavel.remaxmobile.callbacks;

import com.brisavel.remaxmobile.models.autocomplete.SearchObject;

import u8.m_2;

public interface NotificationDetailsCallback {
    public SearchObject getSearchObject();
    /**
     * The new frequency is passed as a pair of two strings.
     */
    public void updateNotificationFrequency(m_2<String, String> pair);
}
