package dev.elnofen.house.sql.intellij.duckdb

import com.intellij.database.Dbms
import dev.elnofen.house.sql.intellij.dialect.EngineBuiltins
import dev.elnofen.house.sql.intellij.dialect.PgFamilyDialect
import dev.elnofen.house.sql.metadata.DUCKDB_METADATA
import dev.elnofen.house.sql.metadata.DialectMetadata
import java.util.Locale

/** The values every DuckDB area shares: ids, the Dbms, the dialect and the bundled metadata. */
object DuckdbEngine {
    const val LANGUAGE_ID = "DuckDBSQL"
    const val CORE_DIALECT = "duckdb"
    const val LABEL = "DuckDB"

    /** Project-owned database kind, registered through `com.intellij.database.dbms`. */
    val DBMS: Dbms = Dbms.create("DUCKDB_ELNOFEN")

    val DIALECT: PgFamilyDialect get() = DuckdbDialect

    val METADATA: DialectMetadata get() = DUCKDB_METADATA

    /** The bundled keyword words, upper-cased. */
    val KEYWORDS: Set<String> by lazy {
        METADATA.default.keywords?.keywords.orEmpty().map { it.word.uppercase(Locale.ROOT) }.toSet()
    }
}

/** The `DuckDBSQL` language. */
object DuckdbDialect : PgFamilyDialect(DuckdbEngine.LANGUAGE_ID) {
    override fun getDbms(): Dbms = DuckdbEngine.DBMS

    override val builtins: EngineBuiltins by lazy { EngineBuiltins(DuckdbCompletionProfile, DuckdbRelationProfile) }
}
