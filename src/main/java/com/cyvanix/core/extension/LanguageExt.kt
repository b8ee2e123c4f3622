/*
 * Small control-flow helpers. The multiLet overloads run a block only when all two to six
 * arguments are non-null, passing them in as non-null values. findWithDefault maps a string to an
 * enum constant. The try helpers turn a thrown Exception into a default, a null or nothing.
 */
package com.cyvanix.core.extension

/**
 * Returns null both when an argument is null and when the block returns null, so callers cannot
 * tell the two cases apart.
 */
inline fun <T1, T2, R> multiLet(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R? {
    return if (p1 != null && p2 != null) block(p1, p2) else null
}

inline fun <T1, T2, T3, R> multiLet(p1: T1?, p2: T2?, p3: T3?, block: (T1, T2, T3) -> R?): R? {
    return if (p1 != null && p2 != null && p3 != null) block(p1, p2, p3) else null
}

inline fun <T1, T2, T3, T4, R> multiLet(
    p1: T1?,
    p2: T2?,
    p3: T3?,
    p4: T4?,
    block: (T1, T2, T3, T4) -> R?
): R? {
    return if (p1 != null && p2 != null && p3 != null && p4 != null) block(
        p1,
        p2,
        p3,
        p4
    ) else null
}

inline fun <T1, T2, T3, T4, T5, R> multiLet(
    p1: T1?,
    p2: T2?,
    p3: T3?,
    p4: T4?,
    p5: T5?,
    block: (T1, T2, T3, T4, T5) -> R?
): R? {
    return if (p1 != null && p2 != null && p3 != null && p4 != null && p5 != null) block(
        p1,
        p2,
        p3,
        p4,
        p5
    ) else null
}

inline fun <T1, T2, T3, T4, T5, T6, R> multiLet(
    p1: T1?,
    p2: T2?,
    p3: T3?,
    p4: T4?,
    p5: T5?,
    p6: T6?,
    block: (T1, T2, T3, T4, T5, T6) -> R?
): R? {
    return if (p1 != null && p2 != null && p3 != null && p4 != null && p5 != null && p6 != null) block(
        p1,
        p2,
        p3,
        p4,
        p5,
        p6
    ) else null
}

/**
 * Matches the constant name exactly and is case-sensitive, so "ACTIVE" finds ACTIVE but "active"
 * does not. A null or unknown type yields default.
 */
inline fun <reified T : Enum<T>> findWithDefault(type: String?, default: T): T {
    return enumValues<T>().find { it.name == type } ?: default
}

/**
 * Catches Exception only, so Errors such as OutOfMemoryError still propagate.
 */
inline fun <reified T> tryOrDefault(default: T? = null, block: () -> T): T? {
    return try {
        block.invoke()
    } catch (e: java.lang.Exception) {
        default
    }
}

inline fun <reified T> tryOrNull(block: () -> T): T? {
    return tryOrDefault(null, block)
}

/**
 * Runs block only for its side effects, discarding both its result and any Exception.
 */
inline fun <reified T> tryOrIgnore(block: () -> T) {
    return try {
        block.invoke()
        Unit
    } catch (e: java.lang.Exception) {
        ignore()
    }
}

// Intentional no-op.
fun ignore() {
}
