/*
 * Describes BigQuery to the rest of the library. It names the dialect and builds a
 * BigqueryGenerator that receives this same dialect instance. It supplies the BigQuery typing
 * metadata and turns on case-insensitive normalization, projection aliases in GROUP BY and HAVING,
 * and dotted field access.
 */
package dev.elnofen.house.sql.dialects

import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.GeneratedTypingMetadata
import dev.elnofen.house.sql.ast.TypingSpec
import dev.elnofen.house.sql.generator.Generator
import kotlin.reflect.KClass

/** BigQuery dialect. */
class BigqueryDialect : Dialect() {
    override val name: String get() = "bigquery"

    override fun generator(pretty: Boolean, sourceDialect: String?): Generator =
        BigqueryGenerator(pretty, tokenizerConfig, sourceDialect, this)

    override val expressionMetadata: Map<KClass<out Expression>, TypingSpec>
        get() = GeneratedTypingMetadata.BIGQUERY
    override val normalizationStrategy: NormalizationStrategy get() = NormalizationStrategy.CASE_INSENSITIVE
    override val groupByProjectionAliases: Boolean get() = true
    override val havingProjectionAliases: Boolean get() = true
    override val dottedFieldAccess: Boolean get() = true
}
