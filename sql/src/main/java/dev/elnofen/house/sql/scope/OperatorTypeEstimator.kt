package dev.elnofen.house.sql.scope

import dev.elnofen.house.sql.dialects.Dialect

/** The [TypeEstimator] that types a computed column from its operators under [dialect]. */
internal class OperatorTypeEstimator(val dialect: Dialect) : TypeEstimator
