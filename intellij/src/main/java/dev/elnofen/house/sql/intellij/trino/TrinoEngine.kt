package dev.elnofen.house.sql.intellij.trino

import com.intellij.database.Dbms
import dev.elnofen.house.sql.intellij.dialect.EngineBuiltins
import dev.elnofen.house.sql.intellij.dialect.PgFamilyDialect
import dev.elnofen.house.sql.metadata.DialectMetadata
import dev.elnofen.house.sql.metadata.TRINO_METADATA

/** The values every Trino area shares: ids, the Dbms, the dialect and the bundled metadata. */
object TrinoEngine {
    const val LANGUAGE_ID = "TrinoSQL"
    const val CORE_DIALECT = "trino"
    const val LABEL = "Trino"

    /** Project-owned database kind, registered through `com.intellij.database.dbms`. */
    val DBMS: Dbms = Dbms.create("TRINO_ELNOFEN")

    val DIALECT: PgFamilyDialect get() = TrinoDialect

    val METADATA: DialectMetadata get() = TRINO_METADATA
}

/** The `TrinoSQL` language. */
object TrinoDialect : PgFamilyDialect(TrinoEngine.LANGUAGE_ID) {
    override fun getDbms(): Dbms = TrinoEngine.DBMS

    override val builtins: EngineBuiltins by lazy { EngineBuiltins(TrinoCompletionProfile, TrinoRelationProfile) }
}
