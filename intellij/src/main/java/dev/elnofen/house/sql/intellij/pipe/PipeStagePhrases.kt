/*
 * Lists runnable Pipe stage keywords for a known dialect name, and none for an unknown one.
 */
package dev.elnofen.house.sql.intellij.pipe

import dev.elnofen.house.sql.dialects.Dialects
import dev.elnofen.house.sql.parser.pipeRunnableStageKeywords

fun pipeStagePhrases(dialect: String): List<String> =
    if (Dialects.forNameOrNull(dialect) == null) emptyList() else pipeRunnableStageKeywords(dialect)
