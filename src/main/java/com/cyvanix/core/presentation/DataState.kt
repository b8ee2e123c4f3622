/*
 * The three states of loaded data: loading, failed or available.
 */
package com.cyvanix.core.presentation

enum class DataState {
    LOADING,
    ERROR,
    AVAILABLE
}
