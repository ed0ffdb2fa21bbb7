@file:JvmName("QualifiedPathIntrospectContributorKt")

package dev.elnofen.house.sql.intellij.catalog

import com.intellij.lang.LanguageParserDefinitions
import com.intellij.openapi.progress.ProgressManager
import com.intellij.psi.PsiComment
import com.intellij.psi.PsiElement
import com.intellij.psi.util.PsiTreeUtil
import dev.elnofen.house.sql.parser.SqlScriptSnapshot
import dev.elnofen.house.sql.scope.ReferenceKind
import dev.elnofen.house.sql.scope.RelationFacts
import dev.elnofen.house.sql.scope.RelationScope
import dev.elnofen.house.sql.scope.Resolution

/**
 * Whether the statement around the caret already defines `name` — a local CTE or
 * derived-table alias the query itself declares:
 * `WITH s AS (SELECT 1) SELECT s.` must not introspect `s.` as a namespace.
 *
 * The caret is closed with a placeholder, the statement containing it is parsed
 * ([SqlScriptSnapshot.at]) and analyzed, and a resolved `QUALIFIER` reference to `name`
 * within [PATH_WINDOW] before the caret counts as a definition.
 */
internal fun definesQualifier(text: String, offset: Int, name: String, dialect: String): Boolean {
    val caret = offset.coerceIn(0, text.length)
    val patched = text.substring(0, caret) + COMPLETION_PLACEHOLDER + text.substring(caret)
    val statement = SqlScriptSnapshot.parse(patched, dialect) {
        ProgressManager.checkCanceled()
    }.at(caret) ?: return false
    val analysis = RelationScope.analyze(patched.substring(statement.start, statement.end), dialect, RelationFacts())
    val caretInStatement = caret - statement.start
    return analysis.references.any {
        it.kind == ReferenceKind.QUALIFIER &&
            it.resolution == Resolution.RESOLVED &&
            it.start < caretInStatement &&
            it.start >= caretInStatement - PATH_WINDOW &&
            it.name.equals(name, ignoreCase = true)
    }
}

private const val COMPLETION_PLACEHOLDER = "elnofen_completion_7f3a"

/** Scan window behind the caret, in characters. */
private const val PATH_WINDOW = 400

/** Inside a comment or string element, where completion must not fire. */
internal fun inCommentOrString(position: PsiElement): Boolean {
    if (PsiTreeUtil.getNonStrictParentOfType(position, PsiComment::class.java) != null) return true
    val type = position.node?.elementType ?: return false
    val definition = LanguageParserDefinitions.INSTANCE.forLanguage(position.language) ?: return false
    return type in definition.stringLiteralElements || type in definition.commentTokens
}

/**
 * Names in the qualified path the caret sits in: within a backward [PATH_WINDOW] scan,
 * each `name . name . …` run is collected (names may be quoted with any of [quoteChars],
 * a doubled quote standing for itself), and the last run is the path — a bare `schema.`
 * qualifier, or the names behind a typed prefix (`latest.ev|`). Null when there is none.
 */
internal fun qualifiedPathBefore(text: CharSequence, offset: Int, quoteChars: String): List<String>? {
    val end = offset.coerceIn(0, text.length)
    var names: MutableList<String> = mutableListOf()
    var sawDot = false
    var sawName = false
    var i = (end - PATH_WINDOW).coerceAtLeast(0)
    while (i < end) {
        val c = text[i]
        when {
            c in quoteChars -> {
                val name = StringBuilder()
                var j = i + 1
                while (j < end && (text[j] != c || (j + 1 < end && text[j + 1] == c))) {
                    name.append(text[j])
                    j += 2.takeIf { text[j] == c } ?: 1
                }
                if (sawName || !sawDot) names = mutableListOf()
                names.add(name.toString())
                sawName = true
                sawDot = false
                i = j + 1
            }
            c.isLetter() || c == '_' -> {
                var j = i + 1
                while (j < end && (text[j].isLetterOrDigit() || text[j] == '_' || text[j] == '$')) j++
                if (sawName || !sawDot) names = mutableListOf()
                names.add(text.subSequence(i, j).toString())
                sawName = true
                sawDot = false
                i = j
            }
            c == '.' && sawName -> {
                sawDot = true
                sawName = false
                i++
            }
            c.isWhitespace() && sawDot -> i++
            else -> {
                // Whitespace not heralded by a dot, or any other character — either way, the
                // previous path is complete: whatever follows begins a new one
                // (`foo.bar, baz.` reads `baz.`, not `foo.bar.baz.`).
                names = mutableListOf()
                sawDot = false
                sawName = false
                i++
            }
        }
    }
    // Behind an open dot every name belongs to the path; otherwise the last name is the
    // prefix being typed and is dropped.
    val path = if (sawDot) names else names.dropLast(1)
    return path.takeIf { it.isNotEmpty() && (sawDot || sawName) }
}
