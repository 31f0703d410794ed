package com.galdenix.bee.bpmc.presentation.ui.riwayat_sesi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.galdenix.bee.bpmc.domain.model.Posses
import com.galdenix.bee.bpmc.domain.usecase.riwayat_sesi.GetFilterSortingUseCase
import com.galdenix.bee.bpmc.utils.DateFormatUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest

/** Session history of a period ([PERIODS] days up to today), newest first, with a header per day. */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class RiwayatSesiViewModel @Inject constructor(
    private val getFilterSortingUseCase: GetFilterSortingUseCase
) : ViewModel() {

    private val periode = MutableStateFlow(0)
    /** Index of the chosen period in [PERIODS]. */
    val periodeIndex: StateFlow<Int> = periode

    val possesList: Flow<PagingData<Posses>> = periode.flatMapLatest { index ->
        val (start, end) = range(index)
        getFilterSortingUseCase(true, start, end)
    }.cachedIn(viewModelScope)

    fun setPeriode(index: Int) {
        periode.value = index
    }

    companion object {
        /** Days of each period of array.periode_sesi. */
        val PERIODS = listOf(1, 7, 30)

        /** First and last millisecond (epoch) of period [index]: its days up to today. */
        fun range(index: Int): Pair<Long, Long> {
            val now = System.currentTimeMillis()
            return DateFormatUtils.convertStartDate(now - TimeUnit.DAYS.toMillis(PERIODS[index] - 1L)) to DateFormatUtils.convertEndDate(now)
        }
    }
}
