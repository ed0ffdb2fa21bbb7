/*
 * A syntax tree node that takes named arguments from initArgs. Its argument table lists this,
 * expressions and compound, each flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class AlterSortKey(
    initArgs: Map<String, kotlin.Any?> = emptyMap(),
) : Expression(initArgs) {

    /**
     * The getter returns one companion map that every instance shares, so no map is built per
     * node.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to false,
            "expressions" to false,
            "compound" to false,
        )
    }
}
