/*
 * A hierarchical-query clause. The CONNECT BY condition is required; the START WITH part and
 * NOCYCLE are optional.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.String
import kotlin.collections.Map

/**
 * START WITH ... CONNECT BY of a hierarchical query.
 */
class Connect(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Only "connect" is marked required.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "start" to false,
            "connect" to true,
            "nocycle" to false,
        )
    }
}
