/*
 * Spells a completion name unchanged, lowercased or uppercased, according to the chosen
 * convention.
 */
package dev.elnofen.house.sql.intellij.completion

enum class LookupCase {
    AS_GIVEN,
    LOWER,
    UPPER,
    ;

    /** [name] as this convention spells it. */
    fun apply(name: String): String =
        when (this) {
            AS_GIVEN -> name
            // Kotlin's lowercase and uppercase use the invariant locale, so the result does not
            // depend on the user's locale.
            LOWER -> name.lowercase()
            UPPER -> name.uppercase()
        }
}
