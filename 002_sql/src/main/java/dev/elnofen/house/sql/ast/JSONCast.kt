package dev.elnofen.house.sql.ast

/**
 * A separate subclass of Cast, so a JSON cast can be matched by type while behaving as a Cast.
 */
class JSONCast(initArgs: Map<String, Any?> = emptyMap()) : Cast(initArgs)
