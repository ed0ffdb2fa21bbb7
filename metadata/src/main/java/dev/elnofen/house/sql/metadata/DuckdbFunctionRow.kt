package dev.elnofen.house.sql.metadata

/** One row of function metadata. */
data class DuckdbFunctionRow(
    val name: String,
    val type: String,
    val returnType: String? = null,
    val parameterTypes: List<String?> = emptyList(),
    val parameters: List<String> = emptyList(),
    val varargs: String? = null,
    val database: String = "system",
    val schema: String = "main",
    val internal: Boolean = true,
)
