/*
 * Defines the Show expression node: it passes its initial argument map to Expression and reports
 * its accepted argument keys through argTypes, which reads one fixed table held in the companion.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * With the default empty map, a Show can be created with no arguments at all.
 */
@SqlExpr
class Show(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs) {
    companion object {
        /**
         * Only "this" is flagged true, and the other 28 keys are flagged false. The map is built
         * once in the companion, so every Show shares it.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "history" to false,
            "terse" to false,
            "target" to false,
            "offset" to false,
            "starts_with" to false,
            "limit" to false,
            "from_" to false,
            "like" to false,
            "where" to false,
            "db" to false,
            "scope" to false,
            "scope_kind" to false,
            "full" to false,
            "mutex" to false,
            "query" to false,
            "channel" to false,
            "global_" to false,
            "log" to false,
            "position" to false,
            "types" to false,
            "privileges" to false,
            "for_table" to false,
            "for_group" to false,
            "for_user" to false,
            "for_role" to false,
            "into_outfile" to false,
            "json" to false,
            "iceberg" to false,
        )
    }

    /**
     * Because argTypes is a getter over the companion map, it adds no per-instance state, so a key
     * added to ARG_TYPES shows up for every Show.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
