package dev.elnofen.house.sql.intellij.catalog

/**
 * Callers must handle a null result from a pass.
 */
public fun interface LiveCatalogHarvester {
    /** One catalog pass over [rows]; may be null. */
    public fun harvest(rows: CatalogRowSource): Harvest?
}
