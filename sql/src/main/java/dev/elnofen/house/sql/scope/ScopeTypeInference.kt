package dev.elnofen.house.sql.scope

/** One column type inferred while a scope is evaluated. */
internal class ScopeTypeInference
