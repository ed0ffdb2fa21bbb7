package dev.elnofen.house.sql.scope

import dev.elnofen.house.sql.ast.Identifier

/** A CTE: its identifier, its row shape, and whether it's synthetic. */
internal class Cte(
    val name: Identifier,
    val row: Row,
    val synthetic: Boolean,
)
