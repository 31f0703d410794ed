/*
 * Shows a fixed list of strings as a single-choice radio list. selectedPosition holds the checked
 * index, and each click moves it and rebinds all rows so only that row stays checked.
 */
package com.galdenix.bee.bpmc.presentation.dialog.pilih_kategori

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.databinding.ItemRbSubKategoriBinding

class RbSubKategoriAdapter(listSubKategori: List<String>):RecyclerView.Adapter<RbSubKategoriAdapter.ViewHolder>() {

    init {
        val mListy: List<String> = ArrayList()
    }

    /**
     * It stays -1 until the first click, so no row starts checked.
     */
    private var selectedPosition = -1
    private var mListSubKategori = listSubKategori

    class ViewHolder(
        val binding: ItemRbSubKategoriBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemRbSubKategoriBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            materialRadioButton.text = getItem(holder.absoluteAdapterPosition)
            materialRadioButton.isChecked = (selectedPosition == holder.absoluteAdapterPosition)
            materialRadioButton.setOnClickListener {
                // Clicking the row that is already checked keeps it checked, so the selection
                // cannot be cleared here.
                selectedPosition = holder.absoluteAdapterPosition
                notifyDataSetChanged()
            }
        }

    }

    override fun getItemCount(): Int {
        return mListSubKategori.size
    }

    /**
     * Reads straight from the list, so an index outside 0 until size throws.
     */
    fun getItem(i:Int):String{
        return mListSubKategori[i]
    }


}
