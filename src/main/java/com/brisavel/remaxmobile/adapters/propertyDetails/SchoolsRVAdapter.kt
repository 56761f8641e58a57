/*
 * Lists schools by name and grade range. The adapter keeps its own copy of the schools, which is
 * filled at construction and replaced by setSchools. Each row's two text views get content
 * descriptions built from the prefix plus the row position.
 */
package com.brisavel.remaxmobile.adapters.propertyDetails

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.automation.AutomationElement
import com.brisavel.remaxmobile.databinding.RowSchoolDetailsBinding
import com.brisavel.remaxmobile.models.School

class SchoolsRVAdapter(internal var mContext: Context, list: List<School>?, override var prefix: String = "schools_rv_adapter_") : RecyclerView.Adapter<SchoolsRVAdapter.SchoolsViewHolder>(), AutomationElement {

    /**
     * This is a separate list, so later changes to the caller's list do not reach the adapter.
     */
    internal var schools = ArrayList<School>()

    init {
        if (list != null)
            schools.addAll(list)
    }

    override fun getItemCount(): Int {
        return schools.size
    }


    override fun onBindViewHolder(holder: SchoolsViewHolder, position: Int) {
        val prefix = prefix + position + "_"
        val school = schools[position]
        holder.binding.schoolName.text = school.name
        holder.binding.schoolName.contentDescription = prefix + mContext.getString(R.string.aid_name)
        // Adds a fixed prefix, so a grades value of K-5 shows as "Grades K-5".
        holder.binding.schoolLevel.text = "Grades " + school.grades
        holder.binding.schoolLevel.contentDescription = prefix + mContext.getString(R.string.aid_level)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SchoolsViewHolder {
        val binding = RowSchoolDetailsBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return SchoolsViewHolder(binding)
    }

    inner class SchoolsViewHolder(var binding: RowSchoolDetailsBinding) : RecyclerView.ViewHolder(binding.root)

    fun setSchools(list: List<School>?) {
        /**
         * A null list leaves the current schools untouched; otherwise the contents are replaced in
         * the given order.
         */
        if (list != null) {
            schools.clear()
            schools.addAll(list)
        }
    }
}
