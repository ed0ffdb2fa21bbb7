/*
 * Language plumbing for TrinoSQL files. The parser definition reuses the PostgreSQL parser but
 * tries a PIPE gate before each statement, and gives Trino files their own file element type. A
 * quote handler, a model facade that treats databases as catalogs, and a definition provider
 * complete the set. The provider maps tables, views, materialized views and schemas to the
 * defined-object kinds, and walks database and schema parents to build a path.
 */
package dev.elnofen.house.sql.intellij.trino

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
import dev.elnofen.house.sql.intellij.editor.SqlDialectQuoteHandler
import dev.elnofen.house.sql.intellij.pipe.PipeStatementGate
import dev.elnofen.house.sql.shape.DefinedObject

/** The PostgreSQL parser with engine function calls, in files of their own element type. */
class TrinoParserDefinition : PgParserDefinition() {
    /** Each parser's statements try the PIPE gate before the PostgreSQL rules. */
    override fun createParser(project: Project?): PsiParser = object : PgParser() {
        // Each createParser call builds a new anonymous parser, so each parser gets its own gate.
        private val pipe = PipeStatementGate(TrinoPipe)

        // The gate runs first and short-circuits the call. A statement it accepts never reaches
        // the PostgreSQL rules, and any other statement falls through to them unchanged.
        override fun parseSqlStatement(builder: PsiBuilder, level: Int): Boolean =
            pipe.parse(builder) || super.parseSqlStatement(builder, level)
    }

    /**
     * The element factory comes from the shared PostgreSQL family, not the stock PostgreSQL one.
     */
    override fun createElementFactory(): SqlElementFactoryBase = PgFamilyElementFactory()

    override fun getFileNodeType(): IFileElementType = FILE

    private companion object {
        /**
         * Created once in the companion and returned by getFileNodeType, so every Trino file
         * carries this one element type rather than PostgreSQL's.
         */
        val FILE = SqlFileElementType("TRINOSQL_SQL_FILE", TrinoEngine.DIALECT)
    }
}

class TrinoQuoteHandler : SqlDialectQuoteHandler(SqlDialectQuoteHandler.EnterInString.Split)

/** Trino's catalogs are the model's databases. */
class TrinoModelFacade : PgFamilyModelFacade(TrinoEngine.DBMS, databasesAsCatalogs = true)

/** Objects are shown by `catalog.schema.name`. */
class TrinoDefinitionProvider : ShowCreateDefinitionProvider(
    TrinoEngine.CORE_DIALECT,
    mapOf(
        ObjectKind.TABLE to DefinedObject.TABLE,
        ObjectKind.VIEW to DefinedObject.VIEW,
        ObjectKind.MAT_VIEW to DefinedObject.MATERIALIZED_VIEW,
        ObjectKind.SCHEMA to DefinedObject.SCHEMA,
    ),
    listOf(ObjectKind.DATABASE, ObjectKind.SCHEMA),
)
