/*
 * Shows a listing's agent, optional co-agent or sponsoring office as a card in the property
 * details screen, filled from LiveData on a ListingAgentViewModel. onCreate takes the shared
 * BottomFragmentCalloutViewModel from the parent DetailsContainerFragment and builds the
 * ListingAgentViewModel from it. onCreateView then inflates the binding and registers observers
 * that hand each value to setAgent, setCoAgent or setOffice. Those methods toggle parts of the
 * agentL and coagentL sub-layouts and build accessibility descriptions from the listing's prefix.
 * They also wire buttons to callNumber, which logs a Firebase event and opens the dialer, and to
 * showAgent, which opens a details dialog.
 */
package com.brisavel.remaxmobile.fragment.propertyDetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.agents.Agent
import com.brisavel.remaxmobile.agents.AgentOfficeBase
import com.brisavel.remaxmobile.agents.Office
import com.brisavel.remaxmobile.config.appContext
import com.brisavel.remaxmobile.databinding.DetListingagentBinding
import com.brisavel.remaxmobile.fragment.AgentDetailsFragment
import com.brisavel.remaxmobile.fragment.ContainedDialogFragment
import com.brisavel.remaxmobile.fragment.OfficeDetailsFragment
import com.brisavel.remaxmobile.listings.ClientListing
import com.brisavel.remaxmobile.viewmodels.BottomFragmentCalloutViewModel
import com.brisavel.remaxmobile.viewmodels.ListingAgentViewModel
import com.brisavel.remaxmobile.viewmodels.ListingAgentViewModelFactory

class DetAgentListingFragment: Fragment() {

    /**
     * Assigned in onCreate and read by callNumber to log call events.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Owned by the parent DetailsContainerFragment and set in onCreate, so clientListing can't be
     * read before onCreate runs.
     */
    lateinit var viewModel: BottomFragmentCalloutViewModel

    /**
     * Scoped to this fragment and built by a factory that receives viewModel; its agent, coAgent,
     * office and hideFragment LiveData drive everything shown here.
     */
    lateinit var listAgentVM: ListingAgentViewModel

    /**
     * Assigned in onCreateView; the bind and set methods all read it, so they run only from the
     * observers registered after inflation.
     */
    private lateinit var binding: DetListingagentBinding

    /**
     * Not cached: each access reads the current listing from the shared view model.
     */
    val clientListing: ClientListing
        get() = viewModel.clientListing

    /**
     * Puts the agentL card into office mode: hides the photo, name, title and contact controls,
     * and shows the address and phone rows with only their key texts and second address line.
     * setOffice calls this before filling those keys.
     */
    private fun bindOffice() {
        binding.agentL.ivAgentImageSmall.visibility = View.GONE
        binding.agentL.layoutAddress.visibility = View.VISIBLE
        binding.agentL.layoutAddress.ivPhone.visibility = View.GONE
        binding.agentL.layoutAddress.tvValueText.visibility = View.GONE
        binding.agentL.layoutAddress.tvKeyText2.visibility = View.VISIBLE
        binding.agentL.layoutPhone.visibility = View.VISIBLE
        binding.agentL.layoutPhone.ivPhone.visibility = View.GONE
        binding.agentL.layoutPhone.tvValueText.visibility = View.GONE
        binding.agentL.llContactAgent.visibility = View.GONE
        binding.agentL.callAgent.visibility = View.GONE
        binding.agentL.name.visibility = View.GONE
        binding.agentL.title.visibility = View.GONE
    }

    /**
     * Logs an analytics bundle with the signed-in user's id if any, the listing id and the agent's
     * masterCustomerId, then opens the dialer with the cleaned number.
     */
    private fun callNumber(agent: AgentOfficeBase) {
        // Keep only digits and dots of the phone number
        val id = Regex("[^\\d.]").replace(agent.phoneNumber ?: "", "" )
        val account = ActiveAccountManager.instance.account

        val bundle = Bundle()

        if (account != null) {
            bundle.putString("user_id", account.id)
        }

        bundle.putString("upi", clientListing.listingId)
        bundle.putString("mcid", agent.masterCustomerId)
        if (account!= null && account.preferredAgent!=null) {
            account.preferredAgent!!.masterCustomerId
        }
        if (id.isNotEmpty()) bundle.putString("phone_number", id)
        // Chosen by runtime type: an Agent logs the agent event, while any other AgentOfficeBase,
        // such as an Office, logs the office event.
        val eventName  = if (agent is Agent) "property_agent_phone_call" else "property_office_phone_call"
        firebaseAnalytics.logEvent(eventName, bundle)

        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$id")
        requireActivity().startActivity(intent)
    }

    /**
     * Hides the whole card; only the agent and office observers make it visible again.
     */
    private fun hideFragment() {
            binding.root.visibility = View.GONE
    }

    private fun setAgent(agent: Agent) {

        // The accessibility prefix is stored on the agent for the layout's binding and prepended
        // to each content description set below.
        val cd = clientListing.prefix +  appContext.getString(R.string.aid_agent)
        agent.prefix = cd

        binding.agent = agent

        val name = agent.fullName
        binding.agentL.name.text = name
        binding.agentL.name.visibility = View.VISIBLE
        binding.agentL.title.visibility = View.VISIBLE
        binding.agentL.ivAgentImageSmall.visibility = View.VISIBLE
        binding.agentL.name.contentDescription = cd + appContext.getString(R.string.aid_name_tv)

        // setCoAgent later replaces this header with the plural label, so the header text depends
        // on which observer fires last.
        binding.listingAgentTitle.text = appContext.getString(R.string.label_agent) + " " + name
        binding.listingAgentTitle.contentDescription = cd + appContext.getString(R.string.aid_header)

        var title: CharSequence? = agent.jobTitle
        var license: CharSequence? = null

        if (agent.licenses != null) {
            // Prefer the license of the listing's state, otherwise the first one
            for (item in agent.licenses!!) {
                if (item.state == clientListing.state) {
                    license = "${item.state} #${item.licenseNo}"
                }
            }
            // Fallback when no license matched the listing's state; an empty list leaves license
            // null.
            if (license == null && agent.licenses!!.isNotEmpty()) {
                license = "${agent.licenses!![0].state} #${agent.licenses!![0].licenseNo}"
            }
        }

        // Example: job title "Broker" and license "CA #12" give "Broker, CA #12"; without a job
        // title the license alone is shown; with neither the text is empty; a title alone stays
        // unchanged.
        if (!title.isNullOrEmpty() && !license.isNullOrEmpty()) {
            title = "$title, $license"
        } else if(title.isNullOrEmpty()) {
            title = if(!license.isNullOrEmpty()) license else ""
        }

        binding.agentL.title.text = title
        binding.agentL.title.contentDescription = cd + appContext.getString(R.string.aid_title)

        val contactable = ActiveAccountManager.instance.agentObservable.value

        // Contact controls are hidden when the account's agent value is non-null and its
        // masterCustomerId differs from the listing's agent; otherwise they are shown.
        if (contactable != null && contactable.masterCustomerId != clientListing.listAgentMCID ) {
            binding.agentL.llContactAgent.visibility = View.GONE
        } else {
            binding.agentL.llContactAgent.visibility = View.VISIBLE
            binding.agentL.callAgent.visibility = View.VISIBLE
            // Listeners are replaced on each call, so a later agent emission rebinds the buttons
            // to the new agent.
            binding.agentL.callAgent.setOnClickListener {
                callNumber(agent)
            }
            binding.agentL.callAgent.contentDescription = cd + appContext.getString(R.string.aid_call_agent)
            binding.agentL.viewAgentInfo.setOnClickListener {
                showAgent(agent)
            }
            binding.agentL.viewAgentInfo.contentDescription = cd + appContext.getString(R.string.aid_view_info)
        }
        val office = agent.officeName
        if (!office.isNullOrEmpty()) {
            binding.agentL.office.visibility = View.VISIBLE
            binding.agentL.office.text = agent.officeName
            binding.agentL.office.contentDescription = cd + appContext.getString(R.string.aid_office) + appContext.getString(R.string.aid_name_tv)
        } else {
            binding.agentL.office.visibility = View.GONE
        }

        // The address and phone rows belong to office mode and stay hidden for a person.
        binding.agentL.layoutAddress.visibility = View.GONE
        binding.agentL.layoutPhone.visibility = View.GONE

    }

    /**
     * Mirrors setAgent on coagentL, with these differences: the prefix adds the co-agent resource,
     * the header becomes plural, the license comes straight from agent.license with no state
     * matching, and contact is checked against coListAgentMCID.
     */
    private fun setCoAgent(agent: Agent) {
        val cd = clientListing.prefix +  appContext.getString(R.string.aid_agent) + appContext.getString(R.string.aid_coagent)
        agent.prefix = cd

        binding.coagent = agent
        // The coAgent observer hides this block when no usable co-agent exists, so it is shown
        // again here.
        binding.coagentL.visibility = View.VISIBLE

        val name = agent.fullName
        binding.coagentL.name.text = name
        binding.coagentL.name.contentDescription = cd + appContext.getString(R.string.aid_name_tv)

        binding.listingAgentTitle.text = appContext.getString(R.string.label_agents)
        binding.listingAgentTitle.contentDescription = cd + appContext.getString(R.string.aid_header)

        var title: CharSequence? = agent.jobTitle

        val license = agent.license


        if (!title.isNullOrEmpty() && !license.isNullOrEmpty()) {
            title = "$title, $license"
        } else if(title.isNullOrEmpty()) {
            title = if (!license.isNullOrEmpty()) license else ""
        }

        binding.coagentL.title.text = title
        binding.coagentL.title.contentDescription = cd + appContext.getString(R.string.aid_title)

        val contactable = ActiveAccountManager.instance.agentObservable.value

        // The same contact rule as setAgent, but against the co-listing agent's id.
        if (contactable != null && contactable.masterCustomerId != clientListing.coListAgentMCID ) {
            binding.coagentL.llContactAgent.visibility = View.GONE
        } else {
            binding.coagentL.llContactAgent.visibility = View.VISIBLE
            binding.coagentL.callAgent.visibility = View.VISIBLE
            binding.coagentL.callAgent.setOnClickListener {
                callNumber(agent)
            }
            binding.coagentL.callAgent.contentDescription = cd + appContext.getString(R.string.aid_call_agent)

            binding.coagentL.viewAgentInfo.setOnClickListener {
                showAgent(agent)
            }

            binding.coagentL.viewAgentInfo.contentDescription = cd + appContext.getString(R.string.aid_view_info)

        }

        val office = agent.officeName
        if (!office.isNullOrEmpty()) {
            binding.coagentL.office.visibility = View.VISIBLE
            binding.coagentL.office.text = agent.officeName
            binding.coagentL.office.contentDescription = cd + appContext.getString(R.string.aid_office) + appContext.getString(R.string.aid_name_tv)
        } else {
            binding.coagentL.office.visibility = View.GONE
        }


        binding.coagentL.layoutAddress.visibility = View.GONE
        binding.coagentL.layoutPhone.visibility = View.GONE
    }

    /**
     * Reuses the agentL card for the sponsoring office. The binding's agent variable is cleared
     * before bindOffice switches the card into office mode.
     */
    private fun setOffice(office: Office) {
        val prefix = clientListing.prefix + appContext.getString(R.string.aid_office)

        binding.agent = null
        bindOffice()
        binding.agentL.office.text = office.officeName

        binding.listingAgentTitle.text = appContext.getString(R.string.label_sponsoring_office)
        binding.listingAgentTitle.contentDescription = prefix + appContext.getString(R.string.aid_header)

        // The view-info button opens office details instead of agent details.
        binding.agentL.viewAgentInfo.setOnClickListener {
            showAgent(office)
        }

        // These are binding variables of the included rows: address1 and location form the two
        // address lines, and phoneNumber fills the phone row.
        binding.agentL.layoutAddress.key = office.address1
        binding.agentL.layoutAddress.key2 = office.location
        binding.agentL.layoutPhone.key = office.phoneNumber

        binding.agentL.office.contentDescription = prefix + appContext.getString(R.string.aid_office) + appContext.getString(R.string.aid_name)
        binding.agentL.layoutAddress.tvKeyText.contentDescription = prefix + appContext.getString(R.string.aid_address_line_1)
        binding.agentL.layoutAddress.tvKeyText2.contentDescription = prefix + appContext.getString(R.string.aid_address_line_2)
        binding.agentL.layoutPhone.tvKeyText.contentDescription = prefix + appContext.getString(R.string.aid_phone)

    }

    /**
     * Shows the dialog first and then sets its contained fragment by runtime type. An Agent gets
     * AgentDetailsFragment and an Office gets OfficeDetailsFragment; any other subtype sets no
     * contained fragment.
     */
    private fun showAgent(agent: AgentOfficeBase) {
        val modal = ContainedDialogFragment.newInstance()
        modal.show(
            requireActivity().supportFragmentManager,
            "CONTAINED_DIALOG_FRAGMENT"
        )

        when (agent) {
            is Agent -> modal.setContainedFragment(AgentDetailsFragment.newInstance(agent))
            is Office -> modal.setContainedFragment(OfficeDetailsFragment.newInstance(agent, true))
        }
    }

    /**
     * Runs before onCreateView, so both view models exist when the observers attach. The cast
     * throws if the parent fragment is missing or of another type.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
        val dc = (parentFragment as DetailsContainerFragment)
        viewModel = dc.viewModel
        val vmFactory: ListingAgentViewModelFactory = ListingAgentViewModelFactory(viewModel)
        // Using this fragment as owner keeps the same ListingAgentViewModel across configuration
        // changes; the factory is used only when it is first created.
        listAgentVM = ViewModelProvider(this, vmFactory)
            .get(ListingAgentViewModel::class.java)

    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())

        binding = DetListingagentBinding.inflate(inflater, container, false)

        // Observers are tied to viewLifecycleOwner, so they are dropped with the view and
        // registered again against the new binding when the view is recreated.
        listAgentVM.hideFragment.observe(viewLifecycleOwner,
            {
                if (it) {
                    hideFragment()
                }
            })

        // A null agent is ignored; an agent with an empty fullName hides the whole card; otherwise
        // the card is shown and filled.
        listAgentVM.agent.observe(viewLifecycleOwner,
            {
                if (it != null) {
                    if (it.fullName.isNullOrEmpty()) {
                        hideFragment()
                    } else {
                        binding.root.visibility = View.VISIBLE
                        setAgent(it)
                    }
                }
            })

        // Unlike the agent, a null or nameless co-agent hides only the co-agent block.
        listAgentVM.coAgent.observe(viewLifecycleOwner,
            {
                if (it != null && !it.fullName.isNullOrEmpty()) {
                    setCoAgent(it)
                } else {
                    binding.coagentL.visibility = View.GONE
                }
            })

        // Office values fill the same agentL card as the agent, so whichever of agent and office
        // emits last decides what the card shows.
        listAgentVM.office.observe(viewLifecycleOwner,
            {
                if (it != null) {
                    binding.root.visibility = View.VISIBLE
                    setOffice(it)
                }
            })
        return binding.root
    }

    companion object {

        /**
         * Takes no arguments; all data comes through the parent's shared view model.
         */
        fun newInstance(): DetAgentListingFragment {
            return DetAgentListingFragment()
        }
    }

}
