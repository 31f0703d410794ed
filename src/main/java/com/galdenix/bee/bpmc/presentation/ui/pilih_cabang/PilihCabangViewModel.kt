/*
 * Fetches the branches when created, keeps them in a StateFlow for the list, and sends one-off
 * messages and navigation through a buffered Channel. Success replaces the list, error and
 * no-connection send their message, and other statuses are ignored. A tap saves the branch through
 * updateActiveBranchUseCase before the navigation event goes out.
 */
package com.galdenix.bee.bpmc.presentation.ui.pilih_cabang

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.model.Branch
import com.galdenix.bee.bpmc.domain.usecase.pilih_cabang.GetLatestBranchUseCase
import com.galdenix.bee.bpmc.domain.usecase.pilih_cabang.UpdateActiveBranchUseCase
import com.galdenix.bee.bpmc.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The branches, fresh from the server; the one chosen becomes this device's branch. */
@HiltViewModel
class PilihCabangViewModel @Inject constructor(
    private val getLatestBranchUseCase: GetLatestBranchUseCase,
    private val updateActiveBranchUseCase: UpdateActiveBranchUseCase
) : ViewModel() {

    sealed class UIEvent {
        data class ShowMessage(val message: String) : UIEvent()
        object NavigateToPilihKasir : UIEvent()
    }

    /**
     * BUFFERED lets send return while the fragment is not collecting. receiveAsFlow hands each
     * event to one collector only.
     */
    private val eventChannel = Channel<UIEvent>(Channel.BUFFERED)
    val event: Flow<UIEvent> = eventChannel.receiveAsFlow()

    private val _branchList = MutableStateFlow<List<Branch>>(listOf())
    val branchList: StateFlow<List<Branch>> = _branchList

    init {
        viewModelScope.launch {
            getLatestBranchUseCase().collect {
                when (it.status) {
                    // A null data gives an empty list instead of keeping the old one.
                    Resource.Status.SUCCESS -> _branchList.value = it.data.orEmpty()
                    Resource.Status.ERROR, Resource.Status.NOINTERNET -> eventChannel.send(UIEvent.ShowMessage(it.message ?: ""))
                    else -> {}
                }
            }
        }
    }

    fun onItemClick(branch: Branch) = viewModelScope.launch {
        // NavigateToPilihKasir is sent only after updateActiveBranchUseCase(branch) returns.
        updateActiveBranchUseCase(branch)
        eventChannel.send(UIEvent.NavigateToPilihKasir)
    }
}
