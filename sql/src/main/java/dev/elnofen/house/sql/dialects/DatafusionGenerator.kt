/*
 * Turns syntax-tree nodes into DataFusion SQL by overriding the base Generator's settings and
 * adding one per-node hook. Fixed differences are data: feature flags, the array style, and maps
 * from DType and node class to the names DataFusion uses. dialectSql handles the nodes whose whole
 * shape differs: time formatting and parsing, string aggregation and regex matching. It returns
 * null for every other node.
 */
package dev.elnofen.house.sql.dialects

import dev.elnofen.house.sql.ast.ApproxDistinct
import dev.elnofen.house.sql.ast.ArrayAgg
import dev.elnofen.house.sql.ast.ArraySize
import dev.elnofen.house.sql.ast.DType
import dev.elnofen.house.sql.ast.DataType
import dev.elnofen.house.sql.ast.DateAdd
import dev.elnofen.house.sql.ast.DateDiff
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.GroupConcat
import dev.elnofen.house.sql.ast.Levenshtein
import dev.elnofen.house.sql.ast.RegexpLike
import dev.elnofen.house.sql.ast.StrPosition
import dev.elnofen.house.sql.ast.StrToDate
import dev.elnofen.house.sql.ast.StrToTime
import dev.elnofen.house.sql.ast.TimeToStr
import dev.elnofen.house.sql.ast.UnixToTime
import dev.elnofen.house.sql.generator.ArrayStyle
import dev.elnofen.house.sql.generator.Generator
import dev.elnofen.house.sql.generator.NestedTypeStyle
import dev.elnofen.house.sql.parser.TokenizerConfig
import kotlin.reflect.KClass

/** DataFusion: list literals, TO_CHAR / TO_TIMESTAMP with canonical (chrono) directives, STRING_AGG. */
class DatafusionGenerator(
    pretty: Boolean = false,
    tokenizerConfig: TokenizerConfig,
    sourceDialect: String? = null,
    dialect: Dialect? = null,
) : Generator(pretty, tokenizerConfig, sourceDialect, dialect ?: Dialects.DATAFUSION) {
    override val supportsFetch: Boolean get() = false
    override val supportsQualify: Boolean get() = false
    override val arrayStyle: ArrayStyle get() = ArrayStyle.BRACKETS
    override val arrayJoinForms: List<String> = listOf("UNNEST")
    /**
     * DATETIME and TIMESTAMPNTZ both map to TIMESTAMP, so the two cannot be told apart in the
     * output.
     */
    override val typeNames: Map<DType, String> = mapOf(
        DType.DATETIME to "TIMESTAMP",
        DType.TIMESTAMPNTZ to "TIMESTAMP",
        DType.TEXT to "VARCHAR",
        DType.BLOB to "BYTEA",
    )
    override val functionNames: Map<KClass<out Expression>, String> = mapOf(
        StrPosition::class to "STRPOS",
        UnixToTime::class to "FROM_UNIXTIME",
        ArraySize::class to "ARRAY_LENGTH",
    )

    /**
     * Each time conversion passes its format argument through timeFormat before the call is built,
     * so TimeToStr(x, fmt) becomes TO_CHAR(x, converted fmt). GroupConcat goes through the shared
     * stringAgg helper.
     */
    override fun dialectSql(e: Expression): String? = when (e) {
        is TimeToStr -> call("TO_CHAR", e.args["this"], timeFormat(e.args["format"]))
        is StrToTime -> call("TO_TIMESTAMP", e.args["this"], timeFormat(e.args["format"]))
        is StrToDate -> call("TO_DATE", e.args["this"], timeFormat(e.args["format"]))
        is GroupConcat -> stringAgg(e)
        is RegexpLike -> call("REGEXP_LIKE", e.args["this"], e.args["expression"])
        else -> null
    }
}
