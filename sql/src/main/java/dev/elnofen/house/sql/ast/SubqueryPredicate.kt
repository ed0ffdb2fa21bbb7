package dev.elnofen.house.sql.ast

/** Marker interface for subquery-based predicates. */
interface SubqueryPredicate : Predicate
