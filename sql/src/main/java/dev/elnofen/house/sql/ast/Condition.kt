package dev.elnofen.house.sql.ast

/** Marks an expression that can stand as a condition, such as a predicate or a function call. */
interface Condition
