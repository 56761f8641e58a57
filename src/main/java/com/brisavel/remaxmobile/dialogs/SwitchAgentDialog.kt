/*
 * Asks the user to confirm switching to a given agent, showing that agent's full name in a
 * fixed-size dialog with no title. newInstance stores both agents in fields and in the arguments.
 * onCreateDialog reloads them from the arguments and wires two buttons. Accept calls
 * replaceAgent(userAgent, agent) on the target, and cancel calls setUserAgent(userAgent). Each
 * button dismisses the dialog before it reports.
 */
package com.brisavel.remaxmobile.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.agents.Agent
import com.brisavel.remaxmobile.callbacks.SwitchAgentCallback
import com.brisavel.remaxmobile.models.UserAgent

class SwitchAgentDialog : DialogFragment() {

    lateinit var agent: Agent
    lateinit var callback: SwitchAgentCallback
    lateinit var userAgent: UserAgent

    companion object {
        /**
         * The agents also go into the arguments, which onCreateDialog reads, so a dialog the
         * framework recreates keeps them; it then reports to its host, as callback is unset.
         */
        fun newInstance(callback: SwitchAgentCallback, agent: Agent, userAgent: UserAgent): SwitchAgentDialog {
            val args = Bundle()
            args.putParcelable("AGENT", agent)
            args.putParcelable("USER_AGENT", userAgent)
            return SwitchAgentDialog().setCallback(callback).setAgent(agent).setUserAgent(userAgent).apply { arguments = args }
        }
    }


    // The one passed to newInstance, or after recreation the host.
    private fun target() = if (::callback.isInitialized) callback else (parentFragment ?: activity) as? SwitchAgentCallback

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireArguments throws when no arguments are set, and the !! throws when a key is
        // missing, so the dialog has to be built through newInstance.
        agent = requireArguments().getParcelable("AGENT")!!
        userAgent = requireArguments().getParcelable("USER_AGENT")!!
        val view = (requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.dialog_switch_agent, null, false)

        val dialog = Dialog(requireActivity(), theme)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)

        // The NEW-PERSON placeholder in the string resource is replaced with the agent's full
        // name; if the resource lacks it, the text shows unchanged.
        val msg = getString(R.string.switch_to_branded_agent).replace("NEW-PERSON", agent.fullName)
        view.findViewById<AppCompatTextView>(R.id.tv_switch_agent)!!.text = msg

        // getDimension returns pixels as a float and toInt truncates them, so with a unit of 2 px
        // the window is 800 by 600 pixels.
        val unit = resources.getDimension(R.dimen.unit).toInt()
        dialog.window?.setLayout(unit * 400, unit * 300)

        view.findViewById<AppCompatTextView>(R.id.btn_accept)!!.setOnClickListener {
            dismiss()
            // If target() finds no callback, the ?. skips the call and the choice is not reported
            // anywhere.
            target()?.replaceAgent(userAgent, agent)
        }

        view.findViewById<AppCompatTextView>(R.id.btn_cancel)!!.setOnClickListener {
            dismiss()
            target()?.setUserAgent(userAgent)
        }

        return dialog
    }

    /**
     * Each setter returns this so newInstance can chain them before attaching the arguments.
     */
    fun setAgent(agent: Agent): SwitchAgentDialog {
        this.agent = agent
        return this
    }

    fun setCallback(callback: SwitchAgentCallback): SwitchAgentDialog {
        this.callback = callback
        return this
    }

    fun setUserAgent(userAgent: UserAgent): SwitchAgentDialog {
        this.userAgent = userAgent
        return this
    }
}
