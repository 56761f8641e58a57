/*
 * Runs the agent and team search screens in one container, keeping its own back stack of fragments
 * rather than the fragment manager's. Each add method pushes a new fragment and calls
 * updateFragmentContainer, which shows the top of the stack. onBackPressed pops and shows the
 * screen beneath. Screens ask for navigation through AgentsViewModel LiveData fields, which
 * onCreate observes and clears after each push. The stack passes to the next instance across a
 * configuration change and is rebuilt in onCreate.
 */
package com.brisavel.remaxmobile.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.agents.Agent
import com.brisavel.remaxmobile.agents.Team
import com.brisavel.remaxmobile.databinding.ActivityAgentsBinding
import com.brisavel.remaxmobile.fragment.AgentDetailsFragment
import com.brisavel.remaxmobile.fragment.AgentsFiltersFragment
import com.brisavel.remaxmobile.fragment.AgentsLocationSearchFragment
import com.brisavel.remaxmobile.fragment.AgentsSearchFragment
import com.brisavel.remaxmobile.fragment.FilterLanguageFragment
import com.brisavel.remaxmobile.fragment.TeamDetailsFragment
import com.brisavel.remaxmobile.viewmodels.AgentsViewModel
import com.brisavel.remaxmobile.viewmodels.AgentsViewModelFactory
import java.util.Stack

class AgentsActivity : AppCompatActivity() {

    private lateinit var binding : ActivityAgentsBinding
    lateinit var viewModel : AgentsViewModel
    /**
     * The last element is the fragment on screen; earlier ones are kept only as instances and are
     * shown again by replace when the stack is popped back to them.
     */
    private val fragStack : Stack<Fragment> = Stack()

    /**
     * The language and specialty filter screens are the same fragment class, told apart by the
     * type constant given to newInstance.
     */
    fun addFilterLanguagesFragmentToStack() {
        var frag = FilterLanguageFragment.newInstance(FilterLanguageFragment.TYPE_LANGUAGE)
        fragStack.add(frag)
        updateFragmentContainer()
    }

    fun addFilterSpecialtiesFragmentToStack() {
        var frag = FilterLanguageFragment.newInstance(FilterLanguageFragment.TYPE_SPECIALTY)
        fragStack.add(frag)
        updateFragmentContainer()
    }

    fun addTeamDetailsToStack(teamId: String) {
        var frag = TeamDetailsFragment.newInstance(teamId)
        fragStack.add(frag)
        updateFragmentContainer()
    }

    private fun addAgentDetailsToStack(agent: Agent) {
        var frag = AgentDetailsFragment.newInstance(agent.masterCustomerId)
        fragStack.add(frag)
        updateFragmentContainer()
    }


    private fun addTeamDetailsToStack(team: Team) {
        var frag = TeamDetailsFragment.newInstance(team.masterCustomerId)
        fragStack.add(frag)
        updateFragmentContainer()
    }

    private fun addZipSearchToStack(zip: String) {
        var frag = AgentsSearchFragment.newInstance(zip)
        fragStack.add(frag)
        updateFragmentContainer()
    }

    private fun addAgentFiltersFragmentToStack() {
        var frag = AgentsFiltersFragment.newInstance()
        fragStack.add(frag)
        updateFragmentContainer()
    }


    /**
     * onCreate calls this only after both CITY and STATE were checked non-null; the cast drops the
     * nullability for AgentsSearchFragment.newInstance.
     */
    private fun addCityStateFragToStack(cityState: Pair<String?, String?>) {
        var frag = AgentsSearchFragment.newInstance(cityState as Pair<String, String>)
        fragStack.add(frag)
        updateFragmentContainer()
    }

    private fun addNameSearchToStack(name: String) {
        var frag = AgentsSearchFragment.newNameInstance(name)
        fragStack.add(frag)
        updateFragmentContainer()
    }

    private fun addAgentsLocationSearchToStack() {
        var frag = AgentsLocationSearchFragment.newInstance()
        fragStack.add(frag)
        updateFragmentContainer()
    }

    /**
     * The stack must not be empty, or get(size - 1) throws; every add pushes before calling this,
     * and onBackPressed pops only while more than one remains.
     */
    private fun updateFragmentContainer() {
        supportFragmentManager.beginTransaction().replace(binding.container.id, fragStack.get(fragStack.size - 1)).commit()

    }

    /**
     * onCreate reads this back through lastCustomNonConfigurationInstance; after process death
     * nothing is retained.
     */
    @Deprecated("Deprecated in Java")
    override fun onRetainCustomNonConfigurationInstance(): Any? = fragStack

    /**
     * Example: [location search, city results, agent details] pops to city results and redraws it;
     * with one screen left, back falls through to the default, which finishes the activity.
     */
    override fun onBackPressed() {
        if(fragStack.size > 1) {
            fragStack.pop()
            updateFragmentContainer()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fragments restored in super.onCreate read viewModel in their own onCreate.
        var viewModelFactory = AgentsViewModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(AgentsViewModel::class.java)
        super.onCreate(savedInstanceState)
        binding = (DataBindingUtil.setContentView(this, R.layout.activity_agents))

        // A recreated activity keeps its stack, topped by the screen the fragment manager restored.
        // Otherwise TEAM_ID wins, then NAME, then CITY with STATE (the city's agents above the
        // location search). With none, the location search is the first screen.
        when {
            // Checked first so that a recreation does not push another screen from the same intent
            // extras. The retained stack's last element is the old instance of the top screen,
            // which the fragment manager has already replaced with a restored one, so it is
            // dropped and the restored one is pushed. Example: retained [search, details] becomes
            // [search, restored details].
            savedInstanceState != null -> {
                @Suppress("UNCHECKED_CAST", "DEPRECATION")
                val retained = lastCustomNonConfigurationInstance as? Stack<Fragment>
                retained?.let { fragStack.addAll(it.dropLast(1)) }
                supportFragmentManager.findFragmentById(binding.container.id)?.let { fragStack.add(it) }
            }
            intent.getStringExtra("TEAM_ID") != null -> {
                addTeamDetailsToStack(intent.getStringExtra("TEAM_ID")!!)
            }
            intent.getStringExtra("NAME") != null -> {
                addNameSearchToStack(intent.getStringExtra("NAME")!!)
            }
            intent.getStringExtra("CITY") != null && intent.getStringExtra("STATE") != null -> {
                addAgentsLocationSearchToStack()
                addCityStateFragToStack(Pair(intent.getStringExtra("CITY"), intent.getStringExtra("STATE")))
            }
            else -> {
                addAgentsLocationSearchToStack()
            }
        }

        // Each observer treats its value as a one-shot request: it pushes a screen, then clears
        // the value, so the value LiveData redelivers to a new observer, such as after rotation,
        // does not push the same screen again.
        viewModel.agentSelected.observe(this, {
            if(it != null) {
                addAgentDetailsToStack(it)
                viewModel.updateAgentSelected(null)
            }
        })

        viewModel.teamSelected.observe(this, {
            if(it != null) {
                addTeamDetailsToStack(it)
                viewModel.updateTeamSelected(null)
            }
        })

        viewModel.teamIdSelected.observe(this, {
            if(it != null) {
                addTeamDetailsToStack(it)
                viewModel.updateTeamIdSelected(null)
            }
        })

        viewModel.agentCityState.observe(this, {
            if(it != null) {
                addCityStateFragToStack(it)
                viewModel.updateAgentCityState(null)
            }
        })

        viewModel.zipSelected.observe(this, {
            if(it != null) {
                addZipSearchToStack(it)
                viewModel.updateZipSelected(null)
            }
        })

        // Here the request is a flag: true pushes the filters screen, and false is the cleared
        // state.
        viewModel.agentFilters.observe(this, {
            if(it) {
                addAgentFiltersFragmentToStack()
                viewModel.addAgentFilters(false)
            }
        })
    }

    companion object {
        /**
         * city and state default to null, which getStringExtra reads back as null, so onCreate
         * then opens the location search alone.
         */
        fun navigate(activity: Activity, city: String? = null, state: String? = null) {
            val intent = Intent(activity, AgentsActivity::class.java)
            intent.putExtra("CITY", city)
            intent.putExtra("STATE", state)
            activity.startActivity(intent)
        }

        fun navigateName(activity: Activity, name: String) {
            val intent = Intent(activity, AgentsActivity::class.java)
            intent.putExtra("NAME", name)
            activity.startActivity(intent)
        }

        fun navigateTeam(activity: Activity, teamId: String) {
            val intent = Intent(activity, AgentsActivity::class.java)
            intent.putExtra("TEAM_ID", teamId)
            activity.startActivity(intent)
        }
    }
}
