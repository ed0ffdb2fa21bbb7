/*
 * A property node recognizing only the expressions argument, flagged true, with the table held
 * once in the companion and returned by argTypes.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

@SqlExpr
class SettingsProperty(
    initArgs: Map<String, Any?> = emptyMap()
) : Property(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "expressions" to true,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
