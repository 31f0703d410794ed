/*
 * Shows a list of strings as selectable cards, with at most one card highlighted. Each row shows
 * its string with a fast-food icon when the text equals the F&B string resource, and a cart icon
 * otherwise. The selected row gets a red icon tint, maroon text and the primary background, and
 * every other row is drawn in gray and black. Tapping a row stores its position in
 * selectedPosition and rebinds the whole list, so the old highlight clears.
 */
package com.galdenix.bee.bpmc.presentation.dialog.mode_tampilan

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.ItemOrientationBinding

class ModeTampilanAdapter(
    private var stringList: List<String>,
    selected: Int?
) : RecyclerView.Adapter<ModeTampilanAdapter.ViewHolder>() {


    /**
     * Callers can read this, but only a row click can change it. Null, or any number outside 0
     * until the item count, leaves every row unhighlighted.
     */
    var selectedPosition: Int? = selected
        private set

    init {
        notifyDataSetChanged()
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val viewBinding = ItemOrientationBinding
            .inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(viewBinding)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val binding = viewHolder.binding
        val context = viewHolder.binding.root.context
        binding.tvName.text = getItem(viewHolder.absoluteAdapterPosition)

        // The match is on the displayed text against the localized resource, so any other string
        // gets the cart icon.
        if (getItem(viewHolder.absoluteAdapterPosition) == context.getString(R.string.food_amp_beverages_fnb)) {
            binding.imageView18.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_outline_fastfood
                )
            )
        } else {
            binding.imageView18.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_shopping_cart_outline
                )
            )
        }


        // For example, with selectedPosition 2, row 0 takes this branch and gets the gray,
        // unselected styling.
        if (selectedPosition == null || selectedPosition != viewHolder.absoluteAdapterPosition) {
            binding.imageView18.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.gray
                )
            )
            binding.clContent.background =
                ContextCompat.getDrawable(context, R.drawable.bg_rect_stroke_light_gray)
            binding.tvName.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.black
                )
            )
        } else {
            binding.imageView18.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.red
                )
            )
            binding.tvName.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.maroon
                )
            )
            binding.clContent.background =
                ContextCompat.getDrawable(context, R.drawable.bg_rect_primary)
        }

        // The position is read when the tap happens, not at bind time. Tapping row 1 while row 3
        // is selected stores 1 and redraws both rows.
        binding.clContent.setOnClickListener {
            selectedPosition = viewHolder.absoluteAdapterPosition
            notifyDataSetChanged()
        }
    }


    override fun getItemCount(): Int = stringList.size
    /**
     * Throws IndexOutOfBoundsException when i is outside 0 until stringList.size.
     */
    fun getItem(i: Int): String = stringList[i]

    class ViewHolder(val binding: ItemOrientationBinding) : RecyclerView.ViewHolder(binding.root)
}
