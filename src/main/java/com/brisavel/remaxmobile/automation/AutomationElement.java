package com.brisavel.remaxmobile.automation;

/**
 * Anything exposing a prefix string that can be both read and replaced.
 */
public interface AutomationElement {

    public String getPrefix();

    public void setPrefix(String prefix);
}
