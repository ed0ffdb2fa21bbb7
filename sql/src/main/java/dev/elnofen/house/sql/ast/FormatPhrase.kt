/*
 * Expression node whose argument table flags both "this" and "format" true, read from one
 * companion map shared by all instances.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class FormatPhrase(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean> get() = Companion.argTypes
    companion object {
        private val argTypes = argTypesOf("this" to true, "format" to true)
    }
}
