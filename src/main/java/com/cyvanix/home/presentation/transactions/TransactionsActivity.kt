/*
 * Activity that sets activity_transactions as its content. callingIntent builds the explicit
 * intent that opens it. Field injection and Hilt's view model factory come from its
 * Hilt_TransactionsActivity base.
 */
package com.cyvanix.home.presentation.transactions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cyvanix.home.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts TransactionsFragment, the full transaction list. It takes no extras.
 */
@AndroidEntryPoint
class TransactionsActivity : Hilt_TransactionsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transactions)
    }

    companion object {
        fun callingIntent(context: Context) = Intent(context, TransactionsActivity::class.java)
    }
}
