package dev.elnofen.house.sql.ast

/**
 * This Func declares no argument types and inherits Expression's getArgTypes.
 */
class Radians(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
}
