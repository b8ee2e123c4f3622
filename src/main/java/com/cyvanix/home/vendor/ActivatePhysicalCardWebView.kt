/*
 * Hosts a card-activation web page in a WebView and reports the outcome to its owner.
 * loadWithToken builds the page URL from the token, the device locale and a success redirect
 * address. The client then watches navigations, and when the page redirects to that success
 * address it calls successCallback instead of loading it. loadingState is true from each page
 * start until that page finishes, at which point a stylesheet link is injected into the page.
 */
package com.cyvanix.home.vendor

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.cyvanix.core.tools.Fingerprinting
import com.cyvanix.core.vendor.CardIFrameUrlProvider

import kotlinx.coroutines.flow.MutableStateFlow

class ActivatePhysicalCardWebView(
    context: Context,
    attrs: AttributeSet,
) : WebView(context, attrs) {

    /**
     * Starts true so observers see loading before the first page begins; the client sets it true
     * on each page start and false on each finish.
     */
    val loadingState = MutableStateFlow(true)
    var successCallback: (() -> Unit)? = null

    init {
        settings.apply {
            javaScriptEnabled = true
            allowFileAccess = false
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            allowContentAccess = false
        }

        webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                // This is a prefix match, so any path or query under the success address counts;
                // returning true keeps the WebView from navigating there.
                val isSuccess =
                    request?.url?.toString()?.startsWith(SUCCESS_REDIRECT_URL) == true
                return if (isSuccess) {
                    successCallback?.invoke()
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, request)
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                loadingState.value = true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                loadUrl("javascript:var link = document.createElement('link');link.rel='stylesheet';link.href='${CardIFrameUrlProvider.stylesUrl}';document.head.appendChild(link);")
                loadingState.value = false
            }

        }
    }

    fun loadWithToken(authToken: String) {
        val url = buildString {
            append(CardIFrameUrlProvider.baseUrl)
            append("v1/activate-card")
            append("?auth=$authToken")
            append("&locale=${Fingerprinting.getLocaleLanguage()}")
            append("&success_link=${SUCCESS_REDIRECT_URL}")
        }
        loadUrl(url)
    }

    companion object {
        private const val SUCCESS_REDIRECT_URL = "https://www.cardflow.example/"
    }

}
