package dev.elnofen.house.sql.intellij.host

import com.intellij.openapi.util.TextRange

/** One injection place: prefix, host literal range, suffix. */
data class HostSqlPlace(val prefix: String, val range: TextRange, val suffix: String = "")
