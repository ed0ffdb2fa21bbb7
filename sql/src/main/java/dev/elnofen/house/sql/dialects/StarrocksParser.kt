/*
 * Parses StarRocks SQL on top of the base parser and the MySQL function table. It sets StarRocks'
 * NULL ordering, DEFAULT inside VALUES and one-based array indexing. It also adds DATE_TRUNC,
 * ARRAY_AGG and REGEXP builders whose nodes StarrocksGenerator writes back in the same shape.
 */
package dev.elnofen.house.sql.dialects

import dev.elnofen.house.sql.ast.ArrayAgg
import dev.elnofen.house.sql.ast.DateTrunc
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.Literal
import dev.elnofen.house.sql.ast.RegexpLike
import dev.elnofen.house.sql.ast.Var
import dev.elnofen.house.sql.ast.args
import dev.elnofen.house.sql.parser.ErrorLevel
import dev.elnofen.house.sql.parser.Parser
import dev.elnofen.house.sql.parser.TokenizerConfig
import kotlin.String
import kotlin.collections.List
import kotlin.collections.Map

/**
 * StarRocks parser: MySQL-style ordering and DEFAULT in VALUES, arrays indexed from one, and
 * `date_trunc(unit, x)` with the unit first.
 */
class StarrocksParser(
    errorLevel: ErrorLevel? = null,
    tokenizerConfig: TokenizerConfig = StarrocksDialect.TOKENIZER_CONFIG,
) : Parser(errorLevel = errorLevel, tokenizerConfig = tokenizerConfig) {
    override val dialect: Dialect get() = Dialects.STARROCKS

    /**
     * Array subscripts count from one, so x[1] names the first element.
     */
    override val indexOffset: Int get() = 1
    override val nullOrdering: String get() = "nulls_are_small"
    override val supportsValuesDefault: Boolean get() = true
    override val valuesFollowedByParen: Boolean get() = true

    override val functions: Map<String, (List<Expression>) -> Expression> get() = FUNCTIONS

    companion object {
        /**
         * Built lazily. The entries on the right override MySQL builders of the same name.
         * DATE_TRUNC reads the unit first and uppercases a literal one, so date_trunc('month', x)
         * gives DateTrunc(unit=MONTH, this=x). StarrocksGenerator writes that back as
         * DATE_TRUNC('month', x).
         */
        val FUNCTIONS: Map<String, (List<Expression>) -> Expression> by lazy {
            MYSQL_FUNCTIONS + mapOf(
                "DATE_TRUNC" to { a ->
                    val unit = a[0].let { if (it is Literal) Var(args("this" to it.text("this").uppercase())) else it }
                    DateTrunc(args("unit" to unit, "this" to a[1]))
                },
                "ARRAY_AGG" to { a -> ArrayAgg(args("this" to a[0])) },
                "REGEXP" to { a -> RegexpLike(args("this" to a[0], "expression" to a[1])) },
            )
        }
    }
}
