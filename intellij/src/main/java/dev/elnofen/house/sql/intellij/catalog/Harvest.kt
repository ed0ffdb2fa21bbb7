package dev.elnofen.house.sql.intellij.catalog

/**
 * One harvest's product: the [shared] inventory plus optional [session] facts.
 */
data class Harvest(
    val shared: LiveInventory,
    val session: SessionFacts = SessionFacts.NONE,
)
