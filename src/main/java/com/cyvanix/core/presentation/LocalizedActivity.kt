/*
 * A base activity that gives the framework a context wrapped by LokaliseContextWrapper, so every
 * subclass runs on that wrapped context.
 */
package com.cyvanix.core.presentation

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.lokalise.sdk.LokaliseContextWrapper

open class LocalizedActivity: AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LokaliseContextWrapper.wrap(newBase))
    }
}
