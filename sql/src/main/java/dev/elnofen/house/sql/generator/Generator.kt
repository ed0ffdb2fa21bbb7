package dev.elnofen.house.sql.generator

import dev.elnofen.house.sql.ast.*
import dev.elnofen.house.sql.dialects.Dialect
import dev.elnofen.house.sql.dialects.Dialects
import dev.elnofen.house.sql.dialects.NormalizationStrategy
import dev.elnofen.house.sql.optimizer.annotateTypes
import dev.elnofen.house.sql.parser.ErrorLevel
import dev.elnofen.house.sql.parser.TokenizerConfig
import dev.elnofen.house.sql.parser.formatTime
import java.util.Collections
import java.util.IdentityHashMap
import kotlin.Any
import kotlin.Boolean
import kotlin.String
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.collections.Set
import kotlin.reflect.KClass

/** A node the target dialect cannot express. */
class UnsupportedError(message: String) : RuntimeException(message)

/** How a dialect writes the element type of ARRAY, MAP and STRUCT types. */
enum class NestedTypeStyle { ANGLE, PAREN, POSTFIX }

/** How a dialect writes an array constructor. */
enum class ArrayStyle { KEYWORD_BRACKETS, BRACKETS, FUNCTION }

/**
 * Turns a syntax tree back into SQL text for one dialect, compact or [pretty]. Dialect
 * generators override the settings below and [dialectSql] for the nodes they write differently.
 */
open class Generator(
    val pretty: Boolean = false,
    val tokenizerConfig: TokenizerConfig,
    val sourceDialect: String? = null,
    dialect: Dialect? = null,
) {
    open val dialect: Dialect = dialect ?: Dialects.BASE

    /** Set when the SQL is to be run: pipe stages left in the tree are then unsupported. */
    var forExecution: Boolean = false

    /** Consulted for every node; a non-null result is used as that node's SQL. */
    var sourcePreservingSql: ((Expression) -> String?)? = null

    /**
     * What an unsupported node does: IGNORE drops the message, WARN collects it in
     * [unsupportedMessages], RAISE throws once the statement is generated, IMMEDIATE at once.
     */
    var unsupportedLevel: ErrorLevel = ErrorLevel.WARN

    private val unsupported = LinkedHashSet<String>()
    val unsupportedMessages: Collection<String> get() = unsupported

    /** Builds [sourceMap] during [generate] when set. */
    var buildSourceMap: Boolean = false
    var sourceMap: SourceMap? = null
        private set

    private val reentry: MutableSet<Expression> = Collections.newSetFromMap(IdentityHashMap())
    private val marks = ArrayList<SourcePos>()

    // ---- dialect settings -------------------------------------------------------------------

    open val identifierQuote: Char get() = '"'
    /** Strings escape quotes and backslashes with a backslash instead of doubling the quote. */
    open val stringBackslashEscapes: Boolean get() = false
    open val offsetBeforeLimit: Boolean get() = false
    /** `LIMIT offset, count`. */
    open val limitOffsetComma: Boolean get() = false
    open val supportsOffset: Boolean get() = true
    open val supportsFetch: Boolean get() = true
    open val supportsIlike: Boolean get() = true
    open val supportsNullsOrdering: Boolean get() = true
    /** Where NULLs sort when ORDER BY does not say: the dialect's [Dialect.nullOrdering]. */
    open val nullOrdering: String get() = dialect.nullOrdering
    /** `||` concatenates; otherwise CONCAT is written. */
    open val pipeConcat: Boolean get() = true
    open val tryCastName: String? get() = "TRY_CAST"
    open val intervalQuotedValue: Boolean get() = false
    /** INTERVAL '1 DAY': value and unit inside one string. */
    open val intervalSingleString: Boolean get() = false
    open val nestedTypeStyle: NestedTypeStyle get() = NestedTypeStyle.ANGLE
    open val arrayStyle: ArrayStyle get() = ArrayStyle.KEYWORD_BRACKETS
    open val unionDistinctKeyword: Boolean get() = false
    open val supportsIfFunction: Boolean get() = false
    open val supportsPipes: Boolean get() = false
    open val supportsQualify: Boolean get() = true
    /** CONTAINS(text, part) tests a string; otherwise the part's position is tested. */
    open val supportsStringContains: Boolean get() = true
    /** `a <=> b` where the target has it; IS NOT DISTINCT FROM otherwise. */
    open val nullSafeEqOperator: String get() = "IS NOT DISTINCT FROM"
    /** AGG(x) FILTER (WHERE c); otherwise AGG(CASE WHEN c THEN x END). */
    open val supportsAggregateFilter: Boolean get() = true
    /** LEFT SEMI JOIN and LEFT ANTI JOIN. */
    open val supportsSemiAntiJoin: Boolean get() = true
    /** INSERT … ON DUPLICATE KEY UPDATE and UPDATE … LIMIT; the base dialect writes them as read. */
    open val supportsDuplicateKeyAndUpdateLimit: Boolean get() = dialect.name.isEmpty()
    /**
     * The forms in which the target joins an array's elements to their row, the first written for
     * the others: LATERAL VIEW (EXPLODE), UNNEST (CROSS JOIN UNNEST), ARRAY JOIN; none where it has none.
     */
    open val arrayJoinForms: List<String> get() = listOf("LATERAL VIEW", "UNNEST")
    /** The function that reads a time from epoch milliseconds; without one the seconds they hold are read. */
    open val unixMillisFunction: String? get() = null
    /** The keyword of a table's partitioning clause and of its key-value property list. */
    open val partitionedByKeyword: String get() = "PARTITION BY"
    open val propertiesKeyword: String get() = "WITH"
    /** What stands between a table property's name and its value: `ENGINE=InnoDB`, or ` = ` where the engine spaces it. */
    open val propertyAssignment: String get() = "="
    /** ALTER COLUMN c TYPE t, or SET DATA TYPE where the dialect needs it. */
    open val alterTypeKeyword: String get() = "TYPE"
    /** How a transaction is started: BEGIN, or START TRANSACTION. */
    open val beginKeyword: String get() = "BEGIN"
    /** INSERT OVERWRITE TABLE t, or the dialect's own words for it. */
    open val insertOverwriteKeyword: String get() = "OVERWRITE TABLE"
    /** TABLESAMPLE SYSTEM (10): a sampling method's size is a percentage, written without PERCENT. */
    open val tableSampleBarePercent: Boolean get() = false
    /** `* EXCEPT (…)`, or the dialect's own word for it. */
    open val starExceptKeyword: String get() = "EXCEPT"
    /** `t AS x FOR SYSTEM_TIME AS OF …`: a table's time travel stands after its alias rather than before it. */
    open val versionAfterAlias: Boolean get() = false
    open val typeNames: Map<DType, String> get() = emptyMap()
    /** Function names that differ from the node's SQL name. */
    open val functionNames: Map<KClass<out Expression>, String> get() = emptyMap()

    // ---- entry points -----------------------------------------------------------------------

    /** Generates [e] (a copy of it when [copy]) and applies [unsupportedLevel] to what it could not express. */
    fun generate(e: Expression, copy: Boolean = true): String {
        unsupported.clear()
        marks.clear()
        val root = if (copy) e.copy() else e
        if (dialect.name != "clickhouse") inlineScalarCtes(root)
        if (checkPipeStages) {
            root.walk().firstOrNull { isPipeQuery(it) }?.let { pipe ->
                val stage = list(pipe).firstOrNull()
                    ?.let { spaced(it::class.java.simpleName.removePrefix("Pipe")) } ?: "pipe"
                val target = dialect.name.ifEmpty { "the target" }
                throw UnsupportedError("The $stage stage was not lowered; $target cannot run pipe syntax")
            }
        }
        var text = sql(root).replace(LITERAL_NEWLINE, '\n')
        if (buildSourceMap) text = unmark(text)
        if (unsupportedLevel == ErrorLevel.RAISE && unsupported.isNotEmpty()) {
            throw UnsupportedError(unsupported.joinToString("\n"))
        }
        return text
    }

    /**
     * Makes [generate] refuse, when the source statement [e] uses pipe syntax the target cannot
     * run, a tree in which any pipe query was left unlowered.
     */
    fun checkLoweredPipeStages(e: Expression) {
        checkPipeStages = !supportsPipes && e.walk().any { isPipeQuery(it) }
    }

    private var checkPipeStages = false

    /**
     * Writes ClickHouse's scalar CTEs (`WITH expr AS name`), which no other target reads, into [root]'s queries:
     * each unqualified column of that name in the later CTEs and the query becomes the expression (in parentheses
     * unless a subquery, literal or column; a bare select item `expr AS name`), and an emptied WITH goes.
     */
    private fun inlineScalarCtes(root: Expression) {
        while (true) {
            val cte = root.walk().firstOrNull { it is CTE && flag(it, "scalar") } ?: return
            val with = cte.parent as Expression
            val value = cte.thisArg as Expression
            val name = (cte.args["alias"] as Expression).thisArg as Expression
            val scope = list(with).dropWhile { it !== cte }.drop(1) +
                with.parent?.iterExpressions()?.filter { it !== with }.orEmpty()
            cte.replace(null)
            if (list(with).isEmpty()) with.replace(null)
            val columns = scope.flatMap { it.findAll(Column::class) }.filter { it.text("table").isEmpty() }
            for (column in columns.filter { it.name == name.name }) {
                val item = column.parent is Select && column.argKey == "expressions"
                val inlined = if (item || value is Subquery || value is Literal || value is Column) value.copy()
                    else Paren(args("this" to value.copy()))
                column.replace(if (item) Alias(args("this" to inlined, "alias" to name.copy())) else inlined)
            }
        }
    }

    /** Records that [message] names something the target cannot express. */
    fun unsupported(message: String) {
        when (unsupportedLevel) {
            ErrorLevel.IGNORE -> Unit
            ErrorLevel.IMMEDIATE -> throw UnsupportedError(message)
            else -> unsupported += message
        }
    }

    /** The SQL of [e]: the source-preserving hook's text, else the dialect's or the shared form, with its comments. */
    fun sql(e: Expression): String {
        val hook = sourcePreservingSql
        if (hook != null && reentry.add(e)) {
            try {
                // The hook gives a clause (FROM, WHERE, …) with a leading space; [clauses] adds its own.
                hook(e)?.let { return it.removePrefix(" ") }
            } finally {
                reentry.remove(e)
            }
        }
        val body = dialectSql(e) ?: nodeSql(e)
        val commented = e.comments?.takeIf { it.isNotEmpty() }
            ?.let { comments ->
                body + comments.joinToString("") {
                    " /*${it.trimComment().replace("*/", "* /")}*/"
                        .let { c -> if (pretty) c.replace('\n', LITERAL_NEWLINE) else c }
                }
            }
            ?: body
        return if (buildSourceMap) mark(e, commented) else commented
    }

    /** The SQL of a node this dialect writes its own way, or null for the shared form. */
    protected open fun dialectSql(e: Expression): String? = null

    // ---- helpers ----------------------------------------------------------------------------

    protected fun sqlOf(value: Any?): String = when (value) {
        null -> ""
        is Expression -> sql(value)
        is List<*> -> value.filterNotNull().joinToString(", ") { sqlOf(it) }
        else -> value.toString()
    }

    /** The SQL of the argument [key] of [e], empty when unset. */
    protected fun arg(e: Expression, key: String): String = sqlOf(e.args[key])

    /** The nodes under [key] of [e]: its list, or its single node. */
    protected fun list(e: Expression, key: String = "expressions"): List<Expression> =
        (e.args[key] as? List<*>)?.filterIsInstance<Expression>() ?: listOfNotNull(e.args[key] as? Expression)

    /** The SQL of [items], joined by [separator]. */
    protected fun joined(items: List<Expression>, separator: String = ", "): String =
        items.joinToString(separator) { sql(it) }

    /** Whether the argument [key] of [e] is set to true. */
    protected fun flag(e: Expression, key: String): Boolean = e.args[key] == true

    /** The separator between clauses: a line break when pretty. */
    protected val sep: String get() = if (pretty) "\n" else " "

    /** Each non-empty line of [text] indented by two spaces. */
    protected fun indent(text: String): String = text.lines().joinToString("\n") { if (it.isEmpty()) it else "  $it" }

    /** `(inner)`, the inner text on its own indented lines when pretty. */
    protected fun wrap(inner: String): String = if (pretty && inner.contains('\n')) "(\n${indent(inner)}\n)"
        else "($inner)"

    /** A clause keyword followed by its items, one per indented line when pretty. */
    protected fun clause(keyword: String, items: List<Expression>): String =
        if (pretty && items.size > 1) "$keyword\n" + indent(items.joinToString(",\n") { sql(it) })
        else "$keyword " + joined(items)

    /** [name] in the target's identifier quotes, an inner quote doubled. */
    fun quoteIdentifier(name: String): String {
        val q = identifierQuote
        return "$q${name.replace(q.toString(), "$q$q")}$q"
    }

    /** [text] as a string literal, escaped as the target escapes. */
    fun quoteString(text: String): String {
        val escaped = if (stringBackslashEscapes) {
            text.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n")
        } else {
            text.replace("'", "''")
        }
        // Pretty indentation must not reach into the text of a literal.
        return "'" + (if (pretty) escaped.replace('\n', LITERAL_NEWLINE) else escaped) + "'"
    }

    /** The SQL name of a function node: its own override, else its class name in snake case. */
    fun functionName(e: Expression): String {
        functionNames[e::class]?.let { return it }
        (e as? Func)?.sqlNamesOverride?.firstOrNull()?.let { return it }
        return snakeCase(e::class.java.simpleName)
    }

    /** A date-format argument rewritten from canonical directives into the target's. */
    protected open fun timeFormat(format: Any?, mapping: Map<String, String> = dialect.inverseTimeMapping): String {
        val literal = format as? Literal
        return if (literal != null && literal.isString) quoteString(formatTime(literal.name, mapping))
            else sqlOf(format)
    }

    /**
     * The amount and upper-case unit a date-arithmetic node adds: an INTERVAL argument gives
     * both, else the node's own unit (DAY when it has none).
     */
    fun dateDelta(e: Expression): Pair<Expression?, String> {
        val amount = e.args["expression"] as? Expression
        if (amount is Interval) {
            val unit = (amount.args["unit"] as? Expression)?.name?.uppercase()?.ifEmpty { null } ?: "DAY"
            return amount.args["this"] as? Expression to unit
        }
        return amount to ((e.args["unit"] as? Expression)?.name?.uppercase()?.ifEmpty { null } ?: "DAY")
    }

    /** A date-delta amount as plain SQL: a string literal's text unquoted, so '2' becomes 2. */
    protected fun amountSql(amount: Expression?): String =
        if (amount is Literal && amount.isString && amount.name.toDoubleOrNull() != null) amount.name else sqlOf(amount)

    /** The key and value lists of a MAP node, paired; null when either is not an array literal. */
    protected fun mapEntries(e: Expression): List<Pair<Expression, Expression>>? {
        val keys = e.args["keys"] as? dev.elnofen.house.sql.ast.Array ?: return null
        val values = e.args["values"] as? dev.elnofen.house.sql.ast.Array ?: return null
        return list(keys).zip(list(values))
    }

    /** STRING_AGG(x, separator): the ORDER BY of an ordered argument follows the separator. */
    protected fun stringAgg(e: Expression): String {
        val order = e.args["this"] as? Order
        return call("STRING_AGG", order?.args?.get("this") ?: e.args["this"], sqlOf(e.args["separator"] ?: "','") +
            (order?.let { " " + clause("ORDER BY", list(it)) } ?: ""))
    }

    /** The aggregated argument of [e] without an ORDER BY the target cannot write inside the call. */
    protected fun unorderedArg(e: Expression): Any? = (e.args["this"] as? Order)?.let {
        unsupported("An ordered ${functionName(e)} is not supported in ${dialect.name}; the ORDER BY is dropped")
        it.args["this"]
    } ?: e.args["this"]

    /** `name(arguments)`; null and empty arguments are left out, strings stand as written. */
    protected fun call(name: String, vararg arguments: Any?): String =
        "$name(" +
            arguments.filter { it != null && it != "" }.joinToString(", ") { if (it is String) it else sqlOf(it) } + ")"

    // ---- nodes ------------------------------------------------------------------------------

    protected open fun nodeSql(e: Expression): String = when (e) {
        is Select -> select(e)
        is SetOperation -> setOperation(e)
        is Subquery -> subquery(e)
        is Values -> values(e)
        is With -> with(e)
        is CTE -> cte(e)
        is Table -> table(e)
        is Column -> column(e)
        is Identifier -> identifier(e)
        is Star -> star(e)
        is Literal -> literal(e)
        is Null -> "NULL"
        is dev.elnofen.house.sql.ast.Boolean -> if (e.thisArg == true) "TRUE" else "FALSE"
        is Var -> e.name
        is Placeholder -> placeholder(e)
        is Parameter -> when {
            flag(e, "wrapped") -> "\${" + arg(e, "this") + "}"
            arg(e, "this").all { it.isDigit() } && arg(e, "this").isNotEmpty() -> "$" + arg(e, "this")
            else -> "@" + arg(e, "this")
        }
        is SessionParameter -> "@@" + (e.args["kind"]?.let { "$it." } ?: "") + arg(e, "this")
        // A charset introducer (_utf8mb4'x') is MySQL's; elsewhere the string stands alone.
        is Introducer -> arg(e, "expression")
        is Alias -> alias(e)
        is TableAlias -> tableAlias(e)
        is Paren -> "(" + arg(e, "this") + ")"
        is Not -> not(e)
        is Neg -> "-" + arg(e, "this")
        is BitwiseNot -> "~" + arg(e, "this")
        is TryCast -> cast(e,
            tryCastName ?: "CAST".also { unsupported("TRY_CAST is not supported in ${dialect.name}") })
        is Cast -> cast(e, if (flag(e, "safe")) tryCastName ?: "CAST" else "CAST")
        is Case -> case(e)
        is If -> ifSql(e)
        is Between -> arg(e, "this") + (if (flag(e, "symmetric")) " BETWEEN SYMMETRIC " else " BETWEEN ") +
            "${arg(e, "low")} AND ${arg(e, "high")}"
        is In -> inSql(e)
        is Exists -> "EXISTS " + wrap(arg(e, "this"))
        is Interval -> interval(e)
        is IntervalSpan -> "${arg(e, "this")} TO ${arg(e, "expression")}"
        is DataType -> dataType(e)
        is DataTypeParam -> listOf(arg(e, "this"), arg(e, "expression")).filter { it.isNotEmpty() }.joinToString(" ")
        is Window -> window(e)
        is WindowSpec -> windowSpec(e)
        is Ordered -> ordered(e)
        is Order -> order(e)
        is Cluster -> "CLUSTER BY " + joined(list(e))
        is From -> "FROM " + (if (e.args["this"] != null) arg(e, "this") else joined(list(e)))
        is Where -> "WHERE " + arg(e, "this")
        is Group -> group(e)
        is Having -> "HAVING " + arg(e, "this")
        is Qualify -> "QUALIFY " + arg(e, "this")
        is PreWhere -> "PREWHERE " + arg(e, "this")
        is Limit -> limitOnly(e)
        is Offset -> "OFFSET " + arg(e, "expression")
        is Fetch -> fetch(e)
        is Join -> join(e)
        is Lateral -> lateral(e)
        is Unnest -> unnest(e)
        is Tuple -> "(" + joined(list(e)) + ")"
        is dev.elnofen.house.sql.ast.Array -> array(e)
        is Struct -> struct(e)
        is Bracket -> arg(e, "this") + "[" + joined(list(e)) + "]"
        is Dot -> arg(e, "this") + "." + arg(e, "expression")
        is Lambda -> lambda(e)
        is Distinct -> distinct(e)
        is Count -> "COUNT(" +
            listOf(arg(e, "this"), joined(list(e))).filter { it.isNotEmpty() }.joinToString(", ") + ")"
        is Extract -> "EXTRACT(${arg(e, "this")} FROM ${arg(e, "expression")})"
        is Anonymous -> anonymous(e)
        is AnonymousAggFunc -> anonymous(e)
        is ParameterizedAgg -> arg(e, "this") + "(" + joined(list(e, "params")) + ")(" + joined(list(e)) + ")"
        is Filter -> if (supportsAggregateFilter) "${arg(e, "this")} FILTER (${arg(e, "expression")})"
            else caseFilter(e)
        is WithinGroup -> "${arg(e, "this")} WITHIN GROUP (${arg(e, "expression").removePrefix(" ")})"
        is IgnoreNulls -> arg(e, "this") + " IGNORE NULLS"
        is RespectNulls -> arg(e, "this") + " RESPECT NULLS"
        is AtTimeZone -> "${arg(e, "this")} AT TIME ZONE ${arg(e, "zone")}"
        is Semicolon -> ""
        is Hint -> "/*+ " + joined(list(e)) + " */"
        is IndexTableHint -> arg(e, "this") + " INDEX" + (e.args["target"]?.let { " FOR " + sqlOf(it) } ?: "") +
            " (" + joined(list(e)) + ")"
        is Insert -> insert(e)
        is Update -> update(e)
        is Delete -> delete(e)
        is Create -> create(e)
        is Drop -> drop(e)
        is Schema -> schema(e)
        is ColumnDef -> columnDef(e)
        is ColumnConstraint -> listOf(e.args["this"]?.let { "CONSTRAINT " + sqlOf(it) } ?: "",
            arg(e, "kind")).filter { it.isNotEmpty() }.joinToString(" ")
        is ColumnConstraintKind -> columnConstraint(e)
        is PrimaryKey -> e.args["this"]?.let { "PRIMARY KEY " + sqlOf(it) }
            ?: "PRIMARY KEY (" + joined(list(e)) + ")"
        // A PROPERTIES (…) list within a statement's properties, or after ALTER … SET.
        is Properties -> if (e.parent is Properties || e.parent is AlterSet) "$propertiesKeyword (${joined(list(e))})"
            else joined(list(e), " ")
        is MergeTreeTTL -> "TTL " + joined(list(e))
        is AggregateKeyProperty -> "AGGREGATE KEY (" + joined(list(e)) + ")"
        is RollupIndex -> arg(e, "this") + " (" + joined(list(e)) + ")"
        is PartitionList -> "PARTITION ${arg(e, "this")} VALUES IN (" + joined(list(e)) + ")"
        is PartitionRange -> "PARTITION ${arg(e, "this")} VALUES " +
            if (e.args["expression"] != null) "[${arg(e, "expression")}, ${joined(list(e))})"
            else "LESS THAN " + list(e).let { if (it.singleOrNull() is Var) sql(it[0]) else "(" + joined(it) + ")" }
        is PartitionByRangePropertyDynamic ->
            "START (${arg(e, "start")}) END (${arg(e, "end")}) EVERY (${arg(e, "every")})"
        is Property -> property(e)
        is Use -> listOf("USE", arg(e, "kind"), arg(e, "this")).filter { it.isNotEmpty() }.joinToString(" ")
        is dev.elnofen.house.sql.ast.Set -> "SET " + joined(list(e))
        is SetItem -> listOf(arg(e, "kind"), arg(e, "this")).filter { it.isNotEmpty() }.joinToString(" ")
        is Describe -> listOf("DESCRIBE", arg(e, "style"), arg(e, "kind"), arg(e, "this"), arg(e, "partition"))
            .filter { it.isNotEmpty() }.joinToString(" ")
        is Aliases -> arg(e, "this") + " AS (" + joined(list(e)) + ")"
        is All -> "ALL" + (if (e.thisArg is Subquery) " " + arg(e, "this") else "(" + arg(e, "this") + ")")
        is dev.elnofen.house.sql.ast.Any -> "ANY" +
            (if (e.thisArg is Subquery) " " + arg(e, "this") else "(" + arg(e, "this") + ")")
        is AtLocal -> arg(e, "this") + " AT LOCAL"
        is Commit -> "COMMIT"
        is Rollback -> "ROLLBACK"
        is Transaction -> (listOf(beginKeyword) +
            (e.args["modes"] as? List<*>).orEmpty().map { it.toString() }).joinToString(" ")
        is Returning -> "RETURNING " + joined(list(e))
        is Partition -> "PARTITION (" + joined(list(e)) + ")"
        is OnConflict -> onConflict(e)
        is Merge -> merge(e)
        is When -> whenSql(e)
        is Whens -> joined(list(e), sep)
        is Alter -> alter(e)
        is AlterColumn -> alterColumn(e)
        is AlterRename -> "RENAME TO " + arg(e, "this")
        is AlterSet -> "SET " + joined(list(e))
        is AddConstraint -> "ADD " + joined(list(e))
        is RenameColumn -> "RENAME COLUMN ${arg(e, "this")} TO ${arg(e, "to")}"
        is TruncateTable -> "TRUNCATE TABLE " + (if (flag(e, "exists")) "IF EXISTS " else "") + joined(list(e)) +
            (e.args["partition"]?.let { " " + sqlOf(it) } ?: "")
        is Constraint -> "CONSTRAINT ${arg(e, "this")} " + joined(list(e), " ")
        is ForeignKey -> "FOREIGN KEY (" + joined(list(e)) + ")" + (e.args["reference"]?.let { " " + sqlOf(it) } ?: "")
        is Reference -> "REFERENCES " + arg(e, "this") +
            (e.args["options"] as? List<*>).orEmpty().joinToString("") { " " + sqlOf(it) }
        is Index -> index(e)
        is IndexParameters -> "(" + joined(list(e, "columns")) + ")"
        is Show -> show(e)
        is Slice -> listOf(arg(e, "this"), arg(e, "expression")).joinToString(":") +
            (e.args["step"]?.let { ":" + sqlOf(it) } ?: "")
        is WithFill -> "WITH FILL" + listOf("from_" to "FROM", "to" to "TO", "step" to "STEP")
            .joinToString("") { (key, word) -> e.args[key]?.let { " $word " + sqlOf(it) } ?: "" }
        is Pivot -> pivot(e)
        is PivotAny -> "ANY" + (e.args["this"]?.let { " " + sqlOf(it) } ?: "")
        is RawString -> quoteString(e.name)
        is UnicodeString -> "U&" + quoteString(e.name)
        is Into -> "INTO " + (if (flag(e, "temporary")) "TEMPORARY " else "") + arg(e, "this")
        is Lock -> (if (flag(e, "update")) "FOR UPDATE" else "FOR SHARE") +
            list(e).let { if (it.isEmpty()) "" else " OF " + joined(it) } +
            when (e.args["wait"]) {
                true -> " NOWAIT"
                false -> " SKIP LOCKED"
                else -> ""
            }
        is Version -> listOf(arg(e, "this"), arg(e, "kind"), arg(e, "expression")).joinToString(" ")
        is ColumnPosition -> listOf(arg(e, "position"), arg(e, "this")).filter { it.isNotEmpty() }.joinToString(" ")
        is UnpivotColumns -> "NAME ${arg(e, "this")} VALUE " + joined(list(e))
        is TableSample -> tableSample(e)
        is HexString -> "x'" + arg(e, "this") + "'"
        is BitString -> "b'" + arg(e, "this") + "'"
        is ByteString -> "b" + quoteString(e.name)
        is National -> "N" + quoteString(e.name)
        is Heredoc -> {
            val tag = arg(e, "tag")
            "\$$tag\$${e.name}\$$tag\$"
        }
        is RegexpILike -> function(e).also {
            unsupported("A case-insensitive regular expression match is not supported in ${dialect.name}")
        }
        is Div -> div(e)
        is Binary -> binary(e)
        is CurrentDate, is CurrentTimestamp, is CurrentTime, is CurrentUser, is Localtime, is Localtimestamp,
        is CurrentCatalog, is SessionUser ->
            if (e.args.values.all { it == null }) snakeCase(e::class.java.simpleName) else function(e)
        is Trim -> if (e.args["position"] == null && e.args["collation"] == null) function(e) else "TRIM(" +
            listOf(arg(e, "position"), arg(e, "expression"), "FROM",
                arg(e, "this")).filter { it.isNotEmpty() }.joinToString(" ") +
            (e.args["collation"]?.let { " COLLATE " + sqlOf(it) } ?: "") + ")"
        // A bare unit word becomes the string unit DATE_TRUNC takes.
        is DateTrunc -> call("DATE_TRUNC",
            (e.args["unit"] as? Var)?.let { quoteString(it.name.lowercase()) }
            ?: e.args["unit"], e.args["this"], e.args["zone"])
        // TO_CHAR with a date pattern: the pattern is read as PostgreSQL's and written in the target's form.
        is ToChar -> (e.args["format"] as? Literal)?.takeIf { it.isString && !flag(e, "is_numeric") }
            ?.let { sql(TimeToStr(mapOf("this" to e.args["this"],
                "format" to Literal.string(formatTime(it.name, Dialects.POSTGRES.timeMapping))))) }
            ?: function(e)
        is MatchAgainst -> "MATCH (" + joined(list(e)) + ") AGAINST (" +
            listOf(arg(e, "this"), arg(e, "modifier")).filter { it.isNotEmpty() }.joinToString(" ") + ")"
        // MAP(k1, v1, …) is written as the target writes a map of a key and a value array.
        is VarMap -> call("MAP", e.args["keys"], e.args["values"])
        // TO_DATE(x) without a format is a cast to DATE.
        is TsOrDsToDate -> if (e.args["format"] == null) sql(Cast(mapOf("this" to e.args["this"],
            "to" to DataType(mapOf("this" to DType.DATE))))) else function(e)
        // FROM_UNIXTIME(x, format) is written as the target formats the time of x.
        is UnixToStr -> sql(TimeToStr(mapOf("this" to UnixToTime(mapOf("this" to e.args["this"])),
            "format" to e.args["format"])))
        // A time in epoch milliseconds (scale 3).
        is UnixToTime -> if ((e.args["scale"] as? Literal)?.name != "3") function(e) else unixMillisFunction
            ?.let { call(it, e.args["this"]) }
            ?: sql(UnixToTime(mapOf("this" to Div(mapOf("this" to e.args["this"],
                "expression" to Literal.number(1000))))))
        is Contains -> if (supportsStringContains || e.args["json_scope"] != null) function(e)
            else sql(StrPosition(mapOf("this" to e.args["this"], "substr" to e.args["expression"]))) + " > 0"
        // DATE_SUB is written as the target adds the negated amount.
        is DateSub -> dateDelta(e).let { (amount, unit) ->
            sql(DateAdd(mapOf("this" to e.args["this"], "expression" to Neg(mapOf("this" to amount)),
                "unit" to Var(mapOf("this" to unit)))))
        }
        is Func -> function(e)
        else -> other(e)
    }

    /** AGG(x) FILTER (WHERE c) as AGG(CASE WHEN c THEN x END), COUNT(*) counting 1. */
    private fun caseFilter(e: Expression): String {
        val aggregate = (e.args["this"] as Expression).copy()
        val value = aggregate.args["this"] as? Expression
        if (value == null || value is Distinct) return "${arg(e, "this")} FILTER (${arg(e, "expression")})"
            .also { unsupported("FILTER is not supported in ${dialect.name}") }
        val condition = (e.args["expression"] as Expression).args["this"]
        val then = if (value is Star) Literal.number(1) else value
        aggregate.set("this", Case(mapOf("ifs" to listOf(If(mapOf("this" to condition, "true" to then))))))
        return sql(aggregate)
    }

    /** Nodes without an explicit form: pipe stages, commands, and the rest written from their args. */
    protected open fun other(e: Expression): String {
        val kind = e::class.java.simpleName
        if (isPipeQuery(e)) return pipeQuery(e)
        if (isPipeStage(e)) return pipeStage(e)
        return when (kind) {
            // The command's text is written as it stood, not as a quoted string.
            "Command" -> listOf(arg(e, "this"),
                (e.args["expression"] as? Literal)?.name
                ?: arg(e, "expression")).filter { it.isNotEmpty() }.joinToString(" ")
            "ConnectByRoot" -> "CONNECT_BY_ROOT " + arg(e, "this")
            else -> {
                val parts = e.argTypes.keys.mapNotNull { key ->
                    e.args[key]?.let { sqlOf(it) }?.takeIf { it.isNotEmpty() } }
                (spaced(kind) + " " + parts.joinToString(" ")).trim()
            }
        }
    }

    /** A function node as `name(arguments)`, its arguments in declaration order. */
    protected open fun function(e: Expression): String {
        val arguments = ArrayList<String>()
        for (key in e.argTypes.keys) {
            when (val value = e.args[key]) {
                is Expression -> arguments += sql(value)
                is List<*> -> value.filterIsInstance<Expression>().forEach { arguments += sql(it) }
            }
        }
        return functionName(e) + "(" + arguments.joinToString(", ") + ")"
    }

    /** A call of a function the registry does not know, by the name it was written with. */
    protected fun anonymous(e: Expression): String {
        val name = when (val n = e.args["this"]) {
            is String -> n
            is Expression -> sql(n)
            else -> ""
        }
        return "$name(" + joined(list(e)) + ")"
    }

    protected open fun select(e: Expression): String {
        val parts = ArrayList<String>()
        e.args["with_"]?.let { parts += sqlOf(it) }
        val head = StringBuilder("SELECT")
        e.args["hint"]?.let { head.append(" ").append(sqlOf(it)) }
        e.args["distinct"]?.let { head.append(" ").append(sqlOf(it)) }
        list(e, "operation_modifiers").forEach { head.append(" ").append(sql(it)) }
        (e.args["kind"] as? String)?.takeIf { it.isNotEmpty() }?.let { head.append(" AS ").append(it.uppercase()) }
        val projections = list(e)
        parts += if (projections.isEmpty()) head.toString() else clause(head.toString(), projections)
        e.args["into"]?.let { parts += sqlOf(it) }
        e.args["from_"]?.let { parts += sqlOf(it) }
        parts += queryModifiers(e)
        return clauses(parts)
    }

    /** Clauses joined by [sep]; a comma join (`, t`) stays on the line before it. */
    protected fun clauses(parts: List<String>): String {
        val out = StringBuilder()
        for (part in parts) {
            // Source-map marks may stand before the comma.
            val visible = part.trimStart { it == MARK_OPEN || it == MARK_ID || it.isDigit() }
            if (out.isNotEmpty() && !visible.startsWith(",")) out.append(sep)
            out.append(part)
        }
        return out.toString()
    }

    /** The clauses after FROM, in the order they are written. */
    protected open fun queryModifiers(e: Expression): List<String> {
        val parts = ArrayList<String>()
        for (join in list(e, "joins")) parts += sql(join)
        for (lateral in list(e, "laterals")) parts += sql(lateral)
        for (pivot in list(e, "pivots")) parts += sql(pivot)
        if (e.args["qualify"] != null && !supportsQualify) unsupported("QUALIFY is not supported in ${dialect.name}")
        for (key in listOf("prewhere", "where", "group", "having", "qualify")) e.args[key]?.let { parts += sqlOf(it) }
        list(e, "windows").takeIf { it.isNotEmpty() }?.let { parts += "WINDOW " + joined(it) }
        for (key in listOf("distribute", "sort", "cluster", "order")) e.args[key]?.let { parts += sqlOf(it) }
        limitAndOffset(e)?.let { parts += it }
        for (lock in list(e, "locks")) parts += sql(lock)
        e.args["sample"]?.let { parts += sqlOf(it) }
        e.args["settings"]?.let { parts += "SETTINGS " + sqlOf(it) }
        e.args["format"]?.let { parts += "FORMAT " + sqlOf(it) }
        return parts
    }

    /** LIMIT, OFFSET and FETCH in the target's form. */
    protected open fun limitAndOffset(e: Expression): String? {
        val limit = e.args["limit"] as? Expression
        val offsetNode = e.args["offset"] as? Expression
        // ClickHouse LIMIT n OFFSET m BY x: the limit's offset belongs to its BY.
        val by = limit?.let { list(it) }.orEmpty()
        val offset = (offsetNode?.args?.get("expression") ?: offsetNode?.args?.get("this")
            ?: limit?.args?.get("offset")?.takeIf { by.isEmpty() }) as? Expression
        val count = when (limit) {
            null -> null
            is Fetch -> limit.args["count"] as? Expression
            else -> (limit.args["expression"] ?: limit.args["this"]) as? Expression
        }
        if (limit is Fetch && supportsFetch) {
            val fetch = sql(limit)
            return if (offset != null) "OFFSET ${sql(offset)} ROWS $fetch" else fetch
        }
        if (offset != null && !supportsOffset) unsupported("OFFSET is not supported in ${dialect.name}")
        val ties = ((limit as? Limit)?.args?.get("limit_options") as? Expression)?.let { flag(it, "with_ties") } == true
        val limitText = count?.let { "LIMIT " + sql(it) + (if (ties) " WITH TIES" else "") +
            if (by.isEmpty()) "" else limit!!.args["offset"]?.let { o -> " OFFSET " + sqlOf(o) }.orEmpty() +
            " BY " + joined(by) }
        val offsetText = offset?.takeIf { supportsOffset }?.let { "OFFSET " + sql(it) }
        return when {
            limitText == null -> offsetText
            offsetText == null -> limitText
            limitOffsetComma -> "LIMIT ${sql(offset!!)}, ${sql(count!!)}"
            offsetBeforeLimit -> "$offsetText$sep$limitText"
            else -> "$limitText$sep$offsetText"
        }
    }

    /** A LIMIT node by itself, with its offset. */
    private fun limitOnly(e: Expression): String =
        "LIMIT " + sqlOf(e.args["expression"] ?: e.args["this"]) +
            (e.args["offset"]?.let { " OFFSET " + sqlOf(it) } ?: "")

    /** `FETCH FIRST n [PERCENT] ROWS ONLY | WITH TIES`. */
    protected fun fetch(e: Expression): String {
        val direction = (e.args["direction"] as? String)?.uppercase()?.ifEmpty { null } ?: "FIRST"
        val count = e.args["count"]?.let { " " + sqlOf(it) } ?: ""
        val options = e.args["limit_options"] as? Expression
        val percent = if (options != null && flag(options, "percent")) " PERCENT" else ""
        val ties = if (options != null && flag(options, "with_ties")) "WITH TIES" else "ONLY"
        return "FETCH $direction$count$percent ROWS $ties"
    }

    /** MySQL's ON DUPLICATE KEY UPDATE, or ON CONFLICT with its keys, constraint and action. */
    protected open fun onConflict(e: Expression): String {
        if (flag(e, "duplicate")) {
            if (!supportsDuplicateKeyAndUpdateLimit) {
                unsupported("ON DUPLICATE KEY UPDATE is not supported in ${dialect.name}")
            }
            return "ON DUPLICATE KEY UPDATE " + joined(list(e))
        }
        val text = StringBuilder("ON CONFLICT")
        list(e, "conflict_keys").takeIf { it.isNotEmpty() }?.let { text.append(" (").append(joined(it)).append(")") }
        e.args["constraint"]?.let { text.append(" ON CONSTRAINT ").append(sqlOf(it)) }
        e.args["index_predicate"]?.let { text.append(" WHERE ").append(sqlOf(it)) }
        val action = e.args["action"]
        val assignments = list(e)
        when {
            assignments.isNotEmpty() -> text.append(" DO UPDATE SET ").append(joined(assignments))
            action is String -> text.append(" ").append(action.uppercase())
            action is Expression -> text.append(" ").append(sql(action))
            else -> text.append(" DO NOTHING")
        }
        e.args["where"]?.let { text.append(" WHERE ").append(sqlOf(it)) }
        return text.toString()
    }

    /** MERGE INTO target USING source ON condition, then its WHEN clauses. */
    protected open fun merge(e: Expression): String {
        val parts = ArrayList<String>()
        e.args["with_"]?.let { parts += sqlOf(it) }
        parts += "MERGE INTO " + arg(e, "this")
        parts += "USING " + arg(e, "using")
        parts += "ON " + arg(e, "on")
        e.args["whens"]?.let { parts += sqlOf(it) }
        e.args["returning"]?.let { parts += sqlOf(it) }
        return parts.joinToString(sep)
    }

    /** One `WHEN [NOT] MATCHED [BY SOURCE | TARGET] [AND c] THEN …` clause of a MERGE. */
    protected open fun whenSql(e: Expression): String {
        val text = StringBuilder("WHEN ")
        if (e.args["matched"] == false) text.append("NOT ")
        text.append("MATCHED")
        when (e.args["source"]) {
            true -> text.append(" BY SOURCE")
            false -> text.append(" BY TARGET")
        }
        e.args["condition"]?.let { text.append(" AND ").append(sqlOf(it)) }
        text.append(" THEN ")
        when (val then = e.args["then"]) {
            is Update -> text.append("UPDATE SET ").append(joined(list(then)))
            is Insert -> {
                text.append("INSERT")
                then.args["this"]?.let { text.append(" ").append(sqlOf(it)) }
                when (val values = then.args["expression"]) {
                    is Var -> text.append(" ").append(values.name)
                    is Expression -> text.append(" VALUES ").append(sql(values))
                }
            }
            else -> text.append(sqlOf(then))
        }
        return text.toString()
    }

    protected open fun alter(e: Expression): String {
        val kind = (e.args["kind"] as? String)?.uppercase() ?: "TABLE"
        val exists = if (flag(e, "exists")) " IF EXISTS" else ""
        val actions = list(e, "actions").joinToString(", ") { if (it is ColumnDef) "ADD COLUMN " +
            (if (flag(it, "exists")) "IF NOT EXISTS " else "") + sql(it) else sql(it) }
        return "ALTER $kind$exists ${arg(e, "this")} $actions"
    }

    protected open fun alterColumn(e: Expression): String {
        val column = "ALTER COLUMN " + arg(e, "this")
        return when {
            e.args["dtype"] != null -> "$column $alterTypeKeyword " + arg(e, "dtype") +
                (e.args["collate"]?.let { " COLLATE " + sqlOf(it) } ?: "") +
                (e.args["using"]?.let { " USING " + sqlOf(it) } ?: "")
            e.args["default"] != null -> "$column SET DEFAULT " + arg(e, "default")
            flag(e, "drop") -> "$column DROP DEFAULT"
            e.args["allow_null"] == false -> "$column SET NOT NULL"
            e.args["allow_null"] == true -> "$column DROP NOT NULL"
            else -> column
        }
    }

    protected open fun index(e: Expression): String {
        val name = e.args["this"]?.let { sqlOf(it) + " " } ?: ""
        val table = e.args["table"]?.let { "ON " + sqlOf(it) + " " } ?: ""
        return (name + table + arg(e, "params")).trim()
    }

    /** SHOW [GLOBAL] [FULL] with its object, source, LIKE and WHERE. */
    protected open fun show(e: Expression): String {
        val text = StringBuilder("SHOW")
        if (flag(e, "global_")) text.append(" GLOBAL")
        if (flag(e, "full")) text.append(" FULL")
        text.append(" ").append(arg(e, "this"))
        e.args["target"]?.let { text.append(" ").append(sqlOf(it)) }
        e.args["from_"]?.let { text.append(" FROM ").append(sqlOf(it)) }
        e.args["db"]?.let { text.append(" IN ").append(sqlOf(it)) }
        e.args["like"]?.let { text.append(" LIKE ").append(sqlOf(it)) }
        e.args["where"]?.let { text.append(" ").append(sqlOf(it)) }
        e.args["limit"]?.let { text.append(" LIMIT ").append(sqlOf(it)) }
        return text.toString()
    }

    /** PIVOT or UNPIVOT, as a clause after a table or as a statement of its own. */
    protected open fun pivot(e: Expression): String {
        val unpivot = flag(e, "unpivot")
        val text = StringBuilder(if (unpivot) "UNPIVOT" else "PIVOT")
        when (e.args["include_nulls"]) {
            true -> text.append(" INCLUDE NULLS")
            false -> text.append(" EXCLUDE NULLS")
        }
        val values = list(e)
        // The statement form: PIVOT t ON k USING SUM(v) GROUP BY g.
        e.args["this"]?.let { source ->
            return listOfNotNull("$text " + sqlOf(source),
                values.takeIf { it.isNotEmpty() }?.let { "ON " + joined(it) },
                e.args["into"]?.let { "INTO " + sqlOf(it) }, list(e, "using").takeIf { it.isNotEmpty() }
                    ?.let { "USING " + joined(it) },
                e.args["group"]?.let { sqlOf(it) }).joinToString(" ")
        }
        val head = if (unpivot && values.size > 1) "(" + joined(values) + ")" else joined(values)
        val fields = list(e, "fields").joinToString(" ") { field ->
            if (field is In) "FOR ${arg(field, "this")} IN (" + joined(list(field)) + ")" else "FOR " + sql(field)
        }
        val group = e.args["group"]?.let { " " + sqlOf(it) } ?: ""
        text.append(" (").append(head).append(" ").append(fields).append(group).append(")")
        e.args["alias"]?.let { text.append(" AS ").append(sqlOf(it)) }
        return text.toString()
    }

    protected open fun setOperation(e: Expression): String {
        val keyword = when (e) {
            is Union -> "UNION"
            is Except -> "EXCEPT"
            is Intersect -> "INTERSECT"
            else -> spaced(e::class.java.simpleName)
        }
        val distinct = e.args["distinct"]
        val modifier = when {
            distinct == false -> " ALL"
            unionDistinctKeyword -> " DISTINCT"
            else -> ""
        }
        val byName = if (flag(e, "by_name")) " BY NAME" else ""
        val parts = ArrayList<String>()
        e.args["with_"]?.let { parts += sqlOf(it) }
        parts += arg(e, "this")
        parts += keyword + modifier + byName
        parts += arg(e, "expression")
        parts += queryModifiers(e)
        return clauses(parts)
    }

    protected open fun subquery(e: Expression): String {
        val text = StringBuilder(wrap(arg(e, "this")))
        e.args["alias"]?.let { text.append(" AS ").append(sqlOf(it)) }
        return clauses(listOf(text.toString()) + queryModifiers(e))
    }

    protected open fun values(e: Expression): String {
        val rows = list(e)
        val body = if (pretty && rows.size > 1) "VALUES\n" + indent(rows.joinToString(",\n") { sql(it) })
            else "VALUES " + joined(rows)
        val nested = e.parent is From || e.parent is Join || e.args["alias"] != null
        if (!nested) return body
        val alias = e.args["alias"]?.let { " AS " + sqlOf(it) } ?: ""
        return wrap(body) + alias
    }

    protected open fun with(e: Expression): String {
        val recursive = if (flag(e, "recursive")) "RECURSIVE " else ""
        val ctes = list(e)
        return "WITH $recursive" + ctes.joinToString(if (pretty) ",\n" else ", ") { sql(it) }
    }

    /** `name AS (query)`, or a scalar CTE's `expr AS name`. */
    protected open fun cte(e: Expression): String {
        if (flag(e, "scalar")) return arg(e, "this") + " AS " + arg(e, "alias")
        val materialized = when (e.args["materialized"]) {
            true -> "MATERIALIZED "
            false -> "NOT MATERIALIZED "
            else -> ""
        }
        return arg(e, "alias") + " AS " + materialized + wrap(arg(e, "this"))
    }

    protected open fun table(e: Expression): String {
        val name = listOf("catalog", "db", "this").mapNotNull { e.args[it] }.joinToString(".") { sqlOf(it) }
        val parts = ArrayList<String>()
        parts += if (flag(e, "only")) "ONLY $name" else name
        if (flag(e, "ordinality")) parts += "WITH ORDINALITY"
        e.args["partition"]?.let { parts += sqlOf(it) }
        e.args["version"]?.takeIf { !versionAfterAlias }?.let { parts += sqlOf(it) }
        e.args["alias"]?.let { parts += "AS " + sqlOf(it) }
        e.args["version"]?.takeIf { versionAfterAlias }?.let { parts += sqlOf(it) }
        if (flag(e, "final")) parts += "FINAL"
        e.args["sample"]?.let { parts += sqlOf(it) }
        list(e, "pivots").forEach { parts += sql(it) }
        list(e, "hints").takeIf { it.isNotEmpty() }?.let { parts += joined(it, " ") }
        val joins = list(e, "joins") + list(e, "laterals")
        val head = parts.joinToString(" ")
        return if (joins.isEmpty()) head else clauses(listOf(head) + joins.map { sql(it) })
    }

    /** A column with its catalog, database and table qualifiers. */
    protected open fun column(e: Expression): String =
        listOf("catalog", "db", "table", "this").mapNotNull { e.args[it] }.joinToString(".") { sqlOf(it) }

    protected val source: Dialect? by lazy { sourceDialect?.let { Dialects.forNameOrNull(it) } }

    /**
     * An identifier, quoted when it was, when it is no plain name, or when its case came from a
     * case-sensitive source and the target would fold it.
     */
    protected open fun identifier(e: Expression): String {
        val name = e.name
        val folds = dialect.normalizationStrategy == NormalizationStrategy.LOWERCASE ||
            dialect.normalizationStrategy == NormalizationStrategy.UPPERCASE
        val keepsCase = source?.let { s ->
            s.normalizationStrategy == NormalizationStrategy.CASE_SENSITIVE
                && !(e.parent is Column && s.caseInsensitiveColumns)
        } == true
        val quoted = flag(e, "quoted") || !SAFE_IDENTIFIER_RE.matches(name)
            || (keepsCase && folds && dialect.caseSensitive(name))
        return if (quoted) quoteIdentifier(name) else name
    }

    /** `*` with its EXCEPT (or the target's keyword), REPLACE and RENAME lists. */
    protected open fun star(e: Expression): String {
        val text = StringBuilder("*")
        list(e, "except_").takeIf { it.isNotEmpty() }
            ?.let { text.append(" $starExceptKeyword (").append(joined(it)).append(")") }
        list(e, "replace").takeIf { it.isNotEmpty() }?.let { text.append(" REPLACE (").append(joined(it)).append(")") }
        list(e, "rename").takeIf { it.isNotEmpty() }?.let { text.append(" RENAME (").append(joined(it)).append(")") }
        return text.toString()
    }

    protected open fun literal(e: Expression): String {
        val literal = e as Literal
        return if (literal.isString) quoteString(literal.name) else literal.name
    }

    /** A query parameter: `?`, `:name`, or ClickHouse's typed `{name: Type}`. */
    protected open fun placeholder(e: Expression): String {
        val name = e.args["this"]?.let { sqlOf(it) }.orEmpty()
        val kind = e.args["kind"]
        return when {
            kind is Expression -> "{$name: ${sql(kind)}}"
            name.isEmpty() || name == "?" -> "?"
            else -> ":$name"
        }
    }

    protected open fun alias(e: Expression): String {
        val alias = e.args["alias"] ?: return arg(e, "this")
        return arg(e, "this") + " AS " + sqlOf(alias)
    }

    protected open fun tableAlias(e: Expression): String {
        val columns = list(e, "columns")
        val name = arg(e, "this")
        return if (columns.isEmpty()) name else "$name(" + joined(columns) + ")"
    }

    /** NOT, folded into NOT IN, NOT BETWEEN, IS NOT and NOT LIKE where the operand allows. */
    protected open fun not(e: Expression): String {
        val inner = e.args["this"] as? Expression ?: return "NOT"
        return when (inner) {
            is In -> inSql(inner, negate = true)
            is Between -> arg(inner, "this") + " NOT BETWEEN " + arg(inner, "low") + " AND " + arg(inner, "high")
            is Is -> arg(inner, "this") + " IS NOT " + arg(inner, "expression")
            is Like, is ILike -> sql(inner).replaceFirst(if (inner is Like) " LIKE " else " ILIKE ",
                if (inner is Like) " NOT LIKE " else " NOT ILIKE ")
            else -> "NOT " + sql(inner)
        }
    }

    /** `x [GLOBAL] [NOT] IN` a query, an UNNEST, a field or a value list. */
    protected open fun inSql(e: Expression, negate: Boolean = false): String {
        val keyword = (if (flag(e, "is_global")) " GLOBAL" else "") + if (negate) " NOT IN " else " IN "
        val target = when {
            e.args["query"] != null -> {
                val query = e.args["query"] as Expression
                wrap(sqlOf(if (query is Subquery && query.args["alias"] == null) query.args["this"] else query))
            }
            e.args["unnest"] != null -> arg(e, "unnest")
            e.args["field"] != null -> arg(e, "field")
            else -> "(" + joined(list(e)) + ")"
        }
        return arg(e, "this") + keyword + target
    }

    protected open fun cast(e: Expression, name: String): String {
        val format = e.args["format"]?.let { " FORMAT " + sqlOf(it) } ?: ""
        return "$name(${arg(e, "this")} AS ${arg(e, "to")}$format)"
    }

    protected open fun case(e: Expression): String {
        val parts = ArrayList<String>()
        parts += "CASE" + (e.args["this"]?.let { " " + sqlOf(it) } ?: "")
        for (branch in list(e, "ifs")) parts += "WHEN ${arg(branch, "this")} THEN ${arg(branch, "true")}"
        e.args["default"]?.let { parts += "ELSE " + sqlOf(it) }
        return if (pretty && parts.size > 2) parts.first() + "\n" + indent(parts.drop(1).joinToString("\n")) + "\nEND"
        else parts.joinToString(" ") + " END"
    }

    protected open fun ifSql(e: Expression): String {
        if (supportsIfFunction) return call(functionNames[If::class] ?: "IF", e.args["this"], e.args["true"],
            e.args["false"])
        val otherwise = e.args["false"]?.let { " ELSE " + sqlOf(it) } ?: ""
        return "CASE WHEN ${arg(e, "this")} THEN ${arg(e, "true")}$otherwise END"
    }

    /** An INTERVAL in the target's form: bare, quoted value, or value and unit in one string. */
    protected open fun interval(e: Expression): String {
        val value = e.args["this"] as? Expression
        val unit = arg(e, "unit").uppercase()
        val valueText = when {
            value == null -> ""
            value is Literal && (intervalQuotedValue || intervalSingleString) -> value.name
            else -> sql(value)
        }
        return when {
            value == null -> "INTERVAL $unit"
            intervalSingleString && value is Literal && e.args["unit"] !is IntervalSpan ->
                "INTERVAL " + quoteString(listOf(valueText, unit).filter { it.isNotEmpty() }.joinToString(" "))
            (intervalQuotedValue || intervalSingleString) && value is Literal ->
                "INTERVAL ${quoteString(valueText)} $unit".trimEnd()
            else -> "INTERVAL $valueText $unit".trimEnd()
        }
    }

    /** A type's name in the target, by [typeNames], else its canonical name. */
    protected open fun typeName(e: Expression): String {
        val type = e.args["this"]
        return when (type) {
            DType.USERDEFINED -> arg(e, "kind")
            is DType -> typeNames[type] ?: type.value.replace('_', ' ')
            else -> sqlOf(type)
        }
    }

    /** A type with its parameters, nested types in the target's [nestedTypeStyle]. */
    protected open fun dataType(e: Expression): String {
        val name = typeName(e)
        val params = list(e)
        val nested = flag(e, "nested") || (params.isNotEmpty() && params.all { it is DataType || it is ColumnDef })
        val text = when {
            params.isEmpty() -> name
            // INTERVAL DAY TO SECOND, INTERVAL SECOND(3): the unit or span follows the name.
            e.args["this"] == DType.INTERVAL && params[0] !is DataTypeParam -> "$name ${sql(params[0])}" +
                params.drop(1).let { if (it.isEmpty()) "" else "(" + joined(it) + ")" }
            !nested -> "$name(" + joined(params) + ")"
            nestedTypeStyle == NestedTypeStyle.POSTFIX && e.args["this"] in DataType.ARRAY_TYPES ->
                joined(params) + "[]"
            nestedTypeStyle == NestedTypeStyle.PAREN || nestedTypeStyle == NestedTypeStyle.POSTFIX -> "$name(" +
                joined(params) + ")"
            else -> "$name<" + joined(params) + ">"
        }
        val values = list(e, "values").takeIf { it.isNotEmpty() }?.let { "[" + joined(it) + "]" } ?: ""
        return text + values
    }

    protected open fun window(e: Expression): String {
        val thisText = arg(e, "this")
        val spec = ArrayList<String>()
        val name = e.args["alias"]?.let { sqlOf(it) }
        list(e, "partition_by").takeIf { it.isNotEmpty() }?.let { spec += "PARTITION BY " + joined(it) }
        e.args["order"]?.let { spec += sqlOf(it) }
        e.args["spec"]?.let { spec += sqlOf(it) }
        if (e.argKey == "windows") return "$name AS (" + spec.joinToString(" ") + ")"
        val over = (e.args["over"] as? String)?.uppercase()?.ifEmpty { null } ?: "OVER"
        if (spec.isEmpty() && name != null) return "$thisText $over $name"
        val inner = listOfNotNull(name) + spec
        return "$thisText $over (" + inner.joinToString(" ") + ")"
    }

    /** A window frame: `ROWS | RANGE [BETWEEN] start [AND end] [EXCLUDE …]`. */
    protected open fun windowSpec(e: Expression): String {
        val kind = (e.args["kind"] as? String)?.uppercase() ?: "ROWS"
        fun bound(value: String, side: String): String {
            val amount = arg(e, value).uppercase().takeIf { e.args[value] is String } ?: arg(e, value)
            return listOf(amount, arg(e, side).uppercase()).filter { it.isNotEmpty() }.joinToString(" ")
        }
        val start = bound("start", "start_side")
        val end = bound("end", "end_side")
        val frame = if (end.isEmpty()) "$kind $start" else "$kind BETWEEN $start AND $end"
        return frame + (e.args["exclude"]?.let { " EXCLUDE " + sqlOf(it) } ?: "")
    }

    /** An ORDER BY item; NULLS FIRST/LAST is written only where it differs from the target's default. */
    protected open fun ordered(e: Expression): String {
        val desc = flag(e, "desc")
        val text = StringBuilder(arg(e, "this"))
        if (desc) text.append(" DESC")
        // Only ORDER BY places NULLs; key and index columns keep their bare form.
        val nullsFirst = e.args["nulls_first"] as? Boolean
        if (nullsFirst != null && e.parent is Order && e.parent?.parent !is Property) {
            val defaultFirst = when (nullOrdering) {
                "nulls_are_large" -> desc
                "nulls_are_last" -> false
                else -> !desc
            }
            if (nullsFirst != defaultFirst) {
                if (supportsNullsOrdering) text.append(if (nullsFirst) " NULLS FIRST" else " NULLS LAST")
                else unsupported("${dialect.name} does not support NULLS ${if (nullsFirst) "FIRST" else "LAST"} " +
                    "in ORDER BY")
            }
        }
        e.args["with_fill"]?.let { text.append(" ").append(sqlOf(it)) }
        return text.toString()
    }

    protected open fun order(e: Expression): String {
        val keyword = when (e) {
            is Distribute -> "DISTRIBUTE BY"
            is Sort -> "SORT BY"
            else -> if (flag(e, "siblings")) "ORDER SIBLINGS BY" else "ORDER BY"
        }
        return (e.args["this"]?.let { sqlOf(it) + " " } ?: "") + clause(keyword, list(e))
    }

    /** GROUP BY with its grouping sets, CUBE, ROLLUP and ClickHouse WITH TOTALS. */
    protected open fun group(e: Expression): String {
        val items = ArrayList<String>()
        if (flag(e, "all")) items += "ALL"
        list(e).forEach { items += sql(it) }
        list(e, "grouping_sets").forEach { items += "GROUPING SETS (" + joined(list(it)) + ")" }
        val suffixes = StringBuilder()
        for ((key, word) in listOf("cube" to "CUBE", "rollup" to "ROLLUP")) {
            for (item in list(e, key)) {
                val columns = list(item)
                if (columns.isEmpty()) suffixes.append(" WITH $word") else items += "$word (" + joined(columns) + ")"
            }
        }
        val totals = suffixes.toString() + if (flag(e, "totals")) " WITH TOTALS" else ""
        val body = if (pretty && items.size > 1) "GROUP BY\n" + indent(items.joinToString(",\n"))
            else "GROUP BY " + items.joinToString(", ")
        // ClickHouse WITH TOTALS without GROUP BY.
        return if (items.isEmpty() && suffixes.isEmpty()) totals.trimStart() else body + totals
    }

    /** A join; an array join the target lacks is rewritten through [arrayJoin]. */
    protected open fun join(e: Expression): String {
        val words = listOfNotNull("GLOBAL".takeIf { flag(e, "global_") }) +
            listOf("method", "side", "kind").mapNotNull { (e.args[it] as? String)?.uppercase()?.ifEmpty { null } }
        val on = e.args["on"]
        val using = list(e, "using")
        val table = arg(e, "this")
        val unnest = e.args["this"] as? Unnest
        // LEFT JOIN UNNEST(…) ON TRUE keeps the rows whose array is empty.
        val outer = words == listOf("LEFT") && (on as? dev.elnofen.house.sql.ast.Boolean)?.thisArg == true
            && using.isEmpty()
        if (unnest != null && "UNNEST" !in arrayJoinForms) {
            val array = list(unnest).singleOrNull()
                ?.takeIf { outer || on == null && using.isEmpty() && words.all { it == "CROSS" } }
                ?.takeIf { unnest.args["offset"] == null }
            arrayJoin(array, unnest.args["alias"] as? Expression, outer)?.let { return it }
        }
        // ClickHouse's [LEFT] ARRAY JOIN arr AS x: x names the element.
        if (e.args["kind"] == "ARRAY" && "ARRAY JOIN" !in arrayJoinForms) {
            val item = (e.args["this"] as? Alias)
                ?.takeIf { list(e).isEmpty() && words.all { it == "ARRAY" || it == "LEFT" } }
            val alias = item?.let { TableAlias(mapOf("this" to Identifier(mapOf("this" to it.alias)),
                "columns" to listOf(Identifier(mapOf("this" to it.alias))))) }
            arrayJoin(item?.args?.get("this") as? Expression, alias, "LEFT" in words)?.let { return it }
        }
        if (words.isEmpty() && on == null && using.isEmpty()) return ", $table"
        if (!supportsSemiAntiJoin && ("SEMI" in words || "ANTI" in words)) {
            unsupported("${words.joinToString(" ")} JOIN is not supported in ${dialect.name}")
        }
        // STRAIGHT_JOIN is a join keyword of its own.
        val text = StringBuilder((if (words.lastOrNull() == "STRAIGHT_JOIN") words else words +
            "JOIN").joinToString(" ")).append(" ").append(table)
        if (on != null) text.append(" ON ").append(sqlOf(on))
        if (using.isNotEmpty()) text.append(" USING (").append(joined(using)).append(")")
        return text.toString()
    }

    /** LATERAL VIEW [OUTER] EXPLODE or LATERAL (subquery), an array join in the target's form. */
    protected open fun lateral(e: Expression): String {
        val alias = e.args["alias"] as? Expression
        if (flag(e, "view") && "LATERAL VIEW" !in arrayJoinForms) {
            val array = (e.args["this"] as? Explode)?.takeIf { it !is Posexplode }?.args?.get("this") as? Expression
            arrayJoin(array, alias, flag(e, "outer") || e.args["this"] is ExplodeOuter)?.let { return it }
        }
        if (flag(e, "view")) {
            val outer = if (flag(e, "outer")) " OUTER" else ""
            val table = alias?.args?.get("this")?.let { " " + sqlOf(it) } ?: ""
            val columns = alias?.let { list(it, "columns") }.orEmpty()
            return "LATERAL VIEW$outer ${arg(e, "this")}$table" +
                (if (columns.isNotEmpty()) " AS " + joined(columns) else "")
        }
        val keyword = if (flag(e, "cross_apply")) "CROSS APPLY" else "LATERAL"
        return "$keyword ${arg(e, "this")}" + (alias?.let { " AS " + sql(it) } ?: "")
    }

    /**
     * The elements of [array] joined to their row in the target's first [arrayJoinForms] form, [alias]
     * naming the table and its one column, keeping the rows whose array is empty where [outer]; null,
     * with an unsupported message, where it has no form or [array] is null.
     */
    protected fun arrayJoin(array: Expression?, alias: Expression?, outer: Boolean = false): String? {
        val table = alias?.args?.get("this")?.let { " " + sqlOf(it) } ?: ""
        val column = alias?.let { list(it, "columns").singleOrNull() }?.let { " AS " + sql(it) } ?: ""
        return when (arrayJoinForms.firstOrNull()?.takeIf { array != null }) {
            "UNNEST" -> (if (outer) "LEFT JOIN " else "CROSS JOIN ") +
                sql(Unnest(mapOf("expressions" to listOf(array!!.copy()), "alias" to alias?.copy()))) +
                (if (outer) " ON TRUE" else "")
            "LATERAL VIEW" -> (if (outer) "LATERAL VIEW OUTER " else "LATERAL VIEW ") +
                sql(Explode(mapOf("this" to array!!.copy()))) + table + column
            "ARRAY JOIN" -> (if (outer) "LEFT ARRAY JOIN " else "ARRAY JOIN ") + sql(array!!) + column
            else -> null.also {
                unsupported("Joining an array's elements to their row is not supported in ${dialect.name}")
            }
        }
    }

    protected open fun unnest(e: Expression): String {
        val text = StringBuilder("UNNEST(").append(joined(list(e))).append(")")
        // WITH ORDINALITY stands before the alias, WITH OFFSET after it.
        if (e.args["offset"] == true) text.append(" WITH ORDINALITY")
        e.args["alias"]?.let { text.append(" AS ").append(sqlOf(it)) }
        (e.args["offset"] as? Expression)?.let { text.append(" WITH OFFSET AS ").append(sql(it)) }
        return text.toString()
    }

    protected open fun array(e: Expression): String {
        val items = joined(list(e))
        return when (arrayStyle) {
            ArrayStyle.KEYWORD_BRACKETS -> "ARRAY[$items]"
            ArrayStyle.BRACKETS -> "[$items]"
            ArrayStyle.FUNCTION -> "ARRAY($items)"
        }
    }

    /** STRUCT(value AS name, …); named fields come as `name := value`. */
    protected open fun struct(e: Expression): String =
        "STRUCT(" + list(e).joinToString(", ") { field ->
            if (field !is PropertyEQ) return@joinToString sql(field)
            val key = field.args["this"]
            val name =
                if (key is Literal) key.name.let { if (SAFE_IDENTIFIER_RE.matches(it)) it else quoteIdentifier(it) }
                else sqlOf(key)
            "${arg(field, "expression")} AS $name"
        } + ")"

    protected open fun lambda(e: Expression): String {
        val params = list(e)
        val head = if (params.size == 1) sql(params[0]) else "(" + joined(params) + ")"
        return "$head -> ${arg(e, "this")}"
    }

    protected open fun distinct(e: Expression): String {
        val on = e.args["on"]?.let { " ON " + (sqlOf(it).let { t -> if (t.startsWith("(")) t else "($t)" }) } ?: ""
        val items = list(e)
        return "DISTINCT$on" + if (items.isEmpty()) "" else " " + joined(items)
    }

    protected open fun binary(e: Expression): String {
        val op = binaryOperator(e) ?: return if (e is Func) function(e) else other(e)
        return when (e) {
            is Dot -> arg(e, "this") + "." + arg(e, "expression")
            is ILike -> if (supportsIlike) "${arg(e, "this")} ILIKE ${arg(e, "expression")}"
                else "LOWER(${arg(e, "this")}) LIKE LOWER(${arg(e, "expression")})"
            is DPipe -> if (pipeConcat) "${arg(e, "this")} || ${arg(e, "expression")}"
                else call("CONCAT", e.args["this"], e.args["expression"])
            else -> "${arg(e, "this")} $op ${arg(e, "expression")}"
        }
    }

    /**
     * `a / b` as the target divides: a typed division (integer operands give an integer) becomes the target's integer
     * division where the target's `/` is not typed, and an untyped one divides a DOUBLE where the target's is. Only
     * operands known to be integers (by their type, or as literals and casts give it) are rewritten.
     */
    protected open fun div(e: Expression): String {
        val typed = flag(e, "typed")
        if (typed == dialect.typedDivision || !isInteger(e.args["this"]) || !isInteger(e.args["expression"])) {
            return binary(e)
        }
        if (typed) return sql(IntDiv(mapOf("this" to e.args["this"], "expression" to e.args["expression"])))
        val double = Cast(mapOf("this" to e.args["this"], "to" to DataType(mapOf("this" to DType.DOUBLE))))
        return sql(Div(mapOf("this" to double, "expression" to e.args["expression"], "typed" to true)))
    }

    /** Whether [operand] has an integer type: its own, or the one [annotateTypes] gives a copy of it. */
    private fun isInteger(operand: Any?): Boolean {
        val expression = operand as? Expression ?: return false
        val type = expression.type ?: annotateTypes(expression.copy(), source ?: dialect).type
        return type?.thisArg in DataType.INTEGER_TYPES
    }

    /** The infix operator of a binary node, or null for one written as a function. */
    protected open fun binaryOperator(e: Expression): String? = when (e) {
        is Add -> "+"
        is Sub -> "-"
        is Mul -> "*"
        is Div -> "/"
        is Mod -> "%"
        is IntDiv -> "DIV"
        is EQ -> "="
        is NEQ -> "<>"
        is GT -> ">"
        is GTE -> ">="
        is LT -> "<"
        is LTE -> "<="
        is And -> "AND"
        is Or -> "OR"
        is Xor -> "XOR"
        is DPipe -> "||"
        is BitwiseAnd -> "&"
        is BitwiseOr -> "|"
        is BitwiseXor -> "^"
        is BitwiseLeftShift -> "<<"
        is BitwiseRightShift -> ">>"
        is Is -> "IS"
        is Like -> "LIKE"
        is ILike -> "ILIKE"
        is Glob -> "GLOB"
        is SimilarTo -> "SIMILAR TO"
        is NullSafeEQ -> nullSafeEqOperator
        is NullSafeNEQ -> "IS DISTINCT FROM"
        is Escape -> "ESCAPE"
        is Overlaps -> "OVERLAPS"
        is Kwarg -> "=>"
        is Collate -> "COLLATE"
        is PropertyEQ -> ":="
        is Dot -> "."
        is Distance -> "<->"
        is Operator -> "OPERATOR(${arg(e, "operator")})"
        else -> null
    }

    protected open fun insert(e: Expression): String {
        val parts = ArrayList<String>()
        e.args["with_"]?.let { parts += sqlOf(it) }
        val head = StringBuilder("INSERT")
        e.args["hint"]?.let { head.append(" ").append(sqlOf(it)) }
        (e.args["alternative"] as? String)?.let { head.append(" OR ").append(it.uppercase()) }
        if (flag(e, "ignore")) head.append(" IGNORE")
        head.append(if (flag(e, "overwrite")) " $insertOverwriteKeyword" else " INTO")
        head.append(" ").append(arg(e, "this"))
        e.args["partition"]?.let { head.append(" ").append(sqlOf(it)) }
        if (flag(e, "by_name")) head.append(" BY NAME")
        parts += head.toString()
        e.args["expression"]?.let { parts += sqlOf(it) }
        if (flag(e, "default") && e.args["expression"] == null) parts += "DEFAULT VALUES"
        e.args["conflict"]?.let { parts += sqlOf(it) }
        e.args["returning"]?.let { parts += sqlOf(it) }
        return parts.joinToString(sep)
    }

    protected open fun update(e: Expression): String {
        val parts = ArrayList<String>()
        e.args["with_"]?.let { parts += sqlOf(it) }
        parts += "UPDATE " + arg(e, "this")
        parts += clause("SET", list(e))
        e.args["from_"]?.let { parts += sqlOf(it) }
        e.args["where"]?.let { parts += sqlOf(it) }
        e.args["returning"]?.let { parts += sqlOf(it) }
        e.args["order"]?.let { parts += sqlOf(it) }
        e.args["limit"]?.let {
            if (!supportsDuplicateKeyAndUpdateLimit) {
                unsupported("UPDATE with LIMIT is not supported in ${dialect.name}")
            }
            parts += sqlOf(it)
        }
        return parts.joinToString(sep)
    }

    protected open fun delete(e: Expression): String {
        val parts = ArrayList<String>()
        e.args["with_"]?.let { parts += sqlOf(it) }
        val tables = list(e, "tables")
        parts += "DELETE" + (if (tables.isNotEmpty()) " " + joined(tables) else "") +
            (e.args["this"]?.let { " FROM " + sqlOf(it) } ?: "")
        list(e, "using").takeIf { it.isNotEmpty() }?.let { parts += "USING " + joined(it) }
        e.args["where"]?.let { parts += sqlOf(it) }
        e.args["returning"]?.let { parts += sqlOf(it) }
        e.args["order"]?.let { parts += sqlOf(it) }
        e.args["limit"]?.let { parts += sqlOf(it) }
        return parts.joinToString(sep)
    }

    protected open fun create(e: Expression): String {
        val properties = list(e.args["properties"] as? Expression ?: return createWith(e, emptyList()))
        return createWith(e, properties)
    }

    /** CREATE with its modifiers, kind, name, ON CLUSTER and the remaining [properties]. */
    private fun createWith(e: Expression, properties: List<Expression>): String {
        val kind = (e.args["kind"] as? String)?.uppercase() ?: "TABLE"
        // Modifiers stand between CREATE and the kind: CREATE TEMPORARY TABLE, CREATE EXTERNAL TABLE, …
        val modifiers = properties.filter { it::class.java.simpleName.removeSuffix("Property") in CREATE_MODIFIERS }
        val cluster = properties.filterIsInstance<OnCluster>().takeIf { e.args["this"] is Schema }.orEmpty()
        // WITH [NO] DATA follows the query.
        val withData = properties.filterIsInstance<WithDataProperty>()
        val others = properties - modifiers.toSet() - cluster.toSet() - withData.toSet()
        val head = StringBuilder("CREATE")
        if (flag(e, "replace")) head.append(" OR REPLACE")
        val uniqueIndex = (e.args["this"] as? Expression)?.let { it is Index && flag(it, "unique") } == true
        if (flag(e, "unique") || uniqueIndex) head.append(" UNIQUE")
        modifiers.forEach { head.append(" ").append(spaced(it::class.java.simpleName.removeSuffix("Property"))) }
        head.append(" ").append(kind)
        if (flag(e, "concurrently")) head.append(" CONCURRENTLY")
        if (flag(e, "exists")) head.append(" IF NOT EXISTS")
        val target = arg(e, "this")
        head.append(" ").append(target)
        // ON CLUSTER stands between the name and the column list.
        if (cluster.isNotEmpty()) head.insert(head.length - target.length +
            nameEnd(target, (e.args["this"] as Schema).thisArg), " " + joined(cluster))
        val parts = arrayListOf(head.toString())
        // A property the target drops writes nothing, and leaves no separator.
        others.map { sql(it) }.filter { it.isNotEmpty() }.ifEmpty { null }?.let { parts += it.joinToString(sep) }
        e.args["expression"]?.let { parts += "AS " + sqlOf(it) }
        if (withData.isNotEmpty()) parts += joined(withData, sep)
        val text = parts.joinToString(sep)
        return e.args["with_"]?.let { sqlOf(it) + sep + text } ?: text
    }

    /** The end in [marked], a schema's SQL, of its table name [name], past the source-map marks around it. */
    private fun nameEnd(marked: String, name: Any?): Int {
        val mapping = buildSourceMap
        buildSourceMap = false
        var left = try { sqlOf(name).length } finally { buildSourceMap = mapping }
        var i = 0
        while (i < marked.length && (left > 0 || marked[i] == MARK_CLOSE)) {
            when (marked[i]) {
                MARK_OPEN -> i = marked.indexOf(MARK_ID, i)
                MARK_CLOSE -> Unit
                else -> left--
            }
            i++
        }
        return i
    }

    protected open fun drop(e: Expression): String {
        val text = StringBuilder("DROP")
        if (flag(e, "temporary")) text.append(" TEMPORARY")
        if (flag(e, "materialized")) text.append(" MATERIALIZED")
        text.append(" ").append((e.args["kind"] as? String)?.uppercase() ?: "TABLE")
        if (flag(e, "exists")) text.append(" IF EXISTS")
        val targets = (listOfNotNull(e.args["this"] as? Expression) + list(e, "tables") + list(e)).map { sql(it) }
        text.append(" ").append(targets.joinToString(", "))
        e.args["cluster"]?.let { text.append(" ").append(sqlOf(it)) }
        if (flag(e, "sync")) text.append(" SYNC")
        if (flag(e, "cascade")) text.append(" CASCADE")
        if (flag(e, "purge")) text.append(" PURGE")
        return text.toString()
    }

    protected open fun schema(e: Expression): String {
        val items = list(e)
        val columns = if (pretty && items.size > 1) "(\n" + indent(items.joinToString(",\n") { sql(it) }) + "\n)"
            else "(" + joined(items) + ")"
        return e.args["this"]?.let { sqlOf(it) + " " + columns } ?: columns
    }

    protected open fun columnDef(e: Expression): String =
        (listOf(arg(e, "this"), arg(e, "kind")) + list(e, "constraints").map { sql(it) } + arg(e, "position"))
            .filter { it.isNotEmpty() }.joinToString(" ")

    /** A column constraint's kind: NOT NULL, DEFAULT, GENERATED, INDEX and the rest. */
    protected open fun columnConstraint(e: Expression): String = when (e) {
        is NotNullColumnConstraint -> if (flag(e, "allow_null")) "NULL" else "NOT NULL"
        is PrimaryKeyColumnConstraint -> "PRIMARY KEY" + (if (flag(e, "desc")) " DESC" else "")
        is UniqueColumnConstraint -> "UNIQUE" + (e.args["this"]?.let { " " + sqlOf(it) } ?: "")
        is DefaultColumnConstraint -> "DEFAULT " + arg(e, "this")
        is CheckColumnConstraint -> "CHECK (" + arg(e, "this") + ")"
        is AutoIncrementColumnConstraint -> "AUTO_INCREMENT"
        is AggregateTypeColumnConstraint -> arg(e, "this")
        is ComputedColumnConstraint -> "GENERATED ALWAYS AS (" + arg(e, "this") + ")" +
            (if (flag(e, "persisted")) " STORED" else "")
        is GeneratedAsIdentityColumnConstraint -> "GENERATED " +
            (if (e.args["this"] == false) "BY DEFAULT" else "ALWAYS") + " AS IDENTITY"
        is IndexColumnConstraint -> "INDEX" + (e.args["this"]?.let { " " + sqlOf(it) } ?: "") + " (" +
            joined(list(e)) + ")"
        else -> {
            val word = spaced(e::class.java.simpleName.removeSuffix("ColumnConstraint"))
            val value = e.args["this"]?.let { v -> if (v is Expression) sql(v) else v.toString() } ?: ""
            "$word $value".trim()
        }
    }

    /** A table property in the target's keyword form, or `name=value`. */
    protected open fun property(e: Expression): String {
        val name = e.args["this"]
        val value = e.args["value"]
        if (value != null && name != null) return sqlOf(name) + propertyAssignment + sqlOf(value)
        val items = list(e)
        when (e) {
            is PartitionedByProperty -> return "$partitionedByKeyword " + arg(e, "this")
            is SettingsProperty -> return "SETTINGS " + joined(items)
            is DistributedByProperty -> return listOfNotNull("DISTRIBUTED BY " + arg(e, "kind") +
                (if (items.isEmpty()) "" else "(" + joined(items) + ")"),
                e.args["buckets"]?.let { "BUCKETS " + sqlOf(it) }, e.args["order"]?.let { sqlOf(it) }).joinToString(" ")
            is ClusteredByProperty -> return "CLUSTERED BY (" + joined(items) + ")" +
                list(e, "sorted_by").let { if (it.isEmpty()) "" else " SORTED BY (" + joined(it) + ")" } + " INTO " +
                    arg(e, "buckets") + " BUCKETS"
            is RowFormatDelimitedProperty -> return "ROW FORMAT DELIMITED" +
                ROW_FORMAT_DELIMITERS.entries.joinToString("") { (key, words) ->
                    e.args[key]?.let { " $words " + sqlOf(it) } ?: "" }
            is RowFormatSerdeProperty -> return "ROW FORMAT SERDE " + arg(e, "this") +
                (e.args["serde_properties"]?.let { " " + sqlOf(it) } ?: "")
            is SerdeProperties -> return (if (flag(e, "with_")) "WITH " else "") + "SERDEPROPERTIES (" +
                joined(items) + ")"
            is FileFormatProperty -> return (if (flag(e, "hive_format")) "STORED AS " else "USING ") + arg(e, "this")
            is LocationProperty -> return "LOCATION " + arg(e, "this")
            is SchemaCommentProperty -> return "COMMENT " + arg(e, "this")
            is SampleProperty -> return "SAMPLE BY " + arg(e, "this")
            is OnCluster -> return "ON CLUSTER " + arg(e, "this")
            is ToTableProperty -> return "TO " + arg(e, "this")
            is LikeProperty -> return "LIKE " + arg(e, "this")
            is WithDataProperty -> return "WITH " + (if (flag(e, "no")) "NO " else "") + "DATA"
            is ClusterProperty -> return "CLUSTER BY (" + joined(items) + ")"
            is PartitionByRangeProperty, is PartitionByListProperty -> return "PARTITION BY " +
                (if (e is PartitionByListProperty) "LIST" else "RANGE") +
                " (" + joined(list(e, "partition_expressions")) + ")" +
                    list(e, "create_expressions").let { if (it.isEmpty()) "" else " (" + joined(it) + ")" }
            is RefreshTriggerProperty -> return listOfNotNull("REFRESH", e.args["kind"], e.args["method"],
                e.args["starts"]?.let { "START (" + sqlOf(it) + ")" },
                e.args["every"]?.let { "EVERY (INTERVAL " + sqlOf(it) + " " + arg(e, "unit") + ")" }).joinToString(" ")
        }
        val word = (if (flag(e, "default")) "DEFAULT " else "") +
            spaced(e::class.java.simpleName.removeSuffix("Property"))
        if (items.isNotEmpty()) return "$word (" + joined(items) + ")"
        return listOf(word, sqlOf(name ?: value)).filter { it.isNotEmpty() }.joinToString(propertyAssignment)
    }

    protected open fun tableSample(e: Expression): String {
        val method = (e.args["method"] as? Expression)?.let { " " + sql(it) } ?: ""
        val size = when {
            e.args["percent"] != null -> arg(e, "percent") + if (tableSampleBarePercent) "" else " PERCENT"
            e.args["rows"] != null -> arg(e, "rows") + " ROWS"
            else -> arg(e, "size")
        }
        val seed = e.args["seed"]?.let { " REPEATABLE (" + sqlOf(it) + ")" } ?: ""
        return "TABLESAMPLE$method ($size)$seed"
    }

    // ---- pipe syntax ------------------------------------------------------------------------

    protected fun isPipeQuery(e: Expression): Boolean = e::class.java.simpleName == "PipeQuery"

    /** Whether [e] is a stage of a pipe query, not the query itself. */
    protected fun isPipeStage(e: Expression): Boolean =
        e::class.java.simpleName.startsWith("Pipe") && !isPipeQuery(e) && e.parent?.let { isPipeQuery(it) } != false

    /** A pipe query: its source, then each stage after `|>`. */
    protected open fun pipeQuery(e: Expression): String {
        if (forExecution && !supportsPipes) {
            val target = dialect.name.ifEmpty { "The target" }
            unsupported("$target cannot run pipe syntax; the pipe query was not lowered")
        }
        val stages = list(e).map { "|> " + if (isPipeStage(it)) pipeStage(it) else sql(it) }
        return (listOf(arg(e, "this")) + stages).joinToString(sep)
    }

    /** One pipe stage without its `|>`. */
    protected open fun pipeStage(e: Expression): String {
        val kind = e::class.java.simpleName.removePrefix("Pipe")
        return when (kind) {
            "Where" -> "WHERE " + arg(e, "this")
            "As" -> "AS " + arg(e, "alias")
            "Distinct" -> "DISTINCT"
            "Call" -> "CALL " + arg(e, "this") + (e.args["alias"]?.let { " AS " + sqlOf(it) } ?: "")
            "TableSample" -> arg(e, "this").let { if (it.startsWith("TABLESAMPLE")) it else "TABLESAMPLE $it" }
            "Aggregate" -> {
                val group = list(e, "group")
                "AGGREGATE " + joined(list(e)) + if (group.isEmpty()) "" else
                    (if (flag(e, "group_and_order")) " GROUP AND ORDER BY " else " GROUP BY ") + joined(group)
            }
            "SetOperation" -> listOf((e.args["kind"] as? String) ?: "UNION",
                mapOf(false to "ALL", true to "DISTINCT")[e.args["distinct"]],
                if (flag(e, "by_name")) "BY NAME" else null, joined(list(e))).filterNotNull().joinToString(" ")
            // The stage's node writes its own PIVOT / UNPIVOT keyword.
            "Pivot", "Unpivot" -> joined(list(e))
            "Select" -> (list(e).singleOrNull() as? Star)?.let { list(it, "rename") }?.takeIf { it.isNotEmpty() }
                ?.let { "RENAME " + joined(it) }
                ?: ("SELECT " + (if (flag(e, "distinct")) "DISTINCT " else "") + joined(list(e)))
            else -> spaced(kind) + " " + joined(list(e))
        }
    }

    // ---- source map -------------------------------------------------------------------------

    private fun mark(e: Expression, text: String): String {
        val pos = SourceMap.sourcePosOf(e) ?: return text
        marks += pos
        return "$MARK_OPEN${marks.size - 1}$MARK_ID$text$MARK_CLOSE"
    }

    /** The text without its source-map marks; [sourceMap] is built from them. */
    private fun unmark(marked: String): String {
        val out = StringBuilder()
        val entries = ArrayList<SourceMap.Entry>()
        val open = ArrayDeque<Pair<Int, Int>>()
        var i = 0
        while (i < marked.length) {
            when (val c = marked[i]) {
                MARK_OPEN -> {
                    val end = marked.indexOf(MARK_ID, i)
                    open.addLast(marked.substring(i + 1, end).toInt() to out.length)
                    i = end
                }
                MARK_CLOSE -> {
                    val (id, start) = open.removeLast()
                    entries += SourceMap.Entry(start, out.length - 1, marks[id])
                }
                else -> out.append(c)
            }
            i++
        }
        val text = out.toString()
        sourceMap = SourceMap(text, entries)
        return text
    }

    companion object {
        private const val MARK_OPEN = '\uE000'
        private const val MARK_ID = '\uE001'
        private const val MARK_CLOSE = '\uE002'
        /** Stands for a line break inside a literal or comment until the text is complete. */
        private const val LITERAL_NEWLINE = '\uE003'

        private val CREATE_MODIFIERS =
            setOf("Temporary", "External", "Transient", "Unlogged", "Global", "Materialized", "Secure", "Dynamic")

        /** The clauses of ROW FORMAT DELIMITED, by argument. */
        private val ROW_FORMAT_DELIMITERS = linkedMapOf(
            "fields" to "FIELDS TERMINATED BY",
            "escaped" to "ESCAPED BY",
            "collection_items" to "COLLECTION ITEMS TERMINATED BY",
            "map_keys" to "MAP KEYS TERMINATED BY", "lines" to "LINES TERMINATED BY", "null" to "NULL DEFINED AS",
        )

        /** `ApproxDistinct` → `APPROX_DISTINCT`, `JSONExtract` → `JSON_EXTRACT`. */
        fun snakeCase(name: String): String =
            name.replace(Regex("([a-z0-9])([A-Z])"), "$1_$2")
                .replace(Regex("([A-Z]+)([A-Z][a-z])"), "$1_$2")
                .uppercase()

        /** `GroupingSets` → `GROUPING SETS`. */
        fun spaced(name: String): String = snakeCase(name).replace('_', ' ')

        /** A comment's text with one space on each side unless it already has one. */
        private fun String.trimComment(): String = if (startsWith(" ") || endsWith(" ")) this else " $this "
    }
}
