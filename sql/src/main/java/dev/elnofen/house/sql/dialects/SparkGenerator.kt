/*
 * Writes Spark SQL in two steps. Spark2Generator takes Hive's output forms, refuses OFFSET and
 * writes TO_TIMESTAMP and TO_DATE. SparkGenerator then turns OFFSET back on and adds TRY_CAST,
 * ILIKE, CONTAINS, TIMESTAMP_MILLIS and the TIMESTAMP_NTZ type name.
 */
package dev.elnofen.house.sql.dialects

import dev.elnofen.house.sql.ast.DType
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.parser.TokenizerConfig

/** Spark 2: Hive's forms, without OFFSET. */
open class Spark2Generator(
    pretty: Boolean = false,
    tokenizerConfig: TokenizerConfig,
    sourceDialect: String? = null,
    dialect: Dialect? = null,
) : HiveGenerator(pretty, tokenizerConfig, sourceDialect, dialect ?: Dialects.SPARK2) {
    override val limitOffsetComma: Boolean get() = false
    /**
     * With this false, Generator.limitAndOffset reports an offset as unsupported and writes only
     * the LIMIT.
     */
    override val supportsOffset: Boolean get() = false

    /**
     * When the node has no format, the let yields null and call() leaves it out, giving
     * TO_TIMESTAMP(x) with one argument.
     */
    override fun strToTime(e: Expression): String =
        call("TO_TIMESTAMP", e.args["this"], e.args["format"]?.let { hiveFormat(e) })

    override fun strToDate(e: Expression): String =
        call("TO_DATE", e.args["this"], e.args["format"]?.let { hiveFormat(e) })
}

/** Spark 3: Spark 2's forms, with `LIMIT n OFFSET m`, TRY_CAST and ILIKE. */
class SparkGenerator(
    pretty: Boolean = false,
    tokenizerConfig: TokenizerConfig,
    sourceDialect: String? = null,
    dialect: Dialect? = null,
) : Spark2Generator(pretty, tokenizerConfig, sourceDialect, dialect ?: Dialects.SPARK) {
    /**
     * Because limitOffsetComma stays false, a query with both LIMIT and OFFSET comes out as LIMIT
     * n OFFSET m.
     */
    override val supportsOffset: Boolean get() = true
    override val tryCastName: String? get() = "TRY_CAST"
    override val supportsIlike: Boolean get() = true
    override val supportsStringContains: Boolean get() = true
    override val unixMillisFunction: String? get() = "TIMESTAMP_MILLIS"
    /**
     * This adds to Hive's type names rather than replacing them.
     */
    override val typeNames: Map<DType, String> = super.typeNames + mapOf(DType.TIMESTAMPNTZ to "TIMESTAMP_NTZ")
}
