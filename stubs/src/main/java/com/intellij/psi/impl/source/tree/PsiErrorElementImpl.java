// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.psi.impl.source.tree;

import com.intellij.psi.PsiErrorElement;
import com.intellij.psi.TokenType;

public class PsiErrorElementImpl extends CompositeElement implements PsiErrorElement {
  private final String description;

  public PsiErrorElementImpl(String description) {
    super(TokenType.ERROR_ELEMENT);
    this.description = description;
  }

  @Override public String getErrorDescription() { return description; }
}
