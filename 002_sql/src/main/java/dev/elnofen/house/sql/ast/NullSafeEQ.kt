package dev.elnofen.house.sql.ast

/**
 * There is no argTypes override here, so argument keys come entirely from Binary.
 */
class NullSafeEQ(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs), Predicate
