package dev.elnofen.house.sql.shape

/**
 * The known column shapes of catalog tables, keyed by table name (one to three dotted parts, see
 * [catalogTableParts]).
 */
data class ShapeCatalog(val tables: Map<String, List<ColumnShape>> = emptyMap()) {
    /** The schema form `qualify` takes: nested maps down to column name → type text. */
    internal fun schema(): Map<String, Any> {
        val root = LinkedHashMap<String, Any>()
        for ((name, columns) in tables) {
            val parts = catalogTableParts(name).map { it.name }
            var level: MutableMap<String, Any> = root
            for (part in parts.dropLast(1)) {
                @Suppress("UNCHECKED_CAST")
                level = level.getOrPut(part) { LinkedHashMap<String, Any>() } as MutableMap<String, Any>
            }
            level[parts.last()] = columns.associate { it.name to it.type }
        }
        return root
    }

    companion object {
        /** No tables known. */
        val EMPTY = ShapeCatalog()
    }
}
