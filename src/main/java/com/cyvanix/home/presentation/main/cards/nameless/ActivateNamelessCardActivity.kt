/*
 * Hosts the nameless-card activation screen by inflating its layout onto a light background. Its
 * screen logic is not in this class.
 */
package com.cyvanix.home.presentation.main.cards.nameless

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cyvanix.core.extension.setLightBackground
import com.cyvanix.home.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivateNamelessCardActivity : Hilt_ActivateNamelessCardActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setLightBackground()
    setContentView(R.layout.activity_activate_nameless_cards)
  }

  companion object {
    /**
     * Callers start the screen through this intent, which carries no extras.
     */
    fun callingIntent(context: Context) =
      Intent(context, ActivateNamelessCardActivity::class.java)
  }
}
