package dev.elnofen.house.sql.ast

import dev.elnofen.house.sql.parser.SyntaxOrigin
import java.util.concurrent.atomic.AtomicLong
import kotlin.reflect.KClass
import kotlin.Any
import kotlin.Array
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

private val nextObjectId = AtomicLong(0)

/** Position meta keys: line, column, start and end. */
val POSITION_META_KEYS: Array<String> = arrayOf("line", "col", "start", "end")
/**
 * The standard keys come first, followed by the two start keys.
 */
val ELNOFEN_POSITION_META_KEYS: Array<String> = POSITION_META_KEYS + arrayOf("line_start", "col_start")
/**
 * Default shape: a single required "this".
 */
val DEFAULT_ARG_TYPES: Map<String, Boolean> = argTypesOf("this" to true)

/**
 * Clauses a query may carry after its projection, in the order they are written.
 */
val QUERY_MODIFIERS: Map<String, Boolean> = argTypesOf(
    "match" to false,
    "laterals" to false,
    "joins" to false,
    "connect" to false,
    "pivots" to false,
    "prewhere" to false,
    "where" to false,
    "group" to false,
    "having" to false,
    "qualify" to false,
    "windows" to false,
    "distribute" to false,
    "sort" to false,
    "cluster" to false,
    "order" to false,
    "limit" to false,
    "offset" to false,
    "locks" to false,
    "sample" to false,
    "settings" to false,
    "format" to false,
    "options" to false,
)

/**
 * The two operands of a bitwise operator.
 */
val BITWISE_BINARY_ARG_TYPES: Map<String, Boolean> = argTypesOf(
    "this" to true,
    "expression" to true,
)

/**
 * A name that needs no quotes: a letter or underscore, then letters, digits or underscores.
 */
val SAFE_IDENTIFIER_RE: Regex = Regex("^[_a-zA-Z][\\w]*$")

/**
 * A node of the syntax tree. Its children and values sit in [args] under the keys of [argTypes],
 * in order; every Expression stored there, alone or in a list, has this node as its [parent].
 */
abstract class Expression(initArgs: Map<String, Any?> = emptyMap()) {
    val args: MutableMap<String, Any?> = LinkedHashMap()

    /** The node's arg keys in order, each mapped to whether it is required. */
    open val argTypes: Map<String, Boolean?> get() = DEFAULT_ARG_TYPES

    var parent: Expression? = null
    /** The key under which this node is stored in its parent. */
    var argKey: String? = null
    var comments: MutableList<String>? = null
    private var meta: MutableMap<String, Any?>? = null
    var typeSlot: DataType? = null
    var syntaxOrigin: SyntaxOrigin? = null

    init {
        for ((key, value) in initArgs) set(key, value)
    }

    val thisArg: Any? get() = args["this"]
    val expressionArg: Any? get() = args["expression"]
    val expressionsArg: List<Any?> get() = args["expressions"] as? List<Any?> ?: emptyList()

    val metaOrNull: Map<String, Any?>? get() = meta

    /** Meta values, such as the positions of POSITION_META_KEYS; created on first use. */
    fun meta(): MutableMap<String, Any?> = meta ?: LinkedHashMap<String, Any?>().also { meta = it }

    val type: DataType? get() = typeSlot

    /** The node kind: the class name in lower case. */
    val key: String get() = this::class.java.simpleName.lowercase()

    open val isPrimitive: Boolean get() = false
    open val hashRawArgs: Boolean get() = false
    open val isCast: Boolean get() = false
    open val isDataType: Boolean get() = false
    open val isSubquery: Boolean get() = false

    /**
     * The text of an arg: a string as it is, the text of an identifier, literal or variable,
     * and an empty string for anything else.
     */
    fun text(key: String): String = when (val value = args[key]) {
        is String -> value
        is Identifier, is Literal, is Var -> value.thisArg?.toString() ?: ""
        is Star, is Null -> value.name
        else -> ""
    }

    open val name: String get() = text("this")

    val alias: String
        get() = (args["alias"] as? TableAlias)?.name ?: text("alias")

    open val aliasOrName: String get() = alias.ifEmpty { name }

    /** The node without any parentheses around it. */
    open fun unnest(): Expression {
        var expression: Expression = this
        while (expression is Paren) expression = expression.thisArg as Expression
        return expression
    }

    open fun isType(vararg dtypes: Any?, checkNullable: Boolean = false): Boolean =
        typeSlot?.isType(*dtypes, checkNullable = checkNullable) ?: false

    /**
     * Stores [value] under [key] and makes this node the parent of every Expression in it.
     */
    fun set(key: String, value: Any?) {
        when (value) {
            is Expression -> adopt(value, key)
            is List<*> -> value.forEach { if (it is Expression) adopt(it, key) }
        }
        args[key] = value
    }

    private fun adopt(child: Expression, key: String) {
        child.parent = this
        child.argKey = key
    }

    /** The child nodes in arg order, lists flattened. */
    fun iterExpressions(reverse: Boolean = false): Sequence<Expression> {
        val children = ArrayList<Expression>()
        for (value in args.values) {
            when (value) {
                is Expression -> children.add(value)
                is List<*> -> value.forEach { if (it is Expression) children.add(it) }
            }
        }
        if (reverse) children.reverse()
        return children.asSequence()
    }

    /** This node and all below it, breadth first or else depth first in pre-order. */
    fun walk(bfs: Boolean = true): Sequence<Expression> = sequence {
        val pending = ArrayDeque<Expression>()
        pending.addLast(this@Expression)
        while (pending.isNotEmpty()) {
            if (bfs) {
                val node = pending.removeFirst()
                yield(node)
                node.iterExpressions().forEach { pending.addLast(it) }
            } else {
                val node = pending.removeLast()
                yield(node)
                node.iterExpressions(reverse = true).forEach { pending.addLast(it) }
            }
        }
    }

    fun <T : Expression> findAll(type: KClass<T>, bfs: Boolean = true): Sequence<T> =
        walk(bfs).filter { type.java.isInstance(it) }.map { type.java.cast(it) }

    fun <T : Expression> find(type: KClass<T>, bfs: Boolean = true): T? = findAll(type, bfs).firstOrNull()

    fun <T : Expression> findAncestor(type: KClass<T>): T? {
        var ancestor = parent
        while (ancestor != null && !type.java.isInstance(ancestor)) ancestor = ancestor.parent
        return ancestor?.let { type.java.cast(it) }
    }

    /**
     * Puts [new] in this node's place in its parent and returns it; a node without a parent is
     * left as it is.
     */
    fun replace(new: Expression?): Expression? {
        val owner = parent ?: return new
        val key = argKey ?: return new
        val value = owner.args[key]
        if (value is List<*>) {
            owner.set(key, value.flatMap { if (it === this) listOfNotNull(new) else listOf(it) })
        } else {
            owner.set(key, new)
        }
        parent = null
        argKey = null
        return new
    }

    /**
     * A deep copy: every node below is copied too, and the copies' parents point inside the copy.
     * Comments, meta and the type are copied; the syntax origin is shared.
     */
    fun copy(): Expression {
        val root = blank()
        val work = ArrayDeque<Pair<Expression, Expression>>()
        work.addLast(this to root)
        while (work.isNotEmpty()) {
            val (source, target) = work.removeLast()
            target.comments = source.comments?.toMutableList()
            target.meta = source.meta?.let { LinkedHashMap(it) }
            target.typeSlot = source.typeSlot?.copy() as DataType?
            target.syntaxOrigin = source.syntaxOrigin
            for ((key, value) in source.args) {
                val copied = when (value) {
                    is Expression -> value.blank().also { work.addLast(value to it) }
                    is List<*> -> value.map { item ->
                        if (item is Expression) item.blank().also { work.addLast(item to it) } else item
                    }
                    else -> value
                }
                target.set(key, copied)
            }
        }
        return root
    }

    private fun blank(): Expression =
        javaClass.getConstructor(Map::class.java).newInstance(emptyMap<String, Any?>())

    private fun setArgs(): Map<String, Any?> = args.filterValues { it != null }

    /** Nodes are equal when they are of one class and hold equal args; unset and null args match. */
    override fun equals(other: Any?): Boolean =
        this === other || other is Expression && other.javaClass == javaClass && other.setArgs() == setArgs()

    override fun hashCode(): Int = 31 * javaClass.hashCode() + setArgs().hashCode()

    override fun toString(): String = "${javaClass.simpleName}(${setArgs()})"
}

/**
 * The name a projection gives its column: the alias, or the name of a column, identifier or star;
 * empty for any other expression.
 */
val Expression.outputName: String
    get() = when (this) {
        is Alias -> alias
        is Column, is Identifier, is Star, is Dot -> name
        else -> ""
    }

/**
 * Build an expression's arg map from `key to value` pairs, preserving order.
 */
fun args(vararg pairs: Pair<String, Any?>): MutableMap<String, Any?> = linkedMapOf(*pairs)

/**
 * Builds an ordered arg-types map (key → required?) for an override of [Expression.argTypes].
 */
fun argTypesOf(vararg pairs: Pair<String, Boolean>): MutableMap<String, Boolean> = linkedMapOf(*pairs)

/**
 * SQL names of a function: the override if set, otherwise the class name in upper snake case.
 */
fun Func.sqlNames(): List<String> =
    sqlNamesOverride ?: listOf(camelToSnakeCase((this as Expression)::class.simpleName!!))

/**
 * Takes the first name, so an empty override list throws here.
 */
fun Func.sqlName(): String = sqlNames().first()

/**
 * An underscore goes before each uppercase letter after the first. For example, "ExecuteSql"
 * becomes "EXECUTE_SQL". An empty name gives an empty string.
 */
fun camelToSnakeCase(name: String): String {
    val builder = StringBuilder()
    for (i in name.indices) {
        val c = name[i]
        if (c.isUpperCase() && i > 0) builder.append('_')
        builder.append(c.uppercaseChar())
    }
    return builder.toString()
}
