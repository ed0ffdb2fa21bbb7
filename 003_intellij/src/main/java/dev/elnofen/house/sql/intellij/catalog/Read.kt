package dev.elnofen.house.sql.intellij.catalog

/** One catalog read: the harvest, or an explicit nothing. */
private class Read(val harvest: Harvest?)
