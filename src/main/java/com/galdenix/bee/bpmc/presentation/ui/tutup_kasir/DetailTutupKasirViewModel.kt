/*
 * Picks the screen's next step in onTutupKasir. It reads the active session, loads that session's
 * draft sales, and sends one UI event over eventChannel.
 */
package com.galdenix.bee.bpmc.presentation.ui.tutup_kasir

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.usecase.common.GetActivePossesUseCase
import com.galdenix.bee.bpmc.domain.usecase.tutup_kasir.GetSaleByPossesDraftUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class DetailTutupKasirViewModel @Inject constructor(
  private val getSaleByPossesDraftUseCase: GetSaleByPossesDraftUseCase,
  private val getActivePossesUseCase: GetActivePossesUseCase
) : BaseViewModel<DetailTutupKasirState, DetailTutupKasirViewModel.UIEvent>() {


  /**
   * Gives the base class a default state at construction.
   */
  init {
    setState(DetailTutupKasirState())
  }

// Shows the queue when the active session still has draft sales, otherwise asks to save.
fun onTutupKasir() = viewModelScope.launch {
  // first() takes only one emission. If there is no active session, the coroutine ends and no
  // event is sent.
  val posses = getActivePossesUseCase().first() ?: return@launch
  val list = getSaleByPossesDraftUseCase(posses.possesId!!).first()
  if (list.isNotEmpty()) {
    eventChannel.send(UIEvent.ShowAntrian)
  }
  // The two checks exclude each other, so each call that finds a session sends exactly one event.
  if (list.isEmpty()) {
    eventChannel.send(UIEvent.RequestSave)
  }
}

  sealed class UIEvent {
    object RequestRekapSesi : UIEvent()
    object RequestSave : UIEvent()
    object ShowAntrian : UIEvent()
  }
}
