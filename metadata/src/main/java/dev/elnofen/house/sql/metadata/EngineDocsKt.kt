@file:JvmName("EngineDocsKt")

package dev.elnofen.house.sql.metadata

/**
 * The definition for an option name: exact (case-insensitive) or
 * wildcard-prefix match (`<prefix>.*` → properties under it).
 */
public fun List<PropertyDef>.definitionOf(key: String): PropertyDef? =
    firstOrNull { it.name.equals(key, true) }
        ?: firstOrNull { it.name.endsWith(".*") && key.startsWith(it.name.dropLast(1), true) }

/** [definitionOf] with the property list passed as an argument. */
@JvmName("definitionOfKey")
public fun definitionOf(properties: List<PropertyDef>, key: String): PropertyDef? = properties.definitionOf(key)
