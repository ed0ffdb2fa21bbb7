/*
 * Gives a live catalog profile Trino's label, its metadata and the harvester that reads Trino's
 * function list.
 */
package dev.elnofen.house.sql.intellij.catalog

import dev.elnofen.house.sql.metadata.DialectMetadata
import dev.elnofen.house.sql.metadata.TRINO_METADATA

interface TrinoLiveCatalogProfile : LiveCatalogProfile {
    override val productLabel: String get() = "Trino"

    override val metadata: DialectMetadata get() = TRINO_METADATA

    override val harvester: LiveCatalogHarvester get() = TrinoFunctionHarvester

    /**
     * Disabled unless an implementing profile overrides this.
     */
    override val enabled: Boolean get() = false
}
