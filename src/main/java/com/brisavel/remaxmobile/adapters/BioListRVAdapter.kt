/*
 * Binds a list of string pairs held by reference, one row for each pair, with the row count taken
 * from the list's size.
 */
package com.brisavel.remaxmobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisavel.remaxmobile.databinding.RowBioListBinding

/**
 * One row per (code, description) pair of an agent's, team's or office's specialties or designations.
 */
class BioListRVAdapter(
    private val mContext: Context,
    private val items: ArrayList<Pair<String, String>>
) : RecyclerView.Adapter<BioListRVAdapter.BioListVH>() {

    class BioListVH(val binding: RowBioListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BioListVH =
        BioListVH(RowBioListBinding.inflate(LayoutInflater.from(mContext), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BioListVH, position: Int) {
        // Both texts are set on every bind, because recycled rows still hold another pair's texts.
        holder.binding.tvBioKey.text = items[position].first
        holder.binding.tvBioValue.text = items[position].second
    }
}
