// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.psi.impl.source.tree;

import com.intellij.lang.ASTNode;
import com.intellij.lang.Language;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.impl.PsiElementBase;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.TokenSet;
import java.util.ArrayList;
import java.util.List;

/** A node of a parsed tree; in the stand-in the node is its own PSI element. */
public abstract class TreeElement extends PsiElementBase implements ASTNode {
  private final IElementType type;
  CompositeElement parent;
  int index;
  int start;
  int end;

  protected TreeElement(IElementType type) { this.type = type; }

  @Override public IElementType getElementType() { return type; }

  @Override public ASTNode getNode() { return this; }

  @Override public PsiElement getPsi() { return this; }

  @Override public PsiElement getParent() { return parent; }

  @Override public ASTNode getTreeParent() { return parent; }

  @Override public PsiElement getNextSibling() {
    return parent != null && index + 1 < parent.children.size() ? parent.children.get(index + 1) : null;
  }

  @Override public PsiElement getPrevSibling() { return parent != null && index > 0 ? parent.children.get(index - 1) : null; }

  @Override public ASTNode getTreeNext() { return (ASTNode) getNextSibling(); }

  @Override public ASTNode getFirstChildNode() { return (ASTNode) getFirstChild(); }

  @Override public ASTNode[] getChildren(TokenSet filter) {
    List<ASTNode> result = new ArrayList<>();
    for (PsiElement child : getChildren()) {
      if (filter == null || filter.contains(((ASTNode) child).getElementType())) result.add((ASTNode) child);
    }
    return result.toArray(new ASTNode[0]);
  }

  @Override public PsiFile getContainingFile() {
    TreeElement e = this;
    while (e.parent != null) e = e.parent;
    return e instanceof PsiFile f ? f : null;
  }

  @Override public PsiManager getManager() {
    PsiFile file = getContainingFile();
    return file != null ? file.getManager() : null;
  }

  @Override public Language getLanguage() {
    Language own = type.getLanguage();
    if (own != null) return own;
    PsiFile file = getContainingFile();
    return file != null ? file.getLanguage() : null;
  }

  @Override public int getStartOffset() { return start; }

  @Override public TextRange getTextRange() { return new TextRange(start, end); }

  @Override public int getTextLength() { return end - start; }

  @Override public int getStartOffsetInParent() { return parent == null ? 0 : start - parent.start; }

  @Override public int getTextOffset() { return start; }

  @Override public String getText() {
    PsiFile file = getContainingFile();
    // A node outside any file gets an empty string in this stub, unlike the IntelliJ Platform,
    // where a node's text comes from its own leaves and needs no file.
    if (file == null) return "";
    return file.getViewProvider().getContents().subSequence(start, end).toString();
  }

  @Override public boolean isValid() {
    PsiFile file = getContainingFile();
    return file != null && (file == this || file.isValid());
  }

  @Override public PsiElement findElementAt(int offset) {
    return findLeafAt(start + offset);
  }

  TreeElement findLeafAt(int absolute) {
    if (absolute < start || absolute >= end) return null;
    for (PsiElement child : getChildren()) {
      TreeElement found = ((TreeElement) child).findLeafAt(absolute);
      if (found != null) return found;
    }
    return getChildren().length == 0 ? this : null;
  }

  @Override public String toString() { return getClass().getSimpleName() + "(" + type + ")"; }
}
