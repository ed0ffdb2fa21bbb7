package dev.elnofen.house.sql.ast

/**
 * Adds nothing to SetOperation, whose argTypes it inherits as they are.
 */
class Intersect(initArgs: Map<String, Any?> = emptyMap()) : SetOperation(initArgs) {
}
