package dev.elnofen.house.sql.scope

import dev.elnofen.house.sql.ast.Column
import dev.elnofen.house.sql.ast.Expression
import java.util.IdentityHashMap
import kotlin.ranges.IntRange

/**
 * Identity-keyed side table carrying pipe-syntax origin information for AST nodes.
 */
class PipeOrigins {
    /** Pipe stage keyword per stage node. */
    val stages = IdentityHashMap<Expression, String>()

    /** Target column of each canonical SET projection. */
    val setTargets = IdentityHashMap<Expression, Column>()

    /** Source range and operator text per pipe operator node. */
    val operators = IdentityHashMap<Expression, Pair<IntRange, String>>()

    /** Refused pipe operator nodes, each paired with a message. */
    val refusals = arrayListOf<Pair<Expression, String>>()
}
