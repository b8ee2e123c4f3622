/*
 * Notifies a listener when a CheckView with any type argument changes.
 */
package ixrerex.core

interface CheckViewListener {
  fun onCheckViewChanged(checkView: CheckView<*>)
}
