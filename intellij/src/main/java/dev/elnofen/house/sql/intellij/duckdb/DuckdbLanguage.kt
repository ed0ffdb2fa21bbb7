/*
 * Wires DuckDBSQL into the IDE on top of PostgreSQL support. The parser definition extends the
 * PostgreSQL one, tries the PIPE gate before each statement's PostgreSQL rules, swaps in the
 * PG-family element factory, and gives DuckDB files their own element type. Highlighting overlays
 * the bundled DuckDB keywords. The model facade and select-alias resolution are keyed to the
 * DuckDB Dbms. The definition provider maps model kinds, including routines as macros, to the
 * core's defined objects.
 */
package dev.elnofen.house.sql.intellij.duckdb

import com.intellij.database.model.ObjectKind
import com.intellij.lang.PsiBuilder
import com.intellij.lang.PsiParser
import com.intellij.openapi.project.Project
import com.intellij.psi.tree.IFileElementType
import com.intellij.sql.dialects.base.SqlElementFactoryBase
import com.intellij.sql.dialects.postgres.PgParser
import com.intellij.sql.dialects.postgres.PgParserDefinition
import com.intellij.sql.psi.stubs.elementTypes.SqlFileElementType
import dev.elnofen.house.sql.intellij.catalog.PgFamilyModelFacade
import dev.elnofen.house.sql.intellij.catalog.ShowCreateDefinitionProvider
import dev.elnofen.house.sql.intellij.dialect.PgFamilyElementFactory
import dev.elnofen.house.sql.intellij.editor.KeywordOverlayHighlighterFactory
import dev.elnofen.house.sql.intellij.editor.SqlDialectQuoteHandler
import dev.elnofen.house.sql.intellij.pipe.PipeStatementGate
import dev.elnofen.house.sql.intellij.psi.SelectAliasResolveExtension
import dev.elnofen.house.sql.shape.DefinedObject

/** The PostgreSQL parser with engine function calls, in files of their own element type. */
class DuckdbParserDefinition : PgParserDefinition() {
    /** Each parser's statements try the PIPE gate before the PostgreSQL rules. */
    override fun createParser(project: Project?): PsiParser = object : PgParser() {
        // One gate per parser instance, bound to DuckdbPipe.
        private val pipe = PipeStatementGate(DuckdbPipe)

        // When the gate accepts the statement the PostgreSQL rule is skipped; otherwise parsing
        // falls through to it at the same level.
        override fun parseSqlStatement(builder: PsiBuilder, level: Int): Boolean =
            pipe.parse(builder) || super.parseSqlStatement(builder, level)
    }

    /**
     * Replaces the PostgreSQL element factory, so PSI built for these files comes from the
     * PG-family factory.
     */
    override fun createElementFactory(): SqlElementFactoryBase = PgFamilyElementFactory()

    override fun getFileNodeType(): IFileElementType = FILE

    /**
     * Kept in a companion so every definition hands back the same file element type instance for
     * DuckDBSQL.
     */
    private companion object {
        val FILE = SqlFileElementType("DUCKDBSQL_SQL_FILE", DuckdbEngine.DIALECT)
    }
}

class DuckdbHighlighterFactory : KeywordOverlayHighlighterFactory(DuckdbEngine.DIALECT, DuckdbEngine.KEYWORDS)

class DuckdbQuoteHandler : SqlDialectQuoteHandler(SqlDialectQuoteHandler.EnterInString.Split)

class DuckdbModelFacade : PgFamilyModelFacade(DuckdbEngine.DBMS)

/** Objects are read from the `duckdb_*()` functions by `database.schema.name`. */
class DuckdbDefinitionProvider : ShowCreateDefinitionProvider(
    DuckdbEngine.CORE_DIALECT,
    mapOf(
        ObjectKind.TABLE to DefinedObject.TABLE,
        ObjectKind.VIEW to DefinedObject.VIEW,
        ObjectKind.SEQUENCE to DefinedObject.SEQUENCE,
        ObjectKind.INDEX to DefinedObject.INDEX,
        ObjectKind.ROUTINE to DefinedObject.MACRO,
    ),
    listOf(ObjectKind.DATABASE, ObjectKind.SCHEMA),
)

internal class DuckdbSelectAliasResolveExtension : SelectAliasResolveExtension(DuckdbEngine.DBMS)
