/*
 * Base class for screens that take events, hold state and emit one-off effects. onEvent logs each
 * event and runs handleEvent in its own coroutine on viewModelScope. setState swaps in a new
 * immutable state for StateFlow observers. setEffect queues an effect for whoever collects
 * effect().
 */
package com.cyvanix.core.presentation.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class CoreViewModel<E : UiEvent, S : UiState, F : UiEffect>(
    initialState: S
) : ViewModel() {

    private val state: MutableStateFlow<S> = MutableStateFlow(initialState)
    /**
     * A default Channel() has no buffer, so send suspends until a collector takes the effect.
     * Through receiveAsFlow each effect goes to one collector only.
     */
    private val effect: Channel<F> = Channel()

    val currentState: S get() = state.value

    fun state(): StateFlow<S> = state

    fun effect(): Flow<F> = effect.receiveAsFlow()

    /**
     * Each event gets its own coroutine, so handlers for separate events may interleave at
     * suspension points. The returned Job lets callers wait for or cancel that handler.
     */
    fun onEvent(event: E): Job = viewModelScope.launch {
        log(event)
        handleEvent(event)
    }

    protected abstract suspend fun handleEvent(event: E)

    fun setState(reduce: S.() -> S) {
        // reduce runs on a snapshot of the current value, and its result replaces the state.
        val newState = currentState.reduce()
        log(newState)
        state.value = newState
    }

    fun setEffect(builder: () -> F) {
        val newEffect = builder()
        log(newEffect)
        // send is launched rather than awaited, so the caller never blocks on a missing collector.
        // The builder and the log still run right away.
        viewModelScope.launch {
            effect.send(newEffect)
        }
    }

    // region Private helpers
    private fun log(event: E) {
        Timber.tag("${this::class.java.simpleName} - UiEvent").v(event.toString())
    }

    private fun log(state: S) {
        Timber.tag("${this::class.java.simpleName} - UiState").v(state.toString())
    }

    private fun log(effect: F) {
        Timber.tag("${this::class.java.simpleName} - UiEffect").v(effect.toString())
    }
    // endregion
}
