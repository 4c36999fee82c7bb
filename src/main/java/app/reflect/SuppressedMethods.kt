package app.reflect

import java.lang.reflect.Method

/**
 * Looks up Throwable.addSuppressed(Throwable) by reflection; null when it is not available.
 */
object SuppressedMethods {
    @JvmField
    val addSuppressedMethod: Method?

    init {
        // Only a public overload taking exactly one Throwable is accepted. If none is found,
        // addSuppressedMethod stays null.
        var add: Method? = null
        val throwable = Throwable::class.java
        val methods = throwable.methods
        for (m in methods) {
            if (m.name == "addSuppressed") {
                val p = m.parameterTypes
                if (p.size == 1 && p[0] == Throwable::class.java) {
                    add = m
                    break
                }
            }
        }

        addSuppressedMethod = add

        // getSuppressed is searched for as well, but the result is not kept
        for (m in methods) {
            if (m.name == "getSuppressed") break
        }
    }
}
