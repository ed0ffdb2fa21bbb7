/*
 * Column constraint node whose argument table is empty, because argTypesOf is called with no
 * pairs.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class BinaryColumnConstraint(initArgs: Map<String, Any?> = emptyMap()) : ColumnConstraint(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf()
    }
}
