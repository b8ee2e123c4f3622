/*
 * Lists three version states: current, unsupported and old.
 */
package com.cyvanix.core.data.model

enum class VersionStatus {
  CURRENT,
  UNSUPPORTED,
  OLD
}
