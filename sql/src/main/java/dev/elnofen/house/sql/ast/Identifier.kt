/*
 * Expression node for a name, overridden to report primitive and raw-argument hashing, with four
 * argument names of which only this is flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Identifier(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    override val hashRawArgs: Boolean get() = true

    override val isPrimitive: Boolean get() = true

    /**
     * True only when the stored value is the Boolean true; a missing key, null, or a non-Boolean
     * such as the string "true" all give false.
     */
    val quoted: Boolean get() = args["quoted"] as? Boolean == true

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "quoted" to false,
            "global_" to false,
            "temporary" to false,
        )
    }
}
