package dev.elnofen.house.sql.intellij

import com.intellij.database.script.ScriptModel
import com.intellij.openapi.util.TextRange
import com.intellij.psi.SyntaxTraverser
import com.intellij.psi.tree.IElementType

/**
 * Copies the names, text, offsets, and types out of [parameters] once, instead of asking lazily
 * at each use.
 */
internal fun <E> snapshotParameters(parameters: Iterable<ScriptModel.ParamIt<E>>): List<ScriptModel.ParamIt<E>> =
    parameters.map { param ->
        val name = param.name()
        // Copied into a list so later reads do not go back to the source.
        val description = param.description().toList()
        val text = param.text()
        val range = param.range()
        val type = param.type()
        val api = param.api()
        val rangeOffset = param.rangeOffset()
        val value = param.`object`()
        // Each accessor was called exactly once above. The returned object only hands back those
        // captured values.
        object : ScriptModel.ParamIt<E> {
            override fun name() = name
            override fun description() = description
            override fun text() = text
            override fun range() = range
            override fun type() = type
            override fun api() = api
            override fun rangeOffset() = rangeOffset
            override fun `object`() = value
        }
    }
