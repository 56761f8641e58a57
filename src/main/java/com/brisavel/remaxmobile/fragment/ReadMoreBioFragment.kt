/*
 * Shows an agent's bio text in a full-screen dialog with a toolbar whose clear icon closes it.
 * newInstance stores the text in the arguments, onCreate reads it back and sets the full-screen
 * style, and configureView fills the toolbar and text for whichever view is built.
 */
package com.brisavel.remaxmobile.fragment

import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.config.tintAndReturnDrawable
import com.brisavel.remaxmobile.databinding.DialogAgentBioBinding

class ReadMoreBioFragment : DialogFragment() {
    private var bio: String? = null
    private lateinit var binding: DialogAgentBioBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Requires creation through newInstance; without arguments this throws.
        val args = arguments!!
        this.bio = args.getString(AGENT_BIO)
        // The style must be set here, before the dialog is created, for FullScreenDialog to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
        showsDialog = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This binding is replaced if onCreateView runs, and configureView always works on the
        // newest one.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
            R.layout.dialog_agent_bio, null, false)

        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setContentView(configureView(binding.root))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
            R.layout.dialog_agent_bio, null, false)

        // Applied only on this path, so the content is padded for the system bars when hosted as a
        // view.
        binding.agentBioContainer.fitsSystemWindows = true
        return configureView(binding.root)
    }

    private fun configureView(view: View): View {
        // configure toolbar
        binding.toolbarView.toolbar.title = "Agent Bio"
        binding.toolbarView.toolbar.navigationIcon =
            requireContext().tintAndReturnDrawable(R.drawable.ic_clear, R.color.toolbar_contents)
        binding.toolbarView.toolbar.setNavigationOnClickListener { dismiss() }
        binding.toolbarView.toolbar.navigationContentDescription = requireContext().getString(R.string.aid_btn_back)

        binding.agentBioText.text = bio!!
        // Lets any link spans in the bio text respond to taps.
        binding.agentBioText.movementMethod = LinkMovementMethod.getInstance()

        return view
    }

    companion object {
        /**
         * The bundle key shared by newInstance and onCreate.
         */
        private const val AGENT_BIO = "AGENT_BIO"

        fun newInstance(bio: String?): ReadMoreBioFragment {
            val dialogFrag = ReadMoreBioFragment()

            val args = Bundle()
            args.putString(AGENT_BIO, bio)
            dialogFrag.arguments = args

            return dialogFrag
        }
    }
}
