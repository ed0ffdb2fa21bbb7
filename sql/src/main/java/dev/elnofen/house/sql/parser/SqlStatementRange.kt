/*
 * Holds one statement's offsets, its flags, any boundary error, its terminator position and its
 * inline-data end.
 */
package dev.elnofen.house.sql.parser

data class SqlStatementRange(val start: Int, val end: Int, val hasSql: Boolean, val hasPipe: Boolean,
                             val boundaryError: String? = null, val terminator: Int? = null,
                             val dataEnd: Int? = null)
