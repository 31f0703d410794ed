/*
 * Shows a list of Db entries in a RecyclerView, each row displaying cmpName and reporting taps to
 * the listener passed in. ListAdapter diffs each submitted list with DiffCallback,
 * onCreateViewHolder inflates a row binding, and onBindViewHolder fetches the item at a position
 * and binds it.
 */
package com.galdenix.bee.bpmc.presentation.ui.pilih_db

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galdenix.bee.bpmc.data.data_source.remote.response.LoginResponse.Db
import com.galdenix.bee.bpmc.databinding.ItemPilihDbBinding

class PilihDbAdapter(val mListener: PilihDbAdapterI) :
    ListAdapter<Db, RecyclerView.ViewHolder>(DiffCallback()) {
    class DiffCallback : DiffUtil.ItemCallback<Db>() {
        /**
         * Rows count as the same entry when their ids match, so an entry whose other fields change
         * is redrawn in place instead of removed and re-added.
         */
        override fun areItemsTheSame(oldItem: Db, newItem: Db): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Db, newItem: Db): Boolean {
            return oldItem == newItem
        }
    }

    interface PilihDbAdapterI {
        fun onItemClick(db: Db)
    }

    inner class ViewHolder(private val binding: ItemPilihDbBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(model: Db) {
            binding.tvNamaDb.text = model.cmpName
            binding.rlContent.setOnClickListener {
                mListener.onItemClick(model)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPilihDbBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder.
        val items = getItem(position)
        (holder as ViewHolder).bind(items)
    }
}
