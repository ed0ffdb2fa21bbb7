/*
 * Defines a Property node that takes a single named argument, "this", and passes its initial
 * argument map unchanged to Property.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class SqlSecurityProperty(
    initArgs: Map<String, Any?> = emptyMap(),
) : Property(initArgs) {
    companion object {
        /**
         * Built once, when the companion object is first loaded.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
        )
    }
    /**
     * Every instance shares this companion map through the getter.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
