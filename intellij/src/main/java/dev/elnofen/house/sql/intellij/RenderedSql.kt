package dev.elnofen.house.sql.intellij

import com.intellij.openapi.util.TextRange

/**
 * mapToInput, when set, converts offsets in sql to ranges in input, or to null where none maps.
 */
data class RenderedSql(
    val sql: String,
    val input: String,
    val mapToInput: ((Int, Int) -> TextRange?)? = null,
)
