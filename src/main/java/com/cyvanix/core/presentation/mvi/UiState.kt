/*
 * Marker type for the screen state that CoreViewModel holds.
 */
package com.cyvanix.core.presentation.mvi

interface UiState
