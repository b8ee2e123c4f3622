package ixrerex.core

/**
 * Turns a request body into what goes over the wire, and the backend's answer back into plain text.
 */
interface EncryptionProvider {
  fun encrypt(plainText: String): String

  fun decrypt(cipherText: String): String
}
