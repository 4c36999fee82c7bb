/*
 * Tests two top-level helpers under Robolectric. describeThrowable yields a simple class name, the
 * toString, and a text with the cause plus the stacktrace. deepEquals compares arrays, lists and
 * maps element by element.
 */
package app.support

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ObjectUtilsTest {
    @Test
    fun describeThrowable() {
        val cause = IllegalStateException("inner")
        val e = RuntimeException("outer", cause)
        val parts = describeThrowable(e)
        assertEquals("RuntimeException", parts[0])
        assertEquals(e.toString(), parts[1])
        // The stacktrace part begins with the throwable's own toString, so the fully qualified
        // name of the outer exception comes right after the cause.
        assertTrue(parts[2].startsWith("Cause: $cause, Stacktrace: java.lang.RuntimeException: outer"))
        // A throwable without a cause puts the literal text null in the cause slot.
        assertTrue(describeThrowable(Error("x"))[2].startsWith("Cause: null, Stacktrace: "))
    }

    @Test
    fun deepEquals() {
        assertTrue(deepEquals(byteArrayOf(1, 2), byteArrayOf(1, 2)))
        assertFalse(deepEquals(intArrayOf(1), intArrayOf(2)))
        assertTrue(deepEquals(longArrayOf(3L), longArrayOf(3L)))
        assertTrue(deepEquals(doubleArrayOf(0.5), doubleArrayOf(0.5)))
        // Primitive arrays nested inside an object array are compared by content, not by identity.
        assertTrue(deepEquals(arrayOf(intArrayOf(1), "a"), arrayOf(intArrayOf(1), "a")))
        assertFalse(deepEquals(arrayOf("a"), arrayOf("a", "b")))
        assertTrue(deepEquals(listOf(byteArrayOf(5)), listOf(byteArrayOf(5))))
        assertFalse(deepEquals(listOf(1), listOf(2)))
        assertTrue(deepEquals(mapOf("k" to intArrayOf(1)), mapOf("k" to intArrayOf(1))))
        // Maps of equal size with equal values but different keys are unequal.
        assertFalse(deepEquals(mapOf("k" to null), mapOf("j" to null)))
        assertFalse(deepEquals(mapOf("k" to 1), mapOf("k" to 1, "j" to 2)))
        // A list and an array holding the same element are unequal, so the kinds of container must
        // match.
        assertFalse(deepEquals(listOf(1), arrayOf(1)))
        assertTrue(deepEquals("s", "s"))
    }
}
