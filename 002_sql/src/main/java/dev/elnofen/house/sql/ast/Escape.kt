package dev.elnofen.house.sql.ast

/** `expr ESCAPE expr`. */
@Suppress("ClassName")
class Escape(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs)
