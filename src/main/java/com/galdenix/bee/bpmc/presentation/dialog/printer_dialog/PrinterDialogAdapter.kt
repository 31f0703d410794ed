/*
 * Shows a list of strings as checkbox buttons, checking each one whose string is in selectedList,
 * and reports taps through onItemClick with the tapped string. The adapter never changes
 * selectedList itself. The caller must pass the updated selection to setSelected, which rebinds
 * every row. DiffCallback compares items by plain string equality.
 */
package com.galdenix.bee.bpmc.presentation.dialog.printer_dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.databinding.ItemCheckboxButtonBinding

class PrinterDialogAdapter(
    private val onItemClick: (String) -> Unit,
    private var selectedList: List<String> = ArrayList(),

    ) : ListAdapter<String, RecyclerView.ViewHolder>(DiffCallback()) {

    // Updates the selected items and refreshes the list
    fun setSelected(selectedList: List<String>) {
        this.selectedList = selectedList
        // A full refresh is needed because the selection is not part of the submitted items, so
        // DiffUtil would see no change and rows would keep stale check marks.
        notifyDataSetChanged()
    }

    class DiffCallback: DiffUtil.ItemCallback<String>(){
        override fun areItemsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean {
            // Identity and contents both use string equality, so equal strings in the list are
            // treated as the same item.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean {
            return oldItem == newItem
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCheckboxButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        val holder = holder as ViewHolder
        val model = getItem(position)

        holder.bind(model)

    }

    inner class ViewHolder(private val binding: ItemCheckboxButtonBinding): RecyclerView.ViewHolder(binding.root){

        fun bind(model: String){
            binding.apply {
                materialCheckBoxButton.text = model
                // isChecked is set on every bind because recycled views keep their previous check
                // state; with selectedList ["A","B"], binding "B" checks the box and binding "C"
                // clears it.
                materialCheckBoxButton.isChecked = selectedList.find { it == model } != null
                // A click toggles the checkbox on its own, so the displayed state follows
                // selectedList again only after the caller calls setSelected.
                materialCheckBoxButton.setOnClickListener {
                    onItemClick(model)
                }

            }
        }
    }
}
