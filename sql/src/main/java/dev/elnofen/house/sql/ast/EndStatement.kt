/*
 * Statement node with an empty argument table and no function marker.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

@Suppress("ClassName")
class EndStatement(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        /**
         * No pairs are passed, so there are no slots.
         */
        private val ARG_TYPES = argTypesOf()
    }
    override val argTypes get() = ARG_TYPES
}
