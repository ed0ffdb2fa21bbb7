/*
 * Defines an expression node declaring nine arguments, from "expressions" through "serde", in one
 * companion map that argTypes returns for every instance.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Passes initArgs to Expression unchanged; with no argument given, an empty map is used.
 */
class AlterSet(initArgs: Map<String, Any?> = emptyMap()) :
    Expression(initArgs) {

    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * All nine entries are flagged false. No key here is flagged true.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "expressions" to false,
            "option" to false,
            "tablespace" to false,
            "access_method" to false,
            "file_format" to false,
            "copy_options" to false,
            "tag" to false,
            "location" to false,
            "serde" to false,
        )
    }
}
