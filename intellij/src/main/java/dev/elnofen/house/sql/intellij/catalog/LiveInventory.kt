package dev.elnofen.house.sql.intellij.catalog

import dev.elnofen.house.sql.metadata.KeywordDef

/** A live server's version plus its harvested [functions]. */
public data class LiveInventory(
    val serverVersion: String?,
    val functions: List<LiveFunction>,
    /** Whether [functions] carry full signatures. */
    val signatures: Boolean,
    /** The reserved words the server lists, or `null` when none were harvested. */
    val keywords: List<KeywordDef>? = null,
    val extensions: List<String> = emptyList(),
)
