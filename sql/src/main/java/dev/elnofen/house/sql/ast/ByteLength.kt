/*
 * Defines an Expression that is also a Func and takes both of its overridden members from Func.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class ByteLength(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    /**
     * Both getters return Func's own implementation through super<Func>, so nothing here changes
     * their values.
     */
    override val isVarLenArgs: Boolean
        get() = super<Func>.isVarLenArgs

    override val sqlNamesOverride: List<String>?
        get() = super<Func>.sqlNamesOverride
}
