/*
 * Serializable values for the origin field of ColumnFact, which defaults to DECLARED.
 */
package dev.elnofen.house.sql.scope

import kotlinx.serialization.Serializable

@Serializable
public enum class ColumnOrigin {
    DECLARED,
    RELATION_CONTRACT,
    PHYSICAL_TABLE,
    COMPUTED,
}
