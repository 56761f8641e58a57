/*
 * Shows a web page full screen under a toolbar, with a WebFragment child doing the loading.
 * Builder packs the title, URL and request code into the arguments. onCreate reads them back,
 * falling back to resource defaults for the terms-of-use and privacy codes. onCreateView then sets
 * up the toolbar and calls goToUrlFrag, which relies on url and screen having been filled by
 * onCreate.
 */
package com.brisavel.remaxmobile.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.config.tintAndReturnDrawable
import com.brisavel.remaxmobile.databinding.DialogWebViewBinding
import com.brisavel.remaxmobile.fragment.WebFragment

class WebViewDialog : DialogFragment() {

    companion object {
        /**
         * These codes pick the default title, URL and screen name in onCreate; REMAX_URL, like any
         * other code, gets an empty title and URL and "Web View".
         */
        const val REMAX_TOU = 912
        const val REMAX_PP = 913
        const val REMAX_URL = 914
    }

    private lateinit var binding: DialogWebViewBinding
    lateinit var title: String
    /**
     * -1 stands for no code, which falls into every else branch below.
     */
    var requestCode = -1
    private var url: String? = null
    private var screen: String? = null

    fun goToUrlFrag(){
        // The !! operators throw when onCreate found no arguments, as happens when the dialog is
        // built directly instead of through Builder.
        val subfragment = WebFragment.Builder().url(url!!).screen(screen!!).build()
        // replace swaps out any fragment already in the container, so calling this again shows a
        // fresh WebFragment.
        childFragmentManager.beginTransaction().replace(binding.container.id, subfragment).commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)

        arguments?.let {
            requestCode = requireArguments().getInt("REQUEST_CODE", -1)
            val default_title = when (requestCode) {
                REMAX_TOU -> resources.getString(R.string.nav_tou)
                REMAX_PP -> resources.getString(R.string.nav_privacy_policy)
                else -> ""
            }

            // Bundle.getString returns the default both for a missing key and for a stored null.
            // For example, Builder().requestCode(REMAX_TOU) with no titleText yields the nav_tou
            // string.
            title = requireArguments().getString("TITLE", default_title)

            val default_url = when (requestCode) {
                REMAX_TOU -> resources.getString(R.string.remax_tou_path)
                REMAX_PP -> resources.getString(R.string.remax_pp_path)
                else -> ""
            }
            url = requireArguments().getString("URL", default_url)

            // The screen name never comes from the arguments; it follows only the request code.
            screen = when (requestCode) {
                REMAX_TOU -> "Terms of Use View"
                REMAX_PP -> "Privacy Notice View"
                else -> "Web View"
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The parameter named inflater is shadowed by one taken from the activity, and the layout
        // is inflated with no parent.
        val inflater = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_web_view, null, false)

        binding.root.fitsSystemWindows = true

        // title is lateinit and set only when arguments exist, so without them this line throws.
        binding.toolbar.toolbar.title = title

        // The navigation icon is a tinted clear icon that closes the dialog, and its accessibility
        // description is aid_btn_back.
        binding.toolbar.toolbar.navigationIcon = requireContext().tintAndReturnDrawable(R.drawable.ic_clear, R.color.toolbar_contents)
        binding.toolbar.toolbar.setNavigationOnClickListener { dismiss() }
        binding.toolbar.toolbar.navigationContentDescription =
            requireContext().getString(R.string.aid_btn_back)

        goToUrlFrag()

        return binding.root
    }

    //BUILDER
    class Builder {
        /**
         * Unset fields stay at -1 or null, and onCreate turns them into its defaults.
         */
        private var requestCode = -1
        private var titleText      : String? = null
        private var url         : String? = null

        fun requestCode(requestCode: Int): Builder {
            this.requestCode = requestCode
            return this
        }

        fun titleText(titleText: String): Builder {
            this.titleText = titleText
            return this
        }


        fun url(url: String): Builder {
            this.url = url
            return this
        }

        fun build(): WebViewDialog{
            val dialog = WebViewDialog()
            val bundle = Bundle()
            // Null title or URL values are stored as null, which getString in onCreate then
            // replaces with the defaults.
            bundle.putString("TITLE", titleText)
            bundle.putString("URL", url)
            bundle.putInt("REQUEST_CODE", requestCode)
            dialog.arguments = bundle
            return dialog
        }
    }
}
