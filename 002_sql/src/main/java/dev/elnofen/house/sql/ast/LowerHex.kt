package dev.elnofen.house.sql.ast

/**
 * Adds no members to Hex, so only the type itself differs.
 */
class LowerHex(initArgs: Map<String, Any?> = emptyMap()) : Hex(initArgs)
