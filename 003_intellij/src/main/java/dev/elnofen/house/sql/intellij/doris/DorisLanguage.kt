package dev.elnofen.house.sql.intellij.doris

import com.intellij.database.model.ObjectKind
import com.intellij.psi.tree.IFileElementType
import com.intellij.sql.dialects.base.SqlParserDefinitionBase
import com.intellij.sql.psi.stubs.elementTypes.SqlFileElementType
import dev.elnofen.house.sql.intellij.catalog.ShowCreateDefinitionProvider
import dev.elnofen.house.sql.intellij.editor.KeywordOverlayHighlighterFactory
import dev.elnofen.house.sql.intellij.editor.SqlDialectQuoteHandler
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
    override fun getFileNodeType(): IFileElementType = FILE

    private companion object {
        val FILE = SqlFileElementType("DORISSQL_SQL_FILE", DorisEngine.DIALECT)
    }
}

class DorisHighlighterFactory : KeywordOverlayHighlighterFactory(DorisEngine.DIALECT, DorisEngine.KEYWORDS)

class DorisQuoteHandler : SqlDialectQuoteHandler(SqlDialectQuoteHandler.EnterInString.Split)
