/*
 * Shows the place list it was given, one row per place, and hands taps on a row's two buttons back
 * to the callback with that row's place. updateMyPlaces swaps in a new list.
 */
package com.brisavel.remaxmobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisavel.remaxmobile.callbacks.MyPlacesCallback
import com.brisavel.remaxmobile.databinding.RowMyplaceBinding
import com.brisavel.remaxmobile.models.MyPlace

/**
 * The user's saved places: name and address, with edit and delete buttons that hand the place to the
 * callback (delete asks through the remove dialog first).
 */
class MyPlacesAdapter(
    private val mContext: Context,
    private val mCallback: MyPlacesCallback,
    private var myPlaces: List<MyPlace>
) : RecyclerView.Adapter<MyPlacesAdapter.MyPlaceVH>() {

    class MyPlaceVH(val binding: RowMyplaceBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyPlaceVH =
        MyPlaceVH(RowMyplaceBinding.inflate(LayoutInflater.from(mContext), parent, false))

    override fun getItemCount(): Int = myPlaces.size

    override fun onBindViewHolder(holder: MyPlaceVH, position: Int) {
        val place = myPlaces[position]
        holder.binding.placeName.text = place.locationName
        holder.binding.placeAddress.text = place.placeAddress
        // Both listeners are set again on each bind with this position's place, so a recycled row
        // never acts on the place it showed before.
        holder.binding.ivEdit.setOnClickListener { mCallback.goToEditMyPlace(place) }
        holder.binding.ivDelete.setOnClickListener { mCallback.openRemoveMyPlaceDialog(place) }
    }

    fun updateMyPlaces(places: List<MyPlace>) {
        // The list is replaced, not merged, and every row is redrawn.
        myPlaces = places
        notifyDataSetChanged()
    }
}
