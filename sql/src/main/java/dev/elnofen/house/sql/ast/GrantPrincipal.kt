/*
 * GrantPrincipal node declaring two keys: this flagged true, kind flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class GrantPrincipal(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    /**
     * Returns the companion map, so all instances share one table.
     */
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "kind" to false,
        )
    }
}
