/*
 * Defines a node whose nine-key argument table is built once in the companion and returned by
 * argTypes on every read.
 */
package dev.elnofen.house.sql.ast

import kotlin.collections.emptyMap
import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * initArgs defaults to empty, which leaves the required `this` unset.
 */
class LoadData(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs) {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    /**
     * This companion map is shared by every LoadData instance.
     */
    companion object {

        /**
         * Only `this` is required. Every other clause, such as `local`, `inpath` or `serde`, is
         * optional.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "local" to false,
            "overwrite" to false,
            "temp" to false,
            "inpath" to false,
            "files" to false,
            "partition" to false,
            "input_format" to false,
            "serde" to false
        )
    }
}
