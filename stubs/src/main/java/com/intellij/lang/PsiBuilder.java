// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.lang;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.UserDataHolder;
import com.intellij.psi.tree.IElementType;

public interface PsiBuilder extends UserDataHolder {
  Project getProject();

  CharSequence getOriginalText();

  void advanceLexer();

  IElementType getTokenType();

  String getTokenText();

  int getCurrentOffset();

  Marker mark();

  void error(String message);

  boolean eof();

  IElementType rawLookup(int steps);

  int rawTokenTypeStart(int steps);

  int rawTokenIndex();

  IElementType lookAhead(int steps);

  ASTNode getTreeBuilt();

  interface Marker {
    Marker precede();

    void drop();

    void rollbackTo();

    void done(IElementType type);

    void error(String message);
  }
}
