/*
 * Value holder pairing a file URL with start and end offsets.
 */
package dev.elnofen.house.intellij

data class SourceLocation(
    val fileUrl: String,
    val start: Int,
    val end: Int,
)
