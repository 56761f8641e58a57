/*
 * Single hook asking the host to open a given URL.
 */
package com.brisavel.remaxmobile.callbacks;

public interface UrlCallback {
    void gotoUrl(String url);
}
