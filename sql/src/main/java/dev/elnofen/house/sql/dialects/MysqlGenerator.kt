/*
 * Writes syntax trees as MySQL SQL and is open for MySQL-derived dialects. Flags and name maps
 * switch off features MySQL lacks and rename functions. dialectSql rewrites nodes with
 * MySQL-specific forms, such as CAST targets from MYSQL_CAST_TYPES, DATE_FORMAT and STR_TO_DATE,
 * GROUP_CONCAT with SEPARATOR and DATE_ADD with INTERVAL. Several branches compare dialect with
 * Dialects.MYSQL by identity. A generator built with another dialect instance therefore writes
 * NAMED_STRUCT for named structs and records no note for DATE_TRUNC or ARRAY_SIZE. Other nodes
 * MySQL lacks are recorded through unsupported and return null.
 */
package dev.elnofen.house.sql.dialects

import dev.elnofen.house.sql.ast.Alias
import dev.elnofen.house.sql.ast.AlterColumn
import dev.elnofen.house.sql.ast.ApproxDistinct
import dev.elnofen.house.sql.ast.ArrayAgg
import dev.elnofen.house.sql.ast.ArraySize
import dev.elnofen.house.sql.ast.Cast
import dev.elnofen.house.sql.ast.DType
import dev.elnofen.house.sql.ast.DataType
import dev.elnofen.house.sql.ast.DateAdd
import dev.elnofen.house.sql.ast.DateDiff
import dev.elnofen.house.sql.ast.DateSub
import dev.elnofen.house.sql.ast.DateTrunc
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.Extract
import dev.elnofen.house.sql.ast.GroupConcat
import dev.elnofen.house.sql.ast.Interval
import dev.elnofen.house.sql.ast.Introducer
import dev.elnofen.house.sql.ast.JSONExtractScalar
import dev.elnofen.house.sql.ast.Length
import dev.elnofen.house.sql.ast.NullSafeNEQ
import dev.elnofen.house.sql.ast.PropertyEQ
import dev.elnofen.house.sql.ast.RegexpLike
import dev.elnofen.house.sql.ast.StrPosition
import dev.elnofen.house.sql.ast.StrToDate
import dev.elnofen.house.sql.ast.StrToTime
import dev.elnofen.house.sql.ast.Struct
import dev.elnofen.house.sql.ast.TimeToStr
import dev.elnofen.house.sql.ast.TimeToUnix
import dev.elnofen.house.sql.ast.TimestampDiff
import dev.elnofen.house.sql.ast.TryCast
import dev.elnofen.house.sql.ast.UnixToStr
import dev.elnofen.house.sql.ast.UnixToTime
import dev.elnofen.house.sql.ast.VarMap
import dev.elnofen.house.sql.generator.Generator
import dev.elnofen.house.sql.parser.TokenizerConfig
import kotlin.reflect.KClass

/** Types MySQL's CAST takes under another name. */
private val MYSQL_CAST_TYPES: Map<DType, String> = mapOf(
    DType.VARCHAR to "CHAR",
    DType.TEXT to "CHAR",
    DType.NVARCHAR to "CHAR",
    DType.INT to "SIGNED",
    DType.BIGINT to "SIGNED",
    DType.SMALLINT to "SIGNED",
    DType.TINYINT to "SIGNED",
    DType.UBIGINT to "UNSIGNED",
    DType.UINT to "UNSIGNED",
    DType.TIMESTAMP to "DATETIME",
    DType.TIMESTAMPNTZ to "DATETIME",
    DType.BOOLEAN to "SIGNED",
)

/** MySQL: backtick identifiers, backslash escapes, CONCAT, `LIMIT n OFFSET m`, DATE_FORMAT directives. */
open class MysqlGenerator(
    pretty: Boolean = false,
    tokenizerConfig: TokenizerConfig,
    sourceDialect: String? = null,
    dialect: Dialect? = null,
) : Generator(pretty, tokenizerConfig, sourceDialect, dialect ?: Dialects.MYSQL) {
    override val identifierQuote: Char get() = '`'
    override val supportsQualify: Boolean get() = false
    override val stringBackslashEscapes: Boolean get() = true
    override val supportsFetch: Boolean get() = false
    override val supportsIlike: Boolean get() = false
    override val supportsNullsOrdering: Boolean get() = false
    override val pipeConcat: Boolean get() = false
    override val tryCastName: String? get() = null
    override val supportsIfFunction: Boolean get() = true
    override val supportsStringContains: Boolean get() = false
    override val supportsSemiAntiJoin: Boolean get() = false
    override val supportsDuplicateKeyAndUpdateLimit: Boolean get() = true
    override val arrayJoinForms: List<String> get() = emptyList()
    // NullSafeNEQ is written in dialectSql as NOT over this operator.
    override val nullSafeEqOperator: String get() = "<=>"
    override val supportsAggregateFilter: Boolean get() = false
    // Used for column types. CAST targets are first looked up in MYSQL_CAST_TYPES, whose names win
    // when present.
    override val typeNames: Map<DType, String> = mapOf(
        DType.TIMESTAMPTZ to "TIMESTAMP",
        DType.TIMESTAMPNTZ to "DATETIME",
    )
    override val functionNames: Map<KClass<out Expression>, String> = mapOf(
        Length::class to "CHAR_LENGTH",
        ApproxDistinct::class to "APPROX_COUNT_DISTINCT",
        StrPosition::class to "INSTR",
        UnixToTime::class to "FROM_UNIXTIME",
        TimeToUnix::class to "UNIX_TIMESTAMP",
    )

    // TryCast is matched before Cast and returns null, so a TRY_CAST never takes the
    // MYSQL_CAST_TYPES path even if it is a Cast. EXTRACT(EPOCH FROM x) is rebuilt as TimeToUnix
    // of x, which functionNames names UNIX_TIMESTAMP; the name is matched ignoring case. An
    // Introducer writes its two parts with no space between them. AlterColumn gives MODIFY COLUMN
    // only when it carries a dtype, otherwise null.
    override fun dialectSql(e: Expression): String? = when (e) {
        is JSONExtractScalar -> "${sqlOf(e.args["this"])} ->> ${sqlOf(e.args["expression"])}"
        is TryCast -> null
        is Cast -> {
            val to = e.args["to"] as? DataType
            // Only the target's DType is looked up. For CAST(x AS INT), castType is SIGNED and the
            // result is CAST(x AS SIGNED). Any length or precision on the DataType is not written,
            // and a type absent from the table gives null.
            val castType = (to?.args?.get("this") as? DType)?.let { MYSQL_CAST_TYPES[it] }
            if (castType != null) "CAST(${sqlOf(e.args["this"])} AS $castType)" else null
        }
        is TimeToStr -> call("DATE_FORMAT", e.args["this"], timeFormat(e.args["format"]))
        is StrToTime, is StrToDate -> call("STR_TO_DATE", e.args["this"], timeFormat(e.args["format"]))
        is UnixToStr -> call("FROM_UNIXTIME", e.args["this"], timeFormat(e.args["format"]))
        // FROM_UNIXTIME gives the session's time; a zone is converted to from there.
        is UnixToTime -> e.args["zone"]
            ?.let { zone -> call("CONVERT_TZ", UnixToTime(mapOf("this" to e.args["this"])), "@@time_zone", zone) }
        is GroupConcat -> "GROUP_CONCAT(${sqlOf(e.args["this"])}" +
            (e.args["separator"]?.let { " SEPARATOR " + sqlOf(it) } ?: "") + ")"
        is ArrayAgg -> {
            // The note uses dialect.name, so a subclass's note names its own dialect.
            unsupported("ARRAY_AGG is not supported in ${dialect.name}; written as JSON_ARRAYAGG")
            call("JSON_ARRAYAGG", e.args["this"])
        }
        is RegexpLike -> call("REGEXP_LIKE", e.args["this"], e.args["expression"])
        is DateAdd -> dateDelta(e).let { (amount, unit) ->
            call("DATE_ADD", e.args["this"], "INTERVAL ${amountSql(amount)} $unit") }
        is DateSub -> dateDelta(e).let { (amount, unit) ->
            call("DATE_SUB", e.args["this"], "INTERVAL ${amountSql(amount)} $unit") }
        is DateDiff -> {
            // unitName falls back to DAY, so a DateDiff with no unit uses DATEDIFF(this,
            // expression). Any other unit uses TIMESTAMPDIFF with the operands swapped, because
            // TIMESTAMPDIFF subtracts its second argument from its third: DateDiff(a, b, MONTH)
            // gives TIMESTAMPDIFF(MONTH, b, a).
            val unit = unitName(e)
            if (unit == "DAY") call("DATEDIFF", e.args["this"], e.args["expression"])
            else call("TIMESTAMPDIFF", unit, e.args["expression"], e.args["this"])
        }
        is TimestampDiff -> call("TIMESTAMPDIFF", unitName(e), e.args["expression"], e.args["this"])
        is Interval -> null
        is NullSafeNEQ -> "NOT (${sqlOf(e.args["this"])} <=> ${sqlOf(e.args["expression"])})"
        is Extract -> if ((e.args["this"] as? Expression)?.name.equals("EPOCH",
            true)) sql(TimeToUnix(mapOf("this" to e.args["expression"]))) else null
        is DateTrunc ->
            null.also { if (dialect === Dialects.MYSQL) unsupported("DATE_TRUNC is not supported in ${dialect.name}") }
        is Introducer -> sqlOf(e.args["this"]) + sqlOf(e.args["expression"])
        is AlterColumn -> e.args["dtype"]?.let { "MODIFY COLUMN ${sqlOf(e.args["this"])} ${sqlOf(it)}" }
        // Doris and StarRocks write named fields as NAMED_STRUCT('name', value, …).
        is Struct -> if (dialect !== Dialects.MYSQL && list(e).isNotEmpty()
            && list(e).all { it is Alias || it is PropertyEQ }
        ) {
            "NAMED_STRUCT(" + list(e).joinToString(", ") { field ->
                if (field is Alias) quoteString(field.alias) + ", " + arg(field, "this")
                else quoteString((field.args["this"] as Expression).name) + ", " + arg(field, "expression")
            } + ")"
        } else null.also {
            // Null is returned for plain MySQL, and also for a struct with no fields or with a mix
            // of named and unnamed fields. The note is recorded only when at least one field is
            // named.
            if (list(e).any { it is Alias || it is PropertyEQ }) {
                unsupported("A STRUCT with named fields is not supported in ${dialect.name}")
            }
        }
        is dev.elnofen.house.sql.ast.Map, is VarMap ->
            null.also { unsupported("MAP is not supported in ${dialect.name}") }
        is ArraySize ->
            null.also { if (dialect === Dialects.MYSQL) unsupported("ARRAY_SIZE is not supported in ${dialect.name}") }
        else -> null
    }

}
