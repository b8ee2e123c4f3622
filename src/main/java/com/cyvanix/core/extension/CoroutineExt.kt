package com.cyvanix.core.extension

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Converts a function into one that, once called, has its call delayed by [waitMs]
 * milliseconds and cancels the previous call (if it happened in those waitMs milliseconds).
 *
 * For example:
 * ```
 * fun main() {
 *    val result = StringBuilder()
 *    runBlocking {
 *         val function: (String) -> Unit = debounce(100) { result.append(it)  }
 *         function("1")
 *         function("2")
 *         delay(200)
 *         function("3")
 *         delay(200)
 *         assertEquals(result.toString(), "23")
 *      }
 * }
 */
fun <T> CoroutineScope.debounce(waitMs: Long = 100L, destinationFunction: (T) -> Unit): (T) -> Unit {
    // Each returned function keeps its own job, so separate debounce results never cancel each
    // other.
    var debounceJob: Job? = null
    return { param: T ->
        debounceJob?.cancel()
        debounceJob = launch {
            delay(waitMs)
            destinationFunction(param)
        }
    }
}

/**
 * Converts a function into one that, once called, immediately runs and ignores all subsequent
 * calls in the next [skipMs] milliseconds
 *
 * For example:
 * ```
 * fun main() {
 *    val result = StringBuilder()
 *    runBlocking {
 *         val function: (String) -> Unit = throttleFirst(100) { result.append(it)  }
 *         function("1")
 *         function("2")
 *         delay(200)
 *         function("3")
 *         delay(200)
 *         assertEquals(result.toString(), "13")
 *      }
 * }
 */
fun <T> CoroutineScope.throttleFirst(skipMs: Long = 100L, destinationFunction: (T) -> Unit): (T) -> Unit {
    var throttleJob: Job? = null
    return { param: T ->
        if (throttleJob == null || throttleJob!!.isCompleted) {
            // The job stays active through the delay after the call, so calls within skipMs of it
            // are dropped.
            throttleJob  = launch {
                destinationFunction(param)
                delay(skipMs)
            }
        }
    }
}

/**
 * Converts a function into one that is called only once after [intervalMs] milliseconds from the first call
 * or the last call if the function has completed
 *
 * For example:
 * ```
 * fun main() {
 *    val result = StringBuilder()
 *    runBlocking {
 *         val function: (String) -> Unit = throttleLatest(100) { result.append(it) }
 *         function("1")
 *         function("2")
 *         delay(200)
 *         function("3")
 *         delay(200)
 *         assertEquals(result.toString(), "23")
 *      }
 * }
 */
fun <T> CoroutineScope.throttleLatest(intervalMs: Long = 100L, destinationFunction: (T) -> Unit): (T) -> Unit {
    var latestParam: T? = null
    var throttleJob: Job? = null
    return { param: T ->
        latestParam = param
        if (throttleJob == null || throttleJob!!.isCompleted) {
            throttleJob = launch {
                // The value is read when the delay ends, so calls during the wait only replace
                // latestParam and the newest one is sent.
                delay(intervalMs)
                @Suppress("UNCHECKED_CAST")
                destinationFunction(latestParam as T)
            }
        }
    }
}

/**
 * Runs the given [action] at the end of [delayMillis] milliseconds
 */
fun CoroutineScope.doAfterDelay(delayMillis: Long = 100L, action: () -> Unit) =
    launch {
        // Cancelling the returned Job before the delay ends skips the action.
        delay(delayMillis)
        action()
    }

/**
 * Runs [a] and [b] concurrently and returns both results as a pair.
 */
suspend fun <T, R> zip(
    a: suspend () -> T,
    b: suspend () -> R
): Pair<T, R> {
    // If either block throws, coroutineScope cancels the other and rethrows.
    return coroutineScope {
        val deferredA = async { a() }
        val deferredB = async { b() }
        Pair(deferredA.await(), deferredB.await())
    }
}
