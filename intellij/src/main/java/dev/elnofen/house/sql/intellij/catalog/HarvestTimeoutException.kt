package dev.elnofen.house.sql.intellij.catalog

import kotlin.time.Duration

/** The harvest's wall clock ran out. */
class HarvestTimeoutException(budget: Duration) : Exception("The harvest exceeded its $budget deadline")
