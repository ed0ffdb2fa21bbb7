package dev.elnofen.house.sql.ast

/** Kotlin AST port of `RtrimmedLength`. */
class RtrimmedLength(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
