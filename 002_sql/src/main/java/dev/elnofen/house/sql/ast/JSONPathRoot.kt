package dev.elnofen.house.sql.ast

/** Extends JSONPathPart. */
class JSONPathRoot(initArgs: Map<String, Any?> = emptyMap()) : JSONPathPart(initArgs)
