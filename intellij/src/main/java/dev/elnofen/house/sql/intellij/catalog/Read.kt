package dev.elnofen.house.sql.intellij.catalog

/** One catalog read: the harvest, or an explicit nothing. */
internal class Read(val harvest: Harvest?)
