/*
 * Writes StarRocks SQL on top of MysqlGenerator. Setting overrides switch on bracket arrays,
 * semi/anti joins, UNNEST array joins, PROPERTIES lists and NULLS ordering, and switch off ON
 * DUPLICATE KEY UPDATE and UPDATE … LIMIT. dialectSql intercepts a few nodes before MySQL's forms
 * are tried. Any node it does not handle is passed on to MysqlGenerator.dialectSql.
 */
package dev.elnofen.house.sql.dialects

import dev.elnofen.house.sql.ast.AlterRename
import dev.elnofen.house.sql.ast.ApproxDistinct
import dev.elnofen.house.sql.ast.ArrayAgg
import dev.elnofen.house.sql.ast.Cast
import dev.elnofen.house.sql.ast.DateTrunc
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.RegexpLike
import dev.elnofen.house.sql.ast.TimestampTrunc
import dev.elnofen.house.sql.ast.VarMap
import dev.elnofen.house.sql.generator.ArrayStyle
import dev.elnofen.house.sql.parser.TokenizerConfig
import kotlin.reflect.KClass

/** StarRocks: MySQL's forms, with array values, ARRAY_AGG and REGEXP. */
class StarrocksGenerator(
    pretty: Boolean = false,
    tokenizerConfig: TokenizerConfig = StarrocksDialect.TOKENIZER_CONFIG,
    sourceDialect: String? = null,
    dialect: Dialect? = null,
) : MysqlGenerator(pretty, tokenizerConfig, sourceDialect, dialect ?: Dialects.STARROCKS) {
    override val arrayStyle: ArrayStyle get() = ArrayStyle.BRACKETS
    override val supportsSemiAntiJoin: Boolean get() = true
    override val supportsDuplicateKeyAndUpdateLimit: Boolean get() = false
    /**
     * Generator.arrayJoin uses the first entry, so LATERAL VIEW and ARRAY JOIN sources come out as
     * CROSS JOIN UNNEST(…), or as LEFT JOIN UNNEST(…) ON TRUE when outer.
     */
    override val arrayJoinForms: List<String> = listOf("UNNEST")
    override val propertiesKeyword: String get() = "PROPERTIES"
    override val insertOverwriteKeyword: String get() = "OVERWRITE"
    override val supportsNullsOrdering: Boolean get() = true
    /**
     * This adds to MySQL's function names, so APPROX_DISTINCT(x) is written as
     * APPROX_COUNT_DISTINCT(x).
     */
    override val functionNames: Map<KClass<out Expression>, String> = super.functionNames +
        mapOf(ApproxDistinct::class to "APPROX_COUNT_DISTINCT")

    /**
     * A null result makes Generator.sql fall back to the shared nodeSql and skip MysqlGenerator's
     * form. Cast relies on this, and so does a MAP whose keys or values are not array literals. A
     * map with keys ['a', 'b'] and values [1, 2] becomes MAP('a', 1, 'b', 2). DATE_TRUNC takes the
     * lowercased unit name as a quoted string, so a DAY unit gives DATE_TRUNC('day', x).
     */
    override fun dialectSql(e: Expression): String? = when (e) {
        // RENAME without TO.
        is AlterRename -> "RENAME " + sqlOf(e.args["this"])
        // CAST takes the dialect's own type names, not MySQL's SIGNED and CHAR.
        is Cast -> null
        is dev.elnofen.house.sql.ast.Map, is VarMap -> mapEntries(e)
            ?.let { entries -> "MAP(" + entries.joinToString(", ") { (k, v) -> sql(k) + ", " + sql(v) } + ")" }
        is ArrayAgg -> call("ARRAY_AGG", e.args["this"])
        is RegexpLike -> "${sqlOf(e.args["this"])} REGEXP ${sqlOf(e.args["expression"])}"
        is DateTrunc, is TimestampTrunc -> call("DATE_TRUNC", quoteString(unitName(e).lowercase()), e.args["this"])
        else -> super.dialectSql(e)
    }
}
