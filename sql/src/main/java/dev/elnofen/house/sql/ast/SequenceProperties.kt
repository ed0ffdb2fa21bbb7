/*
 * Declares a node for sequence settings whose argument table has seven names, each flagged false:
 * increment, minvalue, maxvalue, cache, start, owned and options. The table is built once, and the
 * argTypes getter returns it to every instance.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class SequenceProperties(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {

    companion object {
        private val ARG_TYPES = argTypesOf(
            "increment" to false,
            "minvalue" to false,
            "maxvalue" to false,
            "cache" to false,
            "start" to false,
            "owned" to false,
            "options" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
