/*
 * Holds a Version number together with a flag marking it as a prerelease.
 */
package dev.elnofen.house.sql.metadata

public class ParsedVersion(
    val number: Version,
    val prerelease: Boolean,
)
