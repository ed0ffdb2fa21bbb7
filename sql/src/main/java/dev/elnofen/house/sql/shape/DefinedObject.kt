/*
 * Enumerates nine fixed object kinds, each a plain constant without fields.
 */
package dev.elnofen.house.sql.shape

public enum class DefinedObject {
    CATALOG,
    SCHEMA,
    TABLE,
    VIEW,
    MATERIALIZED_VIEW,
    MACRO,
    SEQUENCE,
    INDEX,
    DICTIONARY,
}
