/*
 * A condition node that takes no arguments, as its empty flag map shows. Its name getter always
 * returns the fixed text NULL, whatever initial arguments were passed.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Null(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Condition {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    override val name: String get() = "NULL"
    companion object { private val ARG_TYPES: Map<String, Boolean> = emptyMap() }
}
