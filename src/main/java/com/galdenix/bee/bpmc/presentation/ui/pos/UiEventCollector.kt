/*
 * Turns each UIEvent from the main view model into an action on the hosting activity: moving
 * through the nav graph, opening a dialog fragment, or storing a retail page choice and closing
 * the activity. emit is a single when over the event, and events with no branch fall into an empty
 * else. Two dialog branches share the activity's isDialogShow flag so a second copy is not
 * stacked. Five page branches repeat one order: save the preference, save the view model to JSON,
 * then finish.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos

import android.os.Bundle

import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.presentation.dialog.DialogBuilderHelper
import com.galdenix.bee.bpmc.presentation.dialog.cek_harga_item.CekHargaDialog
import com.galdenix.bee.bpmc.presentation.dialog.diskon_nota.DiskonNotaDialog
import com.galdenix.bee.bpmc.presentation.dialog.item_favorit.ItemFavoritDialog
import com.galdenix.bee.bpmc.presentation.dialog.konfirmasi_cust.KonfirmasiCustDialogBuilder
import com.galdenix.bee.bpmc.presentation.dialog.tambah_kas.TambahKasDialog
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel.UIEvent.NavigateToCekHarga
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel.UIEvent.NavigateToCekStok
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel.UIEvent.NavigateToDaftarTransaksi
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel.UIEvent.NavigateToDraft
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel.UIEvent.NavigateToEditItem
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel.UIEvent.NavigateToFavorit
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel.UIEvent.NavigateToKasKeluar
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel.UIEvent.NavigateToPosCekHarga
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel.UIEvent.NavigateToPromo
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel.UIEvent.NavigateToSearch
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel.UIEvent.NavigateToSettingFavorit
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel.UIEvent.NavigateToSettingPrinter
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel.UIEvent.NavigateToUpload
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel.UIEvent.RequestMember
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel.UIEvent.RequestSalesman
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel.UIEvent.ShowDialogDraft
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel.UIEvent.ShowDialogKonfirmasiCust
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel.UIEvent.ShowDialogPID
import com.galdenix.bee.bpmc.presentation.ui.pos.MainViewModel.UIEvent.ShowDialogScanNotFound
import com.galdenix.bee.bpmc.presentation.ui.pos.channel.ChannelListDialogBuilder
import com.galdenix.bee.bpmc.presentation.ui.pos.pid.PilihPidDialogFragment
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.galdenix.bee.bpmc.utils.hideKeyboard

import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds the activity so each branch can reach its view model, nav controller and fragment manager.
 */
class UiEventCollector(private val activity: MainActivity) : FlowCollector<MainViewModel.UIEvent> {

    override suspend fun emit(value: MainViewModel.UIEvent) {
        when (value) {
            // Navigates on top of the current destination, unlike the draft and search branches,
            // which call navigateUp first.
            RequestMember -> {
                activity.navController.navigate(R.id.memberFragment)
            }

            MainViewModel.UIEvent.RequestChannel -> {
                // The channel list is read when the event arrives, so the dialog shows whatever
                // the view model holds at that moment.
                val state = activity.viewModel.state
                ChannelListDialogBuilder(
                    state.channelList,
                    ChannelPickAction(activity)
                )
                    .show(activity.supportFragmentManager, "PosFragment")
            }

            is MainViewModel.UIEvent.NavigateToDiskonNota -> {
                // Skips opening while the flag is set. The flag is raised just after show, and the
                // activity is handed to DiskonNotaDismissAction.
                if (!activity.isDialogShow) {
                    DiskonNotaDialog(
                        tipe = value.tipe,
                        DiskonNotaDismissAction(activity)
                    ).show(activity.supportFragmentManager, "")
                    // The flag is set at once rather than when the fragment is actually attached,
                    // so a second event in the same pass is already blocked.
                    activity.isDialogShow = true
                }
            }

            NavigateToDraft -> {
                // navigateUp leaves the current destination first, so the draft list is not
                // stacked above whatever was open.
                activity.navController.navigateUp()
                activity.navController.navigate(R.id.draftListDialog)
            }

            NavigateToSearch -> {
                // Same pop-then-navigate order as the draft branch.
                activity.navController.navigateUp()
                activity.navController.navigate(R.id.cariItemFragment)

            }

            NavigateToPosCekHarga -> {
                // The keys "bp" and "channel" are the names the destination reads back. The values
                // are taken without a null check, unlike NavigateToCekHarga.
                val args = Bundle()
                args.putParcelable("bp", activity.viewModel.activeBp.value)
                args.putParcelable("channel", activity.viewModel.activeChannel.value)
                activity.navController.navigate(R.id.cekHargaFragment, args)
            }

            NavigateToPromo -> {
                activity.navController.navigate(R.id.promoFragment)
            }

            RequestSalesman -> {
                activity.navController.navigate(R.id.salesmanFragment)
            }

            NavigateToCekStok -> {
                // Stores the target page under page_retail, then writes the view model to JSON,
                // then ends this activity. Upload and the two setting branches differ only in the
                // stored value.
                BeePreferenceManager.saveToPreferences(activity, "page_retail", "stok")
                activity.viewModel.saveToJson(activity)
                activity.finish()
            }

            NavigateToDaftarTransaksi -> {
                // Same three steps, storing daftar_trans.
                BeePreferenceManager.saveToPreferences(activity, "page_retail", "daftar_trans")
                activity.viewModel.saveToJson(activity)
                activity.finish()
            }

            NavigateToUpload -> {
                BeePreferenceManager.saveToPreferences(activity, "page_retail", "upload")
                // Same three steps, storing upload.
                activity.viewModel.saveToJson(activity)
                activity.finish()
            }

            NavigateToFavorit -> {
                // The flag is cleared when the favorites dialog closes, by a pick or by its X.
                if (!activity.isDialogShow) {
                    ItemFavoritDialog(
                        onDismiss = {
                            activity.isDialogShow = false
                        }
                    )
                        .show(activity.supportFragmentManager, "")
                    // Raised after show, as in the discount branch; the onDismiss lambda above
                    // lowers it.
                    activity.isDialogShow = true
                }
            }

            NavigateToCekHarga -> {
                // Both values must be non-null here, because !! throws otherwise and emit ends
                // with that exception.
                val activeBp = activity.viewModel.activeBp.value!!
                val channel = activity.viewModel.activeChannel.value!!
                CekHargaDialog(bp = activeBp, channel = channel)
                    .show(activity.supportFragmentManager, "")
            }

            is NavigateToKasKeluar -> {
                // Opens the cash dialog in retail mode with status false.
                TambahKasDialog.Builder(activity)
                    .setStatus(false)
                    .setRetail(true)
                    .setPositiveCallback {
                        // The positive button only closes the dialog; nothing else happens here.
                        it.dismiss()
                    }
                    .build()
                    .show(activity.supportFragmentManager, "")
            }

            NavigateToSettingFavorit -> {
                BeePreferenceManager.saveToPreferences(activity, "page_retail", "setting_fav")
                // Same three steps, storing setting_fav.
                activity.viewModel.saveToJson(activity)
                activity.finish()
            }

            is NavigateToEditItem -> {
                // The keyboard is hidden before leaving the current screen.
                activity.hideKeyboard()
                activity.navController.navigateUp()
                val args = Bundle()
                // The event carries a wrapper, and only its inner item is put in the bundle.
                args.putParcelable("item", value.item.item)
                activity.navController.navigate(R.id.editItemDialog, args)
            }

            ShowDialogScanNotFound -> {
                // A single-button info dialog. Its close handling belongs to
                // BarcodeNotFoundAction.
                DialogBuilderHelper.showDialogInfo(
                    activity,
                    "Produk Tidak Ditemukan",
                    "Kode barcode tidak ditemukan. Tambahkan kode barcode ke master produk",
                    "Tutup",
                    BarcodeNotFoundAction
                ).show(activity.supportFragmentManager, "")
            }

            is ShowDialogPID -> {
                // Picking an entry runs the item search again with the original item and the
                // picked value.
                PilihPidDialogFragment(
                    item = value.item,
                    onItemClick = {
                        activity.viewModel.onItemSearch(value.item, it)
                    }
                ).show(activity.supportFragmentManager, "")
            }

            NavigateToSettingPrinter -> {
                BeePreferenceManager.saveToPreferences(activity, "page_retail", "setting_printer")
                activity.viewModel.saveToJson(activity)
                // Same three steps, storing setting_printer.
                activity.finish()
            }

            ShowDialogDraft -> {
                // The positive choice dismisses the dialog before onConfirmation runs; the
                // negative choice only dismisses.
                DialogBuilderHelper.showDialogChoice(
                    ctx = activity,
                    title = activity.getString(R.string.simpan_sebagai_draft),
                    description = activity.getString(R.string.msg_draft),
                    textPositive = activity.getString(R.string.simpan),
                    optionPositive = { dialog ->
                        dialog.dismiss()
                        activity.viewModel.onConfirmation()
                    },
                    textNegative = activity.getString(R.string.batal),
                    optionNegative = {
                        it.dismiss()
                    }
                )
                    .show(activity.supportFragmentManager, "")
            }

            ShowDialogKonfirmasiCust -> {
                // Submitting in this dialog is what calls submitDraft, so a draft is not submitted
                // until the customer confirmation is completed.
                KonfirmasiCustDialogBuilder(
                    onSubmit = {
                        activity.viewModel.submitDraft()
                    }
                ).show(activity.supportFragmentManager, "")
            }

            else -> {}
        }
    }
}
