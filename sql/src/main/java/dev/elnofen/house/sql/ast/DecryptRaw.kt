/*
 * Function node with seven argument names; this, key and iv are flagged true, while aad,
 * encryption_method, aead and safe are flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class DecryptRaw(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object {
        /**
         * Compared with Decrypt's table, key and iv take the place of passphrase and aead is
         * added.
         */
        private val ARG_TYPES = argTypesOf("this" to true, "key" to true, "iv" to true, "aad" to false, "encryption_method" to false, "aead" to false, "safe" to false)
    }
}
