/*
 * A WITH clause node; every key is flagged false, and recursive is read straight from args.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class With(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    /**
     * Only a stored Boolean true counts; a missing key, null or the string "true" all give false.
     */
    val recursive: Boolean get() = args["recursive"] == true

    companion object {
        private val ARG_TYPES = argTypesOf(
            "expressions" to false,
            "recursive" to false,
            "search" to false,
            "cycle" to false,
            "udfs" to false
        )
    }
}
