/*
 * Renders each add-member state emission onto the fragment's views. Null emissions are ignored.
 * Each non-null state sets the optional-info group's visibility and the field errors, reloads the
 * name, phone, email and address fields from stored preferences, and fills the city field.
 */
package com.galdenix.bee.bpmc.presentation.ui.tambah_member

import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.galdenix.bee.bpmc.utils.gone
import com.galdenix.bee.bpmc.utils.visible

import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies [TambahMemberState] updates to the views of [TambahMemberFragment].
 *
 * @property fragment The [TambahMemberFragment] that owns the ViewModel this collects state from.
 */
class TambahMemberStateCollector(
    private val fragment: TambahMemberFragment
) : FlowCollector<TambahMemberState?> {


    /**
     * The main execution logic for collecting state changes.
     *
     * This is a suspending function because it's called from a coroutine.
     */
    @Suppress("unused")
    override suspend fun emit(state: TambahMemberState?) {
       // Null states leave every view exactly as it was.
       if (state != null) {
           // it is the current TambahMemberState
           if (state.isInfoLainnya) {
               fragment.binding.groupLainnya.visible()
           } else {
               fragment.binding.groupLainnya.gone()
           }
           // Each error is copied from the state on every emission, so a null value in the state
           // clears the error shown on that field.
           fragment.binding.tilNamaMember.error = state.errorNamaMember;
           fragment.binding.tilAlamat.error = state.errorAlamat;
           fragment.binding.tilNoTelp.error = state.errorNoTelp;
           fragment.binding.tilEmail.error = state.errorEmail;
           // These texts are read from preferences with an empty-string default on every emission.
           // Any typed text that was not saved to preferences is overwritten.
           fragment.binding
               .etNamaMember
               .setText(BeePreferenceManager.getDataFromPreferences(fragment.requireContext(),
                       fragment.getString(R.string.pref_add_member_name),
                       "") as String);

           fragment.binding
               .etNoTelp
               .setText(BeePreferenceManager.getDataFromPreferences(fragment.requireContext(),
                       fragment.getString(R.string.pref_add_member_notelp),
                       "") as String);

           fragment.binding
               .etEmail
               .setText(BeePreferenceManager.getDataFromPreferences(fragment.requireContext(),
                       fragment.getString(R.string.pref_add_member_email),
                       "") as String);

           fragment.binding
               .etAlamat
               .setText(BeePreferenceManager.getDataFromPreferences(fragment.requireContext(),
                       fragment.getString(R.string.pref_add_member_alamat),
                       "") as String);

           // When regencyStr is empty, the text is built from the state's regency and the
           // fragment's district, for example "Bandung" and "Coblong" give "Bandung, Coblong". If
           // the regency is also null, the field is set to an empty string.
           fragment.binding.etKota.setText(
               if (fragment.regencyStr == "")
                   (state.regency?.let { regency ->
                       (regency.name
                        + ", "
                        + fragment.mDistrict!!.name)
                   } ?: "")
               else fragment.regencyStr);
       }
    }
}
