package dev.elnofen.house.sql.parser

/**
 * Unit for column offsets in source text.
 *
 * - [UTF16]: offsets match Kotlin's `String.length` / `String.substring`.
 * - [CODE_POINT]: offsets match `String.codePointCount` / `String.offsetByCodePoints`.
 *
 * ASCII text is unaffected (one unit per character).
 */
public enum class ColumnUnit {
    /** Columns measured in UTF-16 code units. */
    UTF16,

    /** Columns measured in Unicode code points. Differs from UTF16 for astral-plane characters. */
    CODE_POINT,
}
