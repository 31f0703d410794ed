/*
 * Builds the navigation requests for the settings screens, each returned as a NavDirections that a
 * NavController can navigate with. Most factories wrap only an action id in
 * ActionOnlyNavDirections, so the target screen receives no arguments. The one request from the
 * printer settings screen to the add-printer screen also carries a nullable Printer, which is
 * packed into a Bundle under the key "printer" each time its arguments are read. The private
 * constructor means callers reach all of this through the companion object.
 */
package com.galdenix.bee.bpmc

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galdenix.bee.bpmc.domain.model.Printer
import java.io.Serializable

public class SettingGraphDirections private constructor() {
    /**
     * Being a data class, two of these requests are equal when their printers are equal, since
     * printer is the only constructor property.
     */
    private data class ActionSettingPrinterFragmentToAddPrinterFragment(
        public val printer: Printer?
    ) : NavDirections {
        public override val actionId: Int = R.id.action_settingPrinterFragment_to_addPrinterFragment

        /**
         * A new Bundle is built on every read, so changes made to one returned Bundle never reach
         * later reads.
         */
        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                // The type check runs at runtime on each read, and the Parcelable branch comes
                // first, so a Printer that implements both interfaces is stored as Parcelable. A
                // null printer is cast to a null Parcelable and stored as null under the same key.
                if (Parcelable::class.java.isAssignableFrom(Printer::class.java)) {
                    result.putParcelable("printer", this.printer as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Printer::class.java)) {
                    result.putSerializable("printer", this.printer as Serializable?)
                } else {
                    // This throws only when arguments is read, not when the request is created, so
                    // the failure shows up at navigation time.
                    throw UnsupportedOperationException(Printer::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        public fun
                actionSettingFavoriteFragmentMainToSettingFavPilihMemberFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_settingFavoriteFragmentMain_to_settingFavPilihMemberFragment)

        public fun actionSettingListFragmentToDetailMenuHelpFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_settingListFragment_to_detailMenuHelpFragment)

        public fun actionSettingListFragmentToSettingFavoriteFragmentMain(): NavDirections =
                ActionOnlyNavDirections(R.id.action_settingListFragment_to_settingFavoriteFragmentMain)

        public fun actionAddPrinterFragmentToSettingPrinterFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_addPrinterFragment_to_settingPrinterFragment)

        /**
         * Pass null when no printer is being edited; the receiving screen then reads a null
         * "printer" argument.
         */
        public fun actionSettingPrinterFragmentToAddPrinterFragment(printer: Printer?): NavDirections
                = ActionSettingPrinterFragmentToAddPrinterFragment(printer)

        public fun actionSettingListFragmentToSettingSistemFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_settingListFragment_to_settingSistemFragment)

        public fun actionSettingListFragmentToInitialActivity(): NavDirections =
                ActionOnlyNavDirections(R.id.action_settingListFragment_to_initialActivity)

        public fun actionSettingListFragmentToSettingPrinterFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_settingListFragment_to_settingPrinterFragment)

        public fun actionSettingListFragmentToSettingNotaFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_settingListFragment_to_settingNotaFragment)

        public fun
                actionSettingFavoriteFragmentMainToSettingFavPilihProdukFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_settingFavoriteFragmentMain_to_settingFavPilihProdukFragment)
    }
}
