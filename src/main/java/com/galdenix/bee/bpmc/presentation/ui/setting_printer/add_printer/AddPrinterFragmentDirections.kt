/*
 * Builds the navigation actions that leave the add-printer screen. Two of them carry no arguments
 * and wrap only an action id. The kitchen action pairs its id with a PrinterKitchen packed into a
 * Bundle under "printerKitchen". The remaining factories forward to SettingGraphDirections, so
 * graph-wide setting actions can also be started from here. The private constructor leaves the
 * companion factories as the only way to get these objects.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_printer.add_printer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.SettingGraphDirections
import com.galdenix.bee.bpmc.domain.model.Printer
import com.galdenix.bee.bpmc.domain.model.PrinterKitchen
import java.io.Serializable

class AddPrinterFragmentDirections private constructor() {
  /**
   * Callers see this only as NavDirections, through the factory at 118. Because it is a data
   * class, two instances with equal printerKitchen compare equal.
   */
  private data class ActionAddPrinterFragmentToKitchenFragment(
    val printerKitchen: PrinterKitchen
  ) : NavDirections {
    override val actionId: Int = R.id.action_addPrinterFragment_to_kitchenFragment

    /**
     * The getter builds a fresh Bundle on every read. If PrinterKitchen implements neither
     * interface, the exception appears here when the arguments are read, not when the action is
     * created.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PrinterKitchen::class.java)) {
          // This is a non-null cast, unlike the nullable casts in AddPrinterFragmentArgs, because
          // printerKitchen is declared non-null.
          result.putParcelable("printerKitchen", this.printerKitchen as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrinterKitchen::class.java)) {
          result.putSerializable("printerKitchen", this.printerKitchen as Serializable)
        } else {
          throw UnsupportedOperationException(PrinterKitchen::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Actions with no arguments need only the id, so ActionOnlyNavDirections returns an empty
     * arguments bundle.
     */
    fun actionAddPrinterFragmentToListPrinterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addPrinterFragment_to_listPrinterFragment)

    fun actionAddPrinterFragmentToSettingPrinterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addPrinterFragment_to_settingPrinterFragment)

    fun actionAddPrinterFragmentToKitchenFragment(printerKitchen: PrinterKitchen): NavDirections =
        ActionAddPrinterFragmentToKitchenFragment(printerKitchen)

    /**
     * Each forwarding factory returns whatever SettingGraphDirections builds, so its id and
     * arguments are defined there.
     */
    fun actionSettingFavoriteFragmentMainToSettingFavPilihMemberFragment(): NavDirections =
        SettingGraphDirections.actionSettingFavoriteFragmentMainToSettingFavPilihMemberFragment()

    fun actionSettingListFragmentToDetailMenuHelpFragment(): NavDirections =
        SettingGraphDirections.actionSettingListFragmentToDetailMenuHelpFragment()

    fun actionSettingListFragmentToSettingFavoriteFragmentMain(): NavDirections =
        SettingGraphDirections.actionSettingListFragmentToSettingFavoriteFragmentMain()

    /**
     * This is the only forwarding factory that takes an argument; a null printer is passed on
     * unchanged.
     */
    fun actionSettingPrinterFragmentToAddPrinterFragment(printer: Printer?): NavDirections =
        SettingGraphDirections.actionSettingPrinterFragmentToAddPrinterFragment(printer)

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
