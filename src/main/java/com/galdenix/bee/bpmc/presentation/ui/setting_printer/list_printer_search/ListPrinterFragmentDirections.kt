/*
 * Provides navigation actions for the printer list screen. Only the action to the add-printer
 * screen is built here, and it carries an optional Printer. The other actions forward to
 * SettingGraphDirections, so callers can reach graph-wide actions through this one class.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_printer.list_printer_search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.SettingGraphDirections
import com.galdenix.bee.bpmc.domain.model.Printer
import java.io.Serializable

/**
 * The private constructor means this class is only used through its companion functions.
 */
class ListPrinterFragmentDirections private constructor() {
  /**
   * Being a data class, two instances are equal when they carry the same printer, since the action
   * id is fixed.
   */
  private data class ActionListPrinterFragmentToAddPrinterFragment(
    public val printer: Printer?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_listPrinterFragment_to_addPrinterFragment

    /**
     * The Bundle is rebuilt each time arguments is read. Printer is stored under the key
     * "printer", as a Parcelable if its class implements Parcelable, otherwise as a Serializable.
     * If it implements neither, an exception is thrown. A null printer is still written under the
     * key.
     */
    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if(Parcelable::class.java.isAssignableFrom(Printer::class.java)) {
          result.putParcelable("printer", this.printer as Parcelable?)
        } else if(Serializable::class.java.isAssignableFrom(Printer::class.java)) {
          result.putSerializable("printer", this.printer as Serializable?)
        } else {
          throw UnsupportedOperationException(Printer::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Except for the last function, every function here forwards unchanged to the matching action in
   * SettingGraphDirections.
   */
  public companion object {
    public fun actionSettingFavoriteFragmentMainToSettingFavPilihMemberFragment(): NavDirections =
        SettingGraphDirections.actionSettingFavoriteFragmentMainToSettingFavPilihMemberFragment()

    public fun actionSettingListFragmentToDetailMenuHelpFragment(): NavDirections =
        SettingGraphDirections.actionSettingListFragmentToDetailMenuHelpFragment()

    public fun actionSettingListFragmentToSettingFavoriteFragmentMain(): NavDirections =
        SettingGraphDirections.actionSettingListFragmentToSettingFavoriteFragmentMain()

    public fun actionAddPrinterFragmentToSettingPrinterFragment(): NavDirections =
        SettingGraphDirections.actionAddPrinterFragmentToSettingPrinterFragment()

    /**
     * Passes the Printer, which may be null, through to the graph-level action.
     */
    public fun actionSettingPrinterFragmentToAddPrinterFragment(printer: Printer?): NavDirections =
        SettingGraphDirections.actionSettingPrinterFragmentToAddPrinterFragment(printer)

    public fun actionSettingListFragmentToSettingSistemFragment(): NavDirections =
        SettingGraphDirections.actionSettingListFragmentToSettingSistemFragment()

    public fun actionSettingListFragmentToInitialActivity(): NavDirections =
        SettingGraphDirections.actionSettingListFragmentToInitialActivity()

    public fun actionSettingListFragmentToSettingPrinterFragment(): NavDirections =
        SettingGraphDirections.actionSettingListFragmentToSettingPrinterFragment()

    public fun actionSettingListFragmentToSettingNotaFragment(): NavDirections =
        SettingGraphDirections.actionSettingListFragmentToSettingNotaFragment()

    public fun actionSettingFavoriteFragmentMainToSettingFavPilihProdukFragment(): NavDirections =
        SettingGraphDirections.actionSettingFavoriteFragmentMainToSettingFavPilihProdukFragment()

    /**
     * This is the only function that builds the local action class, and a null printer is
     * accepted.
     */
    public fun actionListPrinterFragmentToAddPrinterFragment(printer: Printer?): NavDirections =
        ActionListPrinterFragmentToAddPrinterFragment(printer)
  }
}
