package dev.elnofen.house.sql.ast

/**
 * Marker-only function class; every behaviour comes from the inherited defaults.
 */
class IsAscii(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
