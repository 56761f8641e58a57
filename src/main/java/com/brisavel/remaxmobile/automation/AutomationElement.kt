package com.brisavel.remaxmobile.automation

/**
 * Anything exposing a prefix string that can be both read and replaced.
 */
interface AutomationElement {

    var prefix: String
}
