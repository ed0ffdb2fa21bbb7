package dev.elnofen.house.sql.intellij.catalog

import dev.elnofen.house.sql.metadata.FunctionDef

/**
 * A live-catalog function: a dialect-agnostic [FunctionDef] plus the [namespace] it
 * was harvested under.
 */
public data class LiveFunction(
    public val def: FunctionDef,
    public val namespace: List<String> = emptyList(),
)
