/*
 * A Property node keeping one shared argument table in its companion, and argTypes returns that
 * table on every read.
 */
package dev.elnofen.house.sql.ast

import kotlin.collections.emptyMap
import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * initArgs defaults to an empty map.
 */
class LikeProperty(
    initArgs: Map<String, Any?> = emptyMap()
) : Property(initArgs) {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {

        /**
         * Only `this` is required. `expressions` may be absent.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expressions" to false
        )
    }
}
