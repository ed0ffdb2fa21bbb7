/*
 * Expression node whose accepted argument keys come from one map in the companion object, built
 * once and shared by every instance.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class TruncateTable(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {

    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * Only "expressions" is flagged true here; the seven other keys, from "is_database" to
         * "partition", are all flagged false.
         */
        private val ARG_TYPES = argTypesOf(
            "expressions" to true,
            "is_database" to false,
            "exists" to false,
            "only" to false,
            "cluster" to false,
            "identity" to false,
            "option" to false,
            "partition" to false,
        )
    }
}
