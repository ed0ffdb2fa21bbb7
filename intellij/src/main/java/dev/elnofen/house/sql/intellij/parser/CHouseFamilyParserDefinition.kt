/*
 * Wires up ClickHouse-family parsing: createLexer wraps whatever createBaseLexer returns in a
 * StatementBoundedSqlLexer, and createParser returns a CHouseFamilyParser, both given the same
 * coreDialect. The file element type is shared per dialect through a companion map, so every
 * definition built for one dialect returns the same type.
 */
package dev.elnofen.house.sql.intellij.parser

import com.intellij.lang.Language
import com.intellij.lang.PsiParser
import com.intellij.lexer.Lexer
import com.intellij.openapi.project.Project
import com.intellij.psi.tree.IFileElementType
import com.intellij.sql.dialects.SqlLanguageDialect
import com.intellij.sql.dialects.base.SqlElementFactoryBase
import com.intellij.sql.dialects.base.SqlParserDefinitionBase
import com.intellij.sql.dialects.clickhouse.CHouseLexer
import com.intellij.sql.dialects.clickhouse.CHouseParserDefinition
import com.intellij.sql.psi.stubs.elementTypes.SqlFileElementType
import dev.elnofen.house.sql.intellij.lexer.StatementBoundedSqlLexer
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * Parser definition for the ClickHouse SQL dialect family: a statement-bounded [CHouseLexer], a
 * [CHouseFamilyParser], and one file element type per dialect.
 */
open class CHouseFamilyParserDefinition(
    dialect: SqlLanguageDialect,
    protected val coreDialect: String = "clickhouse",
) : SqlParserDefinitionBase() {

    /**
     * computeIfAbsent keys by dialect, so a later definition for the same dialect reuses the
     * stored type instead of creating a second one.
     */
    private val fileNodeType = fileNodeTypes.computeIfAbsent(dialect) {
        // An id of "clickhouse" gives "CLICKHOUSE_SQL_FILE"; Locale.ROOT keeps the upper-casing
        // independent of the default locale.
        SqlFileElementType("${it.id.uppercase(Locale.ROOT)}_SQL_FILE", it as Language)
    }

    override fun createElementFactory(): SqlElementFactoryBase =
        CHouseParserDefinition().elementFactory

    /**
     * The factory is called once, when the bounded lexer is constructed, so overriding
     * createBaseLexer changes the lexer used inside each statement.
     */
    final override fun createLexer(project: Project?): Lexer =
        StatementBoundedSqlLexer({ createBaseLexer() }, coreDialect = coreDialect)

    override fun createBaseLexer(): Lexer = CHouseLexer()

    override fun createParser(project: Project?): PsiParser {
        return CHouseFamilyParser(coreDialect = coreDialect)
    }

    override fun getFileNodeType(): IFileElementType = fileNodeType

    private companion object {
        val fileNodeTypes = ConcurrentHashMap<SqlLanguageDialect, SqlFileElementType>()
    }
}
