package com.cyvanix

import backend.Backend

/** One backend stand-in per test JVM; the app's API and card iframe URLs point at it. */
object TestBackend {
    val backend = Backend()
    val url: String = backend.start().also {
        System.setProperty("cyvanix.api.url", it)
        System.setProperty("cyvanix.cardiframe.url", it)
    }
}
