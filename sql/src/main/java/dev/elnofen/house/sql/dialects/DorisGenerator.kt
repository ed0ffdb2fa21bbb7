package dev.elnofen.house.sql.dialects

import dev.elnofen.house.sql.ast.AlterRename
import dev.elnofen.house.sql.ast.ArrayAgg
import dev.elnofen.house.sql.ast.Cast
import dev.elnofen.house.sql.ast.DType
import dev.elnofen.house.sql.ast.DateTrunc
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.Literal
import dev.elnofen.house.sql.ast.Placeholder
import dev.elnofen.house.sql.ast.RegexpLike
import dev.elnofen.house.sql.ast.TimestampTrunc
import dev.elnofen.house.sql.ast.Var
import dev.elnofen.house.sql.ast.VarMap
import dev.elnofen.house.sql.generator.ArrayStyle
import dev.elnofen.house.sql.parser.TokenizerConfig

/**
 * Returns the expression's `unit` argument as a string literal when it is a plain word; a
 * missing unit falls back to [default] (or null when [default] is empty).
 */
private fun unitToStr(expression: Expression, default: String = "DAY"): Expression? {
    // A unit argument that is not an Expression is treated as missing.
    val unit = expression.args["unit"] as? Expression
    if (unit == null) {
        return if (default.isNotEmpty()) Literal.string(default) else null
    }
    // Only Var and Literal units become a string literal of their name; any other node is returned
    // unchanged.
    return if (unit is Placeholder || (unit !is Var && unit !is Literal)) unit else Literal.string(unit.name)
}

/** Doris: MySQL's forms, with array values, COLLECT_LIST and `DATE_TRUNC(x, 'unit')`. */
class DorisGenerator(
    pretty: Boolean = false,
    tokenizerConfig: TokenizerConfig,
    sourceDialect: String? = null,
    dialect: Dialect? = null,
) : MysqlGenerator(pretty, tokenizerConfig, sourceDialect, dialect ?: Dialects.DORIS) {
    override val arrayStyle: ArrayStyle get() = ArrayStyle.BRACKETS
    override val supportsSemiAntiJoin: Boolean get() = true
    override val supportsDuplicateKeyAndUpdateLimit: Boolean get() = false
    override val arrayJoinForms: List<String> = listOf("LATERAL VIEW")
    override val propertiesKeyword: String get() = "PROPERTIES"
    override val supportsNullsOrdering: Boolean get() = true
    override val typeNames: Map<DType, String> = super.typeNames + mapOf(DType.TEXT to "STRING")

    override fun dialectSql(e: Expression): String? = when (e) {
        // RENAME without TO.
        is AlterRename -> "RENAME " + sqlOf(e.args["this"])
        // CAST takes the dialect's own type names, not MySQL's SIGNED and CHAR.
        is Cast -> null
        is dev.elnofen.house.sql.ast.Map, is VarMap -> mapEntries(e)
            ?.let { entries -> "MAP(" + entries.joinToString(", ") { (k, v) -> sql(k) + ", " + sql(v) } + ")" }
        is ArrayAgg -> call("COLLECT_LIST", e.args["this"])
        is RegexpLike -> "${sqlOf(e.args["this"])} REGEXP ${sqlOf(e.args["expression"])}"
        is DateTrunc, is TimestampTrunc -> call("DATE_TRUNC", e.args["this"], unitToStr(e))
        else -> super.dialectSql(e)
    }
}
