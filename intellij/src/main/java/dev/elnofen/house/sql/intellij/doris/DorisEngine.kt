package dev.elnofen.house.sql.intellij.doris

import com.intellij.database.Dbms
import com.intellij.lang.Language
import com.intellij.sql.dialects.base.SqlLanguageDialectBase
import dev.elnofen.house.sql.metadata.DORIS_METADATA
import dev.elnofen.house.sql.metadata.DialectMetadata
import java.util.Locale

/** The values every Doris area shares: ids, the stock Dbms, the dialect and the bundled metadata. */
object DorisEngine {
    const val LANGUAGE_ID = "DorisSQL"
    const val CORE_DIALECT = "doris"
    const val LABEL = "Doris"

    /** Doris data sources use the stock database kind. */
    val DBMS: Dbms = Dbms.create("DORIS")

    val DIALECT: SqlLanguageDialectBase get() = DorisDialect

    val LANGUAGE: Language get() = DorisDialect

    val METADATA: DialectMetadata get() = DORIS_METADATA

    /** The bundled keyword words, upper-cased. */
    val KEYWORDS: Set<String> by lazy {
        METADATA.default.keywords?.keywords.orEmpty().map { it.word.uppercase(Locale.ROOT) }.toSet()
    }
}

/** The `DorisSQL` language: no dialect family in the plug-in serves Doris, so standard SQL rules apply. */
object DorisDialect : SqlLanguageDialectBase(DorisEngine.LANGUAGE_ID) {
    override fun getDbms(): Dbms = DorisEngine.DBMS
}
