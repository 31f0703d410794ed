/*
 * Signs in once when created, using the email and password held by SavedStateHandle, and fills
 * dbList from the response. A tap stores the chosen dbName in state and posts it with the email.
 * On a returned API key, it sets the key on RetrofitClient and saves it and the email to
 * preferences before asking for the licence. Failed requests reach the user through showFailure,
 * and only a successful licence sends NavigateToDownload. The steps run in order inside one
 * coroutine per tap.
 */
package com.galdenix.bee.bpmc.presentation.ui.pilih_db

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.data.data_source.remote.RetrofitClient
import com.galdenix.bee.bpmc.data.data_source.remote.response.LoginResponse.Db
import com.galdenix.bee.bpmc.domain.usecase.common.PostLicenseUseCase
import com.galdenix.bee.bpmc.domain.usecase.login.LoginUseCase
import com.galdenix.bee.bpmc.domain.usecase.login.PostDbUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.galdenix.bee.bpmc.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Lists the databases of the account signed in on LoginFragment (its email and password are this
 * screen's arguments). Choosing one opens it on the server, keeps its API key and asks for this device's
 * licence; only a granted licence leads on to the download.
 */
@HiltViewModel
class PilihDbViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val postDbUseCase: PostDbUseCase,
    private val postLicenseUseCase: PostLicenseUseCase,
    @ApplicationContext private val context: Context,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<PilihDbState, PilihDbViewModel.UIEvent>() {

    sealed class UIEvent {
        object NavigateToDownload : UIEvent()
    }

    private val _dbList = MutableStateFlow<List<Db>>(listOf())
    val dbList: StateFlow<List<Db>> = _dbList

    init {
        // Email and password are the navigation arguments that SavedStateHandle holds for this
        // screen.
        setState(PilihDbState(savedStateHandle["email"] ?: "", savedStateHandle["password"] ?: ""))
        viewModelScope.launch {
            loginUseCase(state.inputEmail, state.inputPassword).collect {
                when (it.status) {
                    // Success with no data leaves an empty list.
                    Resource.Status.SUCCESS -> _dbList.value = it.data?.data.orEmpty()
                    else -> showFailure(it)
                }
            }
        }
    }

    fun onItemClick(db: Db) = viewModelScope.launch {
        // Stored first, because postLicense reads dbName from state.
        updateState(state.copy(dbName = db.dbName))
        postDbUseCase(state.inputEmail, db.dbName).collect {
            val data = it.data?.data
            // A failed request goes to showFailure, and success without data shows the server's
            // message. Only returned data continues.
            if (it.status != Resource.Status.SUCCESS) showFailure(it)
            else if (data == null) sendMessage(it.data?.message ?: "")
            else {
                // The key is set in memory and in preferences before the licence request starts.
                RetrofitClient.API_KEY = data.apiKey
                BeePreferenceManager.saveToPreferences(context, context.getString(R.string.api_key), data.apiKey)
                BeePreferenceManager.saveToPreferences(context, context.getString(R.string.pref_email), state.inputEmail)
                postLicense()
            }
        }
    }

    /** The database's licence for this device; a refusal keeps the user here with the server's reason. */
    private suspend fun postLicense() = postLicenseUseCase(state.dbName).collect {
        if (it.status == Resource.Status.SUCCESS) eventChannel.send(UIEvent.NavigateToDownload)
        else showFailure(it)
    }

    /**
     * ERROR shows the server's message, and NOINTERNET shows a fixed local string instead. Any
     * other status shows nothing.
     */
    private fun showFailure(res: Resource<*>) = when (res.status) {
        Resource.Status.ERROR -> sendMessage(res.message ?: "")
        Resource.Status.NOINTERNET -> sendMessage(context.getString(R.string.cek_koneksi_internet))
        else -> {}
    }
}
