package dev.elnofen.house.sql.metadata

import kotlinx.serialization.Serializable

/**
 * A property key. `values` lists the settable values when they are enumerated; empty when a value
 * is free-form.
 */
@Serializable
data class PropertyDef(
    val name: String,
    val values: List<String> = emptyList(),
    val summary: String? = null,
    val since: String? = null,
) {
    /**
     * Keeps the two-argument JVM signature for already compiled callers; HIDDEN stops Kotlin
     * source from calling it.
     */
    @Deprecated("Binary compatibility only", level = DeprecationLevel.HIDDEN)
    constructor(name: String, values: List<String> = emptyList()) : this(name, values, null, null)

    /**
     * Carries this instance's summary and since over unchanged.
     */
    @Deprecated("Binary compatibility only", level = DeprecationLevel.HIDDEN)
    fun copy(name: String = this.name, values: List<String> = this.values): PropertyDef =
        copy(name, values, summary, since)
}
