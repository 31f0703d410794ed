/*
 * Holds the state for a customer-confirmation dialog. It passes through the POS preferences Flow
 * from the preference manager, and it keeps a StateFlow of the current input field type, which
 * starts as TEXT and changes only through setInputType.
 */
package com.galdenix.bee.bpmc.presentation.dialog.konfirmasi_cust

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class KonfirmasiCustViewModel @Inject constructor(
    private val beePreferenceManager: BeePreferenceManager
) : BaseViewModel<Any, KonfirmasiCustViewModel.UIEvent>() {

    val posPrefrences: Flow<BeePreferenceManager.PosPreferences> = beePreferenceManager.posPreferences

    val typeInput = MutableStateFlow(InputFieldType.TEXT)

    /**
     * Emits on viewModelScope, so the update is cancelled along with the ViewModel. Setting the
     * value it already holds does not notify StateFlow collectors again.
     */
    fun setInputType(inputType: InputFieldType): Job = viewModelScope.launch {
        typeInput.emit(inputType)
    }

    sealed class UIEvent {}

    enum class InputFieldType {
        NUMBER, // Tipe input untuk angka
        TEXT    // Tipe input untuk text
    }


}
