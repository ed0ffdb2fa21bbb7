// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.lang;

import com.intellij.lexer.Lexer;
import com.intellij.openapi.project.Project;
import com.intellij.psi.FileViewProvider;
import com.intellij.psi.TokenType;
import com.intellij.psi.impl.source.PsiFileImpl;
import com.intellij.psi.impl.source.tree.CompositeElement;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.IFileElementType;
import com.intellij.psi.tree.TokenSet;

public interface ParserDefinition {
  Lexer createLexer(Project project);

  PsiParser createParser(Project project);

  IFileElementType getFileNodeType();

  default TokenSet getWhitespaceTokens() { return TokenSet.create(TokenType.WHITE_SPACE); }

  TokenSet getCommentTokens();

  TokenSet getStringLiteralElements();

  /** The tree node (and PSI) made for a composite of this type. */
  default CompositeElement createComposite(IElementType type) { return new CompositeElement(type); }

  /** The PSI file a parse of this language is read into. */
  default PsiFileImpl createFile(FileViewProvider viewProvider, long modificationStamp) {
    return new PsiFileImpl(getFileNodeType(), viewProvider, modificationStamp);
  }
}
