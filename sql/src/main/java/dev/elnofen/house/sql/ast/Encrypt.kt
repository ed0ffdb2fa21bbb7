/*
 * Encrypt function node with two slots flagged true, then "aad" and "encryption_method" flagged
 * false, matching the bracketed arguments in the class comment.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/** Encrypt(this, passphrase, [aad], [encryption_method]). Encrypts a string using a passphrase. */
@Suppress("ClassName")
class Encrypt(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    /**
     * Held in the companion, so all instances share one table.
     */
    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "passphrase" to true,
            "aad" to false,
            "encryption_method" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
