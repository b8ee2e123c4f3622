// Stand-in for the Ixrerex SDK's com.ixrerex.commons.obfuscate.StringDeobfuscator, which no
// registry here serves. The SDK hides its strings behind it; this stand-in decodes nothing and
// returns no hidden text, so every hidden string reads as empty.
package com.ixrerex.commons.obfuscate

object StringDeobfuscator {
  @JvmStatic
  fun deobfuscate(bytes: ByteArray, key: Long): String = ""
}
