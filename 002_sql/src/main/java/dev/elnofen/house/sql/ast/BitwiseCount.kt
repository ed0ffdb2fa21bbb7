package dev.elnofen.house.sql.ast

/**
 * Declares no arg types; it inherits whatever Expression defines for them.
 */
class BitwiseCount(initArgs: Map<String, Any> = emptyMap()) : Expression(initArgs), Func
