/*
 * Pages comparable listings in a ViewPager as cards, one per map entry in insertion order. Each
 * page's binding object is the page key: instantiateItem adds its root to the container,
 * isViewFromObject matches on that root, and destroyItem removes it. Construction also sets the
 * pager's offscreen limit and page margin. Tapping a card opens a callout for that listing, and
 * replacing the map through setClientListings rebuilds the pages.
 */
package com.brisavel.remaxmobile.adapters.propertyDetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.automation.AutomationElement
import com.brisavel.remaxmobile.databinding.CardSimilarSoldBinding
import com.brisavel.remaxmobile.fragment.propertyDetails.BottomFragmentCallout
import com.brisavel.remaxmobile.listings.ClientListing

class SimilarSoldAdapter(private val mContext: Context, private val fragmentManager: FragmentManager?,
                         private var cListings: LinkedHashMap<String, ClientListing>?, viewPager: ViewPager,
                         prefix: String = "comparable_") : PagerAdapter(), AutomationElement {
    private val layoutInflater: LayoutInflater
    private var spacingMedium: Int = 0
    private var bottomCallout: BottomFragmentCallout? = null

    /**
     * Starts empty and is set from the constructor argument in init, so the default prefix becomes
     * "comparable_".
     */
    override var prefix: String = ""

    private fun getKey(position: Int): String {
        // Builds a key array on each call; position 2 returns the third key inserted.
        return cListings!!.keys.toTypedArray<String>()[position]
    }

    init {
        this.layoutInflater = LayoutInflater.from(mContext)
        this.prefix = prefix
        // Keeps up to six pages on each side of the current one attached.
        viewPager.offscreenPageLimit = 6
        spacingMedium = mContext.resources.getDimensionPixelSize(R.dimen.spacing_medium)
        viewPager.pageMargin = spacingMedium
    }


    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView((item as CardSimilarSoldBinding).root)
    }

    override fun getCount(): Int {
        return if (cListings != null) cListings!!.size else 0
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val pref = prefix + position + "_"
        val binding = CardSimilarSoldBinding.inflate(layoutInflater, container, false)
        binding.elevate = true

        // Writes the page prefix, such as "comparable_0_" for the first page, onto the listing
        // object held in the map.
        val listing = cListings!![getKey(position)]
        if (listing != null) {
            listing.prefix = pref
            binding.clientListing = listing
            binding.listingImage = listing.firstPhoto
            binding.ivGalleryChild.contentDescription = pref + mContext.getString(R.string.aid_image)
        }
        container.addView(binding.root)

        // Builds the callout with full view on launch and a default photo position of -1, then
        // shows it under the tag df_callout.
        binding.cardview.setOnClickListener {
            val callout = BottomFragmentCallout.Builder()
                    .clientListing(listing!!)
                    .fullOnLaunch(true)
                    .defaultPhotoPosition(-1)
                    .build()
            callout.show(fragmentManager!!, "df_callout")
        }

        return binding
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === (obj as CardSimilarSoldBinding).root
    }

    override fun getItemPosition(obj: Any): Int {
        // Pages are rebuilt after notifyDataSetChanged so they show the current listings.
        return PagerAdapter.POSITION_NONE
    }

    fun setClientListings(cListings: LinkedHashMap<String, ClientListing>?) {
        this.cListings = cListings
        // Together with POSITION_NONE from getItemPosition, this makes the pager discard and
        // re-create all pages.
        notifyDataSetChanged()
    }
}
