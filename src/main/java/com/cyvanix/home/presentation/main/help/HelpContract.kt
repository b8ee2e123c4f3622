/*
 * Declares the messages the help screen and its view model exchange over the core MVI types.
 * Events carry what the view reports, effects are one-time commands such as navigation or an error
 * to show, and State is the snapshot the view renders.
 */
package com.cyvanix.home.presentation.main.help

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.FAQPage
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.mvi.UiEffect
import com.cyvanix.core.presentation.mvi.UiEvent
import com.cyvanix.core.presentation.mvi.UiState
import com.cyvanix.home.presentation.main.help.model.HelpElem

class HelpContract {
    sealed class Event : UiEvent {
        class OnInitialize(val user: User) : Event()
        class OnUser(val user: User) : Event()
        class OnFAQ(val page: FAQPage) : Event()
        object OnRefresh : Event()
        object OnHelpCenter : Event()
        object OnLiveChat : Event()
        object OnSettings : Event()
    }

    sealed class Effect : UiEffect {
        class NavigateToFAQArticle(val page: FAQPage) : Effect()
        object NavigateToHelpCenter : Effect()
        object NavigateToLiveChat : Effect()
        object NavigateToSettings : Effect()
        /**
         * Errors travel as an effect, so a failure is shown once, and State has no error field to
         * keep it.
         */
        class ShowError(val error: Result.Error) : Effect()
    }

    /**
     * faqPages holds every row of the help list, not only the FAQ pages; null until the first
     * load.
     */
    data class State(
        val user: User? = null,
        val loading: Boolean = false,
        val faqPages: List<HelpElem>? = null,
    ) : UiState
}
