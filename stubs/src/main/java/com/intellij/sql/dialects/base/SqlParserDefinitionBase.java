// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.dialects.base;

import com.intellij.lang.ASTNode;
import com.intellij.lang.ParserDefinition;
import com.intellij.lang.PsiParser;
import com.intellij.lexer.Lexer;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.impl.source.tree.CompositeElement;
import com.intellij.psi.stubs.StubElement;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.IFileElementType;
import com.intellij.psi.tree.TokenSet;
import com.intellij.sql.psi.SqlLanguage;
import com.intellij.sql.psi.SqlTokens;
import com.intellij.sql.psi.impl.SqlPsiFactory;
import com.intellij.sql.psi.stubs.elementTypes.SqlFileElementType;

/** A SQL parser definition: the plain SQL lexer and parser, and nodes from the element factory. */
public class SqlParserDefinitionBase implements ParserDefinition {
  private static final IFileElementType SQL_FILE = new SqlFileElementType("SQL_FILE", SqlLanguage.INSTANCE);
  private volatile SqlElementFactoryBase elementFactory;

  /** The nodes every SQL dialect shares. */
  public static class DefaultElementFactory implements SqlElementFactoryBase {
    @Override public CompositeElement createElementNode(IElementType type) { return SqlPsiFactory.create(type); }

    @Override public PsiElement createCompositeElement(ASTNode node) { return node.getPsi(); }

    @Override public <T extends PsiElement> T createCompositeElement(StubElement<T> stub) { return stub.getPsi(); }
  }

  protected SqlElementFactoryBase createElementFactory() { return new DefaultElementFactory(); }

  public final SqlElementFactoryBase getElementFactory() {
    if (elementFactory == null) elementFactory = createElementFactory();
    return elementFactory;
  }

  @Override public Lexer createLexer(Project project) { return createBaseLexer(); }

  public Lexer createBaseLexer() { return new SqlLexer(); }

  @Override public PsiParser createParser(Project project) { return new SqlParser(); }

  @Override public IFileElementType getFileNodeType() { return SQL_FILE; }

  @Override public TokenSet getWhitespaceTokens() { return SqlTokens.WS_TOKENS; }

  @Override public TokenSet getCommentTokens() { return SqlTokens.COMMENT_TOKENS; }

  @Override public TokenSet getStringLiteralElements() { return TokenSet.create(SqlTokens.SQL_STRING_TOKEN); }

  @Override public CompositeElement createComposite(IElementType type) {
    CompositeElement node = getElementFactory().createElementNode(type);
    return node != null ? node : SqlPsiFactory.create(type);
  }
}
