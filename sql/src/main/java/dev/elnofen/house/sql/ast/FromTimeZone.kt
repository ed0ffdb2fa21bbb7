/*
 * Expression node, not a Func, whose shared companion table flags both "this" and "zone" true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class FromTimeZone(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean> get() = Companion.argTypes
    companion object {
        private val argTypes = argTypesOf("this" to true, "zone" to true)
    }
}
