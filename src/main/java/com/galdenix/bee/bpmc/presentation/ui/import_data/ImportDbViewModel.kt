/*
 * Holds a URL set through onUrl and, when onImportDbClick runs, asks the repository for a download
 * link for that URL. Each Resource result is relayed to the screen through one MediatorLiveData
 * returned by observeImportDb. onUrl must run before the click, because the click reads the URL's
 * current value when it launches; if onUrl was never called, the URL is still "".
 */
package com.galdenix.bee.bpmc.presentation.ui.import_data

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.domain.repository.ImportDbRepository
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.presentation.ui.home.HomeState
import com.galdenix.bee.bpmc.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ImportDbViewModel @Inject constructor(
    private val importDbRepository: ImportDbRepository
) : BaseViewModel<HomeState, ImportDbViewModel.UIEvent>(){

    private val _url = MutableStateFlow("")
    val url = _url

    /**
     * One mediator serves every click, so overlapping clicks each add a source and all of them
     * feed it until each one detaches.
     */
    private var importDbResponse: MediatorLiveData<Resource<Any>> = MediatorLiveData()

    init {
        setState(HomeState())
    }

    fun onUrl(value: String) = viewModelScope.launch {
        _url.value = value
    }

    fun observeImportDb(): LiveData<Resource<Any>> = importDbResponse

    fun onImportDbClick(context: Context) = viewModelScope.launch {
        val data = importDbRepository.getLinkDownload(url.value, context).asLiveData()
        importDbResponse.let {
            it.addSource(data){ result ->
                // Stop listening once loading has finished or no result arrives
                result?.let {
                    importDbResponse.value = it
                    // For example, LOADING followed by SUCCESS posts both results, but only
                    // SUCCESS removes the source.
                    if(it.status != Resource.Status.LOADING) {
                        importDbResponse.removeSource(data)
                    }
                } ?: importDbResponse.removeSource(data)
            }
        }
    }

    sealed class UIEvent{
        object NavigateToPos : UIEvent()
    }
}
