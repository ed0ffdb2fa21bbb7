package dev.elnofen.house.sql.ast

/**
 * Marks a node class that is a plain SQL expression rather than a function.
 */
@Target(AnnotationTarget.CLASS)
annotation class SqlExpr
