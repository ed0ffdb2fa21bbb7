/*
 * Wires the DorisSQL language into the IDE's SQL support. The definition provider maps model
 * object kinds to the core's defined objects. The parser definition offers each statement to the
 * PIPE gate before the standard SQL rules, and gives Doris files their own element type. Keyword
 * highlighting and quote handling come from the shared editor bases. Every piece takes its ids,
 * dialect and keywords from DorisEngine, so the file element type and the highlighter work against
 * the same dialect.
 */
package dev.elnofen.house.sql.intellij.doris

import com.intellij.database.model.ObjectKind
import com.intellij.lang.PsiBuilder
import com.intellij.lang.PsiParser
import com.intellij.openapi.project.Project
import com.intellij.psi.tree.IFileElementType
import com.intellij.sql.dialects.base.SqlParser
import com.intellij.sql.dialects.base.SqlParserDefinitionBase
import com.intellij.sql.psi.stubs.elementTypes.SqlFileElementType
import dev.elnofen.house.sql.intellij.catalog.ShowCreateDefinitionProvider
import dev.elnofen.house.sql.intellij.editor.KeywordOverlayHighlighterFactory
import dev.elnofen.house.sql.intellij.editor.SqlDialectQuoteHandler
import dev.elnofen.house.sql.intellij.pipe.PipeStatementGate
import dev.elnofen.house.sql.shape.DefinedObject

/** Catalogs are the model's databases, and Doris databases its schemas. */
class DorisDefinitionProvider : ShowCreateDefinitionProvider(
    DorisEngine.CORE_DIALECT,
    mapOf(
        ObjectKind.TABLE to DefinedObject.TABLE,
        ObjectKind.VIEW to DefinedObject.VIEW,
        ObjectKind.SCHEMA to DefinedObject.SCHEMA,
        ObjectKind.DATABASE to DefinedObject.CATALOG,
    ),
    listOf(ObjectKind.DATABASE, ObjectKind.SCHEMA),
)

/** Standard SQL parsing, in files of their own element type. */
class DorisParserDefinition : SqlParserDefinitionBase() {
    /** Each parser's statements try the PIPE gate before the standard SQL rules. */
    override fun createParser(project: Project?): PsiParser = object : SqlParser() {
        // One gate per parser instance, bound to DorisPipe and created together with the anonymous
        // parser object.
        private val pipe = PipeStatementGate(DorisPipe)

        // Short-circuits: when the gate parses the statement the standard rule is never tried, and
        // when it returns false parsing falls back to the base rules at the same level.
        override fun parseSqlStatement(builder: PsiBuilder, level: Int): Boolean =
            pipe.parse(builder) || super.parseSqlStatement(builder, level)
    }

    override fun getFileNodeType(): IFileElementType = FILE

    /**
     * Kept in a companion so every parser definition returns the same file element type instance
     * for DorisSQL.
     */
    private companion object {
        val FILE = SqlFileElementType("DORISSQL_SQL_FILE", DorisEngine.DIALECT)
    }
}

class DorisHighlighterFactory : KeywordOverlayHighlighterFactory(DorisEngine.DIALECT, DorisEngine.KEYWORDS)

class DorisQuoteHandler : SqlDialectQuoteHandler(SqlDialectQuoteHandler.EnterInString.Split)
