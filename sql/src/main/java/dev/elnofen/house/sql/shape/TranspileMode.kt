package dev.elnofen.house.sql.shape

enum class TranspileMode {
    PERMISSIVE,
    STRICT,
}
