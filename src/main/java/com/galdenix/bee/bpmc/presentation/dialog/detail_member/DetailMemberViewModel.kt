/*
 * Holds the state for a member detail dialog: the shown Bp, its resolved City and the
 * isInfoLainnya flag. Clicks either change state or send a one-time event, and update fills the
 * state asynchronously.
 */
package com.galdenix.bee.bpmc.presentation.dialog.detail_member

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.City
import com.galdenix.bee.bpmc.domain.usecase.member.GetCityNameByCodeUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class DetailMemberViewModel @Inject constructor(
    private val getCityNameByCodeUseCase: GetCityNameByCodeUseCase
) : BaseViewModel<DetailMemberState, DetailMemberViewModel.UIEvent>() {

    init {
        setState(DetailMemberState())
    }

    fun setOnClickInfoTax(): Job =
        viewModelScope.launch {
            eventChannel.send(UIEvent.RequestInfoTax)
        }

    /**
     * Each call flips the flag, so two clicks restore the earlier value.
     */
    fun setOnClickInfo(): Job =
        viewModelScope.launch {
            updateState(state.copy(isInfoLainnya = !state.isInfoLainnya))
        }

    fun update(data: Bp): Job =
        viewModelScope.launch {
            var mCity: City? = null
            // Look up the city only when the member's address has a city code
            if (!data.bpAddr?.cityCode.isNullOrEmpty()) {
                // Takes only the first emission, then that list's first city; an empty list leaves
                // mCity null.
                getCityNameByCodeUseCase(data.bpAddr!!.cityCode!!)
                    .first().firstOrNull()?.let {
                        mCity = it
                    }
            }
            // The city is always overwritten, so a failed lookup clears any earlier city.
            updateState(state.copy(bp = data, city = mCity))
        }

    sealed class UIEvent{
        object RequestInfoTax: UIEvent()
    }

}
