/*
 * Writes syntax trees as DuckDB SQL. Fixed differences are table-driven: flags, type names and
 * function names override the base Generator's. dialectSql rewrites the nodes DuckDB spells
 * differently, such as structs, maps, time formatting, regex matches, date arithmetic and
 * ClickHouse quantiles. It writes an empty string for table clauses and column attributes it has
 * no form for, recording each through unsupported. Two tree rewrites build a new node and hand it
 * back to the generator. A SELECT with PREWHERE is rebuilt with that condition merged into WHERE
 * and passed to select. A ClickHouse numbers(...) table is rebuilt as a RANGE call and passed to
 * table.
 */
package dev.elnofen.house.sql.dialects

import dev.elnofen.house.sql.ast.Add
import dev.elnofen.house.sql.ast.AggregateKeyProperty
import dev.elnofen.house.sql.ast.AggregateTypeColumnConstraint
import dev.elnofen.house.sql.ast.Alias
import dev.elnofen.house.sql.ast.And
import dev.elnofen.house.sql.ast.Anonymous
import dev.elnofen.house.sql.ast.ApproxDistinct
import dev.elnofen.house.sql.ast.ArrayAgg
import dev.elnofen.house.sql.ast.ArraySize
import dev.elnofen.house.sql.ast.AutoIncrementColumnConstraint
import dev.elnofen.house.sql.ast.CommentColumnConstraint
import dev.elnofen.house.sql.ast.DType
import dev.elnofen.house.sql.ast.DataType
import dev.elnofen.house.sql.ast.DateAdd
import dev.elnofen.house.sql.ast.DateDiff
import dev.elnofen.house.sql.ast.DistributedByProperty
import dev.elnofen.house.sql.ast.DuplicateKeyProperty
import dev.elnofen.house.sql.ast.EngineProperty
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.GroupConcat
import dev.elnofen.house.sql.ast.Identifier
import dev.elnofen.house.sql.ast.IntDiv
import dev.elnofen.house.sql.ast.JSONExtractScalar
import dev.elnofen.house.sql.ast.Levenshtein
import dev.elnofen.house.sql.ast.Literal
import dev.elnofen.house.sql.ast.MergeTreeTTL
import dev.elnofen.house.sql.ast.Or
import dev.elnofen.house.sql.ast.Order
import dev.elnofen.house.sql.ast.Parameter
import dev.elnofen.house.sql.ast.ParameterizedAgg
import dev.elnofen.house.sql.ast.Paren
import dev.elnofen.house.sql.ast.PartitionByListProperty
import dev.elnofen.house.sql.ast.PartitionByRangeProperty
import dev.elnofen.house.sql.ast.PartitionedByProperty
import dev.elnofen.house.sql.ast.PreWhere
import dev.elnofen.house.sql.ast.PrimaryKey
import dev.elnofen.house.sql.ast.Properties
import dev.elnofen.house.sql.ast.PropertyEQ
import dev.elnofen.house.sql.ast.RegexpILike
import dev.elnofen.house.sql.ast.RegexpLike
import dev.elnofen.house.sql.ast.SampleProperty
import dev.elnofen.house.sql.ast.SchemaCommentProperty
import dev.elnofen.house.sql.ast.Select
import dev.elnofen.house.sql.ast.SettingsProperty
import dev.elnofen.house.sql.ast.StrPosition
import dev.elnofen.house.sql.ast.StrToDate
import dev.elnofen.house.sql.ast.StrToTime
import dev.elnofen.house.sql.ast.Struct
import dev.elnofen.house.sql.ast.Table
import dev.elnofen.house.sql.ast.TableAlias
import dev.elnofen.house.sql.ast.TimeToStr
import dev.elnofen.house.sql.ast.TimeToUnix
import dev.elnofen.house.sql.ast.TimestampDiff
import dev.elnofen.house.sql.ast.Transform
import dev.elnofen.house.sql.ast.UniqueKeyProperty
import dev.elnofen.house.sql.ast.UnixToTime
import dev.elnofen.house.sql.ast.VarMap
import dev.elnofen.house.sql.ast.Where
import dev.elnofen.house.sql.ast.args
import dev.elnofen.house.sql.generator.ArrayStyle
import dev.elnofen.house.sql.generator.Generator
import dev.elnofen.house.sql.generator.NestedTypeStyle
import dev.elnofen.house.sql.parser.TokenizerConfig
import kotlin.reflect.KClass

/** DuckDB: list literals, `INT[]` types, STRFTIME / STRPTIME with canonical directives. */
class DuckdbGenerator(
    pretty: Boolean = false,
    tokenizerConfig: TokenizerConfig,
    sourceDialect: String? = null,
    dialect: Dialect? = null,
) : Generator(pretty, tokenizerConfig, sourceDialect, dialect ?: Dialects.DUCKDB) {
    override val supportsFetch: Boolean get() = false
    override val arrayStyle: ArrayStyle get() = ArrayStyle.BRACKETS
    override val nestedTypeStyle: NestedTypeStyle get() = NestedTypeStyle.POSTFIX
    override val supportsIfFunction: Boolean get() = true
    override val unixMillisFunction: String? get() = "EPOCH_MS"
    override val arrayJoinForms: List<String> = listOf("UNNEST")
    /**
     * The keyword written where a star excludes columns.
     */
    override val starExceptKeyword: String get() = "EXCLUDE"
    /**
     * BINARY and VARBINARY both become BLOB, so their difference is not kept in DuckDB types.
     */
    override val typeNames: Map<DType, String> = mapOf(
        DType.DATETIME to "TIMESTAMP",
        DType.TIMESTAMPNTZ to "TIMESTAMP",
        DType.BINARY to "BLOB",
        DType.VARBINARY to "BLOB",
        DType.UINT to "UINTEGER",
    )
    /**
     * Node classes whose calls take these DuckDB names; UnixToTime becomes TO_TIMESTAMP and
     * TimeToUnix becomes EPOCH.
     */
    override val functionNames: Map<KClass<out Expression>, String> = mapOf(
        ApproxDistinct::class to "APPROX_COUNT_DISTINCT",
        Levenshtein::class to "LEVENSHTEIN",
        StrPosition::class to "STRPOS",
        UnixToTime::class to "TO_TIMESTAMP",
        ArraySize::class to "ARRAY_LENGTH",
        TimeToUnix::class to "EPOCH",
        Transform::class to "LIST_TRANSFORM",
    )

    /**
     * Each branch returns one of three things: the node's full SQL, an empty string for a dropped
     * node, or null when DuckDB has no special form. A DataType other than a sized TEXT, for
     * instance, gives null. A DateAdd with a literal amount is written as x + INTERVAL 3 DAY; any
     * other amount is parenthesized, as x + INTERVAL (n + 1) DAY. DateDiff and TimestampDiff put
     * the quoted unit first and swap the operands into DATE_DIFF(unit, expression, this). A
     * Parameter is written with a leading dollar sign.
     */
    override fun dialectSql(e: Expression): String? = when (e) {
        // A length makes a TEXT a VARCHAR; DuckDB ignores it either way.
        is DataType -> if (e.args["this"] == DType.TEXT && list(e).isNotEmpty()) "VARCHAR(${joined(list(e))})" else null
        is JSONExtractScalar -> "${sqlOf(e.args["this"])} ->> ${sqlOf(e.args["expression"])}"
        // An unnamed struct is a ROW value.
        is Struct -> if (list(e).none { it is Alias || it is PropertyEQ }) call("ROW", *list(e).toTypedArray())
            else "{" + list(e).joinToString(", ") { field ->
            when (field) {
                is PropertyEQ -> {
                    // A PropertyEQ's name may be an expression node or a plain value. A node gives
                    // its name; anything else gives its string form. Either way it is passed to
                    // quoteString as the key, so x := 1 becomes a key x followed by a colon and 1.
                    val name = field.args["this"].let { (it as? Expression)?.name ?: it.toString() }
                    "${quoteString(name)}: ${sqlOf(field.args["expression"])}"
                }
                is Alias -> "${quoteString(field.alias)}: ${sqlOf(field.args["this"])}"
                else -> sqlOf(field)
            }
        } + "}"
        is dev.elnofen.house.sql.ast.Map, is VarMap -> mapEntries(e)?.let { entries ->
            "MAP {" + entries.joinToString(", ") { (k, v) -> sql(k) + ": " + sql(v) } + "}"
        }
        is TimeToStr -> call("STRFTIME", e.args["this"], timeFormat(e.args["format"]))
        is StrToTime -> call("STRPTIME", e.args["this"], timeFormat(e.args["format"]))
        is StrToDate -> "CAST(${call("STRPTIME", e.args["this"], timeFormat(e.args["format"]))} AS DATE)"
        is GroupConcat -> stringAgg(e)
        is RegexpLike -> call("REGEXP_MATCHES", e.args["this"], e.args["expression"])
        is RegexpILike -> call("REGEXP_MATCHES", e.args["this"], e.args["expression"], "'i'")
        is IntDiv -> "${sqlOf(e.args["this"])} // ${sqlOf(e.args["expression"])}"
        is DateAdd -> dateDelta(e).let { (amount, unit) ->
            val value = if (amount is Literal) amountSql(amount) else "(${sqlOf(amount)})"
            "${sqlOf(e.args["this"])} + INTERVAL $value $unit"
        }
        is DateDiff, is TimestampDiff ->
            call("DATE_DIFF", quoteString(unitName(e)), e.args["expression"], e.args["this"])
        is Parameter -> "$" + sqlOf(e.args["this"])
        is EngineProperty -> "".also { unsupported("A table ENGINE is not supported in DuckDB") }
        // Table clauses and column attributes DuckDB has no form for are dropped.
        is PrimaryKey, is Order, is Properties -> if (e.parent is Properties) dropped(e, "table clause") else null
        is PartitionedByProperty, is SampleProperty, is MergeTreeTTL, is SettingsProperty, is SchemaCommentProperty,
        is DuplicateKeyProperty, is UniqueKeyProperty, is AggregateKeyProperty, is PartitionByRangeProperty,
        is PartitionByListProperty, is DistributedByProperty -> dropped(e, "table clause")
        is CommentColumnConstraint, is AutoIncrementColumnConstraint, is AggregateTypeColumnConstraint ->
            dropped(e, "column attribute")
        // quantile(p)(x) and quantiles(p, …)(x) as QUANTILE_CONT(x, p) and QUANTILE_CONT(x, [p, …]).
        is ParameterizedAgg -> when (e.name) {
            "quantile" -> call("QUANTILE_CONT", list(e).firstOrNull(), list(e, "params").firstOrNull())
            "quantiles" -> call("QUANTILE_CONT", list(e).firstOrNull(), "[" + joined(list(e, "params")) + "]")
            else -> null
        }
        is Select -> (e.args["prewhere"] as? PreWhere)?.let { select(prewhereInWhere(e)) }
        is Table -> numbersRange(e)?.let { table(it) }
        else -> null
    }

    /** Nothing for the [what] [e], which DuckDB lacks, with an unsupported note. */
    private fun dropped(e: Expression, what: String): String =
        "".also { unsupported("The $what ${nodeSql(e)} is not supported in DuckDB; it is dropped") }

    /** A copy of the query [e] without its PREWHERE, which DuckDB lacks: its condition joins the WHERE's by AND. */
    private fun prewhereInWhere(e: Expression): Expression {
        // All changes are made on the result of e.copy(), not on e. Only a Select whose prewhere
        // arg is a PreWhere reaches here.
        val query = e.copy()
        // PREWHERE is read first, so PREWHERE a WHERE b becomes WHERE a AND b. A clause that is
        // absent, or whose thisArg is not an expression, is skipped. An OR is wrapped in Paren so
        // the new AND cannot bind into it: PREWHERE a OR b WHERE c gives (a OR b) AND c.
        val conditions = listOf("prewhere", "where")
            .mapNotNull { (query.args[it] as? Expression)?.thisArg as? Expression }
            .map { if (it is Or) Paren(args("this" to it)) else it }
        // With both clauses the result is And(prewhere condition, where condition); with only a
        // PREWHERE it is that condition alone.
        val condition = conditions.reduce { a, b -> And(args("this" to a, "expression" to b)) }
        // PREWHERE is cleared, then WHERE is replaced by one Where over the merged condition. The
        // old WHERE's condition is already inside condition, so overwriting it loses nothing.
        query.set("prewhere", null)
        query.set("where", Where(args("this" to condition)))
        return query
    }

    /**
     * ClickHouse's table numbers(n) as DuckDB's range(n) (numbers(start, n) as range(start, start + n)), its
     * column named number; the table is named numbers unless it has an alias. Null for any other table.
     */
    private fun numbersRange(e: Expression): Expression? {
        // Only a table whose thisArg is an Anonymous call qualifies; any other source makes
        // numbers null.
        val numbers = e.thisArg as? Anonymous
        // Applies only when translating from ClickHouse, only for a call named exactly numbers,
        // and only with at most two arguments. numbers(a, b, c) is left alone and null is
        // returned.
        if (source !is ClickhouseDialect || numbers?.name != "numbers" || list(numbers).size > 2) return null
        // The rewrite is made on the result of e.copy(), so e keeps its numbers call.
        val table = e.copy()
        val bounds = list(table.thisArg as Expression)
        // For numbers(10, 5), end is Add(10, 5), so the call becomes RANGE(10, 10 + 5). The start
        // is copied so one node is not shared between the start argument and the sum. With one
        // argument, end is null and listOfNotNull leaves RANGE(n).
        val end = bounds.getOrNull(1)?.let { Add(args("this" to bounds[0].copy(), "expression" to it)) }
        table.set("this", Anonymous(args("this" to "RANGE", "expressions" to listOfNotNull(bounds[0], end))))
        // An existing alias is reused; without one, the table is aliased numbers. Either way the
        // alias's column list is replaced with the single column number, so numbers(10) comes out
        // as RANGE(10) aliased numbers(number).
        val alias = table.args["alias"] as? TableAlias
            ?: TableAlias(args("this" to Identifier(args("this" to "numbers"))))
        alias.set("columns", listOf(Identifier(args("this" to "number"))))
        table.set("alias", alias)
        return table
    }
}

/** The node's unit as an upper-case word, DAY when it has none. */
internal fun unitName(e: Expression): String =
    (e.args["unit"] as? Expression)?.name?.uppercase()?.ifEmpty { null } ?: "DAY"
