package dev.elnofen.house.sql.shape

import dev.elnofen.house.sql.ast.Alias
import dev.elnofen.house.sql.ast.Column
import dev.elnofen.house.sql.ast.Command
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.Identifier
import dev.elnofen.house.sql.ast.PipeQuery
import dev.elnofen.house.sql.ast.Select
import dev.elnofen.house.sql.ast.Semicolon
import dev.elnofen.house.sql.ast.SetOperation
import dev.elnofen.house.sql.ast.Star
import dev.elnofen.house.sql.ast.Subquery
import dev.elnofen.house.sql.ast.desugarPipes
import dev.elnofen.house.sql.ast.outputName
import dev.elnofen.house.sql.dialects.Dialect
import dev.elnofen.house.sql.dialects.Dialects
import dev.elnofen.house.sql.dialects.sql
import dev.elnofen.house.sql.optimizer.annotateTypes
import dev.elnofen.house.sql.optimizer.qualify

/**
 * One SQL statement in [dialect]. The text is parsed on first use of [ast]; parse and token errors
 * propagate, and text that is not exactly one statement raises [ShapeError].
 */
class SqlFragment(val sql: String, val dialect: String) {
    val ast: Expression by lazy {
        // Source ranges let the generated SQL's source map point back into [sql].
        val source = Dialects.forName(dialect)
        val parser = source.parser().apply { captureSourceRanges = true }
        val statements = parser.parse(source.tokenize(sql), sql).filterNotNull().filterNot { it is Semicolon }
        statements.singleOrNull() ?: throw ShapeError("A SQL fragment must hold exactly one statement")
    }

    /** Whether the statement uses pipe syntax anywhere, nested queries included. */
    val containsPipe: Boolean get() = ast.walk().any { it is PipeQuery }

    /** The node kind of the statement, e.g. `select` or `insert`. */
    val rootKind: String get() = ast.key

    /** Whether the parser kept the statement as raw text instead of understanding it. */
    val isRawPassthroughStatement: Boolean get() = ast is Command

    /**
     * The statement as executable SQL of [target]: pipes are lowered (an unsupported stage raises
     * UnsupportedError) and the tree is generated for execution. With [embedded], statement
     * separators are removed and the text ends with a newline.
     */
    fun toExecutable(target: String = dialect, embedded: Boolean = false): TranspileResult {
        val source = Dialects.forName(dialect)
        val lowered = desugarPipes(ast.copy(), source, false)
        val generator = Dialects.forName(target).generator(sourceDialect = source.name)
        generator.forExecution = true
        generator.buildSourceMap = true
        val generated = generator.generate(lowered, true)
        return TranspileResult(
            finishEmbedding(generated, target, embedded),
            generator.unsupportedMessages.toList(),
            rootKind,
            isRawPassthroughStatement,
            generator.sourceMap,
        )
    }

    /**
     * The output columns of the query, resolved against the tables of [catalog]; a star over a
     * table the catalog does not know stays `*`. A statement that is not a query raises [ShapeError].
     */
    fun outputShape(catalog: ShapeCatalog = ShapeCatalog.EMPTY): OutputShape {
        val source = Dialects.forName(dialect)
        val lowered = desugarPipes(ast.copy(), source, false)
        val qualified = qualify(expression = lowered, dialect = source, qualifyColumnsOnly = false, schema = catalog.schema())
        val typed = annotateTypes(qualified, source, false)
        var query: Expression = typed
        while (true) {
            query = when (query) {
                is Subquery -> query.unnest()
                is SetOperation -> query.thisArg as? Expression ?: break
                else -> break
            }
        }
        val select = query as? Select ?: throw ShapeError("Only a query has an output shape")
        return OutputShape(select.expressionsArg.filterIsInstance<Expression>().map { projection ->
            val inner = (projection as? Alias)?.thisArg ?: projection
            val identifier = (projection as? Alias)?.args?.get("alias") as? Identifier
                ?: (inner as? Column)?.thisArg as? Identifier
            ColumnShape(
                name = projection.outputName.ifEmpty { projection.name },
                type = projection.type?.sql(dialect) ?: "UNKNOWN",
                quoted = identifier?.quoted ?: false,
            )
        })
    }
}

/** The output columns of a query. */
data class OutputShape(val columns: List<ColumnShape>) {
    fun names(): List<String> = columns.map { it.name }
}

/**
 * Expands star modifiers such as `* REPLACE` by qualifying the tree, and fails
 * when a replaced column does not exist among the resolved input columns.
 */
fun expandStarModifiers(
    tree: Expression,
    schema: Any? = null,
    dialect: Dialect = Dialects.BASE,
): Expression {
    // REPLACE targets are collected before qualify so they can be compared with the ones still
    // left after it.
    val requestedReplaces = replaceTargets(tree)
    val qualified = qualify(
        expression = tree,
        dialect = dialect,
        qualifyColumnsOnly = false,
        schema = schema,
    )
    val unresolvedReplaces = replaceTargets(qualified)
    val outputAliases = qualified.findAll(Alias::class).map { it.alias.lowercase() }.toSet()
    // Targets that vanished after qualify were consumed by star expansion. Those still present
    // were not.
    val missing = requestedReplaces - unresolvedReplaces
    // A target missing after qualification is an error only when no output alias has its name.
    // Names are compared lowercased.
    missing.firstOrNull { it !in outputAliases }?.let { column ->
        throw ShapeError(
            "Cannot SET/REPLACE unknown column '$column': it does not exist in the resolved input columns."
        )
    }

    return qualified
}

private fun replaceTargets(root: Expression): Set<String> =
    root.findAll(Star::class)
        .flatMap { star ->
            (star.args["replace"] as? List<*>).orEmpty()
                .filterIsInstance<Alias>()
                .map { it.alias.lowercase() }
        }
        .toSet()
