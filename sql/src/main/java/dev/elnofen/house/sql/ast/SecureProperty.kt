/*
 * Declares a Property node that takes no argument names; argTypesOf is called with nothing, and
 * the companion holds that one table for every instance.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class SecureProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {

    companion object {
        private val ARG_TYPES = argTypesOf()
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
