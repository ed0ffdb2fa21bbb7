package dev.elnofen.house.sql.intellij.pipe

import com.intellij.lang.PsiBuilder
import com.intellij.psi.impl.source.resolve.FileContextUtil
import com.intellij.psi.tree.IElementType
import com.intellij.sql.psi.SqlCompositeElementTypes
import dev.elnofen.house.sql.intellij.parser.advanceLenient
import dev.elnofen.house.sql.intellij.parser.consumeLenient
import dev.elnofen.house.sql.parser.SqlStatementRange

/**
 * Decides during PSI building whether the statement at the builder's offset is a Pipe statement
 * and, if so, wraps its tokens in a single node.
 */
class PipeStatementGate(private val dialect: PipeDialect) {
    /**
     * Cached per builder text and compared by identity. A new text object resets all three.
     */
    private var text: CharSequence? = null
    private var hasPipe = false
    private var ranges: List<SqlStatementRange>? = null

    /**
     * Marks the statement at the current offset as [type] when it contains a pipe, or when
     * [claim] is set. Returns false without consuming tokens otherwise.
     */
    fun parse(
        builder: PsiBuilder,
        claim: Boolean = false,
        type: IElementType = SqlCompositeElementTypes.SQL_STATEMENT,
    ): Boolean {
        if (!isEnabled(builder)) {
            return false
        }
        val source = builder.originalText
        if (text !== source) {
            text = source
            // Cheap scan: with no `|>` anywhere, ranges are only computed when claim is set.
            hasPipe = "|>" in source
            ranges = null
        }
        if (!hasPipe && !claim) {
            return false
        }
        val all = ranges ?: dialect.scriptRanges(source.toString()).also { ranges = it }
        val offset = builder.currentOffset
        // Finds the range holding offset, with end exclusive. For ranges [0,10) and [10,25),
        // offset 10 picks the second. An offset in a gap gives null.
        val statement = all.getOrNull(all.binarySearch { if (it.end <= offset) -1 else if (it.start > offset) 1 else 0 })
        if (statement?.hasPipe != true && !claim) {
            return false
        }
        val marker = builder.mark()
        // Reached only with claim when no range covers the offset.
        if (statement == null) {
            builder.consumeLenient()
        } else {
            while (!builder.eof() && builder.currentOffset < statement.end) {
                // With a clean boundary the trailing `;` is left outside the node.
                if (statement.boundaryError == null && builder.tokenText == ";" && builder.currentOffset == statement.end - 1) {
                    break
                }
                builder.advanceLenient()
            }
        }
        marker.done(type)
        return true
    }

    private fun isEnabled(builder: PsiBuilder): Boolean {
        val file = builder.getUserData(FileContextUtil.CONTAINING_FILE_KEY)
        if (file != null) {
            return dialect.isEditingEnabled(file)
        }
        // Without a containing file the project setting decides. With no project the gate stays
        // off.
        val project = builder.project ?: return false
        return dialect.isEnabled(project)
    }
}
