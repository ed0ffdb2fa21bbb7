/*
 * Describes a journal property node, a Property whose five keys are all flagged false in a
 * companion map shared by every instance.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class JournalProperty(
    initArgs: Map<String, Any?> = emptyMap(),
) : Property(initArgs) {

    companion object {
        /**
         * No key is flagged true, not even "this".
         */
        private val ARG_TYPES = argTypesOf("no" to false, "dual" to false, "before" to false, "local" to false, "after" to false)
    }

    /**
     * Returns that same map each call, and none of its keys is "this".
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
