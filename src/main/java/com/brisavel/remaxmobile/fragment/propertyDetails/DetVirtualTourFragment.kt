/*
 * Shows buttons for a listing's 3D and standard virtual tours, each opening its URL in a web view
 * dialog titled with the listing's first address line. The listing arrives as a parcelable
 * argument set by newInstance and is read back in onCreateView before configureView runs. When
 * both URLs exist, the two buttons share the row with mirrored margins and a divider; otherwise
 * the missing button and the divider are hidden.
 */
package com.brisavel.remaxmobile.fragment.propertyDetails

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.config.goToWebView
import com.brisavel.remaxmobile.databinding.DetVirtualtourBinding
import com.brisavel.remaxmobile.dialogs.WebViewDialog
import com.brisavel.remaxmobile.listings.ClientListing

class DetVirtualTourFragment : Fragment() {

    private lateinit var binding: DetVirtualtourBinding
    private lateinit var clientListing: ClientListing


    companion object {
        fun newInstance(listing: ClientListing) : DetVirtualTourFragment {
            val fragment = DetVirtualTourFragment()
            val args = Bundle()
            args.putParcelable("CLIENT_LISTING", listing)

            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DetVirtualtourBinding.inflate(inflater, container, false)
        // The non-null assertion throws if the fragment was created without the argument
        // newInstance stores, so create it only through newInstance.
        clientListing = requireArguments().getParcelable("CLIENT_LISTING")!!
        binding.prefix = clientListing.prefix

        configureView()

        return binding.root
    }

    private fun configureView() {
        if (clientListing.virtualTourUrl3D != null && clientListing.virtualTourUrl != null) {
            val margin = resources.getDimension(R.dimen.spacing_small).toInt()
            val verticalMargin  = resources.getDimension(R.dimen.spacing_medium).toInt()
            val height          = resources.getDimension(R.dimen.standard_button_height).toInt()

            // Zero width with weight 1 splits the row equally. The 3D button keeps only a right
            // margin and the other button only a left margin, so the gap between them is twice
            // spacing_small.
            val layoutParams = LinearLayout.LayoutParams(0, height, 1f)
            layoutParams.setMargins(0, verticalMargin,margin, verticalMargin)
            binding.virtual3dTourContainer.layoutParams = layoutParams

            val layoutParams1 = LinearLayout.LayoutParams(0, height, 1f)
            layoutParams1.setMargins(margin, verticalMargin, 0, verticalMargin)
            binding.virtualTourContainer.layoutParams = layoutParams1
        }

        // The divider only makes sense between two buttons, so losing either URL hides it.
        if (clientListing.virtualTourUrl3D == null || clientListing.virtualTourUrl == null) {
            binding.divider.visibility = View.GONE
        }

        if (clientListing.virtualTourUrl3D != null) {
            binding.virtual3dTourContainer.setOnClickListener {
                // TextUtils.isEmpty is true for both null and empty text, so either case falls
                // back to the client_name string, and the assertion below never sees null.
                val title = if (TextUtils.isEmpty(clientListing.addressLineOne)) {
                    resources.getString(R.string.client_name)
                } else {
                    clientListing.addressLineOne!!
                }
                goToWebView(childFragmentManager, clientListing.virtualTourUrl3D!!, title, WebViewDialog.REMAX_URL, "dialog_remarks")
            }
        } else binding.virtual3dTourContainer.visibility = View.GONE

        // Either button can appear alone, in which case it keeps its layout-file parameters rather
        // than the weighted ones set above.
        if (clientListing.virtualTourUrl != null) {
            binding.virtualTourContainer.setOnClickListener {
                val title = if (TextUtils.isEmpty(clientListing.addressLineOne)) {
                    resources.getString(R.string.client_name)
                } else {
                    clientListing.addressLineOne!!
                }
                goToWebView(childFragmentManager, clientListing.virtualTourUrl!!, title, WebViewDialog.REMAX_URL, "dialog_remarks")
            }
        } else binding.virtualTourContainer.visibility = View.GONE
    }
}
