/*
 * Turns each one-off UI event from the add-member ViewModel into a dialog, a loading toggle or a
 * navigation step on the fragment. The fragment's view model, main view model, nav controller,
 * fragment manager and loading helper are all reached through the one fragment reference. When a
 * phone number is already registered, the user picks between using the existing member and
 * creating a new one, and both choices end by popping back.
 */
package com.galdenix.bee.bpmc.presentation.ui.tambah_member

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.presentation.dialog.DialogBuilderHelper
import com.galdenix.bee.bpmc.presentation.dialog.NoInternetDialogBuilder
import com.galdenix.bee.bpmc.presentation.dialog.TaxInfoDialog

import kotlinx.coroutines.launch

/**
 * Collects the UI events of the ViewModel of [TambahMemberFragment] and shows the matching
 * dialogs or navigates.
 *
 * @property fragment The [TambahMemberFragment] that owns the ViewModel this collects events from.
 */
class TambahMemberEventCollector(private val fragment: TambahMemberFragment) {
    
    
    /**
     * The main execution logic for subscribing to UI events.
     * This is a suspending function because it collects from a Flow.
     */
    suspend operator fun invoke() {
        // Collection suspends the caller for as long as the event flow is collected, and each
        // event is handled in turn inside this lambda.
        fragment.viewModel.event.collect { event ->
            if (event is TambahMemberViewModel.UIEvent.SuccessAddMember) {
                // The positive and negative actions receive the fragment, and the positive one
                // also receives the event.
                DialogBuilderHelper.showDialogYesNo(fragment.requireActivity(),
                        "Berhasil Tambah Member",
                        "Member berhasil ditambahkan, Gunakan member sekarang?",
                        YesNoPositiveAction(fragment, event),
                        YesNoNegativeAction(fragment)).show(fragment.parentFragmentManager, "")
            } else if (event == TambahMemberViewModel.UIEvent.RequestKota) {
              val action =
                  TambahMemberFragmentDirections.actionTambahMemberFragmentToCariKotaFragment()
                // The generated directions object supplies the route to the city search screen.
                fragment.findNavController().navigate(action)
            } else if (event == TambahMemberViewModel.UIEvent.RequestTaxInfo) {
                TaxInfoDialog().show(fragment.parentFragmentManager, "SettingSistemFragment")
            } else if (event is TambahMemberViewModel.UIEvent.ShowError) {
                // errors get no dialog here
            } else if (event is TambahMemberViewModel.UIEvent.ShowLoading) {
                // The single ShowLoading event both shows and hides the loading dialog, depending
                // on its isShow flag.
                if (event.isShow) {
                  fragment.loadingDialogHelper.show()
                } else {
                  fragment.loadingDialogHelper.hide()
                }
            } else if (event == TambahMemberViewModel.UIEvent.ShowNoInternet) {
                (NoInternetDialogBuilder(NoInternetDialogAction))
                        .show(fragment.parentFragmentManager, "NamaDeviceFragment")
            } else if (event is TambahMemberViewModel.UIEvent.ShowHasMember) {
                val name: String?
                val phone: String?
                var memberId: Int? = -1

                // The address record wins over the contact record. For example, if both are
                // present, the address's name, phone and bpId are shown. If neither is present,
                // name and phone become empty strings and memberId stays at -1.
                if (event.bpAddr != null) {
                    name = event.bpAddr.name
                    phone = event.bpAddr.phone
                    memberId = event.bpAddr.bpId
                } else if (event.bpCont != null) {
                    name = event.bpCont.name
                    phone = event.bpCont.mobile
                    memberId = event.bpCont.bpId
                } else {
                    name = ""
                    phone = ""
                }

                DialogBuilderHelper.showDialogChoice(fragment.requireActivity(),
                                "Member Sudah Terdaftar",
                                "Nomor \u201c" + phone + "\u201d telah terdaftar sebagai member \u201c" + name + "\u201d. Apakah anda ingin menggunakan member ini?",
                                "Gunakan Member",
                                { dialog ->
                                    dialog.dismiss()

                                    // The "isUse" flag is written into the previous screen's saved
                                    // state before the pop, so that screen can read it when it
                                    // comes back.
                                    val previousEntry = fragment.findNavController().previousBackStackEntry
                                    if (previousEntry != null) {
                                      previousEntry.savedStateHandle.set("isUse", true)
                                    }

                                    fragment.lifecycleScope.launch {
                                        // The member is loaded by id and set as the active one on
                                        // the main view model, and only after that is the screen
                                        // popped.
                                        val bp: Bp? = fragment.viewModel.getMemberById(memberId!!)
                                        fragment.mainViewModel.updateActiveBp(bp!!)
                                        fragment.findNavController().popBackStack()
                                    }
                                },
                                "Tambah Baru",
                                { dialog ->
                                    dialog.dismiss()
                                    fragment.lifecycleScope.launch {
                                        // The stored phone number is sanitized before the member
                                        // is created.
                                        val nophone = fragment.viewModel.sanitizePhoneNumber(fragment.viewModel.state.noTelp)
                                        // The number comes from the current form state's noTelp
                                        // and is sanitized first, and the screen is popped only
                                        // after createNewMember returns.
                                        fragment.viewModel.createNewMember(nophone)
                                        fragment.findNavController().popBackStack()
                                    }
                                })
                        .show(fragment.parentFragmentManager, "")
            }
        }
    }
}
