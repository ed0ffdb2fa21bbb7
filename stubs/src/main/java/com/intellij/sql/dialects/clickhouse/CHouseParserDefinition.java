// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.dialects.clickhouse;

import com.intellij.lang.PsiParser;
import com.intellij.lexer.Lexer;
import com.intellij.openapi.project.Project;
import com.intellij.sql.dialects.base.SqlParserDefinitionBase;

public class CHouseParserDefinition extends SqlParserDefinitionBase {
  @Override public Lexer createBaseLexer() { return new CHouseLexer(); }

  @Override public PsiParser createParser(Project project) { return new CHouseParser(); }
}
