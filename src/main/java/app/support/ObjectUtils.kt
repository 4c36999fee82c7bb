/*
 * Gives two independent helpers with no shared state: one turns a throwable into three display
 * strings, the other compares values structurally, recursing into arrays, lists and maps.
 */
package app.support

import android.util.Log

/**
 * Yields class simple name, toString, then cause and Android's formatted stack trace in one
 * string; a null cause prints as "null".
 */
fun describeThrowable(e: Throwable): List<String> {
    val cause: Throwable? = e.cause
    val stacktrace: String = Log.getStackTraceString(e)
    return listOf(
        "${e::class.java.simpleName}",
        "$e",
        "Cause: $cause, Stacktrace: $stacktrace"
    )
}

/**
 * Mismatched kinds, such as ByteArray against IntArray, fall through to ==, which for arrays is
 * identity.
 */
fun deepEquals(a: Any?, b: Any?): Boolean {
    if (a is ByteArray && b is ByteArray) {
        return a.contentEquals(b)
    }
    if (a is IntArray && b is IntArray) {
        return a.contentEquals(b)
    }
    if (a is LongArray && b is LongArray) {
        return a.contentEquals(b)
    }
    if (a is DoubleArray && b is DoubleArray) {
        return a.contentEquals(b)
    }
    if (a is Array<*> && b is Array<*>) {
        if (a.size != b.size) {
            return false
        }
        for (index in a.indices) {
            if (!deepEquals(a[index], b[index])) {
                return false
            }
        }
        return true
    }
    if (a is List<*> && b is List<*>) {
        if (a.size != b.size) {
            return false
        }
        for (index in a.indices) {
            if (!deepEquals(a[index], b[index])) {
                return false
            }
        }
        return true
    }
    if (a is Map<*, *> && b is Map<*, *>) {
        if (a.size != b.size) {
            return false
        }
        for ((key, value) in a) {
            val otherValue = b[key]
            // containsKey separates an absent key from one mapped to null; keys match by map
            // equality, not deepEquals.
            if (!(b.containsKey(key) && deepEquals(value, otherValue))) {
                return false
            }
        }
        return true
    }
    return a == b
}
