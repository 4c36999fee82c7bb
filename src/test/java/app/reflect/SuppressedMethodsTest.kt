/*
 * Checks that SuppressedMethods.addSuppressedMethod resolves to Throwable's own method, and that
 * invoking it reflectively records the argument as the receiver's only suppressed exception.
 */
package app.reflect

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class SuppressedMethodsTest {
    @Test
    fun addSuppressedMethod() {
        val method = SuppressedMethods.addSuppressedMethod!!
        assertEquals(Throwable::class.java, method.declaringClass)
        val main = Exception("main")
        val other = Exception("other")
        method.invoke(main, other)
        assertArrayEquals(arrayOf<Throwable>(other), main.suppressed)
    }
}
