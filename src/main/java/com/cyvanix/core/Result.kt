package com.cyvanix.core

/**
 * Outcome of a data operation: a Success carrying its value, or an Error (NetworkError,
 * InternalError, ServerError, UnauthorizedError, APIError ...). The operators are inline so the
 * lambdas may call suspend functions.
 */
sealed class Result<out T> {

    data class Success<out T>(val value: T) : Result<T>()

    abstract class Error : Result<Nothing>()

    /** Transforms the value of a Success; an Error is passed on unchanged. */
    inline fun <R> map(transform: (T) -> R): Result<R> =
        when (this) {
            is Success -> Success(transform(value))
            is Error -> this
        }

    /** Chains an operation that itself returns a Result; it runs only on Success. */
    inline fun <R> flatMap(transform: (T) -> Result<R>): Result<R> =
        when (this) {
            is Success -> transform(value)
            is Error -> this
        }

    /** Runs the action with the value of a Success and returns this result. */
    inline fun onSuccess(action: (T) -> Unit): Result<T> {
        if (this is Success) action(value)
        return this
    }

    /** Runs the action with the Error and returns this result. */
    inline fun onError(action: (Error) -> Unit): Result<T> {
        if (this is Error) action(this)
        return this
    }

    inline fun doOnSuccess(action: (T) -> Unit): Result<T> = onSuccess(action)

    inline fun doOnError(action: (Error) -> Unit): Result<T> = onError(action)
}

/** An error raised on the device (bad parsing, a file that could not be written ...). */
class InternalError(val message: String) : Result.Error()

/** The request was not made because no network is available. */
object NetworkError : Result.Error()

fun <T> successOf(value: T): Result<T> = Result.Success(value)

@JvmName("successOfReceiver")
fun <T> T.successOf(): Result<T> = Result.Success(this)

/** Pairs the values of two Successes; the first Error met is returned. */
fun <A, B> Result<A>.zipWith(other: Result<B>): Result<Pair<A, B>> =
    flatMap { first -> other.map { second -> first to second } }
