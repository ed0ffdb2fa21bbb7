/*
 * Ten coarse SQL type families, carrying no data or behavior.
 */
package dev.elnofen.house.intellij

enum class SqlFamily {
    INTEGER,
    WIDE_INTEGER,
    LARGE_INTEGER,
    FLOATING,
    DECIMAL,
    BOOLEAN,
    TEXT,
    TIMESTAMP,
    DATE,
    UNKNOWN,
}
