/*
 * Stand-in for anko-commons' runOnUiThread (Anko is not served by any registry): the members the app calls,
 * over Android's main Looper.
 */
package org.jetbrains.anko

import android.content.Context
import android.os.Handler
import android.os.Looper

fun Context.runOnUiThread(f: Context.() -> Unit) {
    if (Looper.getMainLooper() == Looper.myLooper()) f() else Handler(Looper.getMainLooper()).post { f() }
}
