package dev.elnofen.house.intellij

/**
 * Open dialect token: one of the known Elnofen SQL profiles in [entries], or an
 * ad-hoc dialect for any other SQL name. Equality is by [sqlName].
 */
class ElnofenDialect private constructor(val sqlName: String, val languageId: String) {
    /**
     * Matching is case-sensitive: of("DuckDB") yields an ad-hoc dialect whose name is still
     * DUCKDB.
     */
    val name: String get() = sqlName.uppercase()
    val registered: Boolean get() = entries.any { it.sqlName == sqlName }

    /**
     * languageId is ignored, so an ad-hoc dialect equals a known one with the same sqlName.
     * hashCode must follow the same rule.
     */
    override fun equals(other: Any?): Boolean = other is ElnofenDialect && other.sqlName == sqlName

    override fun hashCode(): Int = sqlName.hashCode()

    override fun toString(): String = name

    companion object {
        /** Language id used for dialects without a specific language. */
        const val GENERIC_LANGUAGE_ID = "ElnofenSQL"

        @JvmField
        val DUCKDB = ElnofenDialect("duckdb", "DuckDBSQL")

        @JvmField
        val DORIS = ElnofenDialect("doris", "DorisSQL")

        @JvmField
        val TRINO = ElnofenDialect("trino", "TrinoSQL")

        @JvmField
        val CLICKHOUSE = ElnofenDialect("clickhouse", "ClickHouseSQL")

        /**
         * Must stay after the four constants, because companion properties initialize in order and
         * an earlier list would capture nulls.
         */
        @JvmStatic
        val entries: List<ElnofenDialect> = listOf(DUCKDB, DORIS, TRINO, CLICKHOUSE)

        /** Lookup by name; unknown names become an ad-hoc dialect. */
        @JvmStatic
        fun of(sqlName: String, languageId: String? = null): ElnofenDialect =
            entries.firstOrNull { it.sqlName == sqlName }
                ?: ElnofenDialect(sqlName, languageId ?: GENERIC_LANGUAGE_ID)
    }
}
