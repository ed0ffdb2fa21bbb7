/*
 * Pairs a catalog source with an optional live inventory and session facts. BUNDLED is the shared
 * selection with the bundled source, no inventory and no session facts.
 */
package dev.elnofen.house.sql.intellij.catalog

public data class LiveCatalogSelection(
    public val source: CatalogSource,
    public val inventory: LiveInventory?,
    public val session: SessionFacts = SessionFacts.NONE,
) {
    public companion object {
        public val BUNDLED: LiveCatalogSelection = LiveCatalogSelection(CatalogSource.Bundled, null)
    }
}
