package dev.elnofen.house.sql.ast

/**
 * This Func declares no argument types here, so it uses Expression's getArgTypes.
 */
class Quarter(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
}
