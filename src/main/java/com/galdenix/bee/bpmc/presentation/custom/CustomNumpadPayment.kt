/*
 * A keypad view that inflates its own layout into itself and types into whichever EditText
 * attachTo last received; until one is attached, every key does nothing.
 */
package com.galdenix.bee.bpmc.presentation.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import com.galdenix.bee.bpmc.databinding.LayoutNumpadPaymentBinding

/** The amount keypad (layout_numpad_payment): digits and "00" go to the end of the attached field, delete takes the last one off. */
class CustomNumpadPayment @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding = LayoutNumpadPaymentBinding.inflate(LayoutInflater.from(context), this, true)
    private var target: EditText? = null

    init {
        with(binding) {
            // Each key appends its own label text, so the "00" key adds two characters and the
            // labels decide what is typed.
            listOf(numpadBtn0, numpadBtn1, numpadBtn2, numpadBtn3, numpadBtn4, numpadBtn5, numpadBtn6, numpadBtn7, numpadBtn8, numpadBtn9, numpadBtn00)
                .forEach { button -> button.setOnClickListener { target?.append(button.text) } }
            numpadBtnDelete.setOnClickListener {
                // Removes the last character whatever the cursor position; an empty field is left
                // as it is.
                target?.text?.let { if (it.isNotEmpty()) it.delete(it.length - 1, it.length) }
            }
        }
    }

    fun attachTo(field: EditText) {
        target = field
    }
}
