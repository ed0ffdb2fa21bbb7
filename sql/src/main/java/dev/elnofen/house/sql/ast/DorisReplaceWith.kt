/*
 * Defines an AST node whose argument schema flags kind and this as true and properties as false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Expression node for DorisReplaceWith.
 */
public class DorisReplaceWith(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs) {

    /**
     * Returns the companion's single map, so the schema is built once per class and not on each
     * access.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    public companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "kind" to true,
            "this" to true,
            "properties" to false,
        )
    }
}
