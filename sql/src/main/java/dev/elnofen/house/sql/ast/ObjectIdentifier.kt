/*
 * A data-type node, built on DataType rather than on Expression, whose only argument key, this, is
 * flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class ObjectIdentifier(initArgs: Map<String, Any?> = emptyMap()) : DataType(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object { private val ARG_TYPES = argTypesOf("this" to true) }
}
