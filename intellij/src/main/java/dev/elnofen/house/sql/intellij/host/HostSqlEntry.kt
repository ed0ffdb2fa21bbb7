package dev.elnofen.house.sql.intellij.host

import com.intellij.openapi.util.TextRange

/**
 * @param range host offsets the entry text is read from.
 * @param replacement text standing in for the entry. Null means the host's
 *   own text is used as is.
 * @param placeholder whether the replacement is a placeholder slot rather
 *   than a literal value; a placeholder always has replacement text.
 */
data class HostSqlEntry(
    val range: TextRange,
    val replacement: String? = null,
    val placeholder: Boolean = false,
) {
    init {
        // Throws IllegalArgumentException for a placeholder without replacement; a non-placeholder
        // may leave it null to keep host text.
        require(!placeholder || replacement != null) { "A placeholder needs replacement text" }
    }
}
