// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.dialects.postgres;

import com.intellij.lang.PsiParser;
import com.intellij.openapi.project.Project;
import com.intellij.sql.dialects.base.SqlElementFactoryBase;
import com.intellij.sql.dialects.base.SqlParserDefinitionBase;

/** The PostgreSQL parser definition: the SQL lexer and parser, with PostgreSQL's element factory. */
public class PgParserDefinition extends SqlParserDefinitionBase {
  @Override protected SqlElementFactoryBase createElementFactory() { return new PgElementFactory(); }

  @Override public PsiParser createParser(Project project) { return new PgParser(); }
}
