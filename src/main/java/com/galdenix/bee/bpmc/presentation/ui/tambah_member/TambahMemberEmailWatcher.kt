/*
 * Copies the trimmed email text into the view model state after every edit, hides the field's
 * error once the text is non-empty, and saves the value to preferences.
 */
package com.galdenix.bee.bpmc.presentation.ui.tambah_member

import android.text.Editable
import android.text.TextWatcher

import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentTambahMemberBinding
import com.galdenix.bee.bpmc.utils.BeePreferenceManager

class TambahMemberEmailWatcher(
    private val binding: FragmentTambahMemberBinding,
    private val fragment: TambahMemberFragment,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        // Reads from the field rather than s; trimming makes whitespace-only input count as empty,
        // so an error stays visible.
        val text = binding.etEmail.text.toString().trim()
        fragment.viewModel.state.email = text
        if (text.isNotEmpty()) binding.tilEmail.isErrorEnabled = false
        fragment.viewModel.state.email = binding.etEmail.text.toString().trim()
        // Runs on every change; requireContext throws if the fragment is detached.
        BeePreferenceManager.saveToPreferences(
            fragment.requireContext(),
            fragment.getString(R.string.pref_add_member_email),
            fragment.viewModel.state.email,
        )
    }
}
