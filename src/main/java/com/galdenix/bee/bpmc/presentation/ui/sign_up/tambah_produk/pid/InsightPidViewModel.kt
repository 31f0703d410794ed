package com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk.pid

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** View model of InsightPidFragment, which only explains the PID. */
@HiltViewModel
class InsightPidViewModel @Inject constructor() : ViewModel()
