/*
 * Lists the five argument keys of a data block size property, each mapped to false, and argTypes
 * returns one companion map shared by every instance.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class DataBlocksizeProperty(
    initArgs: Map<String, Any?> = emptyMap(),
) : Property(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "size" to false,
            "units" to false,
            "minimum" to false,
            "maximum" to false,
            "default" to false,
        )
    }
}
