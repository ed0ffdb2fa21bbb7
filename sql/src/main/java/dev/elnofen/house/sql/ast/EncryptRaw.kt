/*
 * EncryptRaw function node: "this", "key" and "iv" are flagged true, while "aad" and
 * "encryption_method" are flagged false, as the brackets in the class comment show.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/** EncryptRaw(this, key, iv, [aad], [encryption_method]). Like Encrypt but with raw key/iv. */
@Suppress("ClassName")
class EncryptRaw(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        /**
         * Order follows the class comment's argument list.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "key" to true,
            "iv" to true,
            "aad" to false,
            "encryption_method" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
