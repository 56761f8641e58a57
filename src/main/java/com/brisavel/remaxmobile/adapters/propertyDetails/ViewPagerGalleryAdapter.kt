/*
 * Turns a listing's photo URLs into ViewPager pages and animates them according to a display mode.
 * Construction also sets the given pager's offscreen limit and installs the inner page
 * transformer. instantiateItem inflates one binding per page, adds its root to the container and
 * returns the binding as the page key, which isViewFromObject and destroyItem cast back to match
 * and remove that root. While scrolling, the transformer reads each page's binding from its view
 * to shift and fade it by viewMode.
 */
package com.brisavel.remaxmobile.adapters.propertyDetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.PagerAdapter

import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.automation.AutomationElement
import com.brisavel.remaxmobile.callbacks.ListingContract
import com.brisavel.remaxmobile.databinding.GalleryFsBinding
import com.brisavel.remaxmobile.listings.ClientListing

class ViewPagerGalleryAdapter(context: Context, private val listContract: ListingContract?, private val clientListing: ClientListing, private val viewPager: ViewPager, private val viewMode: Int, override var prefix: String = "gallery_") : PagerAdapter(), AutomationElement {

    private val mContext: Context
    private val spacingMedium: Int
    private val images: ArrayList<String> = clientListing.photos

    init {
        this.mContext = context
        this.spacingMedium = context.resources.getDimensionPixelSize(R.dimen.spacing_medium)
        // ViewPager raises limits below 1 to its default of 1, so CALLOUT keeps one neighbour on
        // each side while the other modes keep four.
        viewPager.offscreenPageLimit = if(viewMode == CALLOUT) 0 else 4
        viewPager.setPageTransformer(false, CustomPageTransformer())
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView((obj as GalleryFsBinding).root)
    }

    override fun getCount(): Int {
        // An empty photo list still reports one page so the placeholder below has a slot.
        return if(images.size == 0) 1 else images.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageBinding = GalleryFsBinding.inflate(LayoutInflater.from(mContext), container, false)
        imageBinding.ivGalleryChild.contentDescription = prefix + mContext.getString(R.string.aid_image) + "_" + position
        // The first page appears without a fade; later pages fade in over 500 ms.
        imageBinding.ivGalleryChild.hierarchy.setFadeDuration(if(position != 0) 500 else 0)
        // A listing without photos still shows one placeholder page
        imageBinding.listingImage = when (images.size) {
            0 -> "http://placeholder.example/image.jpg"
            else -> images[position]
        }
        container.addView(imageBinding.root)
        // Reads currentItem at click time instead of capturing position, so details open at the
        // page shown when tapped.
        imageBinding.frameGalleryChild.setOnClickListener { listContract?.launchDetails(clientListing, viewPager.currentItem) }

        return imageBinding
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        val binding = obj as GalleryFsBinding
        return view === binding.root
    }

    companion object {
        const val CALLOUT = 0
        const val FILMSTRIP = 3
        const val DETAILS = 1
    }

    /**
     * Position is the page's offset from centre in page widths (0 centred, -1 one page left, +1
     * one page right). Setting translationX to -width*position cancels the pager's own sliding, so
     * pages stay stacked while the frame shifts by spacingMedium*position and the image fades.
     */
    private inner class CustomPageTransformer: ViewPager.PageTransformer {
        override fun transformPage(view: View, position: Float) {
            val width = view.width
            when (viewMode) {
                FILMSTRIP -> {
                    val moveFactor = width * position
                    // For a view with no binding attached this is null; the checks then skip frame
                    // and alpha changes but still move the whole view.
                    val binding = DataBindingUtil.getBinding(view) as GalleryFsBinding?
                    when {
                        position <= 0 -> {
                            view.translationX = -moveFactor
                            if(binding != null) binding.frameGalleryChild.translationX = spacingMedium * position
                            // Filmstrip fades slowly: alpha is 1 - |position|/2.5, so a neighbour
                            // at -1 or +1 sits at 0.6.
                            if(binding != null) binding.ivGalleryChild.alpha = 1 + position / 2.5f
                        }
                        position > 0 -> {
                            view.translationX = -moveFactor
                            if(binding != null) binding.frameGalleryChild.translationX = spacingMedium * position
                            if(binding != null) binding.ivGalleryChild.alpha = 1 - position / 2.5f
                        }
                    }
                }
                else -> {
                    val moveFactor = width * position
                    val binding = DataBindingUtil.getBinding(view) as GalleryFsBinding?
                    when {
                        position <= 0 -> {
                            view.translationX = -moveFactor
                            if(binding != null) binding.frameGalleryChild.translationX = spacingMedium * position
                            // Here and below alpha is 1 - |position|: half a width off centre
                            // gives 0.5, a full width gives 0; pages beyond +1 match no branch and
                            // keep their last values.
                            if(binding != null) binding.ivGalleryChild.alpha = 1 + position
                        }
                        position <= 1 -> {
                            view.translationX = -moveFactor
                            if(binding != null) binding.frameGalleryChild.translationX = spacingMedium * position
                            if(binding != null) binding.ivGalleryChild.alpha = 1 - position
                        }
                    }
                }
            }
        }
    }
}
