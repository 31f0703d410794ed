/*
 * Shows the switches that turn each recap section of the note on or off and lets the user pick a
 * logo image from the gallery. Stored settings flow from the view model's notaPreferences into its
 * state and onto the switches, while taps on rows and switches go back to the view model through
 * its onClick methods. Picking a logo takes three steps: onShowGaleri checks the storage
 * permission for the running Android version, the picker result is turned into a file path by
 * getContentImg, and that path is passed to onUpdateLogoGaleri.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_nota_rekap

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galdenix.bee.bpmc.databinding.FragmentSettingNotaRekapBinding
import com.galdenix.bee.bpmc.presentation.base.BaseFragment
import com.galdenix.bee.bpmc.utils.PermissionUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

private const val TAG = "SettingNotaFragment"

/**
 * The binding inflater is a constructor parameter with a default value, so Kotlin also generates
 * the no-argument constructor that Android needs to recreate the fragment.
 */
@AndroidEntryPoint
class SettingNotaRekapFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingNotaRekapBinding =
        FragmentSettingNotaRekapBinding::inflate
) : BaseFragment<FragmentSettingNotaRekapBinding>() {

    /**
     * The view model is created lazily and scoped to this fragment, so it survives configuration
     * changes with it.
     */
    internal val viewModel: SettingNotaRekapViewModel by viewModels()

    override fun initComponents() {
       // Reads only the first emitted settings value, once the view lifecycle reaches STARTED.
       viewLifecycleOwner.lifecycleScope.launchWhenStarted {
           var cek = viewModel.notaPreferences.first()

      }
    }

    override fun subscribeListeners() {
       // A tap on a row or its switch flips the switch and reports the new value to the view model;
       // a switch set from the stored settings reports nothing.
       binding.clRekapCustomer.setOnClickListener { binding.swcRkpCustomer.performClick() }
       binding.swcRkpCustomer.setOnClickListener { viewModel.onClickRekapCust(binding.swcRkpCustomer.isChecked) }
       binding.clRekapItem.setOnClickListener { binding.swcRkpItem.performClick() }
       binding.swcRkpItem.setOnClickListener { viewModel.onClickRekapItem(binding.swcRkpItem.isChecked) }
       binding.clRekapTrackno.setOnClickListener { binding.swcRkpTrackno.performClick() }
       binding.swcRkpTrackno.setOnClickListener { viewModel.onClickRekapTrackNo(binding.swcRkpTrackno.isChecked) }
       binding.clRekapProdukChannel.setOnClickListener { binding.swcRkpProdukChannel.performClick() }
       binding.swcRkpProdukChannel.setOnClickListener { viewModel.onClickRekapItemChannel(binding.swcRkpProdukChannel.isChecked) }
       binding.clRekapFaktur.setOnClickListener { binding.swcRkpFaktur.performClick() }
       binding.swcRkpFaktur.setOnClickListener { viewModel.onClickRekapFaktur(binding.swcRkpFaktur.isChecked) }
       binding.clRekapChannel.setOnClickListener { binding.swcRkpChannel.performClick() }
       binding.swcRkpChannel.setOnClickListener { viewModel.onClickRekapChannel(binding.swcRkpChannel.isChecked) }
       binding.clRekapPembayaran.setOnClickListener { binding.swcRkpPembayaran.performClick() }
       binding.swcRkpPembayaran.setOnClickListener { viewModel.onClickRekapPembayaran(binding.swcRkpPembayaran.isChecked) }
    }


    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * which the Activity Result API requires.
     */
    private val imagePickerActivityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // did you receive data?
        if (result.resultCode == RESULT_OK) {
            if (result.data != null) {
                // Projection with the single MediaStore DATA column, so getContentImg reads the
                // image's file path rather than its content URI.
                val filePath = arrayOf(MediaStore.Images.Media.DATA)
                //==== Update ViewModel data
                viewModel.onUpdateLogoGaleri(getContentImg(result.data!!.data,filePath,requireContext()))
            }
        }else{
            // Any result other than RESULT_OK, such as the user backing out of the picker, sets
            // the logo back to the name "logo_bpmc_01".
            viewModel.onUpdateLogoGaleri("logo_bpmc_01")
        }
    }
    /**
     * On a grant nothing else happens, so the user must trigger onShowGaleri again to actually
     * open the picker.
     */
    private val requestPermissionStorage = registerForActivityResult(ActivityResultContracts.RequestPermission()
    ){isGranted->
        if (!isGranted) {
            Toast.makeText(requireActivity(),"Beberapa permission belum aktif!",Toast.LENGTH_LONG).show()
        }
    }

    /**
     * On Android 13 (TIRAMISU) and later the READ_MEDIA_IMAGES permission is checked; on older
     * versions READ_EXTERNAL_STORAGE is checked. Apart from that, both branches do the same thing:
     * open the picker if granted, or else ask for the permission.
     */
    fun onShowGaleri(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            if (PermissionUtils.checkPermissionIsGranted(
                    requireActivity(),
                    Manifest.permission.READ_MEDIA_IMAGES
                )
            ){
                val pickIntent = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                pickIntent.type = "image/*"
                imagePickerActivityResult.launch(pickIntent)
            }else{
                requestPermissionStorage.launch(Manifest.permission.READ_MEDIA_IMAGES)
            }
        }else{
            if (PermissionUtils.checkPermissionIsGranted(
                    requireActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ){
                val pickIntent = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                pickIntent.type = "image/*"
                imagePickerActivityResult.launch(pickIntent)
            }else{
                requestPermissionStorage.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }
    }

    /**
     * Each collector runs in its own coroutine because collect never returns while the flow is
     * active, so a second collect placed after the first in one coroutine would never start.
     */
    override fun subscribeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
               // Every emission overwrites all the listed state fields and switch positions with
               // the stored values, so the screen always shows the latest saved settings.
               viewModel.notaPreferences.collect{setting->
                   viewModel.updateState(viewModel.state.copy(
                       isLogo = setting.isLoadLogo,
                       isHeader = setting.isHeader,
                       isFooter = setting.isFooter,
                       isRekapTrackNo = setting.isRekapTrackno,
                       isRekapCust = setting.isRekapCust,
                       isRekapChannel = setting.isRekapChannel,
                       isRekapFaktur = setting.isRekapFaktur,
                       isRekapItem = setting.isRekapItem,
                       isRekapItemChannel = setting.isRekapItemChannel,
                       isRekapPembayaran = setting.isRekapPembayaran,
                       filePath = setting.logoPath,
                       header = setting.header,
                       footer = setting.footer
                   ))
                   /////set value to binding
                   binding.swcRkpTrackno.isChecked = setting.isRekapTrackno
                   binding.swcRkpCustomer.isChecked = setting.isRekapCust
                   binding.swcRkpChannel.isChecked = setting.isRekapChannel
                   binding.swcRkpProdukChannel.isChecked = setting.isRekapItemChannel
                   binding.swcRkpFaktur.isChecked = setting.isRekapFaktur
                   binding.swcRkpItem.isChecked = setting.isRekapItem
                   binding.swcRkpTrackno.isChecked = setting.isRekapTrackno
                   binding.swcRkpPembayaran.isChecked = setting.isRekapPembayaran

                   // The product-channel row depends on item recap: with isRekapItem false the row
                   // is GONE, and with it true the row is VISIBLE.
                   binding.clRekapProdukChannel.visibility = if (setting.isRekapItem) View.VISIBLE else View.GONE
               }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle launches the block in a new coroutine every time the
            // lifecycle is in the STARTED state (or above) and cancels it when it's STOPPED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.event.collect { event ->
                }
            }
        }

    }



    /**
     * Returns the value of the first projected column from the first row of the content query, or
     * "" in each failure case: a null uri, a null cursor, an empty result, or a missing column.
     * For example, with the projection [DATA] and a picked image, the result is that image's file
     * path string.
     */
    fun getContentImg(uri: Uri?, file: Array<String>, context: Context): String {
        var img: String? = ""
        if(uri ==null){
            return img!!
        }
        val cursor: Cursor? =
            context.contentResolver.query(uri, file, null, null, null)
        if (cursor != null) {
            cursor.use {
                if (it.moveToFirst()) {
                    val index: Int = it.getColumnIndex(file[0])
                    // getColumnIndex returns -1 when the column is absent, so the check stops
                    // getString from being called with an invalid index.
                    if (index >= 0) img = it.getString(index)
                }
            }
        }
        // getString can return null for a null cell, so this falls back to "" to keep the return
        // type non-null.
        return img ?: ""
    }



}
