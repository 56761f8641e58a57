package com.brisavel.remaxmobile.config

/**
 * The tabs of the My Properties screen, in the order they show.
 */
enum class MyPropertyTabs {
    FAVORITES,
    RECENTLY_VIEWED,
    NOTES
}
