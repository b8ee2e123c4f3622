/*
 * Fragment helpers: placing a fragment over the activity's content view with a back stack entry,
 * reading the host activity's intent extras, and driving the host's support action bar only when
 * it is an AppCompatActivity.
 */
package com.cyvanix.core.extension

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle

fun FragmentManager.displayFragment(fragment: Fragment) {
    // The back stack entry lets Back remove the fragment again.
    this.beginTransaction()
        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        .replace(android.R.id.content, fragment)
        .addToBackStack(null)
        .commit()
}

/**
 * Throws IllegalStateException when the fragment has no activity or the intent has no extras.
 */
fun Fragment.requireActivityArguments(): Bundle {
    return activity?.intent?.extras
        ?: throw IllegalStateException("Activity parent of $this does not have any arguments.")
}

fun Fragment.setSupportActionBar(toolbar: Toolbar) {
    (activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
}

fun Fragment.setDisplayHomeAsUpEnabled(enabled: Boolean) {
    (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(enabled)
}

fun Fragment.setActionBarTitle(title: String) {
    (activity as? AppCompatActivity)?.supportActionBar?.setTitle(title)
}

fun Fragment.canUpdateView(): Boolean {
    // True only while the fragment is attached and its lifecycle is not destroyed.
    return isAdded && lifecycle.currentState != Lifecycle.State.DESTROYED
}
