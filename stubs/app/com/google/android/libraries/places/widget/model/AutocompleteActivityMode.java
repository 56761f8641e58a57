/* Stand-in for the Places SDK's AutocompleteActivityMode (only 6.x is served and it will not link here). */
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode { FULLSCREEN, OVERLAY }
