/*
 * A function node matched by either of two SQL names, SIGN or SIGNUM, held in one companion list;
 * variable-length argument handling stays inherited.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

@SqlExpr
class Sign(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs), Func {
    companion object {
        private val SQL_NAMES = listOf("SIGN", "SIGNUM")
    }

    override val sqlNamesOverride: List<String> get() = SQL_NAMES
    override val isVarLenArgs: Boolean get() = super.isVarLenArgs
}
