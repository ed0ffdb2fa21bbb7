package dev.elnofen.house.sql.ast

/**
 * Adds nothing to Binary, so its argTypes come from Binary unchanged.
 */
class IntDiv(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs) {
}
