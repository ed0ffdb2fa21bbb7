/*
 * Holds the lookup tables PrestoParser reads: the base no-paren functions, table-alias tokens and
 * function parsers as they stand, plus a function table that maps Presto's own function names onto
 * the shared AST nodes. Each builder takes the already-parsed argument list and reorders or
 * renames it into the node's named args.
 */
package dev.elnofen.house.sql.dialects

import dev.elnofen.house.sql.ast.AnyValue
import dev.elnofen.house.sql.ast.ApproxQuantile
import dev.elnofen.house.sql.ast.ArrayContains
import dev.elnofen.house.sql.ast.ArraySize
import dev.elnofen.house.sql.ast.ArrayToString
import dev.elnofen.house.sql.ast.ArrayUniqueAgg
import dev.elnofen.house.sql.ast.CurrentTimestamp
import dev.elnofen.house.sql.ast.DateAdd
import dev.elnofen.house.sql.ast.DateDiff
import dev.elnofen.house.sql.ast.DayOfWeekIso
import dev.elnofen.house.sql.ast.Decode
import dev.elnofen.house.sql.ast.Encode
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.GenerateSeries
import dev.elnofen.house.sql.ast.Hex
import dev.elnofen.house.sql.ast.Levenshtein
import dev.elnofen.house.sql.ast.Literal
import dev.elnofen.house.sql.ast.StrPosition
import dev.elnofen.house.sql.ast.StrToMap
import dev.elnofen.house.sql.ast.StrToTime
import dev.elnofen.house.sql.ast.Struct
import dev.elnofen.house.sql.ast.TimeToStr
import dev.elnofen.house.sql.ast.TimeToUnix
import dev.elnofen.house.sql.ast.Unhex
import dev.elnofen.house.sql.ast.UnixToTime
import dev.elnofen.house.sql.ast.Var
import dev.elnofen.house.sql.ast.WeekOfYear
import dev.elnofen.house.sql.ast.args
import dev.elnofen.house.sql.parser.Parser
import dev.elnofen.house.sql.parser.TokenType
import dev.elnofen.house.sql.parser.formatTime
import kotlin.String
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.collections.Set

/** Presto's parser tables: the base tables plus the function names Presto spells its own way. */
internal object PrestoParserTables {
    /**
     * The same map object as the base parser's, so Presto reads no-paren functions exactly as the
     * base does.
     */
    val NO_PAREN_FUNCTIONS: Map<TokenType, () -> Expression> = Parser.NO_PAREN_FUNCTIONS

    val TABLE_ALIAS_TOKENS: Set<TokenType> = Parser.TABLE_ALIAS_TOKENS

    /** A unit given as a string or a bare word, as Presto's date functions take it first. */
    private fun unit(e: Expression): Expression =
        if (e is Literal) Var(args("this" to e.text("this").uppercase())) else e

    /**
     * Built lazily on first use. In the map plus, the right-hand entries win, so a name such as
     * DATE_ADD replaces any base builder of that name. Builders index arguments directly, so a
     * call with fewer arguments than indexed throws IndexOutOfBoundsException. unit() turns a
     * literal unit into an upper-case Var: date_add('day', 2, x) gives DateAdd(this=x,
     * expression=2, unit=DAY), while a non-literal unit is kept as given. APPROX_PERCENTILE with
     * three or more arguments reads the second as the weight, so (x, w, 0.5) sets weight w and
     * quantile 0.5. FORMAT_DATETIME converts only a string-literal pattern through Hive's time
     * mapping.
     */
    val FUNCTIONS: Map<String, (List<Expression>) -> Expression> by lazy {
        Parser.GENERATED_FUNCTIONS + mapOf(
            "ARBITRARY" to { a -> AnyValue(args("this" to a[0])) },
            "APPROX_PERCENTILE" to { a ->
                // approx_percentile(x, [weight,] percentage [, accuracy])
                if (a.size >= 3) ApproxQuantile(args("this" to a[0], "weight" to a[1], "quantile" to a[2], "accuracy" to a.getOrNull(3)))
                else ApproxQuantile(args("this" to a[0], "quantile" to a[1]))
            },
            "CARDINALITY" to { a -> ArraySize(args("this" to a[0])) },
            "CONTAINS" to { a -> ArrayContains(args("this" to a[0], "expression" to a[1])) },
            "DATE_ADD" to { a -> DateAdd(args("this" to a[2], "expression" to a[1], "unit" to unit(a[0]))) },
            "DATE_DIFF" to { a -> DateDiff(args("this" to a[2], "expression" to a[1], "unit" to unit(a[0]))) },
            "DATE_FORMAT" to { a -> TimeToStr(args("this" to a[0], "format" to a[1])) },
            "DATE_PARSE" to { a -> StrToTime(args("this" to a[0], "format" to a[1])) },
            "DAY_OF_WEEK" to { a -> DayOfWeekIso(args("this" to a[0])) },
            "DOW" to { a -> DayOfWeekIso(args("this" to a[0])) },
            // FORMAT_DATETIME takes a Java date pattern.
            "FORMAT_DATETIME" to { a -> TimeToStr(args("this" to a[0], "format" to ((a[1] as? Literal)?.takeIf { it.isString }?.let { Literal.string(formatTime(it.name, HiveDialect.TIME_MAPPING)) } ?: a[1]))) },
            "FROM_HEX" to { a -> Unhex(args("this" to a[0])) },
            "FROM_UNIXTIME" to { a -> UnixToTime(args("this" to a[0], "zone" to a.getOrNull(1))) },
            "FROM_UTF8" to { a -> Decode(args("this" to a[0], "charset" to Literal.string("utf-8"), "replace" to a.getOrNull(1))) },
            "LEVENSHTEIN_DISTANCE" to { a -> Levenshtein(args("this" to a[0], "expression" to a[1])) },
            "NOW" to { _ -> CurrentTimestamp() },
            "ROW" to { a -> Struct(args("expressions" to a)) },
            "SEQUENCE" to { a -> GenerateSeries(args("start" to a[0], "end" to a[1], "step" to a.getOrNull(2))) },
            "SET_AGG" to { a -> ArrayUniqueAgg(args("this" to a[0])) },
            "SPLIT_TO_MAP" to { a -> StrToMap(args("this" to a[0], "pair_delim" to a.getOrNull(1), "key_value_delim" to a.getOrNull(2))) },
            "STRPOS" to { a -> StrPosition(args("this" to a[0], "substr" to a[1], "occurrence" to a.getOrNull(2))) },
            "TO_HEX" to { a -> Hex(args("this" to a[0])) },
            "TO_UNIXTIME" to { a -> TimeToUnix(args("this" to a[0])) },
            "TO_UTF8" to { a -> Encode(args("this" to a[0], "charset" to Literal.string("utf-8"))) },
            "WEEK" to { a -> WeekOfYear(args("this" to a[0])) },
            "ARRAY_JOIN" to { a -> ArrayToString(args("this" to a[0], "expression" to a[1], "null" to a.getOrNull(2))) },
        )
    }

    val FUNCTION_PARSERS: Map<String, (Parser) -> Expression?> = Parser.FUNCTION_PARSERS
}
