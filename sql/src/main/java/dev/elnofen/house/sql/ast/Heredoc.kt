/*
 * Declares a node with a this argument and a tag argument; argTypes returns the companion map, so
 * all instances see identical declarations.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Heredoc(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {

    companion object {
        /**
         * "tag" is the only argument flagged false here.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "tag" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
