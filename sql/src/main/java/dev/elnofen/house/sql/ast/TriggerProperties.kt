/*
 * An Expression node that describes a trigger through eleven argument keys, held in one companion
 * map shared by every instance.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class TriggerProperties(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Four keys, "table", "timing", "events" and "execute", are flagged true; the other seven,
         * from "constraint" through "when", are flagged false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "table" to true,
            "timing" to true,
            "events" to true,
            "execute" to true,
            "constraint" to false,
            "referenced_table" to false,
            "deferrable" to false,
            "initially" to false,
            "referencing" to false,
            "for_each" to false,
            "when" to false,
        )
    }
}
