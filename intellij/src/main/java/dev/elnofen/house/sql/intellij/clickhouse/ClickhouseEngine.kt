package dev.elnofen.house.sql.intellij.clickhouse

import com.intellij.database.Dbms
import dev.elnofen.house.sql.intellij.dialect.CHouseFamilyDialect
import dev.elnofen.house.sql.metadata.CLICKHOUSE_METADATA
import dev.elnofen.house.sql.metadata.DialectMetadata
import java.util.Locale

/** The values every ClickHouse area shares: ids, the Dbms, the dialect and the bundled metadata. */
object ClickhouseEngine {
    const val LANGUAGE_ID = "ClickHouseSQL"
    const val CORE_DIALECT = "clickhouse"
    const val LABEL = "ClickHouse"

    /** Project-owned database kind, registered through `com.intellij.database.dbms`. */
    val DBMS: Dbms = Dbms.create("CLICKHOUSE_ELNOFEN")

    internal val DIALECT: CHouseFamilyDialect get() = ClickhouseDialect

    val METADATA: DialectMetadata get() = CLICKHOUSE_METADATA

    /** The bundled keyword words, upper-cased. */
    val KEYWORDS: Set<String> by lazy {
        METADATA.default.keywords?.keywords.orEmpty().map { it.word.uppercase(Locale.ROOT) }.toSet()
    }
}

/** The `ClickHouseSQL` language. */
internal object ClickhouseDialect : CHouseFamilyDialect(ClickhouseEngine.LANGUAGE_ID) {
    override fun getDbms(): Dbms = ClickhouseEngine.DBMS
}
