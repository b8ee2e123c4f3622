/*
 * Drives the help screen: each view event either emits a one-off navigation or error effect, or
 * updates a state that holds the user, a loading flag and the list of help rows. Initializing
 * stores the user and then refreshes. A refresh sets loading, fetches FAQ pages for the user's
 * residence country, and on success rebuilds the rows; on error it clears loading and emits an
 * error effect. The user must be in state before a refresh, because refreshFAQs reads it back from
 * currentState.
 */
package com.cyvanix.home.presentation.main.help

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.FAQPage
import com.cyvanix.core.domain.GetFAQs
import com.cyvanix.core.presentation.CardUIType
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.presentation.mvi.CoreViewModel
import com.cyvanix.home.presentation.main.help.model.HelpElem
import javax.inject.Inject

class HelpViewModel @Inject constructor(
   
   private val getFAQs: GetFAQs
): CoreViewModel<HelpContract.Event, HelpContract.State, HelpContract.Effect>(               
   initialState = HelpContract.State()
            ) {

   override suspend fun handleEvent(event: HelpContract.Event) = when (event) {
      is HelpContract.Event.OnInitialize -> onInitialize(event.user)
      is HelpContract.Event.OnRefresh -> onRefresh()
      is HelpContract.Event.OnFAQ -> setEffect { HelpContract.Effect.NavigateToFAQArticle(event.page) }
      is HelpContract.Event.OnHelpCenter -> setEffect { HelpContract.Effect.NavigateToHelpCenter }
      is HelpContract.Event.OnLiveChat -> setEffect { HelpContract.Effect.NavigateToLiveChat }
      is HelpContract.Event.OnSettings -> setEffect { HelpContract.Effect.NavigateToSettings }
      is HelpContract.Event.OnUser -> onUser(event.user)
   }

   private suspend fun onInitialize(user: User) {
      setState { copy(user = user) }
      onRefresh()
   }

   private suspend fun onRefresh() {
      setState { copy(loading = true) }

      refreshFAQs()
   }

   private suspend fun refreshFAQs() {
      
      // Without a user or a residence country no request is made, and loading is reset so the view
      // does not stay in its loading state.
      val user = currentState.user ?: run { setState { copy(loading = false) }; return }
      val residenceCountry = user.residenceCountry ?: run { setState { copy(loading = false) }; return }

		when (val result = getFAQs(residenceCountry)) {
			is Result.Success -> manageFAQsSuccess(result.value)
			is Result.Error -> manageError(result)
		}
	}

   private fun manageFAQsSuccess(pages: List<FAQPage>) {
      setState { copy(
         loading = false,
         faqPages = mapToHelpElems(pages)
         ) }
   }

   /**
    * Rows always come in this order: greeting, live chat header and row, the FAQ header and pages
    * only when there are pages, then the help center header and row. No pages gives five rows;
    * three pages give nine.
    */
   private fun mapToHelpElems(pages: List<FAQPage>): ArrayList<HelpElem> {
      val items = arrayListOf<HelpElem>()

      val userName = currentState.user?.name ?: ""
      items.add(HelpElem.GreetingRow(userName))

      items.add(HelpElem.HeaderRow(HelpElem.HeaderType.LIVE_CHAT))
      items.add(HelpElem.LiveChatRow)

      if (pages.isNotEmpty()) {
         items.add(HelpElem.HeaderRow(HelpElem.HeaderType.FAQS))
         pages.forEachIndexed { index, page ->
            val cardType = CardUIType.getType(position = index, size = pages.size)
            items.add(HelpElem.FAQPageRow(faqPage = page, cardType = cardType))
         }
      }

      items.add(HelpElem.HeaderRow(HelpElem.HeaderType.HELP_CENTER))
      items.add(HelpElem.HelpCenterRow)

      return items
   }

   /**
    * Only the stored user changes here; no refresh runs, so the greeting row keeps the old name
    * until the next refresh.
    */
   private fun onUser(user: User) {
      setState { copy(user = user) }
   }

	private fun manageError(error: Result.Error) {
      setState { copy(loading = false) }
      setEffect { HelpContract.Effect.ShowError(error) }
	}
}
