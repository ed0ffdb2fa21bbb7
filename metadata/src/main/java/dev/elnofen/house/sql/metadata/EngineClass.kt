/*
 * Sorts an engine into one of three kinds: REAL_ENGINE, TRANSLATION_ONLY or ELNOFEN_NATIVE.
 */
package dev.elnofen.house.sql.metadata

public enum class EngineClass {
    REAL_ENGINE,

    TRANSLATION_ONLY,

    ELNOFEN_NATIVE,
}
