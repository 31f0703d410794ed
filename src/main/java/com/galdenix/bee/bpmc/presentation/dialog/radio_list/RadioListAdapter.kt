/*
 * Single-choice adapter whose selected value is public, so the owning dialog can read the choice
 * back.
 */
package com.galdenix.bee.bpmc.presentation.dialog.radio_list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.databinding.ItemRadioListBinding

/** Rows of a single-choice list: a click selects its row, clears the others and reports the row. */
class RadioListAdapter(
    private val list: List<String>,
    var selected: String?,
    private val onClick: (String) -> Unit = {}
) : RecyclerView.Adapter<RadioListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemRadioListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemRadioListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.rbItem.text = item
        /**
         * Rows match by text, so a null selected checks none and duplicate labels would both be
         * checked.
         */
        holder.binding.rbItem.isChecked = item == selected
        holder.binding.rbItem.setOnClickListener {
            selected = item
            // Every row is rebound, which unchecks the row checked before; onClick runs after
            // selected already holds the new row.
            notifyDataSetChanged()
            onClick(item)
        }
    }

    override fun getItemCount() = list.size
}
