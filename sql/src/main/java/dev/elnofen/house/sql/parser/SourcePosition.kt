package dev.elnofen.house.sql.parser

import kotlinx.serialization.Serializable

/**
 * A source position. [line] counts from 1. [column] counts from the
 * `firstColumn` passed to [sourcePosition] / [sourceOffset] (1 by default),
 * which is why this type does not hard-code an assumption about which base is
 * in use.
 */
@Serializable
public data class SourcePosition(val line: Int, val column: Int)
