/*
 * Assigns a data type to each node of an expression tree for a dialect. annotateTypes visits
 * children before parents and stores what TypeAnnotator returns, so an annotator that reads its
 * arguments' types finds them already set. TypeAnnotator finds the dialect's typing spec by
 * walking up the node's class chain. It then either builds a fixed type or folds argument types
 * through coerce, which keeps the wider type or falls back to UNKNOWN. dataTypeFromStr turns type
 * text into a DataType node by parsing it as the target of a CAST.
 */
package dev.elnofen.house.sql.optimizer

import dev.elnofen.house.sql.ast.AnnotatorRef
import dev.elnofen.house.sql.ast.Cast
import dev.elnofen.house.sql.ast.Connector
import dev.elnofen.house.sql.ast.DType
import dev.elnofen.house.sql.ast.DataType
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.GeneratedTypingMetadata
import dev.elnofen.house.sql.ast.Literal
import dev.elnofen.house.sql.ast.Not
import dev.elnofen.house.sql.ast.Predicate
import dev.elnofen.house.sql.ast.Select
import dev.elnofen.house.sql.ast.Subquery
import dev.elnofen.house.sql.ast.TypingSpec
import dev.elnofen.house.sql.ast.args
import dev.elnofen.house.sql.dialects.Dialect
import dev.elnofen.house.sql.parser.ParseError
import kotlin.reflect.KClass

/**
 * Types every node of [expression] in place and returns it. Each node's type comes from the
 * [Dialect.expressionMetadata] spec of its class (or of the nearest superclass that has one): a
 * fixed type, or an annotator over the types of its arguments, which are typed first. Mixed
 * argument types coerce to the wider type by [GeneratedTypingMetadata.COERCES_TO]; a node nothing
 * types gets UNKNOWN. A node that already has a type keeps it unless [overwriteTypes].
 */
fun annotateTypes(expression: Expression, dialect: Dialect, overwriteTypes: Boolean = false): Expression {
    val annotator = TypeAnnotator(dialect)
    // Pre-order reversed visits every child before its parent.
    for (node in expression.walk(bfs = false).toList().asReversed()) {
        // && binds tighter than ||, so DataType nodes are always skipped, and an already typed
        // node is skipped only when overwriteTypes is false.
        if (node is DataType || node.typeSlot != null && !overwriteTypes) continue
        node.typeSlot = annotator.typeOf(node)
    }
    // The same instance is returned, typed in place.
    return expression
}

/** Parses the type text [sql] of [dialect]; text that is no data type raises [ParseError]. */
fun dataTypeFromStr(sql: String, dialect: Dialect): DataType {
    // Wrapping the text in a CAST makes the dialect's own parser read it as a type.
    val select = dialect.parseOne("SELECT CAST(NULL AS $sql)") as? Select
    // The statement must be a Select whose single projection is a Cast; anything else raises
    // ParseError.
    val cast = select?.expressionsArg?.singleOrNull() as? Cast ?: throw ParseError("Not a data type: $sql")
    return cast.to
}

/** Parses this type text of [dialect]; see [dataTypeFromStr]. */
@JvmName("dataTypeFromStrReceiver")
fun String.dataTypeFromStr(dialect: Dialect): DataType = dataTypeFromStr(this, dialect)

/** The type of [a] and [b] together: the one the other coerces to, or UNKNOWN. NULL gives way. */
internal fun coerce(a: DataType, b: DataType): DataType {
    // Only the base DType is compared, so parameters such as a length or an element type play no
    // part in choosing.
    val left = a.thisArg
    val right = b.thisArg
    return when {
        // NULL is checked before UNKNOWN, so coerce(NULL, UNKNOWN) yields the UNKNOWN argument
        // rather than a new one.
        left == DType.NULL -> b
        right == DType.NULL -> a
        left == DType.UNKNOWN || right == DType.UNKNOWN -> unknown()
        // For the same base type, the parameterized one wins: VARCHAR with VARCHAR(10) gives
        // VARCHAR(10), whichever side it is on; when both are plain, b is returned.
        left == right -> if (a.expressionsArg.isEmpty()) b else a
        // COERCES_TO[left] holding right means left widens to right, so right's type is the
        // result; the next line is the mirror case.
        right in GeneratedTypingMetadata.COERCES_TO[left].orEmpty() -> b
        left in GeneratedTypingMetadata.COERCES_TO[right].orEmpty() -> a
        else -> unknown()
    }
}

private fun unknown(): DataType = DataType.build(DType.UNKNOWN)

private class TypeAnnotator(val dialect: Dialect) {
    fun typeOf(node: Expression): DataType {
        // A class with no spec on its chain is typed UNKNOWN.
        val spec = specFor(node::class) ?: return unknown()
        return when (spec) {
            is TypingSpec.Returns -> DataType.build(spec.dtype)
            is TypingSpec.ReturnsDataType -> DataType.build(spec.dtype)
            is TypingSpec.Annotate -> annotate(spec.ref, node)
        }
    }

    // Only the Java superclass chain is searched, not interfaces, and it stops once a class is no
    // longer an Expression; the first match wins, so a subclass spec overrides its parent's.
    private fun specFor(type: KClass<out Expression>): TypingSpec? {
        var current: Class<*>? = type.java
        while (current != null && Expression::class.java.isAssignableFrom(current)) {
            @Suppress("UNCHECKED_CAST")
            dialect.expressionMetadata[(current as Class<out Expression>).kotlin]?.let { return it }
            current = current.superclass
        }
        return null
    }

    // An absent or non-expression argument contributes nothing, while an untyped child counts as
    // UNKNOWN, which coerce spreads to the whole result.
    private fun typeOfArg(node: Expression, key: String): List<DataType> = when (val value = node.args[key]) {
        is Expression -> listOf(value.type ?: unknown())
        is List<*> -> value.filterIsInstance<Expression>().map { it.type ?: unknown() }
        else -> emptyList()
    }

    // Types are folded left to right in pairs; an empty list gives UNKNOWN.
    private fun common(types: List<DataType>): DataType =
        types.reduceOrNull { acc, type -> coerce(acc, type) }?.let { DataType.build(it) } ?: unknown()

    private fun thisType(node: Expression): DataType = common(typeOfArg(node, "this"))

    private fun array(element: DataType): DataType =
        DataType(args("this" to DType.ARRAY, "expressions" to listOf(element), "nested" to true))

    private fun isInteger(type: DataType) = type.thisArg in DataType.INTEGER_TYPES

    // For FlagType, any flag value other than null or false selects trueType.
    fun annotate(ref: AnnotatorRef, node: Expression): DataType = when (ref) {
        is AnnotatorRef.ByArgs -> common(ref.args.flatMap { typeOfArg(node, it) }).let { if (ref.arrayByExplodeThis) array(it) else it }
        is AnnotatorRef.BySimilarArgs -> common(ref.args.flatMap { typeOfArg(node, it) })
        is AnnotatorRef.ArrayOfType -> array(DataType.build(ref.elementType))
        is AnnotatorRef.DateFuncBq -> DataType.build(ref.targetType)
        is AnnotatorRef.FlagType -> DataType.build(if (node.args[ref.flagName].let { it != null && it != false }) ref.trueType else ref.falseType)
        is AnnotatorRef.SetSizedType -> DataType.build(ref.dtype)
        is AnnotatorRef.SetType -> DataType.build(ref.dtype)
        is AnnotatorRef.SetTypeFromArg -> (node.args[ref.argName] as? DataType)?.let { DataType.build(it) } ?: unknown()
        // Predicates and connectors are BOOLEAN whatever their operands; other binary nodes take
        // the common type of both sides.
        AnnotatorRef.BinaryAnn ->
            if (node is Predicate || node is Connector) DataType.build(DType.BOOLEAN)
            else common(typeOfArg(node, "this") + typeOfArg(node, "expression"))
        AnnotatorRef.DivAnn -> {
            val left = thisType(node)
            val right = common(typeOfArg(node, "expression"))
            // Division of integers is exact unless the division is typed.
            if (isInteger(left) && isInteger(right) && node.args["typed"] != true) DataType.build(DType.DOUBLE)
            else coerce(left, right)
        }
        AnnotatorRef.UnaryAnn -> if (node is Not) DataType.build(DType.BOOLEAN) else thisType(node)
        AnnotatorRef.Identity, AnnotatorRef.TimeUnitCoercion, AnnotatorRef.Reverse, AnnotatorRef.Truncate -> thisType(node)
        AnnotatorRef.LiteralAnn -> literal(node as Literal)
        // Every THEN result and the ELSE are combined; a missing ELSE adds nothing.
        AnnotatorRef.CaseArgs -> common(
            (node.args["ifs"] as? List<*>).orEmpty().filterIsInstance<Expression>().flatMap { typeOfArg(it, "true") } +
                typeOfArg(node, "default"),
        )
        AnnotatorRef.SubqueryAnn -> {
            // Only a Subquery that unnests to a Select with exactly one typed projection gets a
            // type.
            val query = (node as? Subquery)?.unnest() as? Select
            query?.expressionsArg?.singleOrNull()?.let { (it as? Expression)?.type }?.let { DataType.build(it) } ?: unknown()
        }
        AnnotatorRef.IntAsDouble -> thisType(node).let { if (isInteger(it)) DataType.build(DType.DOUBLE) else it }
        AnnotatorRef.ExtractAnn -> {
            // The part name is uppercased before it is matched against BIGINT_EXTRACT_DATE_PARTS.
            val part = (node.thisArg as? Expression)?.name?.uppercase()
            DataType.build(if (part in GeneratedTypingMetadata.BIGINT_EXTRACT_DATE_PARTS) DType.BIGINT else DType.INT)
        }
        // The element type is the first expression of an ARRAY type; any other type, or an ARRAY
        // without one, gives UNKNOWN.
        AnnotatorRef.ByArrayElement -> thisType(node).let { if (it.thisArg == DType.ARRAY) (it.expressionsArg.firstOrNull() as? DataType)?.let { e -> DataType.build(e) } ?: unknown() else unknown() }
        AnnotatorRef.ConcatBq -> DataType.build(DType.VARCHAR)
        AnnotatorRef.StructAnn -> DataType.build(DType.STRUCT)
        AnnotatorRef.MapAnn, AnnotatorRef.ToMapAnn -> DataType.build(DType.MAP)
        else -> unknown()
    }

    private fun literal(literal: Literal): DataType {
        if (literal.args["is_string"] == true) return DataType.build(DType.VARCHAR)
        val text = literal.name
        return when {
            // Any '.', 'e' or 'E' means DOUBLE, e.g. "1.5" or "1e3".
            text.any { it == '.' || it == 'e' || it == 'E' } -> DataType.build(DType.DOUBLE)
            // Text that fits an Int, e.g. "42", is INT; a larger number such as "3000000000" falls
            // through to BIGINT.
            text.toIntOrNull() != null -> DataType.build(DType.INT)
            else -> DataType.build(DType.BIGINT)
        }
    }
}
