/*
 * Tags each completion candidate as naming either a column or a relation.
 */
package dev.elnofen.house.sql.scope

import kotlinx.serialization.Serializable

@Serializable
enum class CompletionKind {
    COLUMN,
    RELATION,
}
