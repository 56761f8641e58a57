/*
 * Shows a property's transaction history in a RecyclerView, newest first. The constructor sorts
 * the given list in place by ascending record date, and binding reads the list from its end, so
 * position 0 is the latest transaction. Unless full view is requested, only the two newest rows
 * are shown. Each row's text views get content descriptions built from the automation prefix and
 * the row position.
 */
package com.brisavel.remaxmobile.adapters.propertyDetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.automation.AutomationElement
import com.brisavel.remaxmobile.databinding.RowHistoryBinding
import com.brisavel.remaxmobile.models.PropertyTransaction
import java.util.Collections
import java.util.Comparator

class HistoryRVAdapter(
    val context: Context,
    var transactions: ArrayList<PropertyTransaction>,
    val fullView: Boolean = false,
    override var prefix: String = ""
) : RecyclerView.Adapter<HistoryRVAdapter.HistoryViewHolder>(), AutomationElement {

    /**
     * Sorting happens only here, so a list assigned to transactions later is shown in whatever
     * order it already has.
     */
    init {
        Collections.sort(transactions, SortByDate())
    }

    override fun getItemCount(): Int {
        // With five transactions and no full view this returns 2; with one transaction it returns
        // 1.
        return if (fullView || transactions.size <= 2) transactions.size else 2
    }


    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        // Reverse index: with five sorted transactions, position 0 reads index 4 and position 1
        // reads index 3.
        val index = transactions.size - 1 - position
        val transaction = transactions[index]
        val pref = prefix + position + "_"

        holder.binding.dateTv.text = transaction.formattedDate
        holder.binding.detailsTv.text = transaction.details
        holder.binding.priceTv.text = transaction.formattedPrice

        holder.binding.dateTv.contentDescription = pref + context.getString(R.string.aid_date) + "_" + context.getString(R.string.aid_label)
        holder.binding.detailsTv.contentDescription = pref + context.getString(R.string.aid_detail) + "_" + context.getString(R.string.aid_label)
        holder.binding.priceTv.contentDescription = pref + context.getString(R.string.aid_price) + "_" + context.getString(R.string.aid_label)
        // The divider is hidden under the last visible row and set back to visible otherwise,
        // since recycled holders keep their previous setting.
        if (position == itemCount - 1) {
            holder.binding.divider.visibility = View.GONE
        } else {
            holder.binding.divider.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val binding = DataBindingUtil.inflate<RowHistoryBinding>(LayoutInflater.from(context), R.layout.row_history, parent, false)
        return HistoryViewHolder(binding)
    }

    inner class HistoryViewHolder(val binding: RowHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    class SortByDate : Comparator<PropertyTransaction> {
        override fun compare(lhs: PropertyTransaction, rhs: PropertyTransaction): Int {
            // Sorts ascending by record date; a null record date on the left side throws during
            // sorting.
            return lhs.recordDate!!.compareTo(rhs.recordDate)
        }
    }
}
