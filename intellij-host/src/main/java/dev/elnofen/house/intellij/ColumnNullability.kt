/*
 * Three states of a column's nullability; ColumnContract.nullableOrNull maps UNKNOWN to null.
 */
package dev.elnofen.house.intellij

enum class ColumnNullability {
    NON_NULL,
    NULLABLE,
    UNKNOWN,
}
