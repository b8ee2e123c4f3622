/*
 * Hosts the closed-account screen. Callers build its launch intent with callingIntent, and
 * onCreate applies the light background before inflating activity_account_closed.
 */
package com.cyvanix.home.presentation.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cyvanix.core.extension.setLightBackground
import com.cyvanix.home.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountClosedActivity : Hilt_AccountClosedActivity() {
  
  companion object {
    
    /**
     * Explicit intent to this activity, with no extras or flags.
     */
    fun callingIntent(context: Context) = Intent(context, AccountClosedActivity::class.java)
  }
  
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setLightBackground()
    setContentView(R.layout.activity_account_closed)
  }
}
