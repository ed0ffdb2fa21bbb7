/*
 * Holds one statement's start offset, its text and any boundary error.
 */
package dev.elnofen.house.sql.intellij.pipe

internal class CaretStatement(val start: Int, val text: String, val boundaryError: String?)
