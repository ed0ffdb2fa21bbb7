package dev.elnofen.house.sql.ast

/** Kotlin AST port of `SHA1Digest`. */
class SHA1Digest(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
