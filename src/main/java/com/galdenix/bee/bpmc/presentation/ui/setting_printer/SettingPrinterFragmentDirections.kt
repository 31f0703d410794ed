/*
 * Provides navigation actions for the printer settings screen. The action to the add-printer
 * screen is built here as a private NavDirections that packs the Printer into a Bundle. Every
 * other method forwards to SettingGraphDirections unchanged.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_printer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.SettingGraphDirections
import com.galdenix.bee.bpmc.domain.model.Printer
import java.io.Serializable

class SettingPrinterFragmentDirections private constructor() {
  /**
   * Being a data class, two actions with equal printers compare equal.
   */
  private data class ActionSettingPrinterFragmentToAddPrinterFragment(
    public val printer: Printer?
  ) : NavDirections {
    /**
     * The navigation id that the NavController resolves for this action.
     */
    public override val actionId: Int = R.id.action_settingPrinterFragment_to_addPrinterFragment

    @Suppress("CHECKRESULT")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the Printer class, not on the instance, so a null printer is still
        // stored under the key "printer". Parcelable is tried before Serializable.
        if (Parcelable::class.java.isAssignableFrom(Printer::class.java)) {
          result.putParcelable("printer", this.printer as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Printer::class.java)) {
          result.putSerializable("printer", this.printer as Serializable?)
        } else {
          // Reached only if Printer implements neither interface; the exception is thrown when
          // arguments is read, not when the action is created.
          throw UnsupportedOperationException(Printer::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A new Bundle is built on every read of arguments.
        return result
      }
  }

  companion object {
    /**
     * Returns the private class above, so navigating with it carries the printer bundle.
     */
    public fun actionSettingPrinterFragmentToAddPrinterFragment(printer: Printer?): NavDirections =
        ActionSettingPrinterFragmentToAddPrinterFragment(printer)

    fun actionSettingFavoriteFragmentMainToSettingFavPilihMemberFragment():
        NavDirections =
        SettingGraphDirections.actionSettingFavoriteFragmentMainToSettingFavPilihMemberFragment()

    fun actionSettingListFragmentToDetailMenuHelpFragment(): NavDirections =
        SettingGraphDirections.actionSettingListFragmentToDetailMenuHelpFragment()

    fun actionSettingListFragmentToSettingFavoriteFragmentMain(): NavDirections =
        SettingGraphDirections.actionSettingListFragmentToSettingFavoriteFragmentMain()

    fun actionAddPrinterFragmentToSettingPrinterFragment(): NavDirections =
        SettingGraphDirections.actionAddPrinterFragmentToSettingPrinterFragment()

    fun actionSettingListFragmentToSettingSistemFragment(): NavDirections =
        SettingGraphDirections.actionSettingListFragmentToSettingSistemFragment()

    fun actionSettingListFragmentToInitialActivity(): NavDirections =
        SettingGraphDirections.actionSettingListFragmentToInitialActivity()

    fun actionSettingListFragmentToSettingPrinterFragment(): NavDirections =
        SettingGraphDirections.actionSettingListFragmentToSettingPrinterFragment()

    fun actionSettingListFragmentToSettingNotaFragment(): NavDirections =
        SettingGraphDirections.actionSettingListFragmentToSettingNotaFragment()

    fun actionSettingFavoriteFragmentMainToSettingFavPilihProdukFragment(): NavDirections =
        SettingGraphDirections.actionSettingFavoriteFragmentMainToSettingFavPilihProdukFragment()
  }
}
