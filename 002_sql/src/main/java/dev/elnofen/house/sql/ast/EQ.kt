package dev.elnofen.house.sql.ast

/**
 * Expression node for EQ.
 */
public class EQ(
    initArgs: Map<String, Any> = emptyMap(),
) : Binary(initArgs), Predicate
