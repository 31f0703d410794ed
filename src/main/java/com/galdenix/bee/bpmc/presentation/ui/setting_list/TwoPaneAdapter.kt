/*
 * Binds a list of setting labels to rows. Each row gets an icon looked up from its label, and a
 * tap reports that label through onClick. The last position is always drawn as a grayed version
 * row without a chevron, whatever its label in the list.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.ListPaneRowItemBinding

class TwoPaneAdapter(
	private val dataSet: List<String>,
	private val onClick: (CharSequence) -> Unit
) :
	RecyclerView.Adapter<TwoPaneAdapter.ViewHolder>() {

	/**
	 * Provide a reference to the type of views that you are using
	 * (custom ViewHolder).
	 */
	inner class ViewHolder(val binding: ListPaneRowItemBinding) :
		RecyclerView.ViewHolder(binding.root) {

		/**
		 * Read when the holder is made, so a recycled row that was grayed as the last one can get
		 * its original colors back.
		 */
		private val defaultTextColors = binding.textView27.textColors

		fun bind(data: String) {
			// Holders are reused, so each branch sets the text, chevron, text color and icon tint
			// again; e.g. with five labels, position 4 shows the version text.
			if (absoluteAdapterPosition == dataSet.size - 1) {
				binding.textView27.text = "Versi 2.1.87 (Beepos Mobile)"
				binding.ivChevron.visibility = View.GONE
				binding.textView27.setTextColor(
					ContextCompat.getColor(
						binding.root.context,
						R.color.gray
					)
				)
				binding.ivIcon.setColorFilter(
					ContextCompat.getColor(
						binding.root.context,
						R.color.gray
					)
				)
			} else {
				binding.textView27.text = data
				binding.ivChevron.visibility = View.VISIBLE
				binding.textView27.setTextColor(defaultTextColors)
				binding.ivIcon.clearColorFilter()
				binding.ivIcon.setImageDrawable(
					ContextCompat.getDrawable(
						binding.root.context,
						getDrawable(data)
					)
				)
			}
		}

	}

	override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
		// Create a new view, which defines the UI of the list item
		val binding = ListPaneRowItemBinding.inflate(
			LayoutInflater.from(viewGroup.context),
			viewGroup,
			false
		)
		return ViewHolder(binding)
	}

	override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
		viewHolder.bind(dataSet[position])
		// The listener captures the bound position. A tap on row 2 reports dataSet[2], and the
		// last row reports its list label, not the version text it shows.
		viewHolder.itemView.setOnClickListener {
			onClick(dataSet[position])
		}

	}


	override fun getItemCount() = dataSet.size


	/**
	 * Labels must match exactly; any other text, such as a new or misspelled label, gets ic_info.
	 */
	fun getDrawable(data: CharSequence): Int {
		return when {
			data == "POS" -> R.drawable.ic_browser
			data == "Favorit" -> R.drawable.ic_star
			data == "Nota" -> R.drawable.ic_note
			data == "Print" -> R.drawable.ic_printer
			data == "Sistem" -> R.drawable.ic_upload
			data == "Bantuan" -> R.drawable.ic_help
			data == "Keluar" -> R.drawable.ic_logout_black
			else -> R.drawable.ic_info
		}
	}

}
