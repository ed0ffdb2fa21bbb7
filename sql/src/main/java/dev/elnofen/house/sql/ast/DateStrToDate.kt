/*
 * Defines a function node that stores only Expression's argument map and declares no argTypes
 * here.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class DateStrToDate(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {

    /**
     * The qualified super calls keep Func's defaults for both overridden properties.
     */
    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride
}
