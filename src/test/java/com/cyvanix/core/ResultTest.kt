/*
 * Tests Result's chaining: success values flow through map and flatMap, an error skips every later
 * step and comes back as the same instance, and zipWith pairs two results.
 */
package com.cyvanix.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ResultTest {

    @Test
    fun successChainsThroughMapAndFlatMapAndAnErrorStopsTheChain() {
        val seen = mutableListOf<String>()
        val success = successOf(2)
            .map { it * 10 }
            .flatMap { "v$it".successOf() }
            .onSuccess { seen += it }
            .onError { seen += "error" }
        assertEquals(Result.Success("v20"), success)

        val error = InternalError("boom")
        // The error from flatMap skips map and doOnSuccess; only doOnError runs, so seen gains
        // just "boom" after "v20".
        val failed = successOf(2)
            .flatMap<Int> { error }
            .map { seen += "mapped"; it + 1 }
            .doOnSuccess { seen += "success" }
            .doOnError { seen += (it as InternalError).message }
        assertSame(error, failed)
        assertEquals(listOf("v20", "boom"), seen)
    }

    @Test
    fun zipWithPairsTwoSuccessesAndKeepsTheFirstError() {
        assertEquals(Result.Success(1 to "a"), successOf(1).zipWith(successOf("a")))
        assertSame(NetworkError, successOf(1).zipWith(NetworkError))
        // When both sides fail, the first error wins.
        assertSame(UnauthorizedError, (UnauthorizedError as Result<Int>).zipWith(NetworkError))
    }
}
