package dev.elnofen.house.sql.intellij.pipe

import com.intellij.openapi.util.TextRange

/** One statement to submit, with its source text, generated SQL and range. */
class PipeRunStatement(
    val source: String,
    val sql: String,
    val range: TextRange,
    val sourceMap: ((Int, Int) -> TextRange?)?,
)
