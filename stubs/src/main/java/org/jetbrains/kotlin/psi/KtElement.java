// Stand-in for the Kotlin plug-in: only what intellij-host uses.
package org.jetbrains.kotlin.psi;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.impl.source.tree.CompositeElement;
import com.intellij.psi.tree.IElementType;
import java.util.ArrayList;
import java.util.List;
import org.jetbrains.kotlin.lexer.KtTokens;

/** A node of a Kotlin tree; its parts are read from its children. */
public class KtElement extends CompositeElement {
  public KtElement(IElementType type) { super(type); }

  public KtFile getContainingKtFile() {
    PsiFile file = getContainingFile();
    return file instanceof KtFile kt ? kt : null;
  }

  protected <T> T child(Class<T> type) {
    for (PsiElement c : getChildren()) if (type.isInstance(c)) return type.cast(c);
    return null;
  }

  protected <T> List<T> children(Class<T> type) {
    List<T> result = new ArrayList<>();
    for (PsiElement c : getChildren()) if (type.isInstance(c)) result.add(type.cast(c));
    return result;
  }

  /** The text of the first identifier among the children. */
  protected String identifier() {
    for (PsiElement c : getChildren()) if (c.getNode() != null && c.getNode().getElementType() == KtTokens.IDENTIFIER) return c.getText();
    return null;
  }
}
