/*
 * Declares an injectable ViewModel that holds no state and defines no behaviour.
 */
package com.galdenix.bee.bpmc.presentation.dialog.radio_list

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class RadioListDialogViewModel @Inject constructor() : ViewModel() {
}
