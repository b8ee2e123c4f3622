/*
 * Marker type for the one-shot effects that CoreViewModel sends.
 */
package com.cyvanix.core.presentation.mvi

interface UiEffect
