/*
 * Marker type for the user events that CoreViewModel handles.
 */
package com.cyvanix.core.presentation.mvi

interface UiEvent
