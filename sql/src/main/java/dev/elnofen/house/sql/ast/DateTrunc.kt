/*
 * Declares a Func expression node that passes its constructor map to Expression; its argument
 * flags are a shared companion constant, while its SQL names and isVarLenArgs come straight from
 * Func.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class DateTrunc(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {

    /**
     * Reads the companion map, so no new map is built per call.
     */
    override val argTypes: Map<String, Boolean> get() = ArgTypes

    companion object {
        /**
         * Lists unit before this, the reverse of DatetimeTrunc, and adds input_type_preserved.
         */
        private val ArgTypes: Map<String, Boolean> = argTypesOf(
            "unit" to true,
            "this" to true,
            "zone" to false,
            "input_type_preserved" to false,
        )
    }

    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride
}
