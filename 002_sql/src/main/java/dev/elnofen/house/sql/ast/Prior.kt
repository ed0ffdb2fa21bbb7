package dev.elnofen.house.sql.ast

/**
 * There is no override here, so getArgTypes resolves to the one inherited from Expression.
 */
class Prior(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
}
