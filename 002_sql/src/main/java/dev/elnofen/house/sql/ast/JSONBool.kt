package dev.elnofen.house.sql.ast

/**
 * Declares no argument map of its own, so it relies entirely on Expression's.
 */
class JSONBool(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
