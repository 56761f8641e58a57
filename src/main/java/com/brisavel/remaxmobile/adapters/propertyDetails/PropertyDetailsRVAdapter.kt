/*
 * Lists property detail categories, each as a titled row holding a nested list of that category's
 * entries. Keys are copied once from the insertion-ordered map, so adapter positions follow the
 * map's order. Each bound row gets a fresh nested DetailsCategoryRVAdapter. In the short view only
 * the first category appears, without its name.
 */
package com.brisavel.remaxmobile.adapters.propertyDetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.automation.AutomationElement
import com.brisavel.remaxmobile.databinding.VPropertydetailscategoriesBinding
import com.brisavel.remaxmobile.view.NoScrollLayoutManager

class PropertyDetailsRVAdapter(private val mContext: Context, private val categories: LinkedHashMap<String, List<Array<String>>>,
                               private val isFullView: Boolean, override var prefix: String= "details_") : RecyclerView.Adapter<PropertyDetailsRVAdapter.PropertyDetailsViewHolder>(), AutomationElement {
    /**
     * Holds only the binding inflated most recently; each holder keeps its own binding.
     */
    private lateinit var binding: VPropertydetailscategoriesBinding
    private val keys: ArrayList<String> = ArrayList()

    init {
        keys.addAll(categories.keys)
    }

    override fun getItemCount(): Int {
        return if (isFullView) categories.size else minOf(1, categories.size)
    }


    override fun onBindViewHolder(holder: PropertyDetailsViewHolder, position: Int) {
        // Shadows the property: with the default prefix, row 0 uses and passes down "details_0_".
        val prefix = prefix + position + "_"
        val category = keys[position]

        if (!isFullView)
            holder.b.categoryName.visibility = View.GONE

        holder.b.categoryName.text = category
        holder.b.categoryName.contentDescription = prefix + mContext.getString(R.string.aid_category)

        val categoriesRV = holder.b.categoriesRV
        categoriesRV.layoutManager = NoScrollLayoutManager(mContext)
        // The key comes from keys, so the lookup finds a list as long as the map still holds that
        // key.
        categoriesRV.adapter = DetailsCategoryRVAdapter(mContext, categories[category]!!, isFullView, prefix)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PropertyDetailsViewHolder {
        binding = VPropertydetailscategoriesBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return PropertyDetailsViewHolder(binding)
    }

    inner class PropertyDetailsViewHolder(val b: VPropertydetailscategoriesBinding) : RecyclerView.ViewHolder(b.root)
}
