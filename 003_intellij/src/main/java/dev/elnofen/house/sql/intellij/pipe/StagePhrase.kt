package dev.elnofen.house.sql.intellij.pipe

/**
 * Mapping result for a single `|> op args` stage.
 */
private data class StagePhrase(val phrase: String)
