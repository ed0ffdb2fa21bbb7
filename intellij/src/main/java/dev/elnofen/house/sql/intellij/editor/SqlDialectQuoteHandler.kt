package dev.elnofen.house.sql.intellij.editor

import com.intellij.database.sql.common.impl.editor.SqlQuoteHandler
import com.intellij.psi.PsiElement
import com.intellij.sql.psi.SqlTokens

/**
 * Shared base for the SQL-family quote handlers. A string token can be concatenated only
 * when Enter splits strings in this dialect and the token's quote after any prefix is `'`.
 */
abstract class SqlDialectQuoteHandler(private val enter: EnterInString) : SqlQuoteHandler.Concat() {

  /** Whether Enter inside this dialect's strings splits the literal or inserts a newline. */
  enum class EnterInString { Newline, Split }

  /**
   * Only Split dialects concatenate, and only SQL string tokens whose quote after the prefix is a
   * single quote. Other quote styles are never split.
   */
  final override fun canBeConcatenated(element: PsiElement): Boolean =
    enter == EnterInString.Split &&
    element.node?.elementType == SqlTokens.SQL_STRING_TOKEN &&
    quoteAfterPrefix(element.text) == '\''
}
