/*
 * Shows the stored receipt settings and writes each change back through the view model. Two flows
 * drive the screen: the preferences flow sets every switch and text, and the social media flow
 * fills the social media summary. User taps go the other way, from rows and switches to view model
 * calls, so switch states round-trip through the store. Picking a gallery logo chains a permission
 * check or request, an image picker and a media store query. A denial, a cancelled pick or a
 * failed lookup stores the app logo path instead.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_nota

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.databinding.FragmentSettingNotaBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.presentation.dialog.AturDialogBuilder
import com.galdenix.bee.bpmc.presentation.dialog.atur_sosial_media.AturSosialMediaDialog
import com.galdenix.bee.bpmc.utils.PermissionUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

private const val TAG = "SettingNotaFragment"

/**
 * The receipt settings. The header and footer texts are set in a dialog; the logo can be an image
 * picked from the gallery. "Nota Setoran" leads to the settings of the session recap.
 */
@AndroidEntryPoint
class SettingNotaFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingNotaBinding = FragmentSettingNotaBinding::inflate
) : BaseFragment<FragmentSettingNotaBinding>() {

    private val viewModel: SettingNotaViewModel by viewModels()

    /**
     * A cancelled pick, or one without a URI, stores the app logo path rather than keeping the old
     * path.
     */
    private val pickLogo = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data
        viewModel.onUpdateLogoGaleri(if (result.resultCode == RESULT_OK && uri != null) pathOf(uri) else LOGO_BPMC)
    }

    /**
     * A denial stores the app logo path, the same as unchecking the gallery switch.
     */
    private val requestPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) showGaleri() else viewModel.onUpdateLogoGaleri(LOGO_BPMC)
    }

    override fun initComponents() {
    }

    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collecting stops when the view falls below STARTED and starts again when it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Launched on its own because collect suspends until its flow ends, and the
                // preferences collector below must run at the same time.
                launch {
                    viewModel.socialMediaList.collect { list ->
                        binding.tvDetailAturSosmed.text = list.joinToString { it.type }
                    }
                }
                viewModel.notaPreferences.collect {
                    binding.swcLogo.isChecked = it.isLoadLogo
                    // The gallery switch and path text come from the stored path alone. The app
                    // logo path means the switch is off and the label is empty; any other path
                    // turns it on and is shown as is.
                    binding.swcLogoGaleri.isChecked = it.logoPath != LOGO_BPMC
                    binding.tVPath.text = if (it.logoPath != LOGO_BPMC) it.logoPath else ""
                    binding.swcHeader.isChecked = it.isHeader
                    binding.tvHeader.text = it.header
                    binding.swcFooter.isChecked = it.isFooter
                    binding.tvFooter.text = it.footer
                    binding.swcInfoAntrian.isChecked = it.isNoAntrian
                    binding.swcSosialMedia.isChecked = it.isSosmed
                }
            }
        }
    }

    override fun subscribeListeners() {
        // A tap on a row or its switch flips the switch and stores it; a switch set from the store stores nothing.
        binding.clLogo.setOnClickListener { binding.swcLogo.performClick() }
        binding.swcLogo.setOnClickListener { viewModel.onClickLogo(binding.swcLogo.isChecked) }
        binding.clLogoGaleri.setOnClickListener { binding.swcLogoGaleri.performClick() }
        // The switch has already flipped when this runs. Checked means the user just turned it on,
        // so the picker flow starts; unchecked stores the app logo path.
        binding.swcLogoGaleri.setOnClickListener {
            if (binding.swcLogoGaleri.isChecked) showGaleri() else viewModel.onUpdateLogoGaleri(LOGO_BPMC)
        }
        binding.clHeader.setOnClickListener { binding.swcHeader.performClick() }
        binding.swcHeader.setOnClickListener { viewModel.onClickHeader(binding.swcHeader.isChecked) }
        binding.clAturHeader.setOnClickListener {
            // The dialog opens with the header now on screen and hands the new text to
            // onUpdateHeader.
            AturDialogBuilder(getString(R.string.header), binding.tvHeader.text.toString(), viewModel::onUpdateHeader)
                .show(childFragmentManager, TAG)
        }
        binding.clFooter.setOnClickListener { binding.swcFooter.performClick() }
        binding.swcFooter.setOnClickListener { viewModel.onClickFooter(binding.swcFooter.isChecked) }
        binding.clAturFooter.setOnClickListener {
            AturDialogBuilder(getString(R.string.footer), binding.tvFooter.text.toString(), viewModel::onUpdateFooter)
                .show(childFragmentManager, TAG)
        }
        binding.clInfoAntrian.setOnClickListener { binding.swcInfoAntrian.performClick() }
        binding.swcInfoAntrian.setOnClickListener { viewModel.onClickNoAntrian(binding.swcInfoAntrian.isChecked) }
        binding.clSosialMedia.setOnClickListener { binding.swcSosialMedia.performClick() }
        binding.swcSosialMedia.setOnClickListener { viewModel.onClickSosmed(binding.swcSosialMedia.isChecked) }
        binding.clAturSosialMedia.setOnClickListener {
            // After a save, reads the current list once to refresh the summary at once, apart from
            // the collector in subscribeObservers.
            AturSosialMediaDialog(onSimpan = {
                viewLifecycleOwner.lifecycleScope.launch {
                    binding.tvDetailAturSosmed.text = viewModel.socialMediaList.first().joinToString { it.type }
                }
            }).show(childFragmentManager, TAG)
        }
        binding.clSetoran.setOnClickListener {
            findNavController().navigate(SettingNotaFragmentDirections.actionSettingNotaFragmentToSettingNotaRekapFragment())
        }
    }

    /** Android 13 and later ask for READ_MEDIA_IMAGES, older versions for READ_EXTERNAL_STORAGE. */
    private fun showGaleri() {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE
        // With the permission held, the picker opens at once; otherwise the request callback opens
        // it after a grant.
        if (PermissionUtils.checkPermissionIsGranted(requireActivity(), permission)) {
            pickLogo.launch(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*"))
        } else {
            requestPermission.launch(permission)
        }
    }

    /** The file of a picked image (its DATA column), which the printer reads the logo from. */
    private fun pathOf(uri: Uri): String =
        requireContext().contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use {
            // Reads column 0, the only one asked for. A null cursor, no row or a null value all
            // fall back to the app logo path.
            if (it.moveToFirst()) it.getString(0) else null
        } ?: LOGO_BPMC

    companion object {
        /** The logo path that stands for the app's own logo. */
        private const val LOGO_BPMC = "logo_bpmc_01"
    }
}
