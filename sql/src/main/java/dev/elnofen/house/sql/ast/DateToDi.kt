/*
 * Defines a function node that keeps Expression's argument map and declares no argTypes here.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class DateToDi(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {

    /**
     * super<Func> picks Func's member among the inherited supertypes, leaving both values at their
     * defaults.
     */
    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride
}
