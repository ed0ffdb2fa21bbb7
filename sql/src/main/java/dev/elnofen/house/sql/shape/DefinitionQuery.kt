package dev.elnofen.house.sql.shape

/**
 * A query that fetches an object's definition: the [sql] to run, the result columns in
 * [listColumns] that hold lists, and the shaping of the result rows into the definition
 * text done by [definition].
 */
class DefinitionQuery(
    val sql: String,
    val listColumns: Set<String> = emptySet(),
    private val shape: (List<Map<String, Any?>>) -> String?,
) {
    /**
     * Null means the rows held no definition.
     */
    fun definition(rows: List<Map<String, Any?>>): String? = shape(rows)
}
