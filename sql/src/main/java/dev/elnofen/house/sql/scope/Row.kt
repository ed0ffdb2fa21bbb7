/*
 * Plain holder pairing a list of scope columns with a Knowledge value.
 */
package dev.elnofen.house.sql.scope

internal class Row(
    val columns: List<ScopeColumn>,
    val knowledge: Knowledge,
)
