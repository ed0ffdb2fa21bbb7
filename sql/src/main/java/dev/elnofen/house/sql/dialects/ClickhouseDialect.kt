/*
 * Describes ClickHouse to the rest of the library. It builds a ClickhouseGenerator bound to this
 * instance and supplies the ClickHouse function catalog and typing metadata. It reuses MySQL's
 * time-format mapping and keeps names case-sensitive. It also enables syntax flags such as typed
 * query parameters, the question-mark ternary, and projection aliases in WHERE, GROUP BY and
 * HAVING.
 */
package dev.elnofen.house.sql.dialects

import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.GeneratedTypingMetadata
import dev.elnofen.house.sql.ast.TypingSpec
import dev.elnofen.house.sql.generator.Generator
import dev.elnofen.house.sql.metadata.FunctionCatalog
import dev.elnofen.house.sql.metadata.CLICKHOUSE_FUNCTION_CATALOG
import kotlin.reflect.KClass

/** ClickHouse dialect. */
class ClickhouseDialect : Dialect() {
    override val name: String get() = "clickhouse"

    override fun generator(pretty: Boolean, sourceDialect: String?): Generator =
        ClickhouseGenerator(pretty, tokenizerConfig, sourceDialect, this)

    override val nullOrdering: String get() = "nulls_are_last"
    override val expressionMetadata: Map<KClass<out Expression>, TypingSpec>
        get() = GeneratedTypingMetadata.CLICKHOUSE
    /**
     * Names keep their case, so Foo and foo stay distinct, unlike the case-insensitive BigQuery
     * dialect.
     */
    override val normalizationStrategy: NormalizationStrategy get() = NormalizationStrategy.CASE_SENSITIVE
    override val functionCatalog: FunctionCatalog get() = CLICKHOUSE_FUNCTION_CATALOG
    /** formatDateTime and parseDateTime take the MySQL directives. */
    override val timeMapping: Map<String, String> get() = MysqlDialect.TIME_MAPPING
    override val typedQueryParameters: Boolean get() = true
    override val questionMarkTernary: Boolean get() = true
    override val lateralColumnAliases: Boolean get() = true
    override val whereProjectionAliases: Boolean get() = true
    override val groupByProjectionAliases: Boolean get() = true
    override val havingProjectionAliases: Boolean get() = true
    override val tableFunctionArgumentsDeclareColumns: Boolean get() = true
    override val usingColumnOrder: UsingColumnOrder get() = UsingColumnOrder.IN_PLACE
    override val dottedFieldAccess: Boolean get() = true
}
