/*
 * Expression node built from an argument map; its flag table, shared by all instances, marks
 * "this" and "path" true and the other two keys false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class JSONValue(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs) {

    companion object {
        private val ARG_TYPES = argTypesOf("this" to true, "path" to true, "returning" to false, "on_condition" to false)
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
