package dev.elnofen.house.sql.ast

/**
 * No argTypes override, so the inherited argTypes applies unchanged.
 */
class All(initArgs: Map<String, Any?> = emptyMap()) :
    Expression(initArgs), SubqueryPredicate
