/*
 * Defines an expression node whose argTypes lists eleven keys, with "this" first; initArgs goes to
 * Expression as given, and omitting it yields an empty map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class AlterColumn(initArgs: Map<String, Any?> = emptyMap()) :
    Expression(initArgs) {

    /**
     * The getter hands back the shared companion map on every call, so all instances see the same
     * table.
     */
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * Only "this" is flagged true. The ten others, from "dtype" through "exists", are all
         * flagged false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "dtype" to false,
            "collate" to false,
            "using" to false,
            "default" to false,
            "drop" to false,
            "comment" to false,
            "allow_null" to false,
            "visible" to false,
            "rename_to" to false,
            "exists" to false,
        )
    }
}
