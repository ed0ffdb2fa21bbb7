/*
 * Defines an AST node whose schema flags this and kind as true and match as false, served from one
 * companion map shared by all instances.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Expression node for DorisVariantField.
 */
public class DorisVariantField(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs) {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    public companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "kind" to true,
            "match" to false,
        )
    }
}
