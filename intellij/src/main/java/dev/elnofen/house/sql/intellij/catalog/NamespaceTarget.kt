package dev.elnofen.house.sql.intellij.catalog

import com.intellij.database.model.DasObject

/** One resolved namespace path (root-most first) and the object it ends at. */
data class NamespaceTarget(val path: List<String>, val node: DasObject)
