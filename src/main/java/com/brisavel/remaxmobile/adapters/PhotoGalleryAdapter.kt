/*
 * Shows a list of photo strings in a RecyclerView, one row per entry of photos, in list order.
 * Each row's data-binding variable listingImage is set to the string and the row's layout decides
 * how to display it. Every image also gets a contentDescription built from prefix and its position
 * for automation.
 */
package com.brisavel.remaxmobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.automation.AutomationElement
import com.brisavel.remaxmobile.databinding.RowPhotoGalleryBinding

import java.util.ArrayList

class PhotoGalleryAdapter(
    val mContext: Context,
    val photos: ArrayList<String>,
    override var prefix: String = "photo_gallery_"
) : RecyclerView.Adapter<PhotoGalleryAdapter.PhotoGalleryViewHolder>(), AutomationElement {

    inner class PhotoGalleryViewHolder(val binding: RowPhotoGalleryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return photos.size
    }

    override fun onBindViewHolder(holder: PhotoGalleryViewHolder, position: Int) {
        // Sets the layout's listingImage variable to this row's photo string.
        holder.binding.listingImage = photos[position]
        // With the default prefix, the image at position 2 is described as "photo_gallery_2_"
        // followed by the aid_image string.
        holder.binding.ivGalleryChild.contentDescription = prefix + position + "_" + mContext.getString(R.string.aid_image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoGalleryViewHolder {
        val binding: RowPhotoGalleryBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.row_photo_gallery, parent, false)
        return PhotoGalleryViewHolder(binding)
    }
}
