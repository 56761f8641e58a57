/*
 * Shows a listing's mortgage figures in the property-details screen and, when the listing has a
 * mortgage image entry, a tappable promo image that opens a web view. The view model comes from
 * the parent DetailsContainerFragment in onCreate, so clientListing can only be read after that.
 * onCreateView inflates the binding, sets the automation prefix, then runs configureView, which
 * binds the mortgage info, wires the customize button to a MortgageCalculatorFragment dialog and
 * starts an asynchronous Fresco image fetch. updateMortgageCalculator is the callback entry point
 * that rebinds the info and needs the binding to exist.
 */
package com.brisavel.remaxmobile.fragment.propertyDetails

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.facebook.common.executors.UiThreadImmediateExecutorService
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipeline
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.callbacks.MortageCalculatorCallback
import com.brisavel.remaxmobile.config.goToWebView
import com.brisavel.remaxmobile.databinding.DetMortgageCalculatorBinding
import com.brisavel.remaxmobile.listings.ClientListing
import com.brisavel.remaxmobile.viewmodels.BottomFragmentCalloutViewModel

class DetMortgageCalculatorFragment : Fragment(), MortageCalculatorCallback {
    companion object {
        fun newInstance() = DetMortgageCalculatorFragment()
    }

    lateinit var viewModel: BottomFragmentCalloutViewModel
    private lateinit var binding: DetMortgageCalculatorBinding
    val LOG_TAG: String = DetMortgageCalculatorFragment::class.java.simpleName

    /**
     * Reads through the lateinit viewModel on every access, so it throws if touched before
     * onCreate assigns it.
     */
    val clientListing: ClientListing
        get() = viewModel.clientListing

    private fun configureView() {
        updateMortgageCalculator()

        binding.customize.setOnClickListener {
            val custom = MortgageCalculatorFragment.newInstance()
            custom.show(childFragmentManager, "det_mortgage_calculator")
        }

        // The promo block runs only when mortgage_image is non-null; otherwise this code leaves
        // the container's visibility untouched.
        clientListing.mortgage_image?.let { mortgage ->
            binding.mortgageImageContainer.visibility = View.VISIBLE

            val imageUrl = mortgage.get("image_url").asString
            val linkUrl = mortgage.get("link_url").asString
            val buttonText = mortgage.get("button_text").asString

            val imageRequest = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(imageUrl))
                .setProgressiveRenderingEnabled(true)
                .build()

            val imagePipeline: ImagePipeline = Fresco.getImagePipeline()
            val dataSource: DataSource<CloseableReference<CloseableImage>> =
                imagePipeline.fetchDecodedImage(imageRequest, context)

            // Runs on the main thread, because UiThreadImmediateExecutorService posts it there.
            // A failure only logs, so the image view keeps its current content.
            dataSource.subscribe(object : BaseBitmapDataSubscriber() {
                override fun onNewResultImpl(bitmap: Bitmap?) {
                    // Copies the bitmap because the one handed to BaseBitmapDataSubscriber belongs
                    // to the pipeline's closeable reference, which is released after this returns.
                    // The copy is immutable and falls back to ARGB_8888 when the source reports no
                    // config.
                    binding.mortgageImageIv.setImageBitmap(bitmap?.let { it.copy(it.config ?: Bitmap.Config.ARGB_8888, false) })
                }

                override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                    Log.i(LOG_TAG, "Failed to load bitmap")
                }
            }, UiThreadImmediateExecutorService.getInstance())

            binding.mortgageImageBtnTv.text = buttonText
            binding.mortgageImageContainer.setOnClickListener {
                goToWebView(childFragmentManager, linkUrl)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate; the cast throws if this fragment is hosted by anything but a
        // DetailsContainerFragment.
        viewModel = (parentFragment as DetailsContainerFragment).viewModel

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DetMortgageCalculatorBinding.inflate(inflater, container, false)
        // The automation prefix is the listing's prefix followed by the aid_mortgage string.
        binding.prefix = clientListing.prefix + requireContext().getString(R.string.aid_mortgage)

        configureView()

        return binding.root
    }

    /**
     * Called from configureView and through the callback interface; calling it before onCreateView
     * throws, because binding is lateinit.
     */
    override fun updateMortgageCalculator() {
        binding.mortgageInfo = clientListing.mortgageInfo
    }
}
