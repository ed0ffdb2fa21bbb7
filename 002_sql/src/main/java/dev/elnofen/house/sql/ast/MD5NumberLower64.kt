package dev.elnofen.house.sql.ast

/**
 * Declares no argTypes override, so it keeps whatever Expression defines.
 */
class MD5NumberLower64(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
