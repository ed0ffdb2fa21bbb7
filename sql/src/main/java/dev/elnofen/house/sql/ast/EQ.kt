package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

/**
 * Expression node for EQ.
 */
public class EQ(
    initArgs: Map<String, Any?> = emptyMap(),
) : Binary(initArgs), Predicate
