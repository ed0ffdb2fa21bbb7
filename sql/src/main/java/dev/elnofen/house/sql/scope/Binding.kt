/*
 * Binds a name to a scope relation and its columns; the path defaults to a list holding just that
 * name.
 */
package dev.elnofen.house.sql.scope

internal class Binding(
    val name: String,
    val qualifiable: Boolean,
    val relation: ScopeRelation,
    val columns: List<ScopeColumn>,
    val path: List<String> = listOf(name),
) {
    val knowledge: Knowledge get() = relation.knowledge
}
