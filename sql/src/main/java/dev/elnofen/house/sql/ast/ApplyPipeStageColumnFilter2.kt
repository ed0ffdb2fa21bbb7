/*
 * Same Column type test: true for a Column, false for null or any other value.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean

internal object ApplyPipeStageColumnFilter2 : (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean = it is Column
}
