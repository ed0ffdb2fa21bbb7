/*
 * Open expression node pairing a 'this' argument flagged true with an 'alias' argument flagged
 * false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

open class Alias(initArgs: Map<String, Any?> = emptyMap()) :
    Expression(initArgs) {

    /**
     * The map is private to the companion, so subclasses cannot reach it directly.
     */
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf("this" to true, "alias" to false)
    }
}
