/*
 * Loads the pending-upload counts on request and publishes them as the view state.
 */
package com.galdenix.bee.bpmc.presentation.ui.upload_manual

import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.usecase.manual_upload.GetDataSyncUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** What is still to be uploaded: the count of each kind of R.array.list_data_sync. */
@HiltViewModel
class UploadManualViewModel @Inject constructor(
    private val getDataSyncUseCase: GetDataSyncUseCase
) : BaseViewModel<List<Int>, Nothing>() {

    /**
     * first() takes one snapshot and stops collecting, so the state does not follow later changes;
     * the fragment calls load again after each upload.
     */
    fun load() = viewModelScope.launch { updateState(getDataSyncUseCase().first()) }
}
