package dev.elnofen.house.sql.intellij.pipe

/**
 * Mapping result for a single `|> op args` stage.
 */
internal data class StagePhrase(val phrase: String)
