/*
 * Shows item groups as a single-choice radio list whose checked row is tracked by
 * selectedPosition, an index into currentList where -1 means nothing is checked. Rows are
 * submitted through ListAdapter. A click toggles the selection and rebinds every row, and the edit
 * icon hands the row's ItemGroup to the EditKategoriAdapterI listener. Callers read the choice
 * with getSelectedPosition and restore one by id with setSelected.
 */
package com.galdenix.bee.bpmc.presentation.dialog.pilih_kategori

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.databinding.ItemRbPilihKategoriBinding
import com.galdenix.bee.bpmc.domain.model.ItemGroup

class RbPilihKategoriAdapter(
    private var selectedPosition: Int = 0,
    private val mListener: EditKategoriAdapterI
) : ListAdapter<ItemGroup, RbPilihKategoriAdapter.ViewHolder>(DiffCallback()){

    /**
     * Returns the checked ItemGroup, or null when the index is -1 or past the end of the list, for
     * example index 0 on an empty list.
     */
    fun getSelectedPosition():ItemGroup?{
        return if (selectedPosition>-1 && selectedPosition<itemCount){
            getItem(selectedPosition)
        }else{
            null
        }
    }

    /**
     * A null argument, or an id that matches no row, leaves the selection as it was.
     */
    fun setSelected(itemGrp: ItemGroup?){
        if (null!=itemGrp){
            currentList.forEachIndexed { i, itemGroup ->
                if (itemGrp.id==itemGroup.id){
                    selectedPosition = i
                    return@forEachIndexed
                }
            }
            notifyDataSetChanged()
        }
    }

    class ViewHolder(
        val binding: ItemRbPilihKategoriBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemRbPilihKategoriBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            val item = getItem(position)
            materialRadioButton.text = item.name
            viewLeft.isVisible = item.upId!=null
            materialRadioButton.isChecked = (selectedPosition == holder.absoluteAdapterPosition)
            materialRadioButton.setOnClickListener {
                // Clicking the checked row clears it to -1, while clicking any other row moves the
                // selection there; the full rebind then unchecks the old row.
                selectedPosition = if (selectedPosition == holder.absoluteAdapterPosition){
                    -1
                }else{
                    holder.absoluteAdapterPosition
                }
                notifyDataSetChanged()
            }
            imgEdit.setOnClickListener {
                mListener.onClick(item)
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<ItemGroup>() {
        override fun areItemsTheSame(oldItem: ItemGroup, newItem: ItemGroup) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ItemGroup, newItem: ItemGroup) = oldItem == newItem
    }

    interface EditKategoriAdapterI{
        fun onClick(itemGrp: ItemGroup)
    }
}
