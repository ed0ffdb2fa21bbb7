package dev.elnofen.house.sql.ast

/**
 * The body is empty, so getArgTypes resolves to Expression's version.
 */
class Qualify(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
}
