/*
 * Defines a function node over Expression's argument map that declares no argTypes of its own.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class DateToDateStr(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {

    /**
     * Each override forwards to Func's own member, so neither property changes here.
     */
    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride
}
