package com.galdenix.bee.bpmc.presentation.ui.sign_up.cek_db

import androidx.lifecycle.ViewModel
import com.galdenix.bee.bpmc.domain.repository.SignUpRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** View model of CekDbFragment; the screen only shows the database that the PIN step opened. */
@HiltViewModel
class CekDbViewModel @Inject constructor(
    signUpRepository: SignUpRepository
) : ViewModel()
