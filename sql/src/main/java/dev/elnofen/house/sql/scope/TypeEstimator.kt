package dev.elnofen.house.sql.scope

/** Estimates the types of the columns a scope computes. */
internal interface TypeEstimator
