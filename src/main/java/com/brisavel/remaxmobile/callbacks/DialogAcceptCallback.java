/*
 * Single hook invoked when a dialog's accept choice is selected.
 */
package com.brisavel.remaxmobile.callbacks;

public interface DialogAcceptCallback {
    public void acceptSelected();
}
