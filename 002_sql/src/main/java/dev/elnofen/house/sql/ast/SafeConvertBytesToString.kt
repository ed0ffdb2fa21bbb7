package dev.elnofen.house.sql.ast

/** Kotlin AST port of `SafeConvertBytesToString`. */
class SafeConvertBytesToString(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
