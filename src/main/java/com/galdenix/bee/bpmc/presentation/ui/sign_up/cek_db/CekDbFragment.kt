/*
 * Shows the company name from the "cmpName" argument in the ready message and logs the sign_up
 * event. On Lanjut it opens the display-mode screen, passing "signup" as the "type" argument.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.cek_db

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentCekDbBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.utils.LogEventUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Sign-up, last step: the new database is ready; the display mode and the first products follow. */
@AndroidEntryPoint
class CekDbFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCekDbBinding = FragmentCekDbBinding::inflate
) : BaseFragment<FragmentCekDbBinding>() {
    @Inject lateinit var logEventUtil: LogEventUtil

    override fun initComponents() {
        binding.tvNamaDb.text = getString(R.string.database_siap, requireArguments().getString("cmpName"))
        logEventUtil.logEvent("sign_up", null)
    }

    /**
     * Nothing to observe: the screen only reads its arguments.
     */
    override fun subscribeObservers() {
    }

    override fun subscribeListeners() {
        binding.btnLanjut.setOnClickListener {
            findNavController().navigate(R.id.modeTampilanFragment, bundleOf("type" to "signup"))
        }
    }
}
