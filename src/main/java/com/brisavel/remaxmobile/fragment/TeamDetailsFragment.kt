/*
 * Shows one team's profile screen: team info, contact rows, the first review, leaders and members,
 * and a child fragment of the team's listings. The team is kept in an AgentsViewModel, which is
 * created in onCreate before anything reads or writes it. onCreate starts the network requests,
 * and onCreateView inflates the binding and runs configureView. updateBindings then fills the
 * views and requests each member's agent record. Each agent that comes back is sorted by addAgent
 * into the leaders or members map, and updateTeam rebuilds the two lists from those maps. The
 * fragment also acts as the social-link and similar-listings callback for its footer and child
 * fragment.
 */
package com.brisavel.remaxmobile.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.ArrayMap
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.analytics.FirebaseAnalytics
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.activity.AgentsActivity
import com.brisavel.remaxmobile.adapters.ContactRowsAdapter
import com.brisavel.remaxmobile.adapters.TeamAgentsRVAdapter
import com.brisavel.remaxmobile.agents.Agent
import com.brisavel.remaxmobile.agents.Team
import com.brisavel.remaxmobile.agents.Testimonial
import com.brisavel.remaxmobile.callbacks.AgentSocialCallback
import com.brisavel.remaxmobile.callbacks.SimilarSoldCallback
import com.brisavel.remaxmobile.config.C
import com.brisavel.remaxmobile.config.appContext
import com.brisavel.remaxmobile.config.goToWebView
import com.brisavel.remaxmobile.config.isNotEmpty
import com.brisavel.remaxmobile.config.setPrefix
import com.brisavel.remaxmobile.config.setToolbarTitle
import com.brisavel.remaxmobile.config.tintAndReturnDrawable
import com.brisavel.remaxmobile.databinding.FragmentTeambioBinding
import com.brisavel.remaxmobile.fragment.propertyDetails.DetSimilarSoldListingsFragment
import com.brisavel.remaxmobile.retrofits.AgentWebInterface
import com.brisavel.remaxmobile.retrofits.Retro
import com.brisavel.remaxmobile.viewmodels.AgentsViewModel
import com.brisavel.remaxmobile.viewmodels.AgentsViewModelFactory
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Displays the details of a team: bio, contact rows, reviews, leaders and members.
 */
class TeamDetailsFragment : Fragment(), AgentSocialCallback, SimilarSoldCallback {
    lateinit var agentsViewModel: AgentsViewModel
    private val LOG_TAG = TeamDetailsFragment::class.java.simpleName
    private lateinit var crAdapter: ContactRowsAdapter
    /**
     * Team leaders keyed by master customer id, so fetching the same agent again replaces the
     * entry instead of adding a duplicate; entries are never removed.
     */
    private val leaders: ArrayMap<String, Agent> = ArrayMap()
    /**
     * Never reassigned, so isListing always returns false.
     */
    private val listing: Boolean = false
    override val mcid: String? = null
    /**
     * Team members keyed by master customer id, filled and replaced the same way as leaders.
     */
    private val members: ArrayMap<String, Agent> = ArrayMap()
    /**
     * Set only from the IS_DIALOG argument. It decides whether back navigation dismisses the
     * parent dialog and whether showAgent can open an agent at all.
     */
    private var isDialog: Boolean? = false
    /**
     * Backed by the view model rather than a field. Both the getter and setter need
     * agentsViewModel to be initialized, which happens in onCreate.
     */
    var team: Team?
        get() = agentsViewModel.teamSelected.value as Team?
        set(team) {
            // Stamps the shared accessibility prefix onto the team before it is published to the
            // view model.
            if (team != null)
                team.prefix = prefix
            agentsViewModel.updateTeamSelected(team)
            // Reads the team back through the getter, so the analytics event is logged only when
            // that read returns a team. Clearing the team with null never logs. firebaseAnalytics
            // must already be initialized at this point, which is why onCreate sets it before
            // assigning the team.
            if (this.team != null) {
                val acct = ActiveAccountManager.instance.account
                val bundle = Bundle()
                if (acct != null)
                    bundle.putString("user_id", acct.id)
                firebaseAnalytics.logEvent("team_profile_view", bundle)
            }
        }

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var testimonials: ArrayList<Testimonial>? = null
    private var membersAdapter: TeamAgentsRVAdapter? = null
    private var leadersAdapter: TeamAgentsRVAdapter? = null

    private lateinit var binding: FragmentTeambioBinding;


    /**
     * Uses a non-null assertion, so reading this before a team is selected throws.
     */
    override val latLng: LatLng?
        get() = (agentsViewModel.teamSelected.value!! as Team).officeLocation

    override val searchFilters: JsonObject?
        get() {
            // Produces, for example,
            // {"listingLoadLevel":"MobileSearch","count":6,"myListings":true,"terms":{"teams":"<team
            // mcid>"}}. myListings goes on the outer object, and only the team id goes inside
            // terms.
            val json = JsonObject()
            json.addProperty("listingLoadLevel", "MobileSearch")
            json.addProperty("count", 6)

            val terms = JsonObject()
            // This property is added to json, not to terms.
            json.addProperty("myListings", true)
            terms.addProperty("teams", (agentsViewModel.teamSelected.value!! as Team).masterCustomerId)

            json.add("terms", terms)

            return json
        }

    override val similarTabTitle: String
        get() = appContext.getString(R.string.tab_active)

    override val similarTitle: String
        get() = appContext.getString(R.string.my_listings)

    override val isListing: Boolean get() {
        return listing
    }


    /**
     * The arguments pick one of two start-up paths. With a parcelled TEAM, the team is shown at
     * once and only testimonials are requested. With a TEAM_ID, both the team and its testimonials
     * are requested by that id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = AgentsViewModelFactory()
        agentsViewModel = ViewModelProvider(this, factory).get(AgentsViewModel::class.java)
        val acctManager = ActiveAccountManager.instance
        acctManager.updateScore(C.APP_REVIEW_VIEW_TEAM_BIO)
        // Must run before the team is assigned below, because the team setter logs through
        // firebaseAnalytics.
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())

        val bundle = arguments
        if (null != bundle) {
            if (bundle.containsKey(TEAM)) {
                team = bundle.getParcelable<Team>(TEAM)
                // Testimonials are looked up by the team's teamId. The non-null assertion throws
                // if the parcelled team is missing.
                this.fetchTestimonials(team!!.teamId)
            } else if (bundle.containsKey(TEAM_ID)) {
                val id = bundle.getString(TEAM_ID)
                fetchTeam(id)
                fetchTestimonials(id)
            }
            if (bundle.containsKey(IS_DIALOG)) {
                isDialog = bundle.getBoolean(IS_DIALOG)
            }
        }
        // Created here, after arguments are read, so that configureView can attach it. prefix
        // needs an attached context, which onCreate has.
        crAdapter = ContactRowsAdapter(requireActivity(), prefix)

    }

    /**
     * The binding is assigned here, and fetch callbacks that arrive later write into it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teambio, container, false)
        binding.incTeamBioFooter.setCallback(this as AgentSocialCallback)
        binding.incTeamBioHeader.setAcctManager(ActiveAccountManager.instance)
        binding.ivSpecialtiesHelp.setOnClickListener { showDialog("BIO_SPECIALTIES_DIALOG_FRAGMENT") }
        binding.contactButton.contactTv.text = getString(R.string.title_contact_team)
        return configureView(binding.root)
    }

    /**
     * The footer adapter must be attached before updateBindings fills it. updateBindings also
     * creates the leader and member adapters through updateTeam. The layout managers are set right
     * after that, still before the first layout pass.
     */
    fun configureView(view: View): View {
        //Layouts and Views have been setup, populate data to display:
        val toolbar = binding.toolbarTeamListView.toolbar
        toolbar.setToolbarTitle("Team Info")
        val context: Context = requireContext()
        toolbar.navigationIcon = context.tintAndReturnDrawable(R.drawable.ic_arrow_back, R.color.toolbar_contents)
        // In dialog mode the parent fragment is cast to DialogFragment and dismissed. Otherwise
        // the activity's back handling runs.
        binding.toolbarTeamListView.toolbar.setNavigationOnClickListener { v -> if (isDialog!!) (parentFragment as DialogFragment).dismiss() else requireActivity().onBackPressed() }
        binding.toolbarTeamListView.toolbar.navigationContentDescription = requireContext().getString(R.string.aid_btn_back)
        binding.incTeamBioFooter.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.incTeamBioFooter.recyclerView.adapter = crAdapter
        this.updateBindings()
        binding.leaderRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.memberRecyclerView.layoutManager = LinearLayoutManager(context)
        setAutomationText()
        return view
    }

    /**
     * Opens the contact form for the current team, which may be null if the team has not loaded.
     */
    private fun contactTeam() {
        val fm = requireActivity().supportFragmentManager
        val cff = ContactFormFragment.newInstance(C.CF_CONTACT_TEAM, team, null)
        cff.show(fm, "frag_contact")
    }

    /**
     * Fills star n when rating >= n, except star five, which needs exactly 5. For example, rating
     * 3 fills stars 1 to 3 and leaves stars 4 and 5 outlined. Rating 0 or less leaves all five
     * outlined, and rating 6 fills only stars 1 to 4.
     */
    fun checkStars(rating: Int) {
        val image1: Int = if (rating >= 1) R.drawable.ic_star else R.drawable.ic_star_border
        val image2: Int = if (rating >= 2) R.drawable.ic_star else R.drawable.ic_star_border
        val image3: Int = if (rating >= 3) R.drawable.ic_star else R.drawable.ic_star_border
        val image4: Int = if (rating >= 4) R.drawable.ic_star else R.drawable.ic_star_border
        val image5: Int = if (rating == 5) R.drawable.ic_star else R.drawable.ic_star_border
        binding.review.stars.star1.setImageResource(image1)
        binding.review.stars.star2.setImageResource(image2)
        binding.review.stars.star3.setImageResource(image3)
        binding.review.stars.star4.setImageResource(image4)
        binding.review.stars.star5.setImageResource(image5)
    }

    /**
     * Add the agent to the list of leaders / members.
     *
     * @param agent
     */
    fun addAgent(agent: Agent?) {
        // Agents with no team relationships are ignored. Only the first entry of agent.teams
        // decides the role, and any code other than "LEADER" counts as a member.
        if (null != agent) {
            if (agent.teams != null && agent.teams!!.isNotEmpty()) {
                //use the protocol for the relationship
                val `is` = agent.teams!![0].relationshipCode
                if ("LEADER" == `is`) {
                    leaders[agent.masterCustomerId] = agent
                } else {
                    members[agent.masterCustomerId] = agent
                }
                // Rebuilds both lists after every single agent, so the lists grow one by one as
                // responses arrive.
                updateTeam()
            }
        }
    }

    /**
     * Open the given social link in a web view.
     *
     * @param url
     */

    override fun agentSocialMethodClick(url: String) {
        // Empty or blank-free empty URLs are ignored; any other string is handed to goToWebView on
        // the child fragment manager.
        if (!TextUtils.isEmpty(url)) goToWebView(childFragmentManager, url)

    }

    /**
     * Connect with the retrofit webservice to get the bio for the given master customer id
     *
     * @param mcid
     */
    fun fetchAgent(mcid: String?) {
        // Runs asynchronously. Each successful response goes to addAgent, while failures are only
        // logged and that member is left out of the lists.
        val webService = Retro.getRetroAgent().create(AgentWebInterface::class.java)
        // Throws at once if mcid is null.
        val call = webService.getAgentDetails(mcid!!)
        call.enqueue(object : Callback<Agent?> {
            override fun onFailure(call: Call<Agent?>, t: Throwable) {
                if (null != t.message)
                    Log.e(LOG_TAG, t.message!!)
            }

            override fun onResponse(call: Call<Agent?>, response: Response<Agent?>) {
                if (response.isSuccessful && null != response.body()) {
                    // Drops the result if the view was destroyed, because addAgent writes into the
                    // binding.
                    if (view == null) return
                    val agent = response.body()!!
                    addAgent(agent)
                }
            }
        })
    }

    /**
     * Connect with the webservice to get the Team for the given id - bio for the given master customer id
     *
     * @param id
     */
    fun fetchTeam(id: String?) {
        val webService = Retro.getRetroAgent().create(AgentWebInterface::class.java)
        val call = webService.getTeamDetails(id!!)
        call.enqueue(object : Callback<Team?> {
            override fun onFailure(call: Call<Team?>, t: Throwable) {
                if (null != t.message)
                    Log.e(LOG_TAG, t.message!!)
                // A failure clears any team already shown, through the setter, so the view model
                // ends up with null.
                if (team != null) {
                    team = null
                }
            }

            override fun onResponse(call: Call<Team?>, response: Response<Team?>) {
                if (response.isSuccessful && null != response.body()) {
                    // Results arriving after the view is gone are discarded before they touch the
                    // binding.
                    if (view == null) return
                    team = response.body()!!
                    // Hides the loading or error state before the views are refilled from the new
                    // team.
                    binding.setLoadingOrError(false)
                    updateBindings()
                }
            }
        })
    }

    /**
     * Connect with the webservice to get the testimonials for the given team id
     */
    fun fetchTestimonials(mcid: String?) {

        // Uses the Retro.getRetroCms() client, unlike the team and agent lookups, which use
        // Retro.getRetroAgent().
        val webService = Retro.getRetroCms().create(AgentWebInterface::class.java)
        val call = webService.getTeamTestimonials(mcid!!)
        call.enqueue(object : Callback<ArrayList<Testimonial>?> {
            // Failures are ignored, so the review section keeps whatever visibility it already
            // had.
            override fun onFailure(call: Call<java.util.ArrayList<Testimonial>?>, t: Throwable) {
            }

            override fun onResponse(call: Call<java.util.ArrayList<Testimonial>?>, response: Response<java.util.ArrayList<Testimonial>?>) {
                // Only the first testimonial is shown. An unsuccessful, null or empty response
                // hides the review section instead.
                if (response.isSuccessful && null != response.body() && response.body()!!.isNotEmpty()) {
                    Log.e(LOG_TAG, response.body().toString())
                    testimonials = response.body()!!
                    binding.setLoadingOrError(false)
                    setTestimonial(testimonials!![0])
                } else {
                    binding.review.visibility = View.GONE
                }

            }
        })
    }

    /**
     * Built from two string resources on every read, so it needs an attached context. It starts
     * every content description below, the team's prefix field and the contact-row adapter.
     */
    override val prefix: String get() {
        return requireContext().getString(R.string.aid_team) + requireContext().getString(R.string.aid_details)
    }

    /**
     * Each description is the prefix, then a section name, then a role such as header, content,
     * help or image. For example, the specialties title gets prefix + specialties + header. The
     * website image description also has an underscore before the image part.
     */
    fun setAutomationText() {
        binding.incTeamBioHeader.ivTeamMasterIfNull.contentDescription = prefix  + requireContext().getString(R.string.aid_image)
        binding.incTeamBioHeader.incTeamBioText.tvTeamNameFull.contentDescription = prefix  + requireContext().getString(R.string.aid_name)
        binding.incTeamBioHeader.incTeamBioText.tvOffice.contentDescription =prefix  + requireContext().getString(R.string.aid_office)
        binding.contactButton.contactBtn.contentDescription = prefix  + requireContext().getString(R.string.aid_contact_button)
        binding.contactButton.contactTv.contentDescription = prefix  + requireContext().getString(R.string.aid_contact_button_tv)
        binding.review.setPrefix( requireContext(),prefix  + requireContext().getString(R.string.aid_review))
        binding.tvAboutTitle.contentDescription = prefix  + requireContext().getString(R.string.aid_about) + requireContext().getString(R.string.aid_header)
        binding.tvRemarks.contentDescription = prefix  + requireContext().getString(R.string.aid_about) + requireContext().getString(R.string.aid_content)
        binding.teamBioReadMore.contentDescription = prefix  + requireContext().getString(R.string.aid_about) + requireContext().getString(R.string.aid_read_more)
        binding.tvLanguageTitle.contentDescription = prefix  + requireContext().getString(R.string.aid_languages) + requireContext().getString(R.string.aid_header)
        binding.tvLanguages.contentDescription = prefix  + requireContext().getString(R.string.aid_languages) + requireContext().getString(R.string.aid_content)
        binding.tvDesignationTitle.contentDescription = prefix  + requireContext().getString(R.string.aid_designations) + requireContext().getString(R.string.aid_header)
        binding.tvDesignations.contentDescription = prefix  + requireContext().getString(R.string.aid_designations) + requireContext().getString(R.string.aid_content)
        binding.ivDesignationsHelp.contentDescription = prefix  + requireContext().getString(R.string.aid_designations) + requireContext().getString(R.string.aid_help)
        binding.tvSpecialtiesTitle.contentDescription = prefix  + requireContext().getString(R.string.aid_specialties) + requireContext().getString(R.string.aid_header)
        binding.tvSpecialties.contentDescription = prefix  + requireContext().getString(R.string.aid_specialties) + requireContext().getString(R.string.aid_content)
        binding.ivSpecialtiesHelp.contentDescription = prefix  + requireContext().getString(R.string.aid_specialties) + requireContext().getString(R.string.aid_help)
        binding.tvTeamLeaders.contentDescription = prefix  + requireContext().getString(R.string.aid_leaders) + requireContext().getString(R.string.aid_header)
        binding.tvTeamMembers.contentDescription = prefix  + requireContext().getString(R.string.aid_members) + requireContext().getString(R.string.aid_header)
        val incFooter = binding.incTeamBioFooter
        incFooter.tvInfoHeader.contentDescription = prefix  + requireContext().getString(R.string.aid_info) + requireContext().getString(R.string.aid_header)
        incFooter.ivTeamOffice.contentDescription = prefix  + requireContext().getString(R.string.aid_info) + requireContext().getString(R.string.aid_office) + requireContext().getString(R.string.aid_image)
        incFooter.tvTeamOffice.contentDescription = prefix  + requireContext().getString(R.string.aid_info) + requireContext().getString(R.string.aid_office)
        incFooter.ivTeamWebsite.contentDescription = prefix  + requireContext().getString(R.string.aid_info) + requireContext().getString(R.string.aid_website) + "_" + requireContext().getString(R.string.aid_image)
        incFooter.tvTeamWebsite.contentDescription = prefix  + requireContext().getString(R.string.aid_info) + requireContext().getString(R.string.aid_website)
        binding.vBioFooter.setPrefix(requireContext(), prefix)
    }

    /**
     * The rating is converted with toInt() before the stars are drawn, and the section title is
     * set to a fixed text.
     */
    fun setTestimonial(testimonial: Testimonial) {
        binding.review.visibility = View.VISIBLE
        binding.review.setTestimonial(testimonial)
        binding.review.title!!.text = "Our Reviews"
        checkStars(testimonial.rating.toInt())
    }

    /**
     * Inside AgentsActivity the agent is handed to the activity's view model. Otherwise, only in
     * dialog mode, a contained dialog opens with the agent's details. In any other case nothing
     * happens.
     */
    fun showAgent(agent: Agent?) {
        if (null == agent)
            return
        if (activity is AgentsActivity)
            (activity as AgentsActivity).viewModel.updateAgentSelected(agent)
        else if (isDialog!!) {
            val fragment = ContainedDialogFragment.newInstance()
            fragment.show(requireActivity().supportFragmentManager, "CONTAINED_DIALOG_FRAGMENT")
            fragment.setContainedFragment(AgentDetailsFragment.newInstance(agent))
        }
    }

    fun showDialog(tag: String) {
        // Requires a loaded team; the non-null assertion throws otherwise. The tag is used both as
        // the list type and as the fragment tag.
        val bdf = BioListFragment.newInstance(team!!, tag)
        bdf.show(requireActivity().supportFragmentManager, tag)
    }

    /**
     * Does nothing until a team exists. It runs from configureView and again after fetchTeam
     * succeeds, so each step below may repeat for the same team.
     */
    fun updateBindings() {
        if (team != null) {
            binding.setTeam(team)

            binding.contactButton.contactBtn.setOnClickListener { contactTeam() }
            crAdapter.setFaxes(team!!.faxes)
            crAdapter.setPhones(team!!.phones)
            val id = team!!.masterCustomerId
            crAdapter.mcid = id
            // Sets the contact row type to 2.
            crAdapter.contactType = 2
            // A full refresh is needed because both the phone and fax lists were replaced.
            crAdapter.notifyDataSetChanged()

            val frag = DetSimilarSoldListingsFragment.newInstance()
            // A new listings fragment replaces the old one in the same frame on each call.
            // commitAllowingStateLoss lets the commit go through even when it comes from a network
            // callback after the state was saved. The child fragment reads latLng and
            // searchFilters from this fragment through SimilarSoldCallback.
            childFragmentManager.beginTransaction().replace(binding.frameActiveSold.id, frag).commitAllowingStateLoss()

            binding.teamBioReadMore.setOnClickListener {
                val rmb = ReadMoreBioFragment.newInstance(team!!.biography)
                rmb.show(parentFragmentManager, "det_team_bio_read_more")
            }
            // Updates visibility from whatever agents are already in the maps. The member requests
            // below fill the maps later.
            updateTeam()

            // One request is sent per team member. Each response runs addAgent, so leaders are
            // found among teamMembers by their relationship code.
            if (isNotEmpty(team!!.teamMembers))
                for (m in team!!.teamMembers!!) {
                    val mcid = m.masterCustomerId
                    fetchAgent(mcid)
                }
        }
    }

    /**
     * Update the views for the agents that are leaders and members of this team
     */
    private fun updateTeam() {
        // A heading and its list are shown only when their map has entries. The whole team frame
        // is hidden when both maps are empty.
        binding.tvTeamLeaders.visibility = if (leaders.isEmpty()) View.GONE else View.VISIBLE
        binding.leaderRecyclerView.visibility = if (leaders.isEmpty()) View.GONE else View.VISIBLE
        binding.tvTeamMembers.visibility = if (members.isEmpty()) View.GONE else View.VISIBLE
        binding.memberRecyclerView.visibility = if (members.isEmpty()) View.GONE else View.VISIBLE
        binding.frameTeamMembers.visibility = if (leaders.isNotEmpty() || members.isNotEmpty()) View.VISIBLE else View.GONE

        // New adapters are built over the live maps on every call rather than being notified of
        // changes.
        leadersAdapter = TeamAgentsRVAdapter(this, leaders, prefix  +requireContext().getString(R.string.aid_leaders))
        binding.leaderRecyclerView.adapter = leadersAdapter
        membersAdapter = TeamAgentsRVAdapter(this, members, prefix  + requireContext().getString(R.string.aid_members))
        binding.memberRecyclerView.adapter = membersAdapter
    }



    companion object {
        private const val TAG = "TeamDetailsFragment"

        /**
         * A team passed as an object always opens in dialog mode.
         */
        fun newInstance(team: Team?): TeamDetailsFragment {
            val bdf = TeamDetailsFragment()
            val bundle = Bundle()
            bundle.putParcelable(TeamDetailsFragment.Companion.TEAM, team)
            bundle.putBoolean(IS_DIALOG, true)
            bdf.setArguments(bundle)
            return bdf
        }

        /**
         * Opening by id alone defaults to non-dialog mode.
         */
        fun newInstance(teamId: String): TeamDetailsFragment {
            return newInstance(teamId, false)
        }

        fun newInstance(teamId: String, isDialog: Boolean): TeamDetailsFragment {
            val bdf = TeamDetailsFragment()
            val bundle = Bundle()
            bundle.putString(TeamDetailsFragment.Companion.TEAM_ID, teamId)
            bundle.putBoolean(IS_DIALOG, isDialog)
            bdf.setArguments(bundle)
            return bdf
        }

        /**
         * Argument keys read back in onCreate.
         */
        private val TEAM = "TEAM"
        private val TEAM_ID = "TEAM_ID"
        private val IS_DIALOG = "IS_DIALOG"
    }
}
