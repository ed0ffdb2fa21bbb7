/*
 * Wires the ClickHouse language into the IDE. The parser definition builds a parser whose
 * statements first try the PIPE gate and then fall back to the ClickHouse rules. The highlighter
 * overlays the bundled keywords. The definition provider maps model object kinds to defined
 * objects for SHOW CREATE. The select-alias resolve extension is keyed to the ClickHouse Dbms.
 */
package dev.elnofen.house.sql.intellij.clickhouse

import com.intellij.database.model.ObjectKind
import com.intellij.lang.PsiBuilder
import com.intellij.lang.PsiParser
import com.intellij.openapi.project.Project
import dev.elnofen.house.sql.intellij.catalog.ShowCreateDefinitionProvider
import dev.elnofen.house.sql.intellij.editor.KeywordOverlayHighlighterFactory
import dev.elnofen.house.sql.intellij.editor.SqlDialectQuoteHandler
import dev.elnofen.house.sql.intellij.parser.CHouseFamilyParser
import dev.elnofen.house.sql.intellij.parser.CHouseFamilyParserDefinition
import dev.elnofen.house.sql.intellij.pipe.PipeStatementGate
import dev.elnofen.house.sql.intellij.psi.SelectAliasResolveExtension
import dev.elnofen.house.sql.shape.DefinedObject

/**
 * Each createParser call returns a new anonymous parser, so every parser holds its own gate.
 */
class ClickhouseParserDefinition :
    CHouseFamilyParserDefinition(ClickhouseEngine.DIALECT, ClickhouseEngine.CORE_DIALECT) {
    /** Each parser's statements try the PIPE gate before the ClickHouse rules. */
    override fun createParser(project: Project?): PsiParser = object : CHouseFamilyParser(coreDialect) {
        private val pipe = PipeStatementGate(ClickhousePipe)

        // This short-circuits: when the gate accepts the statement, the ClickHouse rules never run
        // for it; otherwise super gets the same builder and level.
        override fun parseStatement(builder: PsiBuilder, level: Int): Boolean =
            pipe.parse(builder) || super.parseStatement(builder, level)
    }
}

/**
 * Passing KEYWORDS here triggers its lazy build from the bundled metadata when the first factory
 * is constructed. The overlay then gets the upper-cased words.
 */
class ClickhouseHighlighterFactory :
    KeywordOverlayHighlighterFactory(ClickhouseEngine.DIALECT, ClickhouseEngine.KEYWORDS)

class ClickhouseQuoteHandler : SqlDialectQuoteHandler(SqlDialectQuoteHandler.EnterInString.Split)

/** Databases are the model's schemas, so a table's path is `database.table`. */
class ClickhouseDefinitionProvider : ShowCreateDefinitionProvider(
    ClickhouseEngine.CORE_DIALECT,
    mapOf(
        ObjectKind.TABLE to DefinedObject.TABLE,
        ObjectKind.VIEW to DefinedObject.VIEW,
        ObjectKind.MAT_VIEW to DefinedObject.MATERIALIZED_VIEW,
        ObjectKind.SCHEMA to DefinedObject.SCHEMA,
    ),
    listOf(ObjectKind.SCHEMA),
)

/**
 * Keyed by the same Dbms object the rest of the ClickHouse classes use.
 */
internal class ClickhouseSelectAliasResolveExtension : SelectAliasResolveExtension(ClickhouseEngine.DBMS)
