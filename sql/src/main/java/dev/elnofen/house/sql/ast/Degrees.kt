/*
 * Function-call node that declares no argument schema of its own and takes both of its function
 * settings from Func.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class Degrees(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    /**
     * The super<Func> qualifier picks Func's implementation explicitly for this and the next
     * property.
     */
    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride
}
