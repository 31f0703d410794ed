package com.galdenix.bee.bpmc.presentation.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Holds one screen state [S] (null until setState), one-off events [E] and messages for the user.
 * Every update is emitted, also when the new state equals the old one (states are often changed in
 * place).
 */
abstract class BaseViewModel<S, E> : ViewModel() {
    private var current: S? = null
    private val states = MutableSharedFlow<S?>(1, 0, BufferOverflow.DROP_OLDEST).apply { tryEmit(null) }

    val eventChannel = Channel<E>(Channel.BUFFERED)
    val event: Flow<E> = eventChannel.receiveAsFlow()

    private val messages = Channel<String>(Channel.BUFFERED)
    /** Messages the screen shows once each (a snackbar). */
    val msg: Flow<String> = messages.receiveAsFlow()

    /** The current state; set in the view model's init before it is read. */
    val state: S get() = current!!

    @JvmName("currentState")
    fun getState(): S = state

    @JvmName("currentEventChannel")
    fun getEventChannel(): Channel<E> = eventChannel

    fun viewStates(): SharedFlow<S?> = states

    fun sendMessage(message: String) {
        messages.trySend(message)
    }

    fun setState(state: S) = updateState(state)

    fun updateState(state: S) {
        current = state
        states.tryEmit(state)
    }
}
