package dev.elnofen.house.sql.ast

/**
 * As with NullSafeEQ, argument keys are inherited unchanged from Binary.
 */
class NullSafeNEQ(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs), Predicate
