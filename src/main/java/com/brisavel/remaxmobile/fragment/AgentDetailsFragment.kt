/*
 * Shows an agent's profile, either from an agent passed in the arguments or from one fetched by
 * id. The agent lives in AgentsViewModel and is reached through the agent property, whose setter
 * also records an analytics event. onCreate resolves the agent and starts the testimonial request.
 * onCreateView builds the toolbar and adapter and calls updateBindings. The agent request's
 * callback calls updateBindings again once the agent arrives, and that call wires the click
 * handlers and the listings child fragment. The fragment works as a full screen or inside a
 * dialog, and isDialog decides how back navigation and the office and team links behave.
 */
package com.brisavel.remaxmobile.fragment

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ShareCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.account.ActiveAccountManager.Companion.instance
import com.brisavel.remaxmobile.activity.AgentsActivity
import com.brisavel.remaxmobile.activity.OfficesActivity
import com.brisavel.remaxmobile.adapters.ContactRowsAdapter
import com.brisavel.remaxmobile.agents.Agent
import com.brisavel.remaxmobile.agents.Testimonial
import com.brisavel.remaxmobile.callbacks.AgentSocialCallback
import com.brisavel.remaxmobile.callbacks.AuthInterface
import com.brisavel.remaxmobile.callbacks.DialogAcceptCallback
import com.brisavel.remaxmobile.callbacks.SimilarSoldCallback
import com.brisavel.remaxmobile.config.C
import com.brisavel.remaxmobile.config.appContext
import com.brisavel.remaxmobile.config.goToWebView
import com.brisavel.remaxmobile.config.setPrefix
import com.brisavel.remaxmobile.config.setToolbarTitle
import com.brisavel.remaxmobile.config.tintAndReturnDrawable
import com.brisavel.remaxmobile.config.tintMenuItems
import com.brisavel.remaxmobile.databinding.FragmentAgentbioBinding
import com.brisavel.remaxmobile.dialogs.SignInDialog
import com.brisavel.remaxmobile.dialogs.WorkWithMeDialog
import com.brisavel.remaxmobile.fragment.propertyDetails.DetSimilarSoldListingsFragment
import com.brisavel.remaxmobile.retrofits.AgentWebInterface
import com.brisavel.remaxmobile.retrofits.CmsWebInterface
import com.brisavel.remaxmobile.retrofits.Retro
import com.brisavel.remaxmobile.viewmodels.AgentsViewModel
import com.brisavel.remaxmobile.viewmodels.AgentsViewModelFactory
import com.brisavel.remaxmobile.viewmodels.AuthViewModel
import com.brisavel.remaxmobile.viewmodels.AuthViewModelFactory
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Also serves as the callback for social links, the work-with-me dialog, sign-in state and the
 * similar-listings child fragment, so those collaborators read the listing query and labels from
 * the properties below.
 */
class AgentDetailsFragment : Fragment(), AgentSocialCallback, DialogAcceptCallback, AuthInterface, SimilarSoldCallback {

    /**
     * Tag taken from the class name, used for network failure logs; other logs use the companion
     * TAG.
     */
    private val LOG_TAG = AgentDetailsFragment::class.java.simpleName

    private lateinit var binding : FragmentAgentbioBinding
    override lateinit var authViewModel : AuthViewModel
    lateinit var agentsViewModel : AgentsViewModel
    /**
     * Whole testimonial list from the last successful request, of which only the first entry is
     * displayed.
     */
    private var testimonials: ArrayList<Testimonial>? = null
    /**
     * True when hosted inside a dialog. It comes from the IS_DIALOG argument, and is always true
     * when the agent is passed as an object.
     */
    private var isDialog = false
    private lateinit var crAdapter : ContactRowsAdapter
    private lateinit var firebaseAnalytics : FirebaseAnalytics
    /**
     * Null here, with isListing false, because this screen shows an agent and not a listing.
     */
    override val mcid : String? = null
    override val isListing = false

    /**
     * Built fresh on each read so it reflects the current agent. Example: for an agent whose
     * master customer id is X, it yields listingLoadLevel MobileSearch, count 6, and terms with
     * agents [X] and bStatus [For Sale, Active Under Contract, Pending]. With no agent yet, the
     * agents array holds a JSON null.
     */
    override val searchFilters: JsonObject
        get() {
            val searchFilters = JsonObject()
            searchFilters.addProperty("listingLoadLevel", "MobileSearch")
            searchFilters.addProperty("count", 6)

            val terms = JsonObject()

            val agents = JsonArray()
            agents.add(agent?.masterCustomerId)
            terms.add("agents", agents)

            val bStatus = JsonArray()
            bStatus.add("For Sale")
            bStatus.add("Active Under Contract")
            bStatus.add("Pending")
            terms.add("bStatus", bStatus)

            searchFilters.add("terms", terms)

            return searchFilters
        }

    /**
     * Labels for the listings section come from string resources, so they follow the device
     * locale.
     */
    override val similarTitle: String
        get() = appContext.getString(R.string.my_listings)

    override val similarTabTitle: String
        get() = appContext.getString(R.string.tab_active)

    /**
     * Accessibility prefix built from the current agent's own prefix plus a fixed suffix. It is
     * read by the agent setter and by every content description in setAutomationText.
     */
    override val prefix: String
        get() = "${agent?.prefix}${appContext.getString(R.string.aid_active_listings)}"

    /**
     * Office location of the agent, or null until an agent is available.
     */
    override val latLng: LatLng?
        get() = agent?.officeLocation


    /**
     * The order matters here. Both view models and firebaseAnalytics must exist before the
     * arguments are read, because assigning agent writes to agentsViewModel and logs an analytics
     * event.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val authFactory = AuthViewModelFactory()

        authViewModel = ViewModelProvider(this, authFactory).get(AuthViewModel::class.java)

        val viewModelFactory =  AgentsViewModelFactory()
        agentsViewModel = ViewModelProvider(this, viewModelFactory).get(AgentsViewModel::class.java)

        // Counts this profile view toward the app-review score kept by the account manager.
        instance.updateScore(C.APP_REVIEW_VIEW_AGENT_BIO)
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())

        arguments?.let {

            // An agent passed as an object must be non-null, since its id is dereferenced with a
            // non-null assertion. Its testimonials are requested right away.
            if (it.containsKey("AGENT")){
                agent = it.getParcelable("AGENT")
                fetchTestimonials(agent!!.masterCustomerId)

            }else if (it.containsKey("AGENT_ID")){
                val agentId = it.getString("AGENT_ID")
                Log.e(TAG, "agentId == $agentId")
                fetchAgent(agentId)
                fetchTestimonials(agentId)
            }

            if (it.containsKey("IS_DIALOG")){
                isDialog = it.getBoolean("IS_DIALOG")
            }

        }

        // Created after the agent is resolved so that the adapter receives the agent's prefix when
        // one was passed in. With only an id, the agent is still unknown at this point.
        crAdapter = ContactRowsAdapter(requireActivity(), prefix)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_agentbio, container, false)
        // Passes this fragment as the footer's social-link callback, which leads to
        // agentSocialMethodClick.
        binding.incAgentBioFooter.setCallback(this)

        binding.incAgentBioFooter.llAgentOffice.setOnClickListener {
            showOffice(agent?.officeId)
        }

        binding.incAgentBioHeader.setAcctManager(instance)
        // Both help icons open a BioListFragment whose tag picks the designations or the
        // specialties list. The call needs a loaded agent.
        binding.ivDesignationsHelp.setOnClickListener {
            showDialog("BIO_DESIGNATIONS_DIALOG_FRAGMENT")
        }

        binding.ivSpecialtiesHelp.setOnClickListener {
            showDialog("BIO_SPECIALTIES_DIALOG_FRAGMENT")
        }
        binding.contactButton.contactTv.text = getString(R.string.title_contact_agent)

        return configureView(binding.root)
    }

    /**
     * Sets up the toolbar and the contact list, then applies whatever agent is loaded now. If the
     * agent is still being fetched, only the accessibility text is set, and fetchAgent completes
     * the work later.
     */
    fun configureView(view: View): View{
        binding.toolbarAgentListView.toolbar.setToolbarTitle("Agent Info")
        binding.toolbarAgentListView.toolbar.navigationIcon = requireContext().tintAndReturnDrawable(R.drawable.ic_arrow_back, R.color.toolbar_contents)
        binding.toolbarAgentListView.toolbar.setNavigationContentDescription(requireContext().getString(R.string.aid_btn_back))


        binding.toolbarAgentListView.toolbar.inflateMenu(R.menu.menu_share_only)
        requireContext().tintMenuItems(binding.toolbarAgentListView.toolbar.menu)

        // Share is ignored until an agent is loaded. The listener returns true for every item, so
        // all menu clicks count as handled.
        binding.toolbarAgentListView.toolbar.setOnMenuItemClickListener { item ->

            if (item.itemId == R.id.action_share) {
                if (agent!= null) {
                    getAgentShareUrl()
                }
            }
            true
        }
        binding.toolbarAgentListView.toolbar.setNavigationOnClickListener {

            // In dialog mode the parent fragment is taken to be the DialogFragment that hosts this
            // screen, and it is dismissed instead of going back.
            if(isDialog){
                (parentFragment as DialogFragment).dismiss()
            } else {
                requireActivity().onBackPressed()
            }
        }

        binding.incAgentBioFooter.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.incAgentBioFooter.recyclerView.adapter = crAdapter
        updateBindings()

        return view
    }

    /**
     * Backed by the view model so the selected agent survives configuration changes. The getter
     * reads the LiveData's current value and does no caching of its own.
     */
    var agent: Agent?
        get() = agentsViewModel.getAgentSelected().value as Agent?
        set(agent) {

            // On the right side, prefix is computed from the agent held before this update, and
            // that value is stamped onto the incoming agent.
            agent?.prefix = prefix
            agentsViewModel.updateAgentSelected(agent)

            // Reads the agent back from the view model after the update. Assigning null therefore
            // logs nothing, while every non-null assignment logs a profile view.
            if (this.agent != null) {

                val userId = instance.account
                val params = Bundle()
                if (userId != null) {
                    params.putString("user_id", userId.id)
                }
                params.putString("mcid", this.agent!!.masterCustomerId)
                firebaseAnalytics.logEvent("agent_profile_view", params)
            }
        }


    /**
     * Inside OfficesActivity the office is shown by updating that activity's view model. In dialog
     * mode it opens in a new contained dialog. In any other host, and with a null id, nothing
     * happens.
     */
    fun showOffice(officeId: String?){
        officeId?.let {
            if (activity is OfficesActivity){
                (activity as OfficesActivity).viewModel.updateOfficeIdSelected(it)

            }else if (isDialog){

                val containedDialogFragment = ContainedDialogFragment.newInstance()
                // The dialog is shown before its content is set, and setContainedFragment is
                // handed the office page built in dialog mode.
                containedDialogFragment.show(requireActivity().supportFragmentManager, "CONTAINED_DIALOG_FRAGMENT")
                containedDialogFragment.setContainedFragment(OfficeDetailsFragment.newInstance(it,true))

            }
        }
    }

    /**
     * Same routing as showOffice, but AgentsActivity's view model handles team ids.
     */
    fun showTeam(teamId: String?){
        Log.e(TAG, "teamId = <$teamId>")
        teamId?.let {
            if (activity is AgentsActivity){
                (activity as AgentsActivity).viewModel.updateTeamIdSelected(it)

            }else if (isDialog){

                val containedDialogFragment = ContainedDialogFragment.newInstance()
                containedDialogFragment.show(requireActivity().supportFragmentManager, "CONTAINED_DIALOG_FRAGMENT")
                containedDialogFragment.setContainedFragment(TeamDetailsFragment.newInstance(it,true))

            }
        }
    }

    /**
     * Fills stars 1 to rating and outlines the rest. Example: a rating of 3 fills stars 1 to 3 and
     * outlines 4 and 5. Zero or less outlines all five. Star 5 needs exactly 5, so any value above
     * 5 still leaves it outlined.
     */
    fun checkStars(rating: Int){
        binding.review.stars.star1.setImageResource(if (rating >= 1) R.drawable.ic_star else R.drawable.ic_star_border)
        binding.review.stars.star2.setImageResource(if (rating >= 2) R.drawable.ic_star else R.drawable.ic_star_border)
        binding.review.stars.star3.setImageResource(if (rating >= 3) R.drawable.ic_star else R.drawable.ic_star_border)
        binding.review.stars.star4.setImageResource(if (rating >= 4) R.drawable.ic_star else R.drawable.ic_star_border)
        binding.review.stars.star5.setImageResource(if (rating == 5) R.drawable.ic_star else R.drawable.ic_star_border)
    }

    /**
     * Uses the CMS Retrofit client. A null id fails at once on the non-null assertion.
     */
    fun fetchTestimonials(mcid : String?){

        val retrofitInterface = Retro.getRetroCms().create(AgentWebInterface::class.java)

        retrofitInterface.getAgentTestimonials(mcid!!).enqueue(object : Callback<ArrayList<Testimonial>> {
            // Failures are ignored, and the review area keeps whatever state it had.
            override fun onFailure(call: Call<ArrayList<Testimonial>>, t: Throwable) {

            }

            override fun onResponse(call: Call<ArrayList<Testimonial>>, response: Response<ArrayList<Testimonial>>) {

                // Only a successful, non-empty list clears the loading state and shows the first
                // testimonial. An empty list or an error hides the review block.
                if (response.isSuccessful && response.body()!=null && response.body()!!.isNotEmpty()){
                    Log.e(AgentDetailsFragment.TAG,response.body().toString())
                    testimonials = response.body()
                    binding.setLoadingOrError(false)
                    setTestimonial(testimonials!![0])

                }else{
                    binding.review.visibility = View.GONE
                }
            }
        })
    }

    fun setTestimonial(testimonial: Testimonial) {
        binding.review.visibility = View.VISIBLE
        binding.review.setTestimonial(testimonial)
        // The rating is converted to Int before the stars are drawn.
        testimonial.rating.toInt().let { checkStars(it) }
    }

    fun fetchAgent(agentId: String?){

        // Uses the agent Retrofit client, which is separate from the CMS one used for testimonials
        // and share links.
        val retrofitInterface = Retro.getRetroAgent().create(AgentWebInterface::class.java)

        retrofitInterface.getAgentDetails(agentId!!).enqueue(object : Callback<Agent?> {
            override fun onFailure(call: Call<Agent?>, t: Throwable) {
                if (t.message != null) Log.e(LOG_TAG, t.message!!)
            }

            override fun onResponse(call: Call<Agent?>, response: Response<Agent?>) {
                if(response.isSuccessful && response.body()!=null){
                    // Assigning the agent stores it in the view model and logs the profile view,
                    // even when no view exists.
                    agent = response.body()!!
                    // If the response arrives before onCreateView, the binding does not exist yet.
                    // Returning early is enough, because configureView calls updateBindings once
                    // the view is built.
                    if (view == null) return
                    binding.setLoadingOrError(false)
                    updateBindings()
                }
            }
        })
    }

    /**
     * Safe to call more than once. It rebinds the data, replaces the listeners and swaps in a new
     * listings fragment each time. Without an agent it only binds null and refreshes the content
     * descriptions.
     */
    fun updateBindings() {
        binding.agent = agent
        binding.incAgentBioHeader.agent = agent

        if (agent != null) {
            binding.contactButton.contactBtn.setOnClickListener{
                contactAgent()
            }

            binding.agentBioReadMore.setOnClickListener{
                ReadMoreBioFragment.newInstance(agent!!.biography).show(childFragmentManager, "det_agent_bio_read_more")
            }

            // Only the first team is linked. Agents with no teams get no click handler on the team
            // text.
            if (agent?.teams!=null && agent?.teams!!.isNotEmpty()){
                Log.e(TAG, "agent.teams.id = <${agent?.teams!![0].teamMasterCustomerId}>")
                binding.incAgentBioHeader.incAgentBioText.tvAgentTeam.setOnClickListener {
                    showTeam(agent?.teams!![0].teamMasterCustomerId)
                }
            }else Log.e(TAG, "agent.teams = <${agent?.teams}>")


            // When this agent is already the selected branded agent, a tap goes straight to
            // acceptSelected, which clears the selection. Otherwise, logged-in users get the
            // work-with-me dialog, which calls acceptSelected back through DialogAcceptCallback,
            // and guests get the sign-in dialog.
            binding.incAgentBioHeader.tvAgentPreferred.setOnClickListener {
                if (instance.isSelectedAgent(false, agent!!.rebrand)) {
                    acceptSelected()
                } else {
                    val fragment: DialogFragment
                    val tag: String
                    if(instance.isLoggedIn){

                        val userId = instance.account
                        val params = Bundle()
                        if (userId != null) {
                            params.putString("user_id", userId.id)
                        }
                        params.putString("mcid", agent!!.masterCustomerId)
                        firebaseAnalytics.logEvent("agent_pba_association", params)

                        fragment = WorkWithMeDialog.newInstance(this@AgentDetailsFragment)
                        tag = "frag_agentdetails"
                    }else{
                        fragment = SignInDialog.newInstance()
                        tag = "dialog_login"
                    }
                    fragment.show(childFragmentManager, tag)
                }
            }

            // Refills the contact rows with this agent's phones and faxes and tags them with the
            // agent id before refreshing the list.
            crAdapter.setFaxes(agent!!.faxes)
            crAdapter.setPhones(agent!!.phones)
            crAdapter.mcid = agent!!.masterCustomerId
            crAdapter.contactType = 1
            crAdapter.notifyDataSetChanged()

            // The listings child fragment reads its query from searchFilters through
            // SimilarSoldCallback. State loss is allowed because this can run from a network
            // callback after the state has been saved.
            val trans =  childFragmentManager.beginTransaction()

            val fragment = DetSimilarSoldListingsFragment.newInstance()

            trans.replace(binding.frameActiveSold.id, fragment).commitAllowingStateLoss()
        }
        setAutomationText()
    }

    /**
     * Each description joins the prefix with resource fragments. For example, the About body
     * becomes prefix + aid_about + aid_content, so each view gets a unique, stable identifier.
     */
    fun setAutomationText(){
        val agentBioText = binding.incAgentBioHeader.incAgentBioText

            binding.incAgentBioHeader.ivAgentMasterIfNull.contentDescription = "${prefix}${requireContext().getString(R.string.aid_image)}"

            agentBioText.tvAgentNameFull.contentDescription = "${prefix}${requireContext().getString(R.string.aid_name)}"
            agentBioText.tvTitle.contentDescription = "${prefix}${requireContext().getString(R.string.aid_title)}"
            agentBioText.tvLicense.contentDescription = "${prefix}${requireContext().getString(R.string.aid_license)}"
            agentBioText.tvOffice.contentDescription = "${prefix}${requireContext().getString(R.string.aid_office)}${requireContext().getString(R.string.aid_name)}"
            agentBioText.tvAgentTeam.contentDescription = "${prefix}${requireContext().getString(R.string.aid_team)}${requireContext().getString(R.string.aid_name)}"

            binding.incAgentBioHeader.tvAgentPreferred.contentDescription = "${prefix}${requireContext().getString(R.string.aid_work_with_me_btn)}"

            binding.contactButton.contactBtn.contentDescription = "${prefix}${requireContext().getString(R.string.aid_contact_button)}"
            binding.contactButton.contactTv.contentDescription = "${prefix}${requireContext().getString(R.string.aid_contact_button_tv)}"

            binding.review.setPrefix(requireContext(), "${prefix}${requireContext().getString(R.string.aid_review)}")
            binding.tvAboutTitle.contentDescription = "${prefix}${requireContext().getString(R.string.aid_about)}${requireContext().getString(R.string.aid_header)}"
            binding.tvRemarks.contentDescription = "${prefix}${requireContext().getString(R.string.aid_about)}${requireContext().getString(R.string.aid_content)}"
            binding.agentBioReadMore.contentDescription = "${prefix}${requireContext().getString(R.string.aid_about)}${requireContext().getString(R.string.aid_read_more)}"
            binding.tvLanguageTitle.contentDescription = "${prefix}${requireContext().getString(R.string.aid_languages)}${requireContext().getString(R.string.aid_header)}"
            binding.tvLanguages.contentDescription = "${prefix}${requireContext().getString(R.string.aid_languages)}${requireContext().getString(R.string.aid_content)}"

            binding.tvDesignationTitle.contentDescription = "${prefix}${requireContext().getString(R.string.aid_designations)}${requireContext().getString(R.string.aid_header)}"
            binding.tvDesignations.contentDescription = "${prefix}${requireContext().getString(R.string.aid_designations)}${requireContext().getString(R.string.aid_content)}"
            binding.ivDesignationsHelp.contentDescription = "${prefix}${requireContext().getString(R.string.aid_designations)}${requireContext().getString(R.string.aid_help)}"

            binding.tvSpecialtiesTitle.contentDescription = "${prefix}${requireContext().getString(R.string.aid_specialties)}${requireContext().getString(R.string.aid_header)}"
            binding.tvSpecialties.contentDescription = "${prefix}${requireContext().getString(R.string.aid_specialties)}${requireContext().getString(R.string.aid_content)}"
            binding.ivSpecialtiesHelp.contentDescription = "${prefix}${requireContext().getString(R.string.aid_specialties)}${requireContext().getString(R.string.aid_help)}"

            binding.incAgentBioFooter.let {
               it.tvInfoHeader.contentDescription = "${prefix}${requireContext().getString(R.string.aid_info)}${requireContext().getString(R.string.aid_header)}"
               it.ivAgentOffice.contentDescription = "${prefix}${requireContext().getString(R.string.aid_info)}${requireContext().getString(R.string.aid_office)}${requireContext().getString(R.string.aid_image)}"
               it.tvAgentOffice.contentDescription = "${prefix}${requireContext().getString(R.string.aid_info)}${requireContext().getString(R.string.aid_office)}"
               // This entry alone puts an underscore between the website and image fragments.
               it.ivAgentWebsite.contentDescription = "${prefix}${requireContext().getString(R.string.aid_info)}${requireContext().getString(R.string.aid_website)}_${requireContext().getString(R.string.aid_image)}"
               it.tvAgentWebsite.contentDescription = "${prefix}${requireContext().getString(R.string.aid_info)}${requireContext().getString(R.string.aid_website)}"
           }

            // The footer applies the bare prefix itself through the setPrefix extension.
            binding.vBioFooter.setPrefix(requireContext(), prefix)
    }

    /**
     * Opens the shared contact form in agent mode for the current agent, hosted by the activity's
     * fragment manager.
     */
    fun contactAgent(){
        val fragment = ContactFormFragment.newInstance(C.CF_CONTACT_AGENT,agent, null)
        fragment.show(requireActivity().supportFragmentManager, "frag_contact")
    }

    fun showDialog(tag: String) {
        BioListFragment.newInstance(agent!!, tag)
                .show(requireActivity().supportFragmentManager, tag)
    }

    /**
     * Null or empty URLs are ignored. Other URLs open in the in-app web view through the child
     * fragment manager.
     */
    override fun agentSocialMethodClick(url: String) {

        if (!TextUtils.isEmpty(url)) {

            goToWebView(childFragmentManager, url)
        }
    }

    /**
     * Posts the agent's master customer id to the CMS, then shares text made of a fixed invitation
     * and the returned brandingLink through the system chooser.
     */
    private fun getAgentShareUrl() {

        val json = JsonObject()
        json.addProperty("mcid",agent!!.masterCustomerId)

        val p = Retro.getRetroCms().create(CmsWebInterface::class.java)

        p.getBrandingLink(json).enqueue(object : Callback<JsonObject?> {

            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {

                // Only the body is checked. A null body, which covers error responses, logs the
                // error body, or an empty string when there is none.
                if(response.body()!=null){
                    val shareBody = "Begin your home search by downloading " + agent!!.fullName + "’s branded RE/MAX® app!" +" "+ response.body()!!["brandingLink"].asString

                    ShareCompat.IntentBuilder.from(requireActivity())
                            .setType("text/plain")
                            .setText(shareBody)
                            .startChooser()

                }else{
                    Log.e(LOG_TAG, response.errorBody()?.string() ?: "")
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {

                if (t.message != null) Log.e(LOG_TAG, t.message!!)
            }
        })
    }

    /**
     * Works as a toggle. If this agent is already selected, null is saved and the selection
     * clears; otherwise this agent is saved. invalidateAll then rebinds the header so the
     * preferred state redraws.
     */
    override fun acceptSelected() {
        instance
                .saveBrandedAgent(requireContext(), if (instance.isSelectedAgent(false, agent!!.rebrand)) null else agent, true)
        binding.incAgentBioHeader.invalidateAll()
    }

    companion object {

        private const val TAG = "AgentDetailsFragment"

        /**
         * Always marks the fragment as a dialog, because this factory is meant for opening an
         * agent object inside a contained dialog.
         */
        fun newInstance(agent : Agent?): AgentDetailsFragment {
            val fragment = AgentDetailsFragment()
            val args = Bundle()
            args.putParcelable("AGENT", agent)
            args.putBoolean("IS_DIALOG",true)
            fragment.arguments = args
            return fragment
        }

        /**
         * JvmOverloads gives Java callers a one-argument version that defaults to non-dialog mode.
         */
        @JvmOverloads
        fun newInstance(agentId: String, isDialog : Boolean = false): AgentDetailsFragment {
            val fragment = AgentDetailsFragment()
            val args = Bundle()
            args.putString("AGENT_ID", agentId)
            args.putBoolean("IS_DIALOG",isDialog)
            fragment.arguments = args
            return fragment
        }
    }
}
