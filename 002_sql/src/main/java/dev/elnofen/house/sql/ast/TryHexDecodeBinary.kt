package dev.elnofen.house.sql.ast

/**
 * Declares no argTypes, so the inherited Expression definition applies unchanged.
 */
class TryHexDecodeBinary(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
