/*
 * Turns messages posted to this Handler into calls on every registered MapSearchCallback, on the
 * thread whose Looper the Handler was created with. Status codes become handleFinished, a favorite
 * change becomes handleListingChanged, and a Bundle of points becomes a handleBoundary call with
 * their enclosing LatLngBounds.
 */
package com.brisavel.remaxmobile.search

import android.os.Bundle
import android.os.Handler
import android.os.Message

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.brisavel.remaxmobile.callbacks.MapSearchCallback

import java.util.ArrayList
import java.util.Vector

class MapSearchHandlerOS : Handler() {
    private val listeners: Vector<MapSearchCallback> = Vector<MapSearchCallback>()

    private fun postBoundaries(points: ArrayList<LatLng>, isDynamic: Boolean) {
        // LatLngBounds.Builder.build throws when no point was included, so an empty list posts
        // nothing.
        if (points.isEmpty()) return
        val builder = LatLngBounds.Builder()
        for (point in points) {
            builder.include(point)
        }
        // The smallest bounds that hold every point; for (1, 2) and (3, 5), the southwest corner
        // is (1, 2) and the northeast corner is (3, 5).
        val boundary = builder.build()

        for (listener in listeners) {
            listener.handleBoundary(boundary, isDynamic)
        }
    }

    private fun postFavoriteChanged(objectId: String) {
        for (listener in listeners) {
            listener.handleListingChanged(objectId)
        }
    }

    /**
     * searchStatus is the message's what code, searchCause its arg1 and resultCount its arg2.
     */
    private fun postMessage(searchCause: Int, searchStatus: Int, resultCount: Int) {
        for (listener in listeners) {
            listener.handleFinished(searchCause, searchStatus, resultCount)
        }
    }

    override fun handleMessage(message: Message) {
        // Message codes not listed below are ignored.
        when (message.what) {
            MapSearchCallback.MESSAGE_FAIL, MapSearchCallback.MESSAGE_EMPTY, MapSearchCallback.MESSAGE_SUCCESS,
            MapSearchCallback.MESSAGE_SORTCHANGED -> postMessage(message.arg1, message.what, message.arg2)
            MapSearchCallback.MESSAGE_FAVORITE_CHANGED -> postFavoriteChanged(message.obj as String)
            MapSearchCallback.MESSAGE_BUILTBOUNDARY -> {
                val parms = message.obj as Bundle
                if (parms.containsKey("points")) {
                    val points = parms.getParcelableArrayList<LatLng>("points")!!
                    // Only an arg1 of 1 marks the boundary as dynamic; a Bundle without "points"
                    // is ignored.
                    postBoundaries(points, message.arg1 == 1)
                }
            }
        }
    }

    fun registerListener(listener: MapSearchCallback) {
        // Duplicates are kept, so a listener added twice is called twice until it is removed
        // twice.
        listeners.add(listener)
    }

    fun unregisterListener(listener: MapSearchCallback?) {
        listeners.remove(listener)
    }
}
