/*
 * Pairs a category key with a display name that defaults to the key.
 */
package com.brisavel.remaxmobile.models

class POICategory(val key: String, val name: String = key)
